/*
 * Runs the app as a program rather than a test. main has JUnitCore run Session.launch under the
 * Robolectric runner, which provides the Android environment. launch can first seed returning-user
 * preferences, then resolves the launcher activity. From there it loops: start a screen, advance
 * the main looper in 250 ms steps until that screen starts another one or PATIENCE runs out, and
 * print the screen through show and collect. The loop ends at the first screen that starts
 * nothing, which is then reported as waiting.
 */
package com.lanvatro.voicetranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import service.TranslationStandInServer;

/**
 * The start command: runs the app under Robolectric from the manifest's launcher activity, follows
 * it screen by screen until a screen waits for the user, and prints each screen's class and the
 * texts it shows. The translation stand-in server (stubs/service) answers the app's web calls.
 *   mvn -q test-compile exec:exec@run-app                      (a first run)
 *   mvn -q test-compile exec:exec@run-app -Dstart.prefs=returning   (privacy accepted, languages chosen)
 */
public class RunApp {
    public static void main(String[] args) {
        // Request.method runs just this one test method. Failure traces go to stderr, and the exit
        // code is 0 only when the run succeeded.
        Result result = new JUnitCore().run(Request.method(Session.class, "launch"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /** How long a screen may stay without starting another before it counts as waiting. */
        private static final Duration PATIENCE = Duration.ofSeconds(8);

        @Test
        public void launch() throws Exception {
            TranslationStandInServer server = TranslationStandInServer.startForApp();
            Context app = RuntimeEnvironment.getApplication();
            // The flags are written with commit rather than apply, so they are stored before the
            // launcher activity is built and reads them.
            if ("returning".equals(System.getProperty("start.prefs"))) {
                app.getSharedPreferences("pref_name", Context.MODE_PRIVATE).edit()
                        .putBoolean("PREF_HAS_ACCEPT_PRIVACY", true)
                        .putBoolean("PREF_IS_FIRST_RUN_LANGUAGE", false)
                        .commit();
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            // found.get(0) takes the first activity in this package that answers MAIN with the
            // LAUNCHER category. If there is none, the run fails with an index error.
            Intent next = launcher.setClassName(app, found.get(0).activityInfo.name);
            while (next != null) {
                Activity activity = start(next);
                next = null;
                // Time here is the looper's clock, moved 250 ms per round by idleFor. An 8 s
                // PATIENCE is therefore 32 rounds and costs little wall time, and the loop stops
                // early as soon as a start is seen.
                for (Duration waited = Duration.ZERO; waited.compareTo(PATIENCE) < 0 && next == null; waited = waited.plusMillis(250)) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    // getNextStartedActivity takes the start off the shadow's queue, so each
                    // started intent is followed exactly once.
                    next = shadowOf(activity).getNextStartedActivity();
                }
                // The screen is printed after the wait, so texts set by delayed work are included.
                show(activity);
                if (next == null) {
                    System.out.println("(waits for the user)");
                }
            }
            server.stop();
        }

        @SuppressWarnings("unchecked")
        private static Activity start(Intent intent) {
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup() takes the activity through create, start, postCreate, resume and
                // visible, like a launch on a device.
                return Robolectric.buildActivity(type, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void show(Activity activity) {
            List<String> texts = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("== " + activity.getClass().getSimpleName());
            texts.forEach(t -> System.out.println("   " + t));
        }

        /** The visible, non-empty texts under view, in layout order (the tests read screens the same way). */
        public static void collect(View view, List<String> texts) {
            // An invisible or gone view hides its whole subtree, so none of its children are
            // visited.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Buttons and edit fields are TextViews too, so their texts are collected as well.
            // Newlines become spaces so that each text prints on one line.
            if (view instanceof TextView text && text.getText().length() > 0) {
                texts.add(text.getText().toString().replace('\n', ' '));
            }
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), texts);
                }
            }
        }
    }
}
