/*
 * Carries a nickname or a sex code; each constructor sets one field and leaves the other at null
 * or 0.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class ChangeUserInfoEvent {

    public String nickName;
    public int sex;

    public ChangeUserInfoEvent(){}
    public ChangeUserInfoEvent(String nickName) {
        this.nickName = nickName;
    }

    public ChangeUserInfoEvent(int sex) {
        this.sex = sex;
    }

}
