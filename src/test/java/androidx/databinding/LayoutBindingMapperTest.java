/*
 * Checks that the generated data-binding mapper sends each layout id to its own binding class and
 * handles bad binds. One test inflates four layouts and compares the returned classes. The other
 * binds views against a layout id that does not match their tag, against no tag at all, against a
 * non-layout id and as a view array, and expects an exception or null in each case.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.h.AbsenceFragmentBinding;
import com.velsazo.mijnstucommapp.h.ExamRegistrationFragmentDetailBinding;
import com.velsazo.mijnstucommapp.h.QrCodeScannerRegisterOverlayBinding;
import com.velsazo.mijnstucommapp.h.WhatsNewListItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LayoutBindingMapper as DataBindingUtil reaches it through the app's DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Class<?> inflated(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false).getClass();
    }

    @Test
    public void eachIdBandInflatesItsOwnBinding() {
        // Each layout is inflated with no parent and without attaching, so only the mapper's
        // choice of binding class decides the result.
        assertEquals(AbsenceFragmentBinding.class, inflated(R.layout.absence_fragment));
        assertEquals(ExamRegistrationFragmentDetailBinding.class, inflated(R.layout.exam_registration_fragment_detail));
        assertEquals(QrCodeScannerRegisterOverlayBinding.class, inflated(R.layout.qr_code_scanner_register_overlay));
        assertEquals(WhatsNewListItemBinding.class, inflated(R.layout.whats_new_list_item));
    }

    @Test
    public void tagsAndUnknownLayouts() {
        View view = new View(context);
        view.setTag("layout/absence_fragment_0");
        // The tag names absence_fragment, but the id asks for whats_new_list_item, and this
        // mismatch must raise IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(null, view, R.layout.whats_new_list_item));
        // A view with no layout tag has nothing to check the id against, and the test expects a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(null, new View(context), R.layout.absence_fragment));
        // A string resource id is not a layout the mapper knows, so bind returns null and throws
        // nothing.
        assertNull(DataBindingUtil.bind(null, view, R.string.app_name));
        // The view-array form of bind also returns null for this single-view layout.
        assertNull(DataBindingUtil.bind(null, new View[] {view}, R.layout.absence_fragment));
    }
}
