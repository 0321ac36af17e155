/*
 * User record whose JSON form, saved under "userInfo" in SPUtils, is parsed by the application
 * classes' getUserStatus.
 */
package com.torvotro.commom.bean;

public class UserInfo {

    private String userId;
    private String nickname;
    private String phone;
    private String avatar;

    /**
     * Starts as an empty string, so getMessage is non-null unless setMessage(null) is called.
     */
    private String message = "";

    /**
     * Defaults to 0, which getUserStatus returns the same way as when no user is stored.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getStatus() {
        return status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
