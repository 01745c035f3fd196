/*
 * Builds the subscription wizard screen from three view-model lists: key/value choices, search
 * results and timetable options. Each list rebuilds the same container of data-bound rows. Asking
 * the view model for its key/value list starts the first wizard search. After that, each step's
 * reload or option fetch pushes new data here. The back button is handed to the view model so that
 * it, not the activity, decides whether to step back, confirm or close.
 */
package com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.core.base.BaseBindingActivity;
import com.velsazo.mijnstucommapp.databinding.KeyValueItemBinding;
import com.velsazo.mijnstucommapp.databinding.SearchTimetableOptionItemBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardActivityBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardResultItemBinding;
import com.velsazo.mijnstucommapp.utils.ToastHelper;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;

import java.util.ArrayList;

public class TimetableSubscriptionWizardActivity extends BaseBindingActivity<TimetableSubscriptionWizardActivityBinding, TimetableSubscriptionWizardViewModel> {

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // METHODS
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private void showTimetableOptions(ArrayList<TimetableOption> options) {
        // Clearing first makes each emission replace the whole container, so the list posted last
        // is the one on screen.
        binding.itemContainer.removeAllViews();

        //loop through all options and add them to the container view
        for (TimetableOption option : options) {
            // Each row gets the view model and this activity as lifecycle owner, so its layout can
            // read live values and call back. executePendingBindings applies them before the row
            // is added.
            SearchTimetableOptionItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.timetable_subscription_search_timetable_option_item, binding.itemContainer, false);
            itemBinding.setOption(option);
            itemBinding.setViewModel(viewModel);
            itemBinding.setLifecycleOwner(this);
            itemBinding.executePendingBindings();
            binding.itemContainer.addView(itemBinding.getRoot());
        }
    }

    private void showKeyValueOptions(ArrayList<KeyValue> options) {
        binding.itemContainer.removeAllViews();

        //loop through all options and add them to the container view
        for (KeyValue option : options) {
            KeyValueItemBinding itemBinding = KeyValueItemBinding.inflate(getLayoutInflater(), binding.itemContainer, false);
            itemBinding.setKeyValue(option);
            itemBinding.setViewModel(viewModel);
            itemBinding.setLifecycleOwner(this);
            itemBinding.executePendingBindings();
            // Key/value rows get their click handler in code. selectKeyValue stores the value as
            // the next step's query and reloads the wizard after a 500 ms delay.
            itemBinding.itemLayout.setOnClickListener(v -> viewModel.selectKeyValue(option));
            binding.itemContainer.addView(itemBinding.getRoot());
        }
    }

    private void showSearchResults(ArrayList<SearchResult> searchResults) {
        binding.itemContainer.removeAllViews();

        //loop through all results and add them to the container view
        for (SearchResult result : searchResults) {
            // Result rows carry the view model so a tap can reach onSearchResultClicked. That
            // method fetches options when the result has any, and otherwise asks to add it
            // directly.
            TimetableSubscriptionWizardResultItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.timetable_subscription_wizard_result_item, binding.itemContainer, false);
            itemBinding.setResult(result);
            itemBinding.setViewModel(viewModel);
            itemBinding.setLifecycleOwner(this);
            itemBinding.executePendingBindings();
            binding.itemContainer.addView(itemBinding.getRoot());
        }
    }

    private void observeViewModel() {
        // getKeyValues() calls loadWizardData before returning, so this line starts the first
        // search with the empty starting query. Calling it again would start another load.
        viewModel.getKeyValues().observe(this, this::showKeyValueOptions);
        // options only gets a value after a successful, non-empty options fetch.
        viewModel.options.observe(this, this::showTimetableOptions);
        viewModel.searchResults.observe(this, this::showSearchResults);
    }

    @Override
    public void onBackPressed() {
        // super is not called. handleBack steps back one query, asks for confirmation first when
        // options are selected, and closes the wizard only at step 0.
        viewModel.handleBack();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // LIFECYCLES
    /////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Delegate Toast handling to ToastHelper
        ToastHelper.bind(binding.contentLayout, viewModel.getToastMessage());

        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timetable_subscription_wizard_activity;
    }
}
