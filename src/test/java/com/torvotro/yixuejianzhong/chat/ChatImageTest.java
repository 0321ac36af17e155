/*
 * Sends a picture in private chat under Robolectric, end to end against the standIn server. The
 * test links the signed-in account to a coach account, opens the coach's chat socket with OkHttp
 * and collects its frames, then starts the app's message service. It opens the chat from the home
 * card, answers the picker with a small JPEG file, runs the started HZUploadService by hand, and
 * waits until the chat shows a picture row and the coach has received an image message. It then
 * lays out the list, checks the row shows an image, not text, and that tapping it adds a visible
 * ImageWatcher.
 */
package com.torvotro.yixuejianzhong.chat;

import static com.torvotro.yixuejianzhong.StandIn.freshDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.ielse.imagewatcher.ImageWatcher;
import com.google.gson.Gson;
import com.torvotro.commom.httplib.upload.HZUploadService;
import com.torvotro.standin.Json;
import com.torvotro.standin.State;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.StandIn;
import com.torvotro.yixuejianzhong.bean.MultipleChatItem;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** A picture sent in private chat: picked, compressed, uploaded, relayed to the partner and viewed. */
@RunWith(RobolectricTestRunner.class)
public class ChatImageTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = StandIn.start();
        // Each test starts from an emptied app database, so chat rows from earlier tests are not
        // read back.
        freshDatabase();
    }

    @After
    public void tearDown() {
        // Stops what StandIn.start began; the test closes its own socket and chat screen first.
        standIn.stop();
    }

    /** The chat list's first picture row, or -1. */
    private static int shown(ChatActivity chat) {
        // Searches the adapter's rows by message_type, so text rows before the picture do not
        // matter.
        List<MultipleChatItem> rows = chat.chatAdapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if ("image".equals(rows.get(i).message_type)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aPickedPictureIsUploadedSentToTheCoachShownAndOpensInTheViewer() throws Exception {
        State.Account me = standIn.signedIn("13800000041");
        List<String> got = new CopyOnWriteArrayList<>();
        String token;
        // Under the server state's lock: the coach account is created and named, linked to me both
        // by coach_user_id and a coach object, signed in for a token, and my profile is saved as
        // the login info.
        synchronized (standIn.server.state) {
            State.Account coach = standIn.server.state.createAccount("13800000042");
            coach.profile.addProperty("username", "王教练");
            me.profile.addProperty("coach_user_id", Integer.parseInt(coach.id));
            me.profile.add("coach", Json.obj("id", Integer.parseInt(coach.id), "username", "王教练"));
            token = standIn.server.state.signIn(coach);
            MyApp.getInstance().saveLoginInfo(new Gson().fromJson(me.profile, UserInfoBean.DataBean.class));
        }
        // The coach's socket authenticates through the token in its URL; every text frame it
        // receives is added to got.
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(standIn.server.wsUrl() + "?token=" + token).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        got.add(text);
                    }
                });
        // The socket counts as connected once its first frame arrives.
        standIn.run(() -> !got.isEmpty());
        // The app's deferred start binds the message service, which must be logged in before the
        // chat can send.
        StandIn.laterRun();
        standIn.run(() -> MyApp.getInstance().webSocketService != null && MyApp.getInstance().webSocketService.isLoggedIn());
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home trainer card becomes visible once the coach data has loaded; its send button
        // opens the chat.
        standIn.run(() -> main.findViewById(R.id.ll_home_trainer).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_home_trainer_send_msg).performClick();
        Intent open = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        ActivityController<ChatActivity> opened = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ChatActivity chat = opened.get();

        chat.findViewById(R.id.chat_menu).performClick();
        chat.findViewById(R.id.ll_image).performClick();
        // An 8 by 8 JPEG in the chat's cache dir gives the picker result a real file to read and
        // compress.
        File photo = new File(chat.getCacheDir(), "meal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The started picker is answered with RESULT_OK and the file's Uri, as a gallery would.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent[] upload = new Intent[1];
        // The upload service start is waited for and kept in upload[0], since it is only recorded
        // by the shadow and does not run by itself.
        standIn.run(() -> (upload[0] = shadowOf(MyApp.getInstance()).getNextStartedService()) != null
                && HZUploadService.class.getName().equals(upload[0].getComponent().getClassName()));
        // Creating the service and delivering one start command runs the upload.
        Robolectric.buildService(HZUploadService.class, upload[0]).create().startCommand(0, 1);

        // Screens earlier tests left open also hear the upload bus, so the sent picture is looked for, not counted.
        standIn.run(() -> shown(chat) >= 0 && got.stream().anyMatch(t -> t.contains("\"message_type\":\"image\"")
                && t.contains("/files/upload-1.jpg\"")));

        RecyclerView list = chat.findViewById(R.id.chat_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // The list is laid out first so a view holder exists for the picture's position.
        View row = list.findViewHolderForAdapterPosition(shown(chat)).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.item_chat_send_text).getVisibility());
        View image = row.findViewById(R.id.item_chat_send_image);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        ViewGroup content = chat.findViewById(android.R.id.content);
        // The viewer is the last child added to the content view after the tap.
        View watcher = content.getChildAt(content.getChildCount() - 1);
        assertTrue(watcher instanceof ImageWatcher);
        assertEquals(View.VISIBLE, watcher.getVisibility());
        // Destroying the chat takes it off the upload bus, so later tests do not see this screen
        // react.
        opened.destroy(); // off the upload bus
        // Code 1000 is the normal WebSocket closure.
        ws.close(1000, null);
    }
}
