/*
 * A Runnable that ChatSocketListener posts to the UI thread, showing the no-longer-friends toast
 * through the listener's activity.
 */
package com.torvotro.yixuejianzhong.chat;

/**
 *description:  提醒用户不是好友关系
 */
class NotFriendToast implements Runnable {

    final ChatSocketListener owner;
    NotFriendToast(ChatSocketListener owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.showToast("您跟对方已不是好友关系");
    }
}
