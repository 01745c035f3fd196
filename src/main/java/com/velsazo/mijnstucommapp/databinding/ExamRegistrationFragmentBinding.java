/*
 * Binds the exam registration screen to its view model: the tabs, the exam list, a state message,
 * a loading view and a refresh button. Setting the view model installs a new list adapter. bind
 * observes four LiveData slots (items, view state, loading, refreshing), so a change in any of
 * them binds again. Tab taps, refresh and a tap on the message go back to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationAdapter;
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.controller.screens.examregistration.ExamRegistrationViewModel.ExamViewState;

import java.util.List;

public abstract class ExamRegistrationFragmentBinding extends BaseBinding {
    public final RadioGroup tabs;
    public final TextView viewStateMessage;
    public final RecyclerView examList;
    public final View refreshButton;
    public final View loading;
    private ExamRegistrationViewModel viewModel;
    private LiveData<ExamViewState> viewState;

    protected ExamRegistrationFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 4);
        tabs = root.findViewById(R.id.tabs);
        viewStateMessage = root.findViewById(R.id.viewStateMessage);
        examList = root.findViewById(R.id.examList);
        refreshButton = root.findViewById(R.id.refreshButton);
        loading = root.findViewById(R.id.loading);
        // The checked id maps to index 1 for tabMine and 0 for any other. tabs.check in bind also
        // fires this listener, so the index comparison keeps a rebind from reselecting the current
        // tab.
        tabs.setOnCheckedChangeListener((group, checked) -> {
            int index = checked == R.id.tabMine ? 1 : 0;
            if (index != viewModel.getCurrentTabIndex()) viewModel.onTabSelected(index);
        });
        refreshButton.setOnClickListener(v -> viewModel.onRefresh());
        viewStateMessage.setOnClickListener(v -> viewModel.onReload());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != VIEW_MODEL) return false;
        viewModel = (ExamRegistrationViewModel) variable;
        viewState = viewModel.getViewState();
        // Each new view model gets a fresh adapter, which bind later casts back to
        // ExamRegistrationAdapter.
        examList.setAdapter(new ExamRegistrationAdapter(viewModel));
        changed();
        return true;
    }

    @Override
    protected void bind() {
        if (viewModel == null) return;
        // Null items clear the list rather than keeping the old rows.
        List<Object> items = observe(0, viewModel.examRegistrationItems);
        ((ExamRegistrationAdapter) examList.getAdapter()).submitItems(items == null ? List.of() : items);
        tabs.setVisibility(visibleIf(viewModel.getShowTabs()));
        // Without tabs (index -1) none is checked, since checking one would select its filter.
        if (viewModel.getCurrentTabIndex() >= 0) tabs.check(viewModel.getCurrentTabIndex() == 1 ? R.id.tabMine : R.id.tabAll);
        ExamViewState state = observe(1, viewState);
        // The message shows for any state other than null and DONT_SHOW. A state with no text
        // branch below keeps its earlier text.
        viewStateMessage.setVisibility(visibleIf(state != null && state != ExamViewState.DONT_SHOW));
        if (state == ExamViewState.ALL_EXAMS_TAB) viewStateMessage.setText(R.string.exam_registration_none_open);
        if (state == ExamViewState.MY_EXAMS_TAB) viewStateMessage.setText(R.string.exam_registration_none_registered);
        if (state == ExamViewState.NO_EXAMS_FOUND) viewStateMessage.setText(R.string.exam_registration_none_found);
        if (state == ExamViewState.NO_INTERNET) viewStateMessage.setText(R.string.no_internet_message);
        loading.setVisibility(visibleIf(observe(2, viewModel.isLoading)));
        // Disabled only while isRefreshing is true; null counts as not refreshing.
        refreshButton.setEnabled(!Boolean.TRUE.equals(observe(3, viewModel.isRefreshing)));
    }
}
