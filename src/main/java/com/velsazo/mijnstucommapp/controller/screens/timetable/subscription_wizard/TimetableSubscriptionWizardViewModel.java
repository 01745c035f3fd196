package com.velsazo.mijnstucommapp.controller.screens.timetable.subscription_wizard;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijninhollandapp.R;
import com.velsazo.mijnstucommapp.core.base.BaseViewModel;
import com.velsazo.mijnstucommapp.data.Resource;
import com.velsazo.mijnstucommapp.data.ResourceStatus;
import com.velsazo.mijnstucommapp.data.SingleLiveEvent;
import com.velsazo.mijnstucommapp.data.repository.TimetableRepository;
import com.velsazo.mijnstucommapp.utils.AppContextProvider;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;
import com.velsazo.mijnstucommapp.models.timetable.TimetableWizardItem;
import com.velsazo.mijnstucommapp.views.modal_dialog.ModalDialog;
import com.velsazo.mijnstucommapp.network.client.api.error.ApiError;

import java.util.ArrayList;

/**
 * Drives a step-by-step wizard. Each chosen key/value becomes the next query and is stored in
 * queryHistory under its step index, so back can replay earlier queries. Step 0 is the root search
 * with the empty query.
 */
public class TimetableSubscriptionWizardViewModel extends BaseViewModel {

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // ENUMS
    /////////////////////////////////////////////////////////////////////////////////////////////////
    
    public enum WizardButtonState {
        /**
         * DONT_SHOW carries 0 for both resources, so getButtonText and getButtonIcon emit 0 in
         * this state.
         */
        DONT_SHOW(0, 0),
        CONFIRM_OPTIONS(R.drawable.ic_check, R.string.access_content_description_icon_add),
        CLOSE_WIZARD(R.drawable.ic_close, R.string.access_content_description_icon_close);

        public final int iconRes;
        public final int textRes;

