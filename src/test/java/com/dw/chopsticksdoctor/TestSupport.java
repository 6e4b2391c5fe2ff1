/*
 * Tests call startBackend in their setup, optionally loginAs, and then waitFor whenever a result
 * depends on a backend answer. loginAs is built on waitFor: it posts the login and blocks until
 * its success callback sets a flag. DOCTOR_PHONE and DOCTOR_PASSWORD are the seeded account most
 * tests log in with.
 */
package com.dw.chopsticksdoctor;

import android.os.Looper;

import com.dw.chopsticksdoctor.api.ApiCallback;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.api.FactoryInters;
import com.dw.chopsticksdoctor.bean.UserBean;
import com.dw.chopsticksdoctor.server.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the backend stand-in with fresh seed data, a logged-in doctor, and waiting for answers. */
public final class TestSupport {

    public static final String DOCTOR_PHONE = "13800000001";
    public static final String DOCTOR_PASSWORD = "Doc@2024";

    /** Restarts the backend stand-in from its seed and points the app at it. */
    public static void startBackend() {
        // ButterKnife drops clicks until a runnable on the main looper re-enables them; an earlier test may have
        // ended before it ran.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Stopping first replaces any server a previous test left running. start returns the base
        // URL the app is pointed at.
        BackendServer.stop();
        FactoryInters.setBaseUrl(BackendServer.start());
    }

    /** Logs in on the backend and keeps the answer as the app's user, as the login screen does. */
    public static void loginAs(String phone, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals yet must report completion.
        final boolean[] done = {false};
        ApiClient.post("login", params, UserBean.class, new ApiCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean user) {
                // Saving through UserManager makes later screens see this doctor as logged in.
                UserManager.getInstance().saveUser(user);
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
                // Thrown on the thread that runs the callback, so a refused login fails the test
                // instead of leaving waitFor to time out.
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> done[0]);
    }

    /** Runs the main looper until the condition holds (answers from the backend arrive there), for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling comes before the check, so a condition made true by already-queued tasks
            // returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The 20 ms pause lets background work complete; a 10000 ms deadline allows
                // roughly 500 rounds, fewer when idling takes time.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Only static members; not meant to be instantiated.
     */
    private TestSupport() {
    }
}
