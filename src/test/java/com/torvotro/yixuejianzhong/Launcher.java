package com.torvotro.yixuejianzhong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvotro.standin.StandInScale;
import com.torvotro.standin.StandInServer;
import com.torvotro.yixuejianzhong.launch.StartPageActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app as a person uses it: main() starts the stand-in server on a free port and points
 * the app at it, then (inside Robolectric, which creates MyApp from the manifest) the start screen
 * is launched and commands are read from stdin, one a line, printing the screen after each:
 * tap &lt;id-name&gt; [index], type &lt;id-name&gt; &lt;text&gt;, back, wait &lt;seconds&gt;, screen,
 * weigh &lt;kg&gt; &lt;impedance&gt;, quit.
 * The launcher plays the host's part: it opens the activities the app starts, closes the ones it
 * finishes, runs started services, and runs the main looper. Not a test (name does not match *Test).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** One open screen and the request that opened it. */
    static class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult request;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.request = request;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private Application app;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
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
                if (!(v instanceof TextView)) {
                    throw new IllegalArgumentException(c[1] + " is not a text field");
                }
                v.requestFocus();
                ((TextView) v).setText(c.length > 2 ? c[2] : "");
                break;
            }
            case "back": {
                Dialog d = topDialog();
                if (d != null) {
                    d.onBackPressed();
                } else if (!stack.isEmpty()) {
                    top().activity().onBackPressed();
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
            default:
                System.out.println("unknown command: " + c[0]
                        + " (tap <id> [index], type <id> <text>, back, wait <s>, screen, weigh <kg> <impedance>, quit)");
        }
    }

    /** The device state a person's phone would have: permissions granted, Bluetooth on. */
    private void grantDeviceState() throws Exception {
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

    /** wait: lets the looper's clock and the network threads run for that many seconds. */
    private void waitFor(double seconds) throws InterruptedException {
        long steps = Math.max(1, Math.round(seconds * 20));
        for (long i = 0; i < steps; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
        }
    }

    /** Opens started activities, runs started services, closes finished activities. True if anything changed. */
    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            open(next);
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
                if (wasTop) {
                    s.controller.pause();
                }
                s.controller.stop().destroy();
                if (i > 0 && s.request != null && s.request.requestCode >= 0) {
                    ShadowActivity child = shadowOf(s.activity());
                    shadowOf(stack.get(i - 1).activity()).receiveResult(s.request.intent, child.getResultCode(), child.getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) {
                    top().controller.restart().resume();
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
            System.out.println("(no screen for " + intent + ")");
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
        if (!stack.isEmpty() && !top().activity().isFinishing()) {
            top().controller.pause().stop();
        }
        stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), request));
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

    /** The roots a person can touch now: the top dialog if one is open, else the top screen. */
    private View touchRoot() {
        Dialog d = topDialog();
        if (d != null && d.getWindow() != null) {
            return d.getWindow().getDecorView();
        }
        return stack.isEmpty() ? null : top().activity().getWindow().getDecorView();
    }

    private View find(String idName, int occurrence) {
        List<View> found = new ArrayList<>();
        collect(touchRoot(), idName, found);
        if (occurrence >= found.size()) {
            throw new IllegalArgumentException("no visible view " + idName + (occurrence > 0 ? " #" + occurrence : ""));
        }
        return found.get(occurrence);
    }

    private void collect(View v, String idName, List<View> into) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (idName.equals(idName(v))) {
            into.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), idName, into);
            }
        }
    }

    /** tap id: clicks it; tap list-id n: clicks row n of a list; tap id n: the n-th view with that id (e.g. a row's button). */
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
            holder.itemView.performClick();
        } else if (index >= 0 && v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            View row = list.getChildAt(index - list.getFirstVisiblePosition());
            list.performItemClick(row, index, list.getItemIdAtPosition(index));
        } else {
            View target = index >= 0 ? find(idName, index) : v;
            if (!target.performClick() && target.getParent() instanceof View) {
                ((View) target.getParent()).performClick();
            }
        }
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
        System.out.println("stand-in server at " + server.baseUrl() + " (WebSocket " + server.wsUrl() + ")");
        Result r = JUnitCore.runClasses(Launcher.class);
        r.getFailures().forEach(f -> System.out.println("FAIL " + f.getTrace()));
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
