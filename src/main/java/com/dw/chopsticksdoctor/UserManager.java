/*
 * Keeps the logged-in user as one JSON string in a private preferences file, and keeps the two
 * unread counters in memory, behind one lazily created shared instance. Every read goes through
 * getUser, which parses the stored JSON again each time. A caller that changes a UserBean must
 * therefore pass it back to saveUser for the change to last. isLogin and autoUserInfo are built on
 * this read-modify-write path.
 */
package com.dw.chopsticksdoctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dw.chopsticksdoctor.bean.DoctorBean;
import com.dw.chopsticksdoctor.bean.UserBean;
import com.google.gson.Gson;
import com.loper7.base.utils.AppContext;

public class UserManager {

    private static final String FILE = "user";
    private static final String KEY_USER = "user";
    private static UserManager instance;

    private final Gson gson = new Gson();
    /**
     * Both counters live only in memory. They start at 0 in each process and are never written to
     * the preferences file.
     */
    private int unreadPushNum;
    private int unreadIMNum;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return AppContext.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUser().getToken());
    }

    /**
     * Never returns null. When nothing is stored, including after loginOut cleared the file, Gson
     * yields null and an empty UserBean is returned instead, so isLogin sees an empty token and
     * reports false.
     */
    public UserBean getUser() {
        UserBean user = gson.fromJson(preferences().getString(KEY_USER, null), UserBean.class);
        return user == null ? new UserBean() : user;
    }

    public void saveUser(UserBean user) {
        preferences().edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /**
     * Copies only the name and image URL from the doctor record onto the stored user; the token
     * and all other stored fields are kept.
     */
    public void autoUserInfo(DoctorBean doctorBean) {
        UserBean user = getUser();
        user.setName(doctorBean.getName());
        user.setImg_url(doctorBean.getImg_url());
        saveUser(user);
    }

    public void loginOut() {
        // Clears the whole preferences file, not just the user key, so every value kept in it is
        // gone.
        preferences().edit().clear().apply();
        unreadPushNum = 0;
        unreadIMNum = 0;
    }

    public int getUnreadPushNum() {
        return unreadPushNum;
    }

    public void setUnreadPushNum(int unreadPushNum) {
        this.unreadPushNum = unreadPushNum;
    }

    public int getUnreadIMNum() {
        return unreadIMNum;
    }

    public void setUnreadIMNum(int unreadIMNum) {
        this.unreadIMNum = unreadIMNum;
    }
}
