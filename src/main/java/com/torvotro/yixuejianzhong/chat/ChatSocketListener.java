/*
 * Turns each WebSocket text frame into a stored BottleMessage for the chat screen. The frame is
 * parsed as ChatClientIdBean, and a frame without content is dropped. If the message type contains
 * "black", the not-friend toast is shown on the UI thread and nothing is stored. Any other message
 * is mapped and inserted through userDao().insertBottle. When the server starts closing, the
 * socket is closed with a normal-closure code.
 */
package com.torvotro.yixuejianzhong.chat;

import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ChatClientIdBean;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.BottleMessage;
import com.torvotro.yixuejianzhong.ws.WebSocketsService;

import okhttp3.WebSocket;

/**
 *description: Web Socket 连接之后的 监听器
 */

class ChatSocketListener implements WebSocketsService.SocketStatusListener {
    final ChatActivity activity;

    ChatSocketListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void  onMessage(WebSocket webSocket, String text) {
        ChatClientIdBean clientIdBean = GsonUtils.getInstance().fromJson(text,ChatClientIdBean.class);
        if (clientIdBean != null && clientIdBean.getContent() != null) {
            ChatClientIdBean.ContentBean contentBean = clientIdBean.getContent();
            // contains is a substring match, so any message type that includes "black" takes this
            // early return.
            if(contentBean.getMsg().getMessage_type().contains("black")){
                activity.runOnUiThread(new NotFriendToast(this));
                return;
            }
            BottleMessage message = new BottleMessage();
            // When is_self is 1, uid takes from_user_id, sendId takes to_user_id, and the avatar
            // and name come from getTo_user(). Otherwise the two ids swap and the avatar and name
            // come from getUser() instead.
            if(contentBean.getMsg().is_self == 1){
                message.setUid(contentBean.getMsg().from_user_id);
                message.setSendId(contentBean.getMsg().to_user_id);
                message.setHeadimg(contentBean.getMsg().getTo_user().getHeadimg());
                message.setUsername(contentBean.getMsg().getTo_user().getUsername());
            }else{
                message.setUid(contentBean.getMsg().to_user_id);
                message.setSendId(contentBean.getMsg().from_user_id);
                message.setHeadimg(contentBean.getMsg().getUser().getHeadimg());
                message.setUsername(contentBean.getMsg().getUser().getUsername());
            }
            message.setContent(contentBean.getMsg().getMessage());
            message.setCreatedAt(contentBean.getMsg().send_time);
            // The insert runs directly inside this callback, on whatever thread delivered the
            // frame.
            AppDatabase.getInstance(MyApp.getInstance()).userDao().insertBottle(message);
        }
    }

    @Override
    public void onReconnect() {

    }

    @Override
    public void  onOpen(WebSocket webSocket) {

    }

    /**
     *description: 与服务器连接断开时关闭 WebSocket
     * @param webSocket
     */
    @Override
    public void  onClosing(WebSocket webSocket) {
        // Code 1000 is the WebSocket normal-closure status; no reason text is sent.
        webSocket.close(1000,null);

    }

    /**
     *description: Web Socket数据错误
     * @param throwable
     */
    @Override
    public void onFailure(Throwable throwable) {

    }
}
