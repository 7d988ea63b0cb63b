package com.g.reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.g.reward.util.Const;
import com.g.reward.util.Pref;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs the app under Robolectric the way a device would, against the backend stand-in: the
 * launcher intent starts it, started activities are launched in turn, and the main looper runs
 * until the awaited screen or reply arrives. Used by the start (AppStart) and by the tests.
 */
public final class AppRun {

    private static Backend backend;

    private AppRun() {
    }

    /**
     * Starts the backend stand-in once per test JVM and points the app at it: its address in
     * Const.APi and its public key in Pref.publicKey, as settings, before any screen starts.
     */
    public static Backend backend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
        }
        Const.APi = backend.url();
        Pref.publicKey = backend.publicKey();
        return backend;
    }

    /**
     * Runs the main looper, its clock advancing 10 ms a step as the real one does, until the
     * condition holds; fails after ten seconds.
     */
    public static void idleUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(10);
        }
    }

    /**
     * The launcher intent from the manifest, resolved and started as a tap on the app icon would.
     */
    public static Activity launch() throws Exception {
        Intent intent = ApplicationProvider.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage("com.g.reward");
        ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        return start(Class.forName(info.activityInfo.name), intent);
    }

    public static Activity start(Class<?> screen, Intent intent) {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) screen;
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for the activity to start another one, then starts that and returns it. Robolectric
     * only records started intents, newest first; older ones are dropped here.
     */
    public static Activity next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        idleUntil("a screen started by " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        shadowOf(from).clearNextStartedActivities();
        return start(Class.forName(started[0].getComponent().getClassName()), started[0]);
    }

    // the texts a person sees on the activity and the dialogs over it
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && owner(dialog.getContext()) == activity) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        return texts;
    }

    private static Context owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // draws the activity's window into a PNG (needs Robolectric's native graphics mode)
    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
