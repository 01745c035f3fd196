/*
 * Covers what LoginActivity does at start-up against a per-test backend server. It edits the
 * served prod config for version limits and the login type, removes that config entirely, fakes
 * connectivity through the ConnectivityManager shadow's network callbacks, switches environments
 * with the debug buttons and checks status messages and the login help link. Each launch builds a
 * new LoginActivity. Overlays are read from the fullscreen_overlay fragment and dialogs from
 * modal_dialog, so every check names the screen that is showing. Intents from the screen and from
 * the application context are both checked.
 */
package com.velsazo.mijnstucommapp.controller.screens.login;

import static com.velsazo.mijnstucommapp.TestBackend.dialogView;
import static com.velsazo.mijnstucommapp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.config.ConfigHandler;
import com.velsazo.mijnstucommapp.data.repository.AuthRepository;
import com.velsazo.mijnstucommapp.models.authentication.Login;
import com.velsazo.mijnstucommapp.utils.DebugSettings;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/** The launcher's start-up: config, overlays, environments, status messages and login help. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginStartupTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * Edited before a launch to change what the server returns for the config.
     */
    private JsonObject data;
    /**
     * Reassigned on every launch(), so the helpers always read the newest screen.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        data = backend.data();
    }

    private JsonObject prod(String part) {
        // Returns a part of the data that stays linked to it, so addProperty on the result changes
        // the served config.
        return data.getAsJsonObject("config").getAsJsonObject("prod").getAsJsonObject(part);
    }

    private LoginActivity launch() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return activity;
    }

    private String overlayTitle() {
        TextView title = (TextView) dialogView(activity, "fullscreen_overlay", R.id.overlayTitle);
        return title == null ? null : title.getText().toString();
    }

    /** The device's connection comes back or goes, as the app's network callbacks hear it. */
    private void connection(boolean available) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every callback the app registered is called, the way the system would report the change,
        // using a network with id 1.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (available) callback.onAvailable(ShadowNetwork.newInstance(1));
            else callback.onLost(ShadowNetwork.newInstance(1));
        }
        // The app's callbacks may post their work, so idling applies the overlay change before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextAppIntent() {
        // Reads the application's queue, where the intents from the overlay button and from the
        // login help link are expected.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void configLoadsAndVersionChecksShowTheirOverlays() {
        // A supportedSdkVersion of 36, with a login stored beforehand, leads to the
        // outdated-Android overlay.
        prod("appVersion").addProperty("supportedSdkVersion", "36");
        prod("login").addProperty("loginType", "SURFCONEXT");
        new AuthRepository().saveLogin(new Login("token"), UserType.STUDENT);
        launch();
        waitFor(() -> "Verouderde Android-versie".equals(overlayTitle()));
        dialogView(activity, "fullscreen_overlay", R.id.overlayButton).performClick();
        waitFor(() -> overlayTitle() == null && activity.findViewById(R.id.ssoButton).getVisibility() == View.VISIBLE);
        // Passing that overlay leaves the user logged out even though a login was stored before
        // launch.
        assertFalse(new AuthRepository().isLoggedIn());

        // Lowering supportedSdkVersion to 26 lets the LDAP config load with no overlay at all.
        prod("appVersion").addProperty("supportedSdkVersion", "26");
        prod("login").addProperty("loginType", "LDAP");
        launch();
        waitFor(() -> "LDAP".equals(ConfigHandler.getInstance().getConfig().getLogin().getLoginType()));
        assertNull(overlayTitle());

        // A minSdkVersion of 36 shows the not-supported overlay instead.
        prod("appVersion").addProperty("minSdkVersion", "36");
        launch();
        waitFor(() -> "Niet meer ondersteund".equals(overlayTitle()));

        prod("appVersion").addProperty("minSdkVersion", "21");
        // With a minimumVersionCode of 2 the app is too old, so the update overlay shows the
        // configured updateText.
        prod("appVersion").addProperty("minimumVersionCode", 2);
        prod("appVersion").addProperty("updateText", "Versie 2 is er.");
        launch();
        waitFor(() -> "Update nodig".equals(overlayTitle()));
        assertEquals("Versie 2 is er.", ((TextView) dialogView(activity, "fullscreen_overlay", R.id.overlayMessage)).getText().toString());
        connection(true);
        // A connection coming back does not replace the update overlay.
        assertEquals("Update nodig", overlayTitle());
        dialogView(activity, "fullscreen_overlay", R.id.overlayButton).performClick();
        // The overlay button opens the store's details page through a market URI.
        assertTrue(nextAppIntent().getData().toString().startsWith("market://details?id="));
    }

    @Test
    public void configAndConnectionFailuresShowTheirOverlays() {
        // With prod removed, the config cannot load and the start-up failure overlay appears.
        JsonObject prod = data.getAsJsonObject("config").remove("prod").getAsJsonObject();
        launch();
        waitFor(() -> "App kan niet starten".equals(overlayTitle()));
        data.getAsJsonObject("config").add("prod", prod);
        // The prod config is restored first, so the overlay button's retry loads it and the
        // overlay closes.
        dialogView(activity, "fullscreen_overlay", R.id.overlayButton).performClick();
        waitFor(() -> overlayTitle() == null && ConfigHandler.getInstance().getConfig() != null);
        // Losing and regaining the connection shows and then hides the no-internet overlay, and
        // losing it again shows it once more.
        connection(false);
        waitFor(() -> "Geen internet".equals(overlayTitle()));
        connection(true);
        waitFor(() -> overlayTitle() == null);
        connection(false);
        waitFor(() -> "Geen internet".equals(overlayTitle()));

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network and no server at launch, the no-internet overlay shows and stays
        // after another second of looper time.
        shadowOf(manager).setActiveNetworkInfo(null);
        backend.stop();
        launch();
        waitFor(() -> "Geen internet".equals(overlayTitle()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Geen internet", overlayTitle());
    }

    @Test
    public void selectingAnEnvironmentPrefillsReloadsAndRestarts() throws InterruptedException {
        // Empty status messages keep a dialog out of the way of the environment buttons.
        data.add("statusMessages", new JsonArray());
        launch();
        waitFor(() -> ConfigHandler.getInstance().getConfig() != null);
        TextView username = activity.findViewById(R.id.username);
        username.setText("someone");
        // Choosing prod while it is already selected clears the username and shows no toast.
        activity.findViewById(R.id.configProd).performClick();
        waitFor(() -> username.getText().toString().isEmpty());
        assertNull(ShadowToast.getLatestToast());

        // Choosing acc fills in its test username, shows the reload toast and restarts the login
        // screen with the MSAL config. A login is stored afterwards.
        activity.findViewById(R.id.configAcc).performClick();
        waitFor(() -> "acc.student".equals(username.getText().toString()));
        assertEquals("Configuratie wordt opnieuw geladen", ShadowToast.getTextOfLatestToast());
        waitFor(activity::isFinishing);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("MSAL", ConfigHandler.getInstance().getConfig().getLogin().getLoginType());
        assertTrue(new AuthRepository().isLoggedIn());

        // configTest finishes the screen and sets the config index to 0.
        launch().findViewById(R.id.configTest).performClick();
        waitFor(activity::isFinishing);
        assertEquals(0, DebugSettings.getConfigIndex());
        launch();
        // Twenty rounds of 100 ms of looper time, with short real sleeps so replies from the
        // server arrive, show that no modal dialog appears during about two seconds.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            assertNull(dialogView(activity, "modal_dialog", R.id.dialogTitle));
        }
        assertEquals("SURFCONEXT", ConfigHandler.getInstance().getConfig().getLogin().getLoginType());
    }

    @Test
    public void statusMessageCanBeHiddenAndLoginHelpOpensWhenThereIsOne() {
        launch();
        // With the default data a status message appears as a dialog titled Onderhoud.
        waitFor(() -> dialogView(activity, "modal_dialog", R.id.dialogTitle) != null);
        assertEquals("Onderhoud", ((TextView) dialogView(activity, "modal_dialog", R.id.dialogTitle)).getText().toString());
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("modal_dialog")).requireDialog().onBackPressed();
        // The back press does not dismiss the status dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialogView(activity, "modal_dialog", R.id.dialogTitle));
        // The negative button hides the message, so the next launch shows no dialog.
        dialogView(activity, "modal_dialog", R.id.dialogNegative).performClick();

        launch();
        waitFor(() -> activity.findViewById(R.id.loginHelp).getVisibility() == View.VISIBLE);
        assertNull(dialogView(activity, "modal_dialog", R.id.dialogTitle));
        activity.findViewById(R.id.loginHelp).performClick();
        // The help link opens the loginHelpUrl from the externalAccess config.
        assertEquals("https://www.example.org/inloggen-help", nextAppIntent().getData().toString());

        // An empty loginHelpUrl hides the help link on the next launch.
        data.getAsJsonObject("config").getAsJsonObject("prod").getAsJsonObject("externalAccess").addProperty("loginHelpUrl", "");
        launch();
        waitFor(() -> ConfigHandler.getInstance().getConfig().getExternalAccess().getLoginHelpUrl().isEmpty()
                && activity.findViewById(R.id.loginHelp).getVisibility() == View.GONE);
    }
}
