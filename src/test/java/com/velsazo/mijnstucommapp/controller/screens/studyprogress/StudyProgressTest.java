/*
 * Tests the study progress screen opened from MainActivity under Robolectric. setUp opens the
 * section. One test checks the programme pages, their page indicator and the dropdown, and the
 * other opens a programme's detail and expands course rows. Helpers read a programme name by
 * adapter position, switch pages through the dropdown dialog, and find the filled indicator dot by
 * drawing the list into a bitmap and sampling pixels. The overview test edits the JSON from
 * backend.data() and reloads, and expects the list to follow.
 */
package com.velsazo.mijnstucommapp.controller.screens.studyprogress;

import static com.velsazo.mijnstucommapp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.TestBackend;
import com.velsazo.mijnstucommapp.controller.screens.main.MainActivity;
import com.velsazo.mijnstucommapp.controller.screens.studyprogress.main.StudyProgressOverviewViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The study progress overview and detail from MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StudyProgressTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    private JsonObject data;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The overview test later replaces this object's studyProgress array and reloads, and it
        // expects the screen to show the changed data.
        data = backend.data();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every test starts from the study progress overview that this click opens.
        activity.findViewById(R.id.studyProgressSection).performClick();
    }

    private RecyclerView programmes() {
        return activity.findViewById(R.id.rvStudyProgrammes);
    }

    private String programme(int position) {
        RecyclerView.ViewHolder holder = programmes().findViewHolderForAdapterPosition(position);
        // Gives null while the row at that position has no view holder yet, so the conditions at
        // 93 and 115 read false instead of throwing.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.programmeName)).getText().toString();
    }

    /** Picks the programme at this position in the dropdown and waits for its page. */
    private void pick(int position) {
        activity.findViewById(R.id.dropdownButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's content holds a scroll container whose first child has one row per
        // programme, in page order; the row at the given position is clicked.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) scroll.getChildAt(0)).getChildAt(position).performClick();
        // Both the dialog closing and the page becoming fully visible are awaited, so filledDot
        // and later clicks see the settled page.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()
                && ((LinearLayoutManager) programmes().getLayoutManager()).findFirstCompletelyVisibleItemPosition() == position);
    }

    /** The position of the filled dot among the dots drawn under the programme pages. */
    private int filledDot() {
        RecyclerView list = programmes();
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        // The sampled row lies 8dp above the list's bottom; with xhdpi (density 2) that is 16 px
        // up.
        int y = list.getHeight() - (int) (8 * list.getResources().getDisplayMetrics().density);
        List<Integer> dots = new ArrayList<>();
        for (int x = 0, previous = 0; x < bitmap.getWidth(); x++) {
            int color = bitmap.getPixel(x, y);
            // A dot colour is recorded only when it differs from the pixel before it, so each
            // horizontal run adds one entry; pixels LT LT bg DK DK bg LT give [LT, DK, LT].
            if ((color == Color.DKGRAY || color == Color.LTGRAY) && color != previous) dots.add(color);
            previous = color;
        }
        // Pages 0 to 2 are picked in these tests, so three dots, one per programme, are expected.
        assertEquals(3, dots.size());
        // The first dark grey entry marks the filled dot; indexOf gives -1 if none is dark.
        return dots.indexOf(Color.DKGRAY);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overviewPagesIndicatorAndDropdown() {
        waitFor(() -> "HBO-ICT propedeuse".equals(programme(0)));
        assertEquals(1, programmes().getItemDecorationCount());
        // Built on the first fragment as owner, this returns the view model instance the screen
        // already observes, so its reload reaches the list.
        StudyProgressOverviewViewModel overview = new ViewModelProvider(
                activity.getSupportFragmentManager().getFragments().get(0)).get(StudyProgressOverviewViewModel.class);
        overview.loadStudyProgress();
        waitFor(() -> Boolean.FALSE.equals(overview.isLoading.getValue()));
        assertEquals(1, programmes().getItemDecorationCount());

        pick(2);
        assertEquals(2, filledDot());
        pick(1);
        assertEquals(1, filledDot());

        JsonArray single = new JsonArray();
        single.add(data.getAsJsonArray("studyProgress").get(0));
        data.add("studyProgress", single);
        overview.loadStudyProgress();
        // With a single programme the indicator decoration is removed, so the count drops to 0.
        waitFor(() -> programmes().getItemDecorationCount() == 0);
    }

    @Test
    public void detailRowsExpandToTheirTests() {
        waitFor(() -> "HBO-ICT propedeuse".equals(programme(0)));
        pick(2);
        // The detail is opened on page 0, reached through the dropdown after moving to page 2.
        pick(0);
        programmes().findViewHolderForAdapterPosition(0).itemView.performClick();
        // Both the course list and its second row must exist before rows 0 and 1 are read below.
        waitFor(() -> activity.findViewById(R.id.courseList) != null
                && ((RecyclerView) activity.findViewById(R.id.courseList)).findViewHolderForAdapterPosition(1) != null);
        RecyclerView courses = activity.findViewById(R.id.courseList);
        View starter = courses.findViewHolderForAdapterPosition(0).itemView;
        ViewGroup expansion = starter.findViewById(R.id.llStudyProgressExpansion);
        assertEquals(View.GONE, expansion.getVisibility());
        // The collapsed first course row already holds three views in its expansion.
        assertEquals(3, expansion.getChildCount());
        starter.findViewById(R.id.btnExpand).performClick();
        assertEquals(View.VISIBLE, expansion.getVisibility());
        assertEquals(View.VISIBLE, starter.findViewById(R.id.tvStudyProgressDetailListItemStarter).getVisibility());
        View professional = starter.findViewById(R.id.tvStudyProgressDetailListItemProfessional);
        // After expanding, the professional column must be laid out to the right of the starter
        // column.
        waitFor(() -> professional.getLeft() > starter.findViewById(R.id.tvStudyProgressDetailListItemStarter).getRight());
        starter.findViewById(R.id.btnExpand).performClick();
        assertEquals(View.GONE, expansion.getVisibility());

        starter.findViewById(R.id.btnExpand).performClick();
        // Rebinding the expanded holder collapses it again and keeps exactly three children, so
        // binding resets the row and does not add the views twice.
        courses.getAdapter().onBindViewHolder(courses.findViewHolderForAdapterPosition(0), 0);
        assertEquals(View.GONE, expansion.getVisibility());
        assertEquals(3, expansion.getChildCount());

        View withoutTests = courses.findViewHolderForAdapterPosition(1).itemView;
        // A course without tests hides its expand button.
        assertEquals(View.GONE, withoutTests.findViewById(R.id.btnExpand).getVisibility());
    }
}
