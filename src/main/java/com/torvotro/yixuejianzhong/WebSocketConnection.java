/*
 * Links MyApp to the bound WebSocketsService: on connect it stores the service from its
 * LocalBinder in app.webSocketService and calls reconnect on every bind after the first, which
 * app.firstConnect tracks; on disconnect it clears the reference. Binders of any other type are
 * ignored.
 */
package com.torvotro.yixuejianzhong;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.torvotro.yixuejianzhong.ws.WebSocketsService;

class WebSocketConnection implements ServiceConnection {
    WebSocketConnection(MyApp app) {
        this.app = app;
    }

    final MyApp app;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service instanceof WebSocketsService.LocalBinder) {
            WebSocketsService.LocalBinder mWebSocketService = (WebSocketsService.LocalBinder) service;
            //获取WebSocketsServic对象
            app.webSocketService = mWebSocketService.getService();
            if (!app.firstConnect) {
                app.webSocketService.reconnect();
            }
            app.firstConnect = false;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        app.webSocketService = null;
    }
}
