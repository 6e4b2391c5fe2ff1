/*
 * Drives the app through Robolectric by clicking real views. After each click, the recorded start
 * intent is turned into the next Activity, because Robolectric records startActivity calls rather
 * than launching them. Backend answers are only delivered when TestSupport.waitFor idles the main
 * looper. Each screen is dumped by a recursive walk over the view tree, printing visible text, or
 * the hint where a field is empty.
 */
package com.dw.chopsticksdoctor;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.server.BackendServer;
import com.dw.chopsticksdoctor.ui.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app in Robolectric, its host, against the backend stand-in on loopback,
 * and walks the first path a person takes (privacy terms, splash, login as the seeded doctor, the four tabs),
 * printing what each screen shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void walkTheFirstPath() {
        // Started and wired in before any Activity is built, so every request the app makes goes
        // to BackendServer.
        FactoryInters.setBaseUrl(BackendServer.start());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        print("Splash with the privacy terms", launch);
        // The popup is attached to the window's decor view, not the activity's content, so it is
        // looked up from there.
        launch.getWindow().getDecorView().findViewById(R.id.popup_privacy_tv_agree).performClick();
        print("Splash after agreeing", launch);
        // The splash button starts the next screen, which next() then builds from the recorded
        // intent.
        launch.findViewById(R.id.base_splash_enter).performClick();
        final Activity login = next(launch);
        print("Login", login);
        ((TextView) login.findViewById(R.id.login_et_phone)).setText(TestSupport.DOCTOR_PHONE);
        ((TextView) login.findViewById(R.id.login_et_psw)).setText(TestSupport.DOCTOR_PASSWORD);
        ((CheckBox) login.findViewById(R.id.register_cb_agreement)).setChecked(true);
        login.findViewById(R.id.login_tv_login).performClick();
        // The login request answers asynchronously, so the main looper is idled until
        // LoginActivity has started its successor; peek leaves the intent for next() to take.
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = next(login);
        FragmentTabHost tabHost = main.findViewById(R.id.tabhost);
        for (int i = 0; i < 4; i++) {
            tabHost.setCurrentTab(i);
            // Each tab gets half a second of idling so its fragment's requests can return before
            // the tree is printed.
            final long until = System.currentTimeMillis() + 500;
            TestSupport.waitFor(() -> System.currentTimeMillis() > until);
            System.out.println("==== Main, tab " + tabHost.getCurrentTabTag() + " (" + main.getClass().getSimpleName() + ")");
            print(main.findViewById(R.id.container_fragment), "  ");
        }
        BackendServer.stop();
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so successive calls walk forward screen
     * by screen; setup runs create, start and resume.
     */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(intentClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            // The target class is resolved by name from the intent's explicit component.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void print(String title, Activity activity) {
        System.out.println("==== " + title + " (" + activity.getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets; when there is no hint this yields
            // "[null]", which the next check drops.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!"[null]".equals(shown)) {
                // Newlines are flattened so each view prints as a single line.
                System.out.println(indent + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed unchanged, so every depth prints at the same level.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
