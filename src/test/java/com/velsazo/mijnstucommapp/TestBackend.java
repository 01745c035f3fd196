package com.velsazo.mijnstucommapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * A test's backend stand-in: a fresh server with the data file's state for each test, which the
 * app's backend.url points at. Also waits for the app's answers on the main looper.
 */
public final class TestBackend extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws IOException {
        server = new BackendServer(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @Override
    protected void after() {
        stop();
    }

    /** The server's data, which a test may change before the app asks. */
    public JsonObject data() {
        return server.data();
    }

    /** Takes the server away, as a lost connection would. */
    public void stop() {
        if (server != null) server.stop();
        server = null;
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    /** The view with this id in the dialog the activity shows under the tag. */
    public static View dialogView(FragmentActivity activity, String tag, int id) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(id);
    }
}
