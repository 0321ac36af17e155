package com.torvotro.yixuejianzhong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.torvotro.commom.view.RulerView;
import com.torvotro.standin.StandInScale;
import com.torvotro.standin.StandInServer;
import com.torvotro.yixuejianzhong.launch.StartPageActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as a person uses it: main() starts the stand-in server on a free port and points
 * the app at it, then (inside Robolectric, which creates MyApp from the manifest) the start screen
 * is launched and commands are read from stdin, one a line, printing the screen after each:
 * tap &lt;id-name&gt; [index], type &lt;id-name&gt; &lt;text&gt;, back, wait &lt;seconds&gt;, screen,
 * weigh &lt;kg&gt; &lt;impedance&gt;, pull &lt;id-name&gt; up|down, enter &lt;id-name&gt;, pick &lt;file&gt;, net off|on, quit.
 * The launcher plays the host's part on a phone-sized screen: it opens the activities the app starts, closes the
 * ones it finishes, runs started services, and runs the main looper. Not a test (name does not match *Test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {
    /** Where main() leaves the switch that takes the stand-in server off the network and back. */
    private static final String NETWORK = "launcher.network";

    /** One open screen and the request that opened it. */
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult request;
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.request = request;
        }

        Activity activity() {
            return controller.get();
        }

        void pause() {
            if (resumed) {
                controller.pause();
                resumed = false;
            }
        }

        void stop() {
            pause();
            if (!stopped) {
                controller.stop();
                stopped = true;
            }
        }

        void resume() {
            if (stopped) {
                controller.restart();
                stopped = false;
            }
            if (!resumed) {
                controller.resume();
                resumed = true;
            }
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private Application app;
    /** The open picture picker (a gallery) and the screen it answers, until pick or back. */
    private ShadowActivity.IntentForResult picker;
    private Activity pickerFor;
    /** The phone's network, kept while net off takes it away. */
    private NetworkInfo network;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        network = connectivity().getActiveNetworkInfo();
        grantDeviceState();
        stack.add(new Screen(Robolectric.buildActivity(StartPageActivity.class).setup(), null));
        settle();
        printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                command(line.split("\\s+", 3));
            } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                System.out.println("error: " + e.getMessage());
            } catch (Exception e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
            settle();
            printScreen();
        }
    }

    private void command(String[] c) throws Exception {
        switch (c[0]) {
            case "tap":
                tap(c[1], c.length > 2 ? Integer.parseInt(c[2]) : -1);
                break;
            case "type": {
                View v = find(c[1], 0);
                if (v instanceof RulerView) {
                    setRuler((RulerView) v, Float.parseFloat(c[2]));
                    break;
                }
                if (!(v instanceof TextView)) {
                    throw new IllegalArgumentException(c[1] + " is not a text field");
                }
                v.requestFocus();
                ((TextView) v).setText(c.length > 2 ? c[2] : "");
                break;
            }
            case "back": {
                // The back key goes to the window in front: the gallery, a popup that takes keys, a dialog, the screen.
                PopupWindow p = popup();
                Dialog d = topDialog();
                if (picker != null) {
                    shadowOf(pickerFor).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
                    picker = null;
                } else if (p != null && p.isFocusable()) {
                    p.dismiss();
                } else if (d != null) {
                    pressBack(d::dispatchKeyEvent);
                } else if (!stack.isEmpty()) {
                    pressBack(top().activity()::dispatchKeyEvent);
                }
                break;
            }
            case "wait":
                waitFor(Double.parseDouble(c[1]));
                break;
            case "screen":
                break;
            case "weigh": {
                String[] a = c[2].split("\\s+");
                StandInScale.weigh(Double.parseDouble(c[1]), Integer.parseInt(a[0]));
                break;
            }
            case "pull": {
                // A finger drags down the view (refresh) or up it (more).
                View v = find(c[1], 0);
                drag(v, 0, ("up".equals(c[2]) ? -v.getHeight() : v.getHeight()) / 2f);
                break;
            }
            case "enter": {
                // The keyboard's action key sends the action the field asks for, or the Enter key where it asks for none.
                TextView t = (TextView) find(c[1], 0);
                EditorInfo info = new EditorInfo();
                t.onCreateInputConnection(info);
                int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
                if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0 || action <= EditorInfo.IME_ACTION_NONE) {
                    t.requestFocus();
                    t.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    t.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                } else {
                    t.onEditorAction(action);
                }
                break;
            }
            case "pick": {
                File f = new File(c[1]);
                if (picker == null || !f.isFile()) {
                    throw new IllegalArgumentException(picker == null ? "no picture picker is open" : "no file " + f);
                }
                shadowOf(pickerFor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
                picker = null;
                break;
            }
            case "net": {
                boolean on = "on".equals(c[1]);
                shadowOf(connectivity()).setActiveNetworkInfo(on ? network : null);
                @SuppressWarnings("unchecked")
                Consumer<Boolean> server = (Consumer<Boolean>) System.getProperties().get(NETWORK);
                server.accept(on);
                break;
            }
            default:
                System.out.println("unknown command: " + c[0] + " (tap <id> [index], type <id> <text>, back, wait <s>, screen,"
                        + " weigh <kg> <impedance>, pull <id> up|down, enter <id>, pick <file>, net off|on, quit)");
        }
    }

    /** The device state a person's phone would have: permissions granted, Bluetooth on, WeChat installed. */
    private void grantDeviceState() throws Exception {
        StandIn.installWeChat();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            shadowOf(adapter).setEnabled(true);
        }
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The back key, pressed and let go, as the phone gives it to the window in front. */
    private static void pressBack(Predicate<KeyEvent> window) {
        window.test(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.test(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** A finger put on the middle of v and slowly (500 px/s, no fling) moved by dx, dy: the touch screen's events to v's window. */
    private void drag(View v, float dx, float dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        int steps = (int) Math.max(10, Math.hypot(dx, dy) / 10);
        long t = SystemClock.uptimeMillis();
        View window = v.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + steps * 20 + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(steps * 20 + 500));
    }

    /** type on a ruler: drags it within the screen, as a person does, looking at the value after each drag, until it shows value. */
    private void setRuler(RulerView ruler, float value) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float perPixel = 0.01f;
        float reach = ruler.getWidth() * 0.4f;
        for (int i = 0; i < 200 && Math.abs(ruler.currentScale - value) > 0.05f; i++) {
            float before = ruler.currentScale;
            float dx = Math.max(-reach, Math.min(reach, (before - value) / perPixel));
            drag(ruler, dx, 0);
            if (ruler.currentScale == before) {
                break;
            }
            perPixel = (before - ruler.currentScale) / dx;
        }
    }

    // ---- the host: looper, activities, services ----

    /** Runs what is due on the main looper and follows the activities and services it starts. */
    private void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!follow()) {
                break;
            }
        }
    }

    /** wait: lets the looper's clock and the network threads run for that many seconds, drawing the front screen's frames. */
    private void waitFor(double seconds) throws InterruptedException {
        long steps = Math.max(1, Math.round(seconds * 20));
        for (long i = 0; i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
            // Drawing runs what moves frame by frame (a pager's or list's smooth scroll), as the phone's screen does.
            if (!stack.isEmpty()) {
                top().activity().getWindow().getDecorView().draw(new Canvas());
            }
        }
    }

    /** Opens started activities, runs started services, closes finished activities. True if anything changed. */
    private boolean follow() {
        boolean changed = false;
        // Robolectric hands out the last started first; the phone stacks them in the order they were started.
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        for (ShadowActivity.IntentForResult request : started) {
            open(request);
            changed = true;
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            runService(service);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (s.activity().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                s.stop();
                s.controller.destroy();
                if (i > 0 && s.request != null && s.request.requestCode >= 0) {
                    ShadowActivity child = shadowOf(s.activity());
                    shadowOf(stack.get(i - 1).activity()).receiveResult(s.request.intent, child.getResultCode(), child.getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    top().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void open(ShadowActivity.IntentForResult request) {
        Intent intent = request.intent;
        if (intent.getComponent() == null) {
            // The phone's gallery answers a picture request (pick <file>).
            if (request.requestCode >= 0 && !stack.isEmpty()
                    && (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction()))) {
                picker = request;
                pickerFor = top().activity();
            } else {
                System.out.println("(no screen for " + intent + ")");
            }
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("(screen not in the build: " + intent.getComponent().getClassName() + ")");
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) {
                s.activity().finish();
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0 && stack.get(i).activity().getClass() != cls; i--) {
                if (i > 0 && stack.subList(0, i).stream().anyMatch(s -> s.activity().getClass() == cls)) {
                    stack.get(i).activity().finish();
                }
            }
        }
        Screen below = stack.isEmpty() ? null : top();
        if (below != null) {
            below.pause();
        }
        stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), request));
        if (below != null && !below.activity().isFinishing()) {
            below.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) {
        if (intent.getComponent() == null) {
            return;
        }
        try {
            Class<? extends android.app.Service> cls =
                    (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            System.out.println("(service not in the build: " + intent.getComponent().getClassName() + ")");
        }
    }

    private Screen top() {
        return stack.get(stack.size() - 1);
    }

    // ---- finding and tapping views ----

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** The roots a person can touch now: a shown popup, else the top dialog if one is open, else the top screen. */
    private View touchRoot() {
        if (popup() != null) {
            return popup().getContentView();
        }
        Dialog d = topDialog();
        if (d != null && d.getWindow() != null) {
            return d.getWindow().getDecorView();
        }
        return stack.isEmpty() ? null : top().activity().getWindow().getDecorView();
    }

    private View find(String idName, int occurrence) {
        View root = touchRoot();
        List<View> found = new ArrayList<>();
        collect(root, v -> idName.equals(idName(v)), found);
        // Not laid out yet: a person scrolls the lists down until it shows.
        List<View> lists = new ArrayList<>();
        collect(root, v -> v instanceof RecyclerView, lists);
        for (View list : lists) {
            while (occurrence >= found.size() && list.getHeight() > 0 && list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);
                found.clear();
                collect(root, v -> idName.equals(idName(v)), found);
            }
        }
        if (occurrence >= found.size()) {
            throw new IllegalArgumentException("no visible view " + idName + (occurrence > 0 ? " #" + occurrence : ""));
        }
        return found.get(occurrence);
    }

    private void collect(View v, Predicate<View> which, List<View> into) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (which.test(v)) {
            into.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), which, into);
            }
        }
    }

    /**
     * tap id: clicks it; tap list-id n: clicks row n of a list; tap id n: the n-th view with that id (e.g. a row's button).
     * The touch goes to the innermost clickable view under the finger (the view or the row around it); a disabled one takes no press.
     */
    private void tap(String idName, int index) {
        View v = find(idName, 0);
        if (index >= 0 && v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(index);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), Math.max(rv.getMeasuredHeight(), 1920));
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(index);
            if (holder == null) {
                throw new IllegalArgumentException(idName + " has no row " + index);
            }
            click(holder.itemView);
        } else if (index >= 0 && v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            View row = list.getChildAt(index - list.getFirstVisiblePosition());
            list.performItemClick(row, index, list.getItemIdAtPosition(index));
        } else {
            View target = index >= 0 ? find(idName, index) : v;
            View hit = target;
            while (!hit.isClickable() && hit.getParent() instanceof View) {
                hit = (View) hit.getParent();
            }
            click(hit.isClickable() ? hit : target);
        }
    }

    private static void click(View v) {
        if (!v.isEnabled()) {
            throw new IllegalArgumentException((idName(v) != null ? idName(v) : "the view") + " is disabled");
        }
        v.performClick();
    }

    // ---- printing ----

    private void printScreen() {
        StringBuilder sb = new StringBuilder();
        if (stack.isEmpty()) {
            sb.append("== no screen open (the app has closed)\n");
        } else {
            Activity a = top().activity();
            sb.append("== screen ").append(a.getClass().getName().replace(BuildConfig.APPLICATION_ID + ".", "")).append('\n');
            print(a.getWindow().getDecorView(), sb, "  ");
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                sb.append("== dialog ").append(d.getClass().getSimpleName()).append('\n');
                print(d.getWindow().getDecorView(), sb, "  ");
            }
        }
        if (popup() != null) {
            sb.append("== popup\n");
            print(popup().getContentView(), sb, "  ");
        }
        if (picker != null) {
            sb.append("== picture picker open (pick <file>, or back)\n");
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            sb.append("== last toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(sb);
        System.out.flush();
    }

    private void print(View v, StringBuilder sb, String indent) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v);
        String text = describe(v);
        boolean shown = id != null || text != null;
        if (shown) {
            sb.append(indent).append(id != null ? id : "-");
            if (text != null) {
                sb.append(' ').append(text);
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            boolean list = v instanceof RecyclerView || v instanceof AdapterView;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (list) {
                    sb.append(indent).append("  [row ").append(i).append("]\n");
                }
                print(g.getChildAt(i), sb, shown || list ? indent + "  " : indent);
            }
        }
    }

    private static String describe(View v) {
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            return "[input] \"" + e.getText() + "\"" + (e.getHint() != null && e.getText().length() == 0 ? " (hint: " + e.getHint() + ")" : "");
        }
        if (v instanceof CompoundButton) {
            return (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + "\"" + ((CompoundButton) v).getText() + "\"";
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            return t == null || t.length() == 0 ? null : "\"" + t.toString().replace("\n", "\\n") + "\"";
        }
        if (v instanceof ImageView && v.getId() != View.NO_ID) {
            return "[image]";
        }
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            return "[list of " + ((RecyclerView) v).getAdapter().getItemCount() + "]";
        }
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            return "[list of " + ((AdapterView<?>) v).getAdapter().getCount() + "]";
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x7f000000) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /** Starts the stand-in server, points the app at it and runs the app reading commands from stdin. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("ws.base.url", server.wsUrl());
        // Services the app binds are created and bound for real, as on a device.
        System.setProperty("robolectric.bindRealServices", "true");
        // net off|on: the server goes off the network (requests fail as with none) and comes back on its port.
        int port = server.port();
        System.getProperties().put(NETWORK, (Consumer<Boolean>) on -> {
            server.stop();
            if (on) {
                try {
                    server.start(port);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                System.setProperty("ws.base.url", server.wsUrl());
            }
        });
        System.out.println("stand-in server at " + server.baseUrl() + " (WebSocket " + server.wsUrl() + ")");
        Result r = JUnitCore.runClasses(Launcher.class);
        r.getFailures().forEach(f -> System.out.println("FAIL " + f.getTrace()));
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
