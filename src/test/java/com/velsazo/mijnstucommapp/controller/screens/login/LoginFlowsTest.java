/*
 * Runs each login type of LoginActivity (LDAP, external user, demo sign-up, SURFCONEXT single
 * sign-on and MSAL) against a per-test backend server until MainActivity is started. Each test
 * sets the loginType in the served prod config, launches the activity and waits for the config,
 * then fills fields, clicks and polls. It checks the dialogs shown under the modal_dialog tag, the
 * analytics and error logs, and the started-activity intents. waitForMain consumes the Main intent
 * it found, so one test can wait for Main more than once.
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

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.config.ConfigHandler;
import com.velsazo.mijnstucommapp.controller.screens.main.MainActivity;
import com.velsazo.mijnstucommapp.data.repository.AuthRepository;
import com.velsazo.mijnstucommapp.models.config.Config;
import com.velsazo.mijnstucommapp.models.config.ExternalAccess;
import com.velsazo.mijnstucommapp.utils.CredentialsStore;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Every login path of the login screen, against the backend stand-in, ending on Main. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginFlowsTest {
    /**
     * Gives each test a fresh server whose data() the tests edit before the app asks.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    private JsonObject data;
    /**
     * Kept so the SURFCONEXT test can pause and resume the login screen after sign-on.
     */
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() {
        data = backend.data();
        // An empty statusMessages array keeps a status dialog from covering the login form (the
        // startup tests show that one appears otherwise).
        data.add("statusMessages", new JsonArray());
    }

    private void launch(String loginType) {
        // Written into the served config before launch, so the screen asks the server and gets
        // this login type.
        data.getAsJsonObject("config").getAsJsonObject("prod").getAsJsonObject("login").addProperty("loginType", loginType);
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        // The form depends on the loaded config, so typing before this would act on an
        // unconfigured screen.
        waitFor(() -> ConfigHandler.getInstance().getConfig() != null);
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private void waitForMain() {
        waitFor(() -> {
            // Peeking leaves the intent queued, so the condition can be checked again on every
            // poll.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Taking the intent off the queue lets a later waitForMain in the same test wait for a new
        // start instead of this one.
        shadowOf(activity).getNextStartedActivity();
    }

    private String dialogText(int id) {
        TextView view = (TextView) dialogView(activity, "modal_dialog", id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void studentLogsInAndErrorsShowTheirDialogs() {
        launch("LDAP");
        type(R.id.username, "s1234567");
        // With a two-character password the button stays disabled after idling runs the field
        // listeners. The five-character "wrong" enables it.
        type(R.id.password, "ge");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.loginButton).isEnabled());
        type(R.id.password, "wrong");
        waitFor(() -> activity.findViewById(R.id.loginButton).isEnabled());
        activity.findViewById(R.id.loginButton).performClick();
        waitFor(() -> "Je gebruikersnaam of wachtwoord is onjuist.".equals(dialogText(R.id.dialogMessage)));
        // After a failed login the password field is expected to be empty.
        assertEquals("", ((EditText) activity.findViewById(R.id.password)).getText().toString());
        dialogView(activity, "modal_dialog", R.id.dialogPositive).performClick();

        // The server's ldapAvailable flag turns the next attempt into the unreachable-server
        // dialog instead of a credentials error.
        data.addProperty("ldapAvailable", false);
        type(R.id.password, "geheim123");
        activity.findViewById(R.id.loginButton).performClick();
        waitFor(() -> "Server niet bereikbaar".equals(dialogText(R.id.dialogTitle)));
        dialogView(activity, "modal_dialog", R.id.dialogPositive).performClick();

        data.addProperty("ldapAvailable", true);
        // Clearing the log makes the expected count of two login_type analytics entries cover only
        // this successful attempt.
        ShadowLog.clear();
        type(R.id.password, "geheim123");
        activity.findViewById(R.id.loginButton).performClick();
        waitForMain();
        assertTrue(new AuthRepository().isLoggedIn());
        assertEquals(2, ShadowLog.getLogsForTag("Analytics").stream().filter(log -> log.msg.startsWith("login_type")).count());
        // On success LoginActivity starts Main and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void externalUserLogsInOnlyWhenConfigAllows() {
        launch("LDAP");
        // The toggle switches the form to an external user before the config is changed.
        activity.findViewById(R.id.userTypeToggle).performClick();
        Config config = ConfigHandler.getInstance().getConfig();
        // The new config keeps every part except externalAccess, whose two flags are false, so
        // external login is refused.
        ConfigHandler.getInstance().updateRemoteConfig(config.copy(config.getAppVersion(), config.getLogin(),
                new ExternalAccess(null, false, false), config.getColors(), config.getExamRegistration()));
        type(R.id.username, "gast@bedrijf.nl");
        type(R.id.password, "gast1234");
        activity.findViewById(R.id.loginButton).performClick();
        waitFor(() -> "Inloggen als externe gebruiker is niet toegestaan.".equals(dialogText(R.id.dialogMessage)));

        // Putting the original config back allows the same external login to go through to Main.
        ConfigHandler.getInstance().updateRemoteConfig(config);
        type(R.id.password, "gast1234");
        activity.findViewById(R.id.loginButton).performClick();
        waitForMain();
    }

    @Test
    public void demoFormFlagsInvalidFieldsThenSignsUpAndLogsIn() {
        launch("DEMO");
        waitFor(() -> activity.findViewById(R.id.demoForm).getVisibility() == android.view.View.VISIBLE);
        // Only a one-letter first name is filled in, and every one of the six fields, that one
        // included, is expected to get an error.
        type(R.id.firstName, "A");
        activity.findViewById(R.id.demoButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int field : new int[] {R.id.firstName, R.id.lastName, R.id.educationalInstitution, R.id.jobTitle, R.id.phone, R.id.email}) {
            assertNotNull(((EditText) activity.findViewById(field)).getError());
        }
        type(R.id.firstName, "Anna");
        type(R.id.lastName, "Bakker");
        type(R.id.educationalInstitution, "Hogeschool");
        type(R.id.jobTitle, "Docent");
        type(R.id.phone, "0612345678");
        type(R.id.email, "anna@school.nl");
        activity.findViewById(R.id.demoButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Once the fields are valid, the email error is cleared and sign-up continues.
        assertNull(((EditText) activity.findViewById(R.id.email)).getError());
        waitForMain();
        // The stored username for the demo account is the email address entered.
        assertEquals("anna@school.nl", CredentialsStore.getCredentials().getUsername());
    }

    @Test
    public void surfConextSignsInThroughSsoActivity() throws Exception {
        launch("SURFCONEXT");
        waitFor(() -> activity.findViewById(R.id.ssoButton).getVisibility() == android.view.View.VISIBLE);
        activity.findViewById(R.id.ssoButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The SSO button starts SSOActivity, and that intent is run as its own activity.
        Intent sso = shadowOf(activity).getNextStartedActivity();
        assertEquals(SSOActivity.class.getName(), sso.getComponent().getClassName());
        ActivityController<SSOActivity> ssoController = Robolectric.buildActivity(SSOActivity.class, sso).setup();
        // SSOActivity opens the sign-in page through a started intent whose data is the page URL.
        Uri page = shadowOf(ssoController.get()).getNextStartedActivity().getData();

        HttpURLConnection signIn = (HttpURLConnection) new URL(page.toString()).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read directly.
        signIn.setInstanceFollowRedirects(false);
        signIn.setRequestMethod("POST");
        signIn.setDoOutput(true);
        signIn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = signIn.getOutputStream()) {
            // The form posts the credentials plus the redirect_uri taken from the page URL,
            // encoded again for the form body.
            out.write(("username=s1234567&password=geheim123&redirect_uri=" + Uri.encode(page.getQueryParameter("redirect_uri"))).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, signIn.getResponseCode());
        // Handing the Location to SSOActivity as a new VIEW intent completes the sign-on, and the
        // activity then finishes.
        ssoController.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(signIn.getHeaderField("Location"))));
        assertTrue(ssoController.get().isFinishing());

        // Pausing and resuming the login screen makes it act on the sign-on result and start Main.
        controller.pause().resume();
        waitForMain();

        // A second launch goes straight to Main, so the sign-on is expected to persist.
        launch("SURFCONEXT");
        waitForMain();
    }

    @Test
    public void msalSignsInTheDevicesAccountAndARefusalStopsLoading() {
        launch("MSAL");
        activity.findViewById(R.id.ssoButton).performClick();
        waitForMain();

        // Setting msalDeviceAccount to onbekend makes the next MSAL sign-in fail.
        data.addProperty("msalDeviceAccount", "onbekend");
        launch("MSAL");
        ShadowLog.clear();
        activity.findViewById(R.id.ssoButton).performClick();
        // The failure shows up only as an ErrorLogger entry mentioning authentication failed.
        waitFor(() -> ShadowLog.getLogsForTag("ErrorLogger").stream().anyMatch(log -> log.msg.contains("authentication failed")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.loading).getVisibility());
        // After the refusal the spinner is hidden and no activity is started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
