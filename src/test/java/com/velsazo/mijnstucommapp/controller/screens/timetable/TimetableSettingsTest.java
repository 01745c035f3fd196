/*
 * Tests the timetable settings screen inside MainActivity. It checks the subscription list, the
 * detail of one subscription, and that going back clears the selection held in the shared view
 * model. It also checks that the add button starts TimetableSubscriptionWizardActivity. row reads
 * a list row's text by adapter position and gives null until that row is bound.
 */
package com.velsazo.mijnstucommapp.controller.screens.timetable;

import static com.velsazo.mijnstucommapp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.controller.screens.main.MainActivity;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TimetableSettingsTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private MainActivity activity;

    private String row(int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // Rows of these lists are TextViews themselves, so itemView is cast directly.
        return holder == null ? null : ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void listsSubscriptionsOpensDetailAndOpensTheWizard() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.timetableSection).performClick();
        // The wait targets the second row; once it is bound, row 0 is checked at once.
        waitFor(() -> "J. Jansen".equals(row(R.id.subscriptionList, 1)));
        assertEquals("INF1A", row(R.id.subscriptionList, 0));

        ((RecyclerView) activity.findViewById(R.id.subscriptionList)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // instanceof also rules out null before the detail view exists.
        waitFor(() -> activity.findViewById(R.id.subscriptionName) instanceof TextView
                && "J. Jansen".equals(((TextView) activity.findViewById(R.id.subscriptionName)).getText().toString()));
        assertEquals("Tentamens", ((TextView) activity.findViewById(R.id.subscriptionOptions)).getText().toString());
        // The subscription list stays present with its rows while the detail is shown.
        waitFor(() -> "INF1A".equals(row(R.id.subscriptionList, 0)));

        // Scoped to the activity, this is the view model instance the screens use, so its
        // selection reflects what the back press did.
        TimetableSettingsViewModel viewModel = new ViewModelProvider(activity).get(TimetableSettingsViewModel.class);
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.addSubscription) != null);
        assertNull(viewModel.selectedSubscription.getValue());

        activity.findViewById(R.id.addSubscription).performClick();
        // peekNextStartedActivity leaves the intent in place; getNextStartedActivity on the next
        // line then takes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(TimetableSubscriptionWizardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
