/*
 * Launches the login screen at a fixed 360x640dp xhdpi size with native graphics, against a
 * per-test backend server. It waits until the remote config has loaded, then draws the whole
 * window into a bitmap and writes it as a PNG screenshot under target/screenshots.
 */
package com.velsazo.mijnstucommapp;

import static com.velsazo.mijnstucommapp.TestBackend.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velsazo.mijnstucommapp.config.ConfigHandler;
import com.velsazo.mijnstucommapp.controller.screens.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app (README: "Start the app"): the launcher against the backend stand-in, saved as a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void start() throws IOException {
        // setup() drives the activity through create, start and resume, so its views exist and are
        // laid out before drawing.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The config comes from the backend asynchronously; drawing before it arrives would
        // capture the screen without it.
        waitFor(() -> ConfigHandler.getInstance().getConfig() != null);
        View root = activity.getWindow().getDecorView();
        // The decor view size follows the qualifiers: 360x640dp at xhdpi (2x) gives a 720x1280
        // pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/login_activity.png");
        // FileOutputStream fails if the folder is missing, so the parent directories are created
        // first.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
