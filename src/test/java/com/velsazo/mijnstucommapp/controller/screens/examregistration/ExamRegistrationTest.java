/*
 * Drives the exam registration screens of MainActivity against a fresh backend server for each
 * test, in Dutch. Each test first edits the server's JSON data (the prod config, the exams array),
 * then loads that config into ConfigHandler and opens the exam list. The helpers read the
 * RecyclerView rows, find the full-screen overlay by its fragment tag and poll the main looper
 * until the expected rows or texts appear. The tests cover the tabbed list, registering and
 * deregistering, the empty and failed loads, retry from an overlay, grouped periods with the
 * detail fields, and the offline state.
 */
package com.velsazo.mijnstucommapp.controller.screens.examregistration;

import static com.velsazo.mijnstucommapp.TestBackend.dialogView;
import static com.velsazo.mijnstucommapp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.config.ConfigHandler;
import com.velsazo.mijnstucommapp.controller.screens.main.MainActivity;
import com.velsazo.mijnstucommapp.models.config.Config;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exam registration list and detail from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "nl-w360dp-h640dp-xhdpi")
public class ExamRegistrationTest {
    /**
     * The rule starts the server before each test and stops it afterwards, so data edits never
     * carry over to the next test.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    /**
     * The server's JSON. Edits made here before the app asks change what it receives.
     */
    private JsonObject data;
    /**
     * Set by open(); every helper reads views from it, so open() must run first.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Taken after the rule's before() has created the server, since data() reads from that
        // server.
        data = backend.data();
    }

    /** Opens the exam list with the prod config as the login screen would have loaded it. */
    private void open(boolean grouped) {
        JsonObject config = data.getAsJsonObject("config").getAsJsonObject("prod");
        // The flag is written into the prod JSON before it is parsed, so the parsed Config carries
        // the grouping chosen by the test.
        config.getAsJsonObject("examRegistration").addProperty("useGroupedPeriods", grouped);
        // The parsed config goes straight into ConfigHandler, so MainActivity starts without the
        // login screen having loaded it.
        ConfigHandler.getInstance().updateRemoteConfig(new Gson().fromJson(config, Config.class));
        // Built only after the config is in place, so the activity reads the test's settings from
        // the start.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.examsSection).performClick();
    }

