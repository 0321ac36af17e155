/*
 * Runs one OkHttp WebSocket at a time for clients that bind to it: binding reads the address and
 * connects, socket callbacks parse frames, store chat messages and pass events on, and a close or
 * failure of the current socket schedules a new connection five seconds later. Socket callbacks
 * arrive on OkHttp's threads, while login and reconnect timers run through a main-thread handler;
 * the closed flag stops the reconnect loop.
 */
package com.torvotro.yixuejianzhong.ws;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ChatClientIdBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.chat.ChatViewModel;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps the chat WebSocket open for the bound application. The server first sends
 * {"type":"init","client_id":"..."}; the service then binds that client id to the signed-in
 * account through postChatLogin. Chat frames ({"content":{"msg":{...}}}) are stored in the chat
 * table, posted on RxBus as ChatClientIdBean and handed to the current SocketStatusListener.
 */
public class WebSocketsService extends Service {
    private static final String TAG = "WebSocketsService";
    /** Delay before a dropped connection is opened again. */
    private static final long RECONNECT_DELAY_MS = 5000;

    /**
     * Handed to local clients, which call getService for direct calls on this instance.
     */
    private final LocalBinder binder = new LocalBinder();
    /**
     * Carries delayed reconnects and login onto the main thread; disconnect clears every message
     * on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pings every 30 seconds so a dead connection ends in onFailure rather than hanging.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .pingInterval(30, TimeUnit.SECONDS)
            .build();
    private String wsUrl;
    /**
     * The current socket; callbacks compare against it so events from a replaced socket are
     * ignored.
     */
    private WebSocket webSocket;
    private SocketStatusListener listener;
    private String clientId;
    /**
     * True only after login for the current client id succeeds; reset on every connect, close,
     * failure and disconnect.
     */
    private boolean loggedIn;
    /** Set by disconnect(), so a closed socket is not reopened. */
    private boolean closed;

    public interface SocketStatusListener {
        void onOpen(WebSocket webSocket);

        void onMessage(WebSocket webSocket, String text);

        void onReconnect();

        void onClosing(WebSocket webSocket);

        void onFailure(Throwable throwable);
    }

