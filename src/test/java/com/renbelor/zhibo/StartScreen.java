/*
 * Runs the app from its launcher against a local backend server and records where each launch
 * ends. start() starts the server on a data folder, points the app at it through the
 * zhibo.base.url property and can seed signed-in prefs. It then calls launch twice in order, so
 * the second launch sees the state the first one left. launch follows started activities hop by
 * hop, then gathers the final screen's visible text through collect and a PNG through write;
 * writeTabs adds a PNG per tab when the final screen is MainActivity. The server is stopped in
 * finally, and its recorded requests are printed afterwards.
 */
package com.renbelor.zhibo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbelor.zhibo.ui.activity.AdvertisementActivity;
import com.renbelor.zhibo.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.AppPrefs;
import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: starts the backend stand-in with a data folder (-Dstart.data, default the sample in
 * stubs/server/data), launches the app's launcher twice as a user would (a first run, then the next launch) and follows
 * each launch to the screen it reaches, printing that screen's visible text and writing a PNG of it to target/start.
 * -Dstart.login=true starts as a signed-in user who has agreed to the privacy terms. Not part of the test run (its
 * name doesn't end in Test): run it with -Dtest=StartScreen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws IOException {
        File data = new File(System.getProperty("start.data", "stubs/server/data"));
        BackendServer server = BackendServer.start(data, 0, new File("target/start"));
        // Set before any screen is built, so the app's first request already goes to this server.
        System.setProperty("zhibo.base.url", server.baseUrl());
        System.out.println("Backend stand-in at " + server.baseUrl() + " answering from " + data);
        App app = (App) RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads the start.login system property; only the text "true" enables
        // sign-in.
        if (Boolean.getBoolean("start.login")) {
            app.settings.writePref("code01", "1");
            app.settings.writePref("code03", "13800000000");
            app.settings.writePref("code04", "token");
            app.settings.writePref("code05", "device");
            // Marks first launch as done and the privacy terms as agreed; commit writes
            // synchronously, before the launcher reads them.
            AppPrefs.defaultPrefs(app).edit().putBoolean("first_launch", false)
                    .putBoolean("first_privacy", true).commit();
        }
        try {
            launch("first-launch");
            launch("next-launch");
        } finally {
            server.stop();
        }
        // The requests are read after stop, so they include both launches.
        for (BackendServer.Request request : server.requests()) {
            System.out.println("  request: " + request.method + " " + request.path + " " + request.fields);
        }
    }

    /** Follows the launcher to the screen it reaches: a screen that starts no other one within 8 seconds. */
    private void launch(String name) throws IOException {
        // At most six hops. Each screen gets up to 16 rounds of 500 ms looper time plus 50 ms
        // sleep, 16 × 500 = 8000 ms, before it counts as final.
        Activity screen = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        for (int hop = 0; hop < 6; hop++) {
            Intent next = null;
            for (int step = 0; step < 16 && next == null; step++) {
                // Advancing the main looper clock lets delayed starts fire, and the sleep lets
                // background threads deliver answers.
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                sleep();
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // No started activity within the rounds means this screen is the one reached.
            if (next == null) break;
            Class<? extends Activity> type = classOf(next);
            // Each hop builds the next activity from its intent's component class, since
            // Robolectric never starts it.
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has already been dismissed is ignored.
        if (dialog != null && !dialog.isShowing()) dialog = null;
        System.out.println("== " + name + ": " + screen.getClass().getSimpleName() + (dialog != null ? " with a dialog" : ""));
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        if (dialog != null) collect(dialog.getWindow().getDecorView(), texts);
        if (texts.isEmpty()) System.out.println("  (no text on this screen)");
        for (String text : texts) System.out.println("  " + text);
        File png = new File("target/start/" + name + ".png");
        write(screen, dialog, png);
        System.out.println("  PNG: " + png.getPath());
        if (screen instanceof MainActivity) writeTabs((MainActivity) screen, name);
    }

    /** A PNG of each of Main's tabs, drawn tall enough to hold the whole tab: target/start/NAME-TAB.png. */
    private static void writeTabs(MainActivity main, String name) throws IOException {
        // The names follow the tab order, index 0 to 3.
        String[] tabs = {"home", "courses", "exam", "me"};
        for (int tab = 0; tab < tabs.length; tab++) {
            main.tabLayout.getTabAt(tab).select();
            // Eight rounds per tab, about 4 seconds of looper time, let the tab's content load
            // before it is drawn.
            for (int step = 0; step < 8; step++) {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                sleep();
            }
            View root = main.getWindow().getDecorView();
            // The window is re-measured at 1400 pixels tall, keeping its width, so the whole tab
            // is drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), 1400);
            File png = new File("target/start/" + name + "-" + tabs[tab] + ".png");
            write(main, null, png);
            System.out.println("  PNG of the " + tabs[tab] + " tab: " + png.getPath());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The cast is unchecked: a component that is not an Activity fails at the later build,
            // and a missing class becomes IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if the view or any ancestor is hidden, so hidden subtrees add no text.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void write(Activity screen, Dialog dialog, File png) throws IOException {
        View root = screen.getWindow().getDecorView();
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width or
        // height.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            View content = dialog.getWindow().getDecorView();
            // A translucent black wash dims the screen, then the dialog is drawn centred on top of
            // it.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((width - content.getWidth()) / 2f, (height - content.getHeight()) / 2f);
            content.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // The interrupt flag is restored instead of failing the run.
            Thread.currentThread().interrupt();
        }
    }
}
