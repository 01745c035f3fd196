/*
 * Drives TimetableSubscriptionWizardActivity by step titles. pick waits for a step with the given
 * title and rows, then taps the row whose label equals the given text exactly. confirmDialog
 * checks the modal dialog's title and presses its positive button. The first test subscribes once
 * without and once with options, leaves an options step through the back dialog, and walks back
 * out of the wizard. The second stops the server before launch and expects an error toast and a
 * finish.
 */
package com.velsazo.mijnstucommapp.controller.screens.timetable;

import static com.velsazo.mijnstucommapp.TestBackend.dialogView;
import static com.velsazo.mijnstucommapp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TimetableSubscriptionWizardTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private TimetableSubscriptionWizardActivity activity;

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private LinearLayout items() {
        return activity.findViewById(R.id.itemContainer);
    }

    /** Waits for the step with this title, then taps the row whose text starts with the given one. */
    private void pick(String title, String row) {
        // The row count check keeps the loop below from running over a step whose rows have not
        // arrived.
        waitFor(() -> title.equals(view(R.id.title).getText().toString()) && items().getChildCount() > 0);
        for (int i = 0; i < items().getChildCount(); i++) {
            View item = items().getChildAt(i);
            // A row is either a bare TextView or a LinearLayout whose first child is the label.
            TextView text = item instanceof TextView ? (TextView) item : (TextView) ((LinearLayout) item).getChildAt(0);
            if (text.getText().toString().equals(row)) {
                item.performClick();
                return;
            }
        }
        // Fails the test when no row's text matches.
        throw new AssertionError("no row " + row);
    }

    private void confirmDialog(String title) {
        // The dialog's title view is looked up until it exists, then read and confirmed.
        waitFor(() -> dialogView(activity, "modal_dialog", R.id.dialogTitle) != null);
        assertEquals(title, ((TextView) dialogView(activity, "modal_dialog", R.id.dialogTitle)).getText().toString());
        dialogView(activity, "modal_dialog", R.id.dialogPositive).performClick();
    }

    @Test
    public void subscribesWithAndWithoutOptionsAndStepsBack() {
        activity = Robolectric.buildActivity(TimetableSubscriptionWizardActivity.class).setup().get();
        pick("Wat wil je toevoegen?", "Klas");
        pick("Kies een opleiding", "Informatica");
        pick("Klassen Informatica", "INF1A");
        // Choosing INF1A leads straight to the confirm dialog, with no options step.
        confirmDialog("Rooster toevoegen");
        waitFor(() -> "Rooster toegevoegd".equals(ShadowToast.getTextOfLatestToast()));

        // Clearing toasts makes the wait at 292 match only a toast shown after this point.
        ShadowToast.reset();
        pick("Klassen Informatica", "INF1B");
        waitFor(() -> "Kies je opties".equals(view(R.id.title).getText().toString()));
        Button button = activity.findViewById(R.id.wizardButton);
        // The add button stays hidden until an option is chosen.
        assertEquals(View.GONE, button.getVisibility());
        pick("Kies je opties", "Practica");
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        assertEquals("Toevoegen", button.getText().toString());

        activity.onBackPressed();
        confirmDialog("Terug zonder toevoegen");
        pick("Klassen Informatica", "INF1B");
        pick("Kies je opties", "Hoorcolleges");
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        confirmDialog("Opties toevoegen");
        waitFor(() -> "Rooster toegevoegd".equals(ShadowToast.getTextOfLatestToast()));
        // After a subscription with options, the wizard returns to the class step.
        waitFor(() -> "Klassen Informatica".equals(view(R.id.title).getText().toString()));

        // Each back press moves up one step, and from the first step it finishes the activity.
        activity.onBackPressed();
        waitFor(() -> "Kies een opleiding".equals(view(R.id.title).getText().toString()));
        activity.onBackPressed();
        waitFor(() -> "Wat wil je toevoegen?".equals(view(R.id.title).getText().toString()));
        activity.onBackPressed();
        waitFor(activity::isFinishing);
    }

    @Test
    public void serverErrorAtFirstStepToastsAndCloses() {
        // With the server stopped before launch, the first step's request fails.
        backend.stop();
        activity = Robolectric.buildActivity(TimetableSubscriptionWizardActivity.class).setup().get();
        waitFor(activity::isFinishing);
        assertEquals("Er is iets misgegaan", ShadowToast.getTextOfLatestToast());
    }
}