    public class LocalBinder extends Binder {
        public WebSocketsService getService() {
            return WebSocketsService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The address comes from the WSURL extra of the binding intent; an empty one leaves the
        // service without a socket.
        wsUrl = intent.getStringExtra("WSURL");
        closed = false;
        connect();
        return binder;
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    public void setMessageListener(SocketStatusListener listener) {
        this.listener = listener;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getClientId() {
        return clientId;
    }

    /** Sends the bean as JSON; false when there is no open socket. */
    public boolean send(Object message) {
        if (webSocket == null) {
            return false;
        }
        // OkHttp's send only queues the text: true means queued, not delivered, and it returns
        // false once the socket is closing.
        return webSocket.send(GsonUtils.toJson(message));
    }

    public void reconnect() {
        if (webSocket != null) {
            // cancel drops the old socket without a close handshake; since the field then points
            // elsewhere, that socket's late failure does not schedule another reconnect.
            webSocket.cancel();
            webSocket = null;
        }
        closed = false;
        if (listener != null) {
            listener.onReconnect();
        }
        connect();
    }

    public void disconnect() {
        // Set first, so a reconnect runnable that still runs sees it and does nothing.
        closed = true;
        handler.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            // Normal closure code 1000; the field is cleared so the later onClosed for this socket
            // is ignored.
            webSocket.close(1000, null);
            webSocket = null;
        }
        loggedIn = false;
        clientId = null;
    }

    private void connect() {
        if (TextUtils.isEmpty(wsUrl)) {
            return;
        }
        // Login state restarts with each socket and turns true only after the server's init frame
        // and a successful login.
        loggedIn = false;
        Request request = new Request.Builder().url(resolveUrl(wsUrl)).build();
        webSocket = client.newWebSocket(request, new SocketListener());
    }

    /**
     * The system property ws.base.url, when set, replaces the scheme, host and port of the
     * address the application passes; its path and query stay.
     */
    static String resolveUrl(String url) {
        String base = System.getProperty("ws.base.url");
        if (TextUtils.isEmpty(base)) {
            return url;
        }
        URI from = URI.create(url);
        URI to = URI.create(base);
        String port = to.getPort() == -1 ? "" : ":" + to.getPort();
        String path = from.getRawPath() == null || from.getRawPath().isEmpty() ? "/" : from.getRawPath();
        String query = from.getRawQuery() == null ? "" : "?" + from.getRawQuery();
        return to.getScheme() + "://" + to.getHost() + port + path + query;
    }

    private void scheduleReconnect() {
        if (closed) {
            return;
        }
        // Clears queued reconnects first, so several close or failure events in a row still lead
        // to one reconnect.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!closed) {
                    reconnect();
                }
            }
        }, RECONNECT_DELAY_MS);
    }

    /**
     * Binds the socket's client id to the signed-in account through the chat screen's request; an
     * answer for a client id that is no longer the socket's is ignored.
     */
    private void login() {
        // The id is captured so a reply arriving after a newer init frame cannot mark the newer id
        // as logged in; after disconnect clientId is null and the check fails as well.
        final String id = clientId;
        new ChatViewModel(MyApp.getInstance()).loginWithClientId(id, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                if (id.equals(clientId)) {
                    loggedIn = true;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e(TAG, "chat login failed", throwable);
            }
        });
    }

    /** Stores a chat frame for the signed-in user: the name and head image are the other side's. */
    private void store(ChatClientIdBean.MsgBean msg) {
        UserInfoBean.DataBean me = MyApp.getInstance().getUserInfo();
        // Without a signed-in user with an id, the frame is not stored.
        if (me == null || TextUtils.isEmpty(me.getId())) {
            return;
        }
        // is_self 1 marks the user's own message, so the other side is the receiver; a message
        // from someone else has is_self 0, and their name and head image come from user while the
        // user's own head image comes from to_user.
        ChatClientIdBean.UserBean other = msg.is_self == 1 ? msg.getTo_user() : msg.getUser();
        ChatClientIdBean.UserBean self = msg.is_self == 1 ? msg.getUser() : msg.getTo_user();
        ChatClientIdBean.UserBean sender = msg.getUser();
        ChatMessage chat = new ChatMessage();
        chat.setUid(Integer.valueOf(me.getId()));
        chat.setIsSelf(msg.is_self);
        chat.setFromUserId(msg.from_user_id);
        chat.setToUserId(msg.to_user_id);
        chat.setContent(msg.getMessage());
        chat.setMessageType(msg.getMessage_type());
        chat.setCreatedTime(msg.send_time);
        if (other != null) {
            chat.setUsername(other.getUsername());
            chat.setHeadimg(other.getHeadimg());
        }
        if (self != null) {
            chat.setSelfHeadimg(self.getHeadimg());
        }
        // A card carries the sender's coaching summary.
        if ("card".equals(msg.getMessage_type()) && sender != null) {
            if (msg.is_self != 1) {
                chat.setHeadimg(sender.getHeadimg());
            }
            chat.setSex(sender.sex);
            chat.setUserAge(sender.user_age);
            chat.setHelpUserNum(sender.help_user_num);
            chat.setHelpLessFat(sender.help_less_fat);
        }
        // Own messages come back from the server already read.
        chat.setRead(msg.is_self == 1);
        // Runs on OkHttp's reader thread, so the database write happens off the main thread.
        AppDatabase.getInstance(MyApp.getInstance()).chatDao().insertChat(chat);
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (listener != null) {
                listener.onOpen(socket);
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            // Frames from a socket that has since been replaced are dropped.
            if (socket != webSocket) {
                return;
            }
            JsonObject frame;
            try {
                frame = new JsonParser().parse(text).getAsJsonObject();
            } catch (RuntimeException e) {
                Log.e(TAG, "bad frame " + text);
                return;
            }
            if (frame.has("type") && "init".equals(frame.get("type").getAsString())) {
                // The client id is set on the reader thread; login is posted so its request starts
                // from the main thread.
                clientId = frame.get("client_id").getAsString();
                handler.post(WebSocketsService.this::login);
                return;
            }
            ChatClientIdBean bean = GsonUtils.getInstance().fromJson(text, ChatClientIdBean.class);
            // Frames lacking a message or its type are neither stored nor passed on.
            if (bean == null || bean.getContent() == null || bean.getContent().getMsg() == null
                    || bean.getContent().getMsg().getMessage_type() == null) {
                return;
            }
            ChatClientIdBean.MsgBean msg = bean.getContent().getMsg();
            // A "black" frame tells the sender the receiver does not accept them; nothing is stored.
            if (!msg.getMessage_type().contains("black")) {
                store(msg);
                RxBus.getInstance().post(bean);
            }
            // The listener gets every chat frame that passes the checks, black ones included, but
            // not init or malformed frames.
            if (listener != null) {
                listener.onMessage(socket, text);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // With a listener, closing is left to it; without one the service answers at once with
            // code 1000 so the socket can reach onClosed.
            if (listener != null) {
                listener.onClosing(socket);
            } else {
                socket.close(1000, null);
            }
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            // Only the current socket's end triggers a reconnect; a socket closed by disconnect or
            // replaced by reconnect no longer matches the field.
            if (socket == webSocket) {
                loggedIn = false;
                scheduleReconnect();
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            // Failures of any socket are reported, including one cancelled by reconnect, while
            // only the current one schedules a reconnect.
            if (listener != null) {
                listener.onFailure(t);
            }
            if (socket == webSocket) {
                loggedIn = false;
                scheduleReconnect();
            }
        }
    }
}
