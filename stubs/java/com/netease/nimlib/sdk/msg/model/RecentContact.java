// Stand-in for the NIM SDK (com.netease.nimlib.sdk.msg.model): a session in the recent-contacts list.
package com.netease.nimlib.sdk.msg.model;

/**
 * A mutable class here; the NIM SDK declares RecentContact as an interface.
 */
public class RecentContact {
    private final String contactId;
    private String content;
    private int unreadCount;

    public RecentContact(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContent() {
        return content;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
