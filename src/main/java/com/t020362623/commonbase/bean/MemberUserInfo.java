/*
 * Plain mutable holder whose getters return the fields unchanged. A getter and the public field
 * always give the same value, and openid and login_type can be read only through the field.
 */
package com.t020362623.commonbase.bean;

/**
 * The signed-in member as the backend returns it. member_expire_time is in milliseconds, -1 for a
 * permanent membership. Kotlin callers use both the getters and the plain names.
 */
public class MemberUserInfo {
    public String openid;
    public String nickname;
    public String avatar;
    public String login_type;
    public boolean is_vip;
    public long member_expire_time;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isVip() {
        return is_vip;
    }

    /**
     * No conversion: the stored long is returned as is.
     */
    public long getMemberExpireTimeInLong() {
        return member_expire_time;
    }
}
