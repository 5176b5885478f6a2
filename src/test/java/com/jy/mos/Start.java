/*
 * Runs as a single Robolectric test method with native graphics so that views really draw. The
 * method runs its steps in a fixed order: backend and server setting first, then the launch,
 * idling, printing and drawing, and the server stops last. Two helpers support it: one reads every
 * window root through reflection, and the other prints visible texts depth-first.
 */
package com.jy.mos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jy.mos.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import backend.BackendServer;

/**
 * The start command (see README): starts the backend stand-in, points the app's server setting at it, launches the
 * manifest's launcher activity as a device would, lets its timers run, then prints the screen's texts and writes
 * target/start.png. It drives nothing beyond the start. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        PreferenceUtil.put("input_ip", server.inputIp());
        // The launcher is taken from the package manager, and its class is loaded by name, so the
        // run follows whichever activity the manifest marks as launcher.
        Intent launch = MApplication.getContext().getPackageManager().getLaunchIntentForPackage("com.jy.mos");
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // Fifty rounds of 100 ms of main-looper time, with 40 ms of real sleep each, give 5 s of
        // simulated time and about 2 s of wall time for backend threads to answer.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
        // When the launched activity has finished and started another, only the started class is
        // named; that activity is never built.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== activity on screen: " + activity.getClass().getName()
                + (activity.isFinishing() && next != null ? " (finishing, started " + next.getComponent().getClassName() + ")" : ""));
        List<View> windows = rootViews();
        // The canvas takes the launched activity's decor size, and each window is centred on it.
        Bitmap shot = Bitmap.createBitmap(activity.getWindow().getDecorView().getWidth(),
                activity.getWindow().getDecorView().getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        for (View root : windows) {
            System.out.println("== window " + root.getClass().getSimpleName() + ":");
            printTexts(root);
            // Every root after the first gets a translucent black wash first, so a later window
            // shows over a dimmed one.
            if (root != windows.get(0)) canvas.drawColor(0x99000000);
            canvas.save();
            // Offsets centre a smaller window, e.g. a 1080-wide shot and an 800-wide dialog shift
            // it by 140.
            canvas.translate((shot.getWidth() - root.getWidth()) / 2f, (shot.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        // This is a relative path, so it resolves against the run's working directory.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        // mViews is a private field of WindowManagerGlobal holding the root views in the order
        // they were added.
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        return (List<View>) views.get(WindowManagerGlobal.getInstance());
    }

    /**
     * Invisible or gone subtrees are skipped whole, and empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
