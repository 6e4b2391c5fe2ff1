// Stand-in for NIM UIKit (com.netease.nim.uikit.common.badger): the launcher icon badge is a device feature, so the count is only kept.
package com.netease.nim.uikit.common.badger;

public class Badger {
    private static int count;

    public static void updateBadgerCount(int unreadCount) {
        count = Math.max(0, unreadCount);
    }

    public static int getBadgerCount() {
        return count;
    }
}
