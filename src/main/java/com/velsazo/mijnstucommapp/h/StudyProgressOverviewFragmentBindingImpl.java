/*
 * Subclasses StudyProgressOverviewFragmentBinding, handing only the component and root view to its
 * two-argument constructor; the class declares no fields or methods beyond this constructor.
 */
package com.velsazo.mijnstucommapp.h;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.velsazo.mijnstucommapp.databinding.StudyProgressOverviewFragmentBinding;

public class StudyProgressOverviewFragmentBindingImpl extends StudyProgressOverviewFragmentBinding {
    public StudyProgressOverviewFragmentBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
