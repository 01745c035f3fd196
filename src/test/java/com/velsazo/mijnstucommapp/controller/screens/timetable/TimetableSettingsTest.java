package com.velsazo.mijnstucommapp.controller.screens.timetable;

import static com.velsazo.mijnstucommapp.TestBackend.dialogView;
import static com.velsazo.mijnstucommapp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.controller.screens.main.MainActivity;
import com.velsazo.mijnstucommapp.controller.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardActivity;
import com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimetableSettingsTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private MainActivity activity;

    private String row(int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void listsSubscriptionsOpensDetailAndShowsOneAddedInTheWizard() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.timetableSection).performClick();
        waitFor(() -> "J. Jansen".equals(row(R.id.subscriptionList, 1)));
        assertEquals("INF1A", row(R.id.subscriptionList, 0));

        ((RecyclerView) activity.findViewById(R.id.subscriptionList)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> activity.findViewById(R.id.subscriptionName) instanceof TextView
                && "J. Jansen".equals(((TextView) activity.findViewById(R.id.subscriptionName)).getText().toString()));
        assertEquals("Tentamens", ((TextView) activity.findViewById(R.id.subscriptionOptions)).getText().toString());
        waitFor(() -> "INF1A".equals(row(R.id.subscriptionList, 0)));

        TimetableSettingsViewModel viewModel = new ViewModelProvider(activity).get(TimetableSettingsViewModel.class);
        activity.getSupportFragmentManager().popBackStack();
        waitFor(() -> activity.findViewById(R.id.addSubscription) != null);
        assertNull(viewModel.selectedSubscription.getValue());

        activity.findViewById(R.id.addSubscription).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent wizard = shadowOf(activity).getNextStartedActivity();
        assertEquals(TimetableSubscriptionWizardActivity.class.getName(), wizard.getComponent().getClassName());
        TimetableSubscriptionWizardActivity wizardActivity = Robolectric.buildActivity(TimetableSubscriptionWizardActivity.class, wizard).setup().get();
        waitFor(() -> ((ViewGroup) wizardActivity.findViewById(R.id.itemContainer)).getChildCount() == 2);
        new ViewModelProvider(wizardActivity).get(TimetableSubscriptionWizardViewModel.class)
                .onSearchResultClicked(new SearchResult("INF1A", "INF1A", false));
        waitFor(() -> dialogView(wizardActivity, "modal_dialog", R.id.dialogPositive) != null);
        dialogView(wizardActivity, "modal_dialog", R.id.dialogPositive).performClick();
        waitFor(() -> "Rooster toegevoegd".equals(ShadowToast.getTextOfLatestToast()));

        controller.pause().resume();
        waitFor(() -> "INF1A".equals(row(R.id.subscriptionList, 2)));
    }
}