        WizardButtonState(int iconRes, int textRes) {
            this.iconRes = iconRes;
            this.textRes = textRes;
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE VARS
    /////////////////////////////////////////////////////////////////////////////////////////////////

    // LiveDatas
    private final MediatorLiveData<ArrayList<KeyValue>> keyValues = new MediatorLiveData<>();
    public final MediatorLiveData<ArrayList<SearchResult>> searchResults = new MediatorLiveData<>();

    // MutableLiveDatas
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> query = new MutableLiveData<>();
    public final MutableLiveData<Boolean> optionsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    private final MutableLiveData<WizardButtonState> buttonState = new MutableLiveData<>();

    public final SingleLiveEvent<ArrayList<TimetableOption>> options = new SingleLiveEvent<>();

    // Other vars
    private int stepIndex;
    private SearchResult selectedResult;
    /**
     * Maps step index to the query used at that step; entry 0 is set in the constructor. Going
     * back does not remove entries; the next step forward overwrites them with put.
     */
    private final SparseArray<String> queryHistory = new SparseArray<>();

    /**
     * Options toggled for selectedResult. They are only sent with the subscription when confirmed
     * through the add-options dialog.
     */
    private final ArrayList<TimetableOption> selectedOptions = new ArrayList<>();
    private final TimetableRepository repository = new TimetableRepository();

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // METHODS
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Show the search results of the timetable sub wizard, handled in the ui using the searchResults live data
     *
     * @param resultList search results to show
     */
    private void showResults(ArrayList<SearchResult> resultList) {
        // Result lists show the close button, so the user can leave the wizard from any result
        // list.
        buttonState.setValue(WizardButtonState.CLOSE_WIZARD);
        optionsVisible.setValue(false);
        searchResults.setValue(resultList);

        //If the resultList is empty show the empty state view
        emptyState.setValue(resultList.isEmpty());
    }

    /**
     * Show the options for the selected subscription
     *
     * @param optionsList to show
     * @param result      SearchResult to show options for
     */
    private void showOptions(SearchResult result, ArrayList<TimetableOption> optionsList) {
        // Make sure there are no previously added options
        selectedOptions.clear();

        buttonState.setValue(WizardButtonState.DONT_SHOW);
        optionsVisible.setValue(true);
        selectedResult = result;

        title.setValue(AppContextProvider.getString(R.string.timetable_subscription_wizard_toggle_options_title));
        options.setValue(optionsList);

        //If the optionsList is empty show the empty state view
        emptyState.setValue(optionsList.isEmpty());
    }

    /**
     * Show the key/value options to pick from
     *
     * @param item TimeTableWizardItem with all the key/value to select from
     */
    private void showItemOptions(TimetableWizardItem item) {
        buttonState.setValue(WizardButtonState.DONT_SHOW);
        optionsVisible.setValue(false);

        // A null options list sets the empty state to false, not true; only a non-null empty list
        // shows it.
        ArrayList<KeyValue> keyValuesFromApi = item.getOptions();
        keyValues.setValue(keyValuesFromApi);

        //If the list is empty show the empty state view
        emptyState.setValue(keyValuesFromApi != null && keyValuesFromApi.isEmpty());
    }

    /**
     * Check the response from the wizard response, can either contain search results or options to pick from
     * @param response to read out
     * @return true if response is valid
     */
    private boolean handleWizardResponse(Resource<ArrayList<TimetableWizardItem>> response) {
        // Auto select the first item from the wizard response
        TimetableWizardItem item = response.getData().get(0);
        // A null first item returns false, and the caller then shows the empty state. Only the
        // first item is read, so callers must pass a non-empty list, as loadWizardData checks.
        if (item != null) {
            // Set the title
            title.setValue(item.getTitle());

            // Show results or options
            ArrayList<SearchResult> searchResultsFromApi = item.getResults();
            // An item with a results list, even an empty one, shows results. Only a null results
            // list falls through to the key/value options.
            if (searchResultsFromApi != null) {
                showResults(searchResultsFromApi);
            } else {
                showItemOptions(item);
            }
            return true;
        }
        return false;
    }

    /**
     * Show a modal dialog with a dialogData object containing all the relevant info
     *
     * @param dialogData object containing all the data for the dialog
     */
    private void showDialog(ModalDialogData dialogData) {
        // A messageRes of 0 means the plain message string is used instead. The negative button
        // gets text only, no action.
        final ModalDialog dialog = new ModalDialog();
        dialog.setTitle(dialogData.titleRes);

        // Set the message using a string resource or a plain string
        if (dialogData.messageRes != 0) dialog.setMessageRes(dialogData.messageRes);
        else dialog.setMessage(dialogData.message);

        // Set the positive and negative buttons
        dialog.setPositiveText(R.string.dialog_yes);
        dialog.setPositiveAction(dialogData.positiveAction);
        dialog.setNegativeText(R.string.dialog_cancel);

        // Show the modal dialog
        navigate(R.id.ModalDialog, false, "modal_dialog", dialog);
    }

    /**
     * Show an 'Add options' modal dialog before the subscription is added with the selected options
     *
     */
    private void showAddOptionsDialog() {
        // Confirming subscribes selectedResult with selectedOptions; on success addSubscription
        // steps back.
        showDialog(new ModalDialogData(R.string.timetable_subscription_wizard_dialog_title_add_options, R.string.timetable_subscription_wizard_dialog_description_add_options, () -> addSubscription(selectedResult, true)));
    }

    /**
     * Show a modal dialog asking the user if he wants to go back without adding the selected options
     *
     */
    private void showBackWithoutAddingDialog() {
        // Confirming drops the selection by stepping back. selectedOptions is cleared the next
        // time showOptions runs.
        showDialog(new ModalDialogData(R.string.timetable_subscription_wizard_dialog_title_back_without_adding_options, R.string.timetable_subscription_wizard_dialog_description_back_without_adding_options, this::stepBack));
    }

    /**
     * Load the options from the repository and show them (or error handling)
     * @param result selected result from which the options are loaded
     */
    private void loadOptions(final SearchResult result) {
        isLoading.setValue(true);

        LiveData<Resource<ArrayList<TimetableOption>>> liveData = repository.fetchOptions(result.getId());
        // keyValues only acts as the mediator that keeps this source observed; this callback never
        // sets keyValues itself. Each call adds another source.
        keyValues.addSource(liveData, response -> {
            if (response != null) {
                // Loading stays on while the status is LOADING and is cleared by any other status.
                isLoading.setValue(response.status == ResourceStatus.LOADING);

                if (response.isSuccess()) {
                    // Check if the response has options
                    if (!response.getData().isEmpty()) {
                        showOptions(result, response.getData());
                        return;
                    } else {
                        // An empty options list keeps the current screen and only shows the empty
                        // state, so the step raised in onSearchResultClicked is taken back.
                        emptyState.setValue(true);
                        --stepIndex;
                    }
                }

                // The step is taken back after handleError, which closes the wizard only at step 0.
                if (response.isError()) {
                    handleError(response.getError());
                    --stepIndex;
                }
            }
        });
    }

    /**
     * Get the wizard data from the repository and show it (or error handling)
     */
    private void loadWizardData() {
        isLoading.setValue(true);

        // Searches with the current query; selectKeyValue and stepBack set query before this runs.
        LiveData<Resource<ArrayList<TimetableWizardItem>>> liveData = repository.search(query.getValue());
        keyValues.addSource(liveData, response -> {
            if (response != null) {
                isLoading.setValue(response.status == ResourceStatus.LOADING);

                if (response.isSuccess()) {
                    //Check if the response does not have data
                    if (!response.getData().isEmpty()) {
                        // Check if the response was handled correctly
                        if (handleWizardResponse(response)) {
                            return;
                        }
                    }
                    // Reached when the data is empty or the first item is null.
                    emptyState.setValue(true);
                }

                if (response.isError()) {
                    handleError(response.getError());
                }
            }
        });
    }

    /**
     * Decrement the stepIndex, get the corresponding query and load the wizard
     */ 
    private void stepBack() {
        // Lower the stepIndex
        int stepQueryIndex = --stepIndex;

        // Set the previous query and load the wizard
        query.setValue(queryHistory.get(stepQueryIndex));
        // stepIndex is lowered before the lookup, so from step 2 the query stored for step 1 is
        // reloaded. On the options screen, onSearchResultClicked already raised stepIndex, so this
        // returns to the result list's query.
        loadWizardData();
    }

    /**
     * Close the wizard
     */
    private void closeWizard() {
        // Navigate back
        navigateBack.call();
    }

    /**
     * Subscribe to a subscription
     *
     * @param result SearchResult to subscribe to
     * @param hasOptions boolean (could be a result without options selected)
     */
    private void addSubscription(final SearchResult result, boolean hasOptions) {
        isLoading.setValue(true);

        // Passes null when subscribing without options; otherwise passes the selectedOptions list
        // itself.
        LiveData<Resource<Subscription>> liveData = repository.subscribe(result, hasOptions ? selectedOptions : null);
        keyValues.addSource(liveData, response -> {
            if (response != null) {
                isLoading.setValue(response.status == ResourceStatus.LOADING);

                if (response.isSuccessful()) {
                    // Show toast
                    toastMessage.setValue(R.string.subscription_successfully_added);

                    // Go back a step after adding with options
                    if (hasOptions) {
                        // Only a subscription with options steps back to the result list; one
                        // without options stays on the current list.
                        stepBack();
                    }
                }

                if (response.isError()) {
                    toastMessage.setValue(R.string.error_occurred);
                }
            }
        });
    }

    private void handleError(ApiError error) {
        // Show toast
        toastMessage.setValue(R.string.error_occurred);

        // Report errors other than NO_CONNECTION and 404
        if (error.getCode() != ApiError.NO_CONNECTION
                && error.getCode() != 404) {
            String crashReport = TAG
                    + "_onErrorLoadingWizardData() - "
                    + error.getDescription()
                    + ", code: "
                    + error.getCode();

            crashReporter.logException(crashReport, new Exception(error.getDetail()));
        }

        // Navigate back if we loaded the initial wizard screen
        if (stepIndex == 0) {
            closeWizard();
        }
    }

    /**
     * Toggle a TimetableOption
     *
     * @param option to toggle
     */
    public void toggleOption(final TimetableOption option) {
        // Add or remove the option from the array
        if (selectedOptions.contains(option)) {
            // contains and remove rely on TimetableOption equality. Duplicates cannot build up
            // because an option is only added when it is absent.
            selectedOptions.remove(option);
        } else {
            selectedOptions.add(option);
        }

        // Update button state
        buttonState.setValue(selectedOptions.isEmpty() ? WizardButtonState.DONT_SHOW : WizardButtonState.CONFIRM_OPTIONS);
    }

    /**
     * Increment step index and set query state to given value, continues by loading further data based on query
     *
     * @param keyValue   to search with according to key and value fields
     */
    public void selectKeyValue(KeyValue keyValue) {
        // Update selection states
        query.setValue(keyValue.getValue());

        // Increment and store step
        int stepQueryIndex = ++stepIndex;
        queryHistory.put(stepQueryIndex, keyValue.getValue());

        // Load wizard response after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(this::loadWizardData, 500);
    }

    /**
     * The search result has been clicked, handle it based on it having options to choose from
     *
     * @param result the user selected from the list
     */
    public void onSearchResultClicked(SearchResult result) {
        // Results with options add a step before loading options, so back from the options screen
        // returns here. Results without options go straight to a confirm dialog at the same step.
        if (result != null && Boolean.TRUE.equals(result.getHasTimetableOptions())) {
            ++stepIndex;
            loadOptions(result);
        } else if (result != null) {
            showDialog(new ModalDialogData(
                    R.string.timetable_subscription_wizard_dialog_add_timetable_title,
                    String.format(AppContextProvider.getString(R.string.dialog_add_subscription_message), result.getName()),
                    () -> addSubscription(result, false
                    )
            ));
        }
    }

    /**
     * Get the button text based on its current state
     */
    public LiveData<Integer> getButtonText() {
        // Each call returns a new mapped LiveData. Nothing is emitted until buttonState has been
        // set once.
        return Transformations.map(buttonState, buttonState -> buttonState.textRes);
    }

    /**
     * Get the button icon based on its current state
     */
    public LiveData<Integer> getButtonIcon() {
        return Transformations.map(buttonState, buttonState -> buttonState.iconRes);
    }

    /**
     * Based on the availability of options we will provide a different drawable resource int.
     * @param result to check
     * @return drawable resource for the add or pick icon
     */
    public int getResultIcon(SearchResult result) {
        // Boolean.TRUE.equals treats a null flag as having no options.
        if (Boolean.TRUE.equals(result.getHasTimetableOptions())) {
            return R.drawable.ic_chevron_right;
        } else {
            return R.drawable.ic_plus;
        }
    }

    /**
     * Load the wizard data and get the list of key values
     */
    public LiveData<ArrayList<KeyValue>> getKeyValues() {
        // Every call starts another wizard load and adds another source to keyValues, so call it
        // once per screen.
        loadWizardData();
        return keyValues;
    }

    public void handleBack() {
        // A null optionsVisible counts as not showing options. On the options screen, back asks
        // for confirmation only when something is selected.
        if (optionsVisible.getValue() != null && optionsVisible.getValue()) {
            if (selectedOptions.isEmpty()) {
                stepBack();
            } else {
                showBackWithoutAddingDialog();
            }
        } else {
            if (stepIndex == 0) {
                closeWizard();
            } else {
                stepBack();
            }
        }
    }



    /**
     * onButtonClicked is triggered to check for selected options or close the wizard
     */
    public void onButtonClicked() {
        // Check if the optionsButton is clicked
        WizardButtonState wizardButtonState = buttonState.getValue();
        // buttonState stays null until the first screen is shown; clicks before that do nothing.
        if (wizardButtonState != null) {
            switch (wizardButtonState) {
                case CONFIRM_OPTIONS:
                    showAddOptionsDialog();
                    break;

                case CLOSE_WIZARD:
                    closeWizard();
                    break;

                case DONT_SHOW:
                    // FALLTHROUGH
                default:
                    break;
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    /////////////////////////////////////////////////////////////////////////////////////////////////

    public TimetableSubscriptionWizardViewModel() {
        // Set initial value for the query observer
        query.setValue("");
        // Step 0 maps to the empty query, so stepping back to the root replays the initial search.
        queryHistory.put(0, "");
    }
}
