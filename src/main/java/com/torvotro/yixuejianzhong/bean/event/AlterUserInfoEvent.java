/*
 * Holds one nickname string, set by the second constructor or left null by the first.
 */
package com.torvotro.yixuejianzhong.bean.event;

public class AlterUserInfoEvent {

    public String nickName;

    public AlterUserInfoEvent() {
    }

    public AlterUserInfoEvent(String nickName) {
        this.nickName = nickName;
    }

}