    /** The texts of the list's rows: a group name, or an exam's course. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.examList);
        // The null check returns an empty list while the exam list is not yet on screen, so
        // waitForRows can poll from the start. Only children currently attached to the
        // RecyclerView are counted.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A group header row is itself a TextView. An exam row is a layout whose examTitle
            // holds the course name.
            rows.add(row instanceof TextView ? ((TextView) row).getText().toString()
                    : ((TextView) row.findViewById(R.id.examTitle)).getText().toString());
        }
        return rows;
    }

    private View row(String course) {
        RecyclerView list = activity.findViewById(R.id.examList);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Header rows have no examTitle and are skipped.
            View title = list.getChildAt(i).findViewById(R.id.examTitle);
            if (title != null && ((TextView) title).getText().toString().equals(course)) return list.getChildAt(i);
        }
        // A missing course fails the test here instead of returning null to the caller.
        throw new AssertionError("no row " + course);
    }

    private void waitForRows(String... courses) {
        // List equality checks order as well as content, so ("Databases", "Wiskunde") does not
        // match ("Wiskunde", "Databases").
        waitFor(() -> rows().equals(List.of(courses)));
    }

    private String overlay() {
        // Null both when no dialog has the fullscreen_overlay tag and when its view is not created
        // yet.
        TextView title = (TextView) dialogView(activity, "fullscreen_overlay", R.id.overlayTitle);
        return title == null ? null : title.getText().toString();
    }

    private void closeOverlay(String title) {
        // Waiting for the exact title first means a close click never lands on an earlier overlay.
        waitFor(() -> title.equals(overlay()));
        dialogView(activity, "fullscreen_overlay", R.id.overlayClose).performClick();
        // Waiting until the overlay is gone keeps the next step from reading views behind a dialog
        // that is still closing.
        waitFor(() -> overlay() == null);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListOpenAndRegisteredExamsAndRegisteringMovesThem() {
        // By default the tabs are shown and the All tab lists the open exams: Programmeren 1,
        // Databases and Wiskunde.
        open(false);
        waitForRows("Programmeren 1", "Databases", "Wiskunde");
        // An open exam row carries no statusText view.
        assertNull(row("Programmeren 1").findViewById(R.id.statusText));
        row("Programmeren 1").findViewById(R.id.actionButton).performClick();
        closeOverlay("Gelukt");
        // After a successful registration the exam leaves the open list and shows up under the
        // Mine tab next to Netwerken.
        waitForRows("Databases", "Wiskunde");
        activity.findViewById(R.id.tabMine).performClick();
        waitForRows("Programmeren 1", "Netwerken");

        row("Netwerken").performClick();
        // The detail screen counts as loaded once detailList exists and the status reads
        // Ingeschreven.
        waitFor(() -> activity.findViewById(R.id.detailList) != null && "Ingeschreven".equals(text(R.id.statusText)));
        assertEquals("Uitschrijven", text(R.id.actionButton));
        activity.findViewById(R.id.actionButton).performClick();
        closeOverlay("Gelukt");
        // After deregistering, the status and the button change back to the open state.
        waitFor(() -> "Open voor inschrijving".equals(text(R.id.statusText)) && "Inschrijven".equals(text(R.id.actionButton)));
        activity.onBackPressed();
        // Going back returns to the Mine tab, where Netwerken is now gone.
        waitForRows("Programmeren 1");
    }

    @Test
    public void withoutTabsEveryExamShowsAndAFailedRefreshCanBeRepeated() {
        // With showTabs false there is no tab filter, so all four exams appear, including the
        // registered Netwerken.
        data.getAsJsonObject("config").getAsJsonObject("prod").getAsJsonObject("examRegistration").addProperty("showTabs", false);
        open(false);
        waitForRows("Programmeren 1", "Databases", "Netwerken", "Wiskunde");
        // An empty exams array on the server makes the next refresh show no rows and the
        // empty-state message.
        data.add("exams", new JsonArray());
        activity.findViewById(R.id.refreshButton).performClick();
        waitFor(() -> rows().isEmpty() && "Geen tentamens gevonden.".equals(text(R.id.viewStateMessage)));

        backend.stop();
        activity.findViewById(R.id.refreshButton).performClick();
        // Idling runs the click's posted work before the poll starts.
        shadowOf(Looper.getMainLooper()).idle();
        // The re-enabled refresh button shows the failed request has ended and the refresh can be
        // pressed again.
        waitFor(() -> activity.findViewById(R.id.refreshButton).isEnabled());
    }

    @Test
    public void aFailedLoadKeepsTheTabWhoseExamsAreListed() {
        open(false);
        waitForRows("Programmeren 1", "Databases", "Wiskunde");
        // With the server gone, both the refresh and the later tab switch fail to load.
        backend.stop();
        activity.findViewById(R.id.refreshButton).performClick();
        waitFor(() -> activity.findViewById(R.id.refreshButton).isEnabled());
        assertEquals(R.id.tabAll, ((RadioGroup) activity.findViewById(R.id.tabs)).getCheckedRadioButtonId());
        activity.findViewById(R.id.tabMine).performClick();
        // A failed load for Mine puts the check back on All, and the rows still listed are All's
        // exams.
        waitFor(() -> ((RadioGroup) activity.findViewById(R.id.tabs)).getCheckedRadioButtonId() == R.id.tabAll);
        assertEquals(List.of("Programmeren 1", "Databases", "Wiskunde"), rows());
    }

    @Test
    public void failedRegistrationRetriesFromItsOverlay() {
        open(false);
        waitForRows("Programmeren 1", "Databases", "Wiskunde");
        row("Databases").findViewById(R.id.actionButton).performClick();
        // The server first refuses registration for Databases, and the failure overlay appears.
        waitFor(() -> "Mislukt".equals(overlay()));
        // Index 1 in the server's exams array is given one place, so the retry from the overlay
        // button succeeds.
        data.getAsJsonArray("exams").get(1).getAsJsonObject().addProperty("places", 1);
        dialogView(activity, "fullscreen_overlay", R.id.overlayButton).performClick();
        closeOverlay("Gelukt");
        waitForRows("Programmeren 1", "Wiskunde");
    }

    @Test
    public void groupedListAndDetailFields() {
        open(true);
        // With grouped periods, header rows (Periode 1, Periode 2) come before their exams in the
        // same RecyclerView.
        waitForRows("Periode 1", "Programmeren 1", "Databases", "Periode 2", "Wiskunde");
        // Databases, the last exam before the Periode 2 header, hides its divider. Programmeren 1,
        // followed by another exam, shows it.
        assertEquals(View.GONE, row("Databases").findViewById(R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, row("Programmeren 1").findViewById(R.id.divider).getVisibility());

        row("Databases").performClick();
        // The wait ends once the detail view holds all seven field rows.
        waitFor(() -> activity.findViewById(R.id.detailList) != null && ((ViewGroup) activity.findViewById(R.id.detailList)).getChildCount() == 7);
        ViewGroup details = activity.findViewById(R.id.detailList);
        List<String> fields = new ArrayList<>();
        for (int i = 0; i < details.getChildCount(); i++) {
            fields.add(((TextView) details.getChildAt(i).findViewById(R.id.detailTitle)).getText() + "="
                    + ((TextView) details.getChildAt(i).findViewById(R.id.detailValue)).getText());
        }
        // The order is fixed; a field with no value, Locatie here, is expected to read "-".
        assertEquals(List.of("Datum en tijd=22 januari 2027 13:00 - 15:00", "Inschrijven kan tot=12 januari 2027", "Poging=2",
                "Locatie=-", "Vak=Databases", "Periode=Periode 1", "Vakcode=DB1"), fields);
        assertEquals("Open voor inschrijving", text(R.id.statusText));
    }

    @Test
    public void offlineShowsTheNoInternetState() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        backend.stop();
        open(false);
        // Stopping the server before opening means only the offline message can explain the
        // result.
        waitFor(() -> "Controleer je verbinding.".equals(text(R.id.viewStateMessage)));
    }
}
