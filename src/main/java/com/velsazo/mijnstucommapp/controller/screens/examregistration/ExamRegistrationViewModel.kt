/*
 * Loads exam registrations for the current tab from the repository into examRegistrationItems,
 * either as a flat list or as group names each followed by that group's exams. It also sends
 * register and unregister requests, and each outcome opens a fullscreen overlay that offers a
 * retry on failure. currentTab picks the repository filter, listedTab remembers which tab the
 * shown list belongs to, and itemsSource holds the one load allowed to fill the list. The selected
 * exam feeds the detail screen, whose items are rebuilt from the configured field names whenever
 * the exam or the hide-when-empty names change. Configuration is read in init before the tab and
 * the first load are set up, since both depend on it.
 */
package com.velsazo.mijnstucommapp.controller.screens.examregistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.config.ConfigProviderExamRegistration
import com.velsazo.mijnstucommapp.data.ResourceStatus
import com.velsazo.mijnstucommapp.data.SingleLiveEvent
import com.velsazo.mijnstucommapp.data.repository.ExamRegistrationRepository
import com.velsazo.mijnstucommapp.core.base.BaseViewModel
import com.velsazo.mijnstucommapp.core.base.ErrorLogger
import com.velsazo.mijnstucommapp.framework.base.ExamDetailItem
import com.velsazo.mijnstucommapp.framework.base.ExamRegistrationListener
import com.velsazo.mijnstucommapp.livedata.LiveDataCombiner
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.utils.AppContextProvider
import com.velsazo.mijnstucommapp.utils.DateFormatter
import com.velsazo.mijnstucommapp.utils.DateUtils
import com.velsazo.mijnstucommapp.views.fullscreen_overlay.FullscreenOverlayConfig
import io.reactivex.functions.BiFunction

class ExamRegistrationViewModel : BaseViewModel(), ExamRegistrationListener {
    @JvmField
    val examRegistrationItems = MediatorLiveData<List<Any>>()
    /**
     * Emits true when a register request succeeds and false when it fails; each request adds its
     * own source, and the single observer from init turns every value into an overlay.
     */
    val registerSuccess: MediatorLiveData<Boolean> = MediatorLiveData()
    val unregisterSuccess: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Added as a forever observer of examRegistrationItems at the end of init and removed again in
     * onCleared.
     */
    private val itemsObserver = ItemsObserver(this)
    /**
     * Holds the exam and action of the last failed request, which onTryAgainClicked sends again.
     */
    val retryValues = ExamRegistrationRetryValues()
    val selectedExam = MutableLiveData<ExamRegistration>()
    private val detailItemsSource = MutableLiveData<List<ExamDetailItem>>()
    val detailItems: LiveData<List<ExamDetailItem>> = detailItemsSource
    @JvmField
    val hideWhenEmptyFieldsEvent = SingleLiveEvent<Int>().apply { value = R.array.exam_registration_overview_hide_when_empty }
    /**
     * Empty until setHideWhenEmptyFields is called, so until then no detail field is dropped for
     * being empty.
     */
    private var hideWhenEmptyFields: Array<String> = arrayOf()
    private val repository: ExamRegistrationRepository
    private lateinit var configProviderExamRegistration: ConfigProviderExamRegistration
    /**
     * Read from configuration in loadConfig; only this class can change it.
     */
    var showTabs = false
        private set
    private var showStudyTitle = false
    private var useGroupedPeriods = false
    /**
     * Assigned in init once showTabs is known; the filter getter and viewState read it.
     */
    var currentTab: ExamTab
    // The tab whose exams the list shows, the first tab until a load succeeds.
    private var listedTab = ExamTab.ALL_EXAMS
    // The latest load, the only source that may fill the list.
    private var itemsSource: LiveData<*>? = null

    enum class ExamTab {
        ALL_EXAMS, MY_EXAMS, NO_TABS
    }

    /**
     * Compared with status?.code, so an exam without a status has a null code and matches none of
     * these values.
     */
    enum class ExamStatusCode(val code: Int) {
        NONE(0), UNABLE_TO_REGISTER(1), OPEN(2), REGISTERED(3), PENDING_REGISTRATION(4), PENDING_DEREGISTRATION(5)
    }

    enum class ExamViewState {
        ALL_EXAMS_TAB, MY_EXAMS_TAB, NO_EXAMS_FOUND, DONT_SHOW, NO_INTERNET
    }

    /**
     * Order matters: loadConfig must run before currentTab is chosen from showTabs and before the
     * first load reads useGroupedPeriods and the filter.
     */
    init {
        this.selectedExam.observeForever(SelectedExamObserver(this))
        // Observed once here: an observer added per request would replay the last result and show
        // one overlay per earlier request.
        registerSuccess.observeForever { success -> showResultOverlay(success, ExamAction.REGISTER) }
        unregisterSuccess.observeForever { success -> showResultOverlay(success, ExamAction.UNREGISTER) }
        repository = ExamRegistrationRepository()
        configProviderExamRegistration = ConfigProviderExamRegistration()
        loadConfig()
        currentTab = if (showTabs) ExamTab.ALL_EXAMS else ExamTab.NO_TABS
        loadExamRegistrations(false)
        examRegistrationItems.observeForever(itemsObserver)
    }

    private fun loadConfig() {
        showTabs = configProviderExamRegistration.shouldShowTabs()
        configProviderExamRegistration.shouldShowNotes()
        showStudyTitle = configProviderExamRegistration.shouldShowStudyTitle()
        useGroupedPeriods = configProviderExamRegistration.shouldUseGroupedPeriods()
    }

    override fun onReload() {
        loadExamRegistrations(false)
    }

    override fun onRefresh() {
        isRefreshing.value = true
        loadExamRegistrations(true)
    }

    override fun onTabSelected(position: Int) {
        // Position 1 gives MY_EXAMS and any other position gives ALL_EXAMS, so position 0 loads
        // with the NOT_REGISTERED filter.
        this.currentTab = if (position == 1) ExamTab.MY_EXAMS else ExamTab.ALL_EXAMS
        loadExamRegistrations(false)
    }

    /**
     * A null result shows nothing; on failure the overlay button calls onTryAgainClicked, which
     * resends the request kept in retryValues.
     */
    private fun showResultOverlay(success: Boolean?, examAction: ExamAction) {
        success ?: return
        val successDescription = if (examAction == ExamAction.REGISTER) R.string.exam_register_success_dialog_description else R.string.exam_deregister_success_dialog_description
        val failureDescription = if (examAction == ExamAction.REGISTER) R.string.exam_register_fail_dialog_description else R.string.exam_deregister_fail_dialog_description
        navigate(
            R.id.FullscreenOverlay, false, "fullscreen_overlay", FullscreenOverlayConfig().apply {
                this.titleRes = if (success == true) R.string.exam_registration_button_ok else R.string.exam_registration_button_fail
                this.descriptionRes = if (success == true) successDescription else failureDescription
                this.iconRes = if (success == true) R.drawable.ic_check_mark else R.drawable.ic_error
                this.buttonAction = if (success == true) null else Runnable { this@ExamRegistrationViewModel.onTryAgainClicked() }
                this.closeButtonRes = 0
                this.layoutRes = R.layout.exam_registration_overlay
            })
    }

    /**
     * Keeps the order of requestedDetailScreenFields and drops each field for which
     * createDetailItem returns null; selectExam and setHideWhenEmptyFields both call it.
     */
    internal fun updateDetailItems() {
        detailItemsSource.value = configProviderExamRegistration.requestedDetailScreenFields.mapNotNull { fieldName ->
            this.createDetailItem(fieldName)
        }
    }

    /**
     * Returns null, after logging, when no exam is selected or the field name is unknown, and also
     * when a hide-when-empty field has nothing to show.
     */
    private fun createDetailItem(fieldName: String?): ExamDetailItem? {
        val result = selectedExam.value ?: run {
            val errorMessage = "${logTag}_createDetailItemForFieldName: Could not create item, result had no value."
            ErrorLogger.log(errorMessage, IllegalStateException(errorMessage))
            return null
        }

        return ExamDetailItem().apply {
            val (iconRes, titleRes, valueString) = when (fieldName) {
                "exam_date" -> Triple(R.drawable.ic_timetable, R.string.detail_date_time, formatTimeRange(result.startTime, result.endTime))
                "registration_date" -> Triple(R.drawable.ic_exam_date, R.string.detail_registration_period, DateFormatter.format(DateUtils.parseDate(result.endDateRegistration), AppContextProvider.getLocale()))
                "attempt" -> Triple(R.drawable.ic_attempt, R.string.detail_attempt, result.attempt.toString())
                "location" -> Triple(R.drawable.ic_location, R.string.detail_location, result.location)
                "course" -> Triple(R.drawable.ic_code, R.string.detail_course, result.course)
                "period" -> Triple(R.drawable.ic_information, R.string.detail_period, result.period)
                "course_code" -> Triple(R.drawable.ic_code, R.string.detail_course_code, result.code)
                "notes" -> Triple(R.drawable.ic_notes_detail, R.string.exam_registration_notes, result.notes)
                else -> {
                    val errorMessage = "${logTag}_createDetailItemForFieldName: Could not find values belonging to identifier: $fieldName"
                    ErrorLogger.log(errorMessage, IllegalStateException(errorMessage))
                    return null
                }
            }
            // An empty value with no positive valueRes is shown as "-", so a null location appears
            // as "-".
            when (valueString.isNullOrEmpty() && valueRes <= 0) {
                true -> this.value = "-"
                false -> this.value = valueString
            }
            this.titleRes = titleRes
            this.iconRes = iconRes
            // Fields marked as hidden-when-empty are left out when they have no value to show
            if (isHiddenWhenEmpty(fieldName)) {
                // "-" counts as empty here; for example, if "notes" is in the hide list and the
                // notes are empty, the value becomes "-" and the item is dropped.
                if ((this.value.isNullOrEmpty() || this.value == "-") && this.valueRes <= 0) {
                    return null
                }
            }
        }
    }

    /**
     * Both strings are parsed as date-times and formatted together as one range.
     */
    private fun formatTimeRange(startTime: String, endTime: String): String {
        return DateFormatter.formatRange(DateUtils.parseDateTime(startTime), DateUtils.parseDateTime(endTime))
    }

    private fun isHiddenWhenEmpty(fieldName: String?): Boolean = hideWhenEmptyFields.any { it == fieldName }

    /**
     * Returns true only when a next element exists and is a String, which in the grouped list is a
     * group name.
     */
    private fun isNextItemHeader(items: List<Any>, index: Int): Boolean {
        return index < items.lastIndex && items[index + 1] is String
    }

    /**
     * Does nothing but log when no exam was stored, because there is nothing to resend.
     */
    fun onTryAgainClicked() {
        if (retryValues.examRegistration == null) {
            val errorMessage = "${logTag}_onTryAgainButtonClicked() examRegistrationRetryValues, examRegistrationRetryValues.getType() or examRegistrationRetryValues.getExamRegistration() == null, examRegistrationRetryValues: $retryValues"
            ErrorLogger.log(errorMessage, NullPointerException())
            return
        }
        when (retryValues.type) {
            ExamRegistrationRetryValues.RetryAction.REGISTER -> {
                this.retryValues.examRegistration?.let(this::registerExam)
            }
            ExamRegistrationRetryValues.RetryAction.UNREGISTER -> {
                this.retryValues.examRegistration?.let(this::unregisterExam)
            }
            ExamRegistrationRetryValues.RetryAction.VALUES_NOT_SET -> {
                val errorMessage = "${logTag}_onTryAgainClicked: examRegistrationRetryValues not set. This should never happen!"
                ErrorLogger.log(errorMessage, IllegalStateException(errorMessage))
            }
        }
    }

    /**
     * isLoading stays true until the request's source reports a status other than LOADING.
     */
    fun registerExam(examRegistration: ExamRegistration) {
        isLoading.value = true
        registerSuccess.addSource(repository.register(examRegistration)) {
            isLoading.value = it.status == ResourceStatus.LOADING
            if (it.isSuccess) {
                // The detail shows the registered exam's new status and action.
                it.data?.let(this::selectExam)
                registerSuccess.value = true
                // Forces a reload so that the list reflects the new registration.
                refresh()
            }
            if (it.isError) {
                registerSuccess.value = false
                retryValues.setValues(examRegistration, ExamRegistrationRetryValues.RetryAction.REGISTER)
            }
        }
    }

    /**
     * Works like registerExam but sends an unregister request and records UNREGISTER for the
     * retry.
     */
    fun unregisterExam(examRegistration: ExamRegistration) {
        isLoading.value = true
        unregisterSuccess.addSource(repository.unregister(examRegistration)) {
            isLoading.value = it.status == ResourceStatus.LOADING
            if (it.isSuccess) {
                it.data?.let(this::selectExam)
                unregisterSuccess.value = true
                refresh()
            }
            if (it.isError) {
                unregisterSuccess.value = false
                retryValues.setValues(examRegistration, ExamRegistrationRetryValues.RetryAction.UNREGISTER)
            }

        }
    }

    fun refresh() {
        loadExamRegistrations(true)
    }

    /**
     * The filter is taken from currentTab at call time, and only the source stored in itemsSource
     * stays attached to the list.
     */
    fun loadExamRegistrations(forceRefresh: Boolean) {
        isLoading.value = true
        // An earlier load still under way must not overwrite the list with another tab's exams.
        itemsSource?.let { examRegistrationItems.removeSource(it) }

        if (useGroupedPeriods) {
            examRegistrationItems.addSource(repository.getGroupedRegistrations(this.filter, forceRefresh).also { itemsSource = it }) {
                isLoading.value = it.status == ResourceStatus.LOADING
                if (it.hasData()) {
                    // mutableMapOf keeps insertion order, so groups appear as the repository
                    // returns them; a repeated group name keeps its first position but takes the
                    // later exams.
                    val grouped: MutableMap<String, List<ExamRegistration>> = mutableMapOf()
                    it.data?.let { // only called when data is present
                        for (item in it) {
                            grouped[item.group] = item.exams
                        }
                    }
                    // Each group name is followed by the exams of that group
                    val items: MutableList<Any> = mutableListOf()
                    // For example, groups P1 with exams a and b and P2 with exam c give the list
                    // [P1, a, b, P2, c].
                    for ((key, exams) in grouped) {
                        items.addAll(listOf(key) + exams)
                    }
                    examRegistrationItems.value = items
                    // Records which tab the shown list belongs to, so that a later failed load can
                    // switch back to it.
                    listedTab = currentTab
                }
                if (it.isError) isRefreshing.value = false
                // On error with tabs shown, the tab returns to the one whose exams the list still
                // shows. Nothing reloads here; this only changes the next filter and the viewState branch.
                if (it.isError && currentTab != ExamTab.NO_TABS) {
                    currentTab = listedTab
                }
            }

        } else {
            examRegistrationItems.addSource(repository.getRegistrations(this.filter, forceRefresh).also { itemsSource = it }) {
                isLoading.value = it.status == ResourceStatus.LOADING
                if (it.hasData()) {
                    examRegistrationItems.value = it.data!! // Not null because of data check above
                    listedTab = currentTab
                }
                // Without items the items observer does not end a refresh, so a failed one ends here.
                if (it.isError) isRefreshing.value = false
                if (it.isError && currentTab != ExamTab.NO_TABS) {
                    currentTab = listedTab
                }
            }
        }
    }

    /**
     * ALL_EXAMS asks for exams not yet registered, MY_EXAMS for registered ones, and NO_TABS for
     * all exams.
     */
    val filter: ExamRegistrationRepository.ExamFilter
        get() = when (currentTab) {
            ExamTab.ALL_EXAMS -> ExamRegistrationRepository.ExamFilter.NOT_REGISTERED
            ExamTab.MY_EXAMS -> ExamRegistrationRepository.ExamFilter.REGISTERED
            ExamTab.NO_TABS -> ExamRegistrationRepository.ExamFilter.ALL
        }

    /**
     * The exam is passed to the detail destination under the key "exam".
     */
    fun openDetail(examRegistration: ExamRegistration?) {
        navigate(R.id.action_ExamRegistration_to_ExamRegistrationDetail, false, "exam", examRegistration)
    }

    override fun onCleared() {
        super.onCleared()
        examRegistrationItems.removeObserver(itemsObserver)
    }

    /**
     * Each read builds a new combined LiveData; the connection value itself is ignored, and
     * isOffline() is checked first, so being offline overrides any list state.
     */
    val viewState: LiveData<ExamViewState>
        get() = LiveDataCombiner.combine(this.examRegistrationItems, connectionState, BiFunction { list, _ ->
            when {
                isOffline() -> ExamViewState.NO_INTERNET
                list == null || list.isEmpty() -> when {
                    currentTab == ExamTab.NO_TABS -> ExamViewState.NO_EXAMS_FOUND
                    currentTab == ExamTab.ALL_EXAMS -> ExamViewState.ALL_EXAMS_TAB
                    else -> ExamViewState.MY_EXAMS_TAB
                }
                else -> ExamViewState.DONT_SHOW
            }
        })

    /**
     * The status code comes from selectedExam as it changes, while the reason text comes from the
     * exam given here.
     */
    fun getStatusText(examRegistration: ExamRegistration): LiveData<String?> {
        return Transformations.map(this.selectedExam, StatusTextMapper(examRegistration))
    }

    fun isStatusKnown(examRegistration: ExamRegistration): Boolean {
        // A missing status gives a null code, which differs from 0, so such an exam still counts
        // as known.
        return examRegistration.status?.code != ExamStatusCode.NONE.code
    }

    fun isDeregisterable(examRegistration: ExamRegistration): Boolean {
        // Returns true for an OPEN exam, and for a REGISTERED exam only when it is
        // deregistrationable.
        return isOpenOrRegistered(examRegistration) && (examRegistration.deregistrationable || examRegistration.status?.code != ExamStatusCode.REGISTERED.code)
    }

    fun isPending(examRegistration: ExamRegistration): Boolean {
        // Returns true for either pending code, and also whenever isDeregisterable holds.
        return arrayOf(ExamStatusCode.PENDING_REGISTRATION.code, ExamStatusCode.PENDING_DEREGISTRATION.code).contains(examRegistration.status?.code) || isDeregisterable(examRegistration)
    }

    /**
     * Sets the exam first, because updateDetailItems reads selectedExam to build the items.
     */
    fun selectExam(examRegistration: ExamRegistration) {
        selectedExam.value = examRegistration
        updateDetailItems()
    }

    fun setHideWhenEmptyFields(fields: Array<String>) {
        hideWhenEmptyFields = fields
        updateDetailItems()
    }

    fun isOpenOrRegistered(examRegistration: ExamRegistration): Boolean {
        // An exam without a status returns false.
        return arrayOf(ExamStatusCode.OPEN.code, ExamStatusCode.REGISTERED.code).contains(examRegistration.status?.code)
    }

    fun isActionDisabled(examRegistration: ExamRegistration): Boolean {
        // && binds tighter than ||, so a REGISTERED exam that is not deregistrationable is
        // disabled whatever its reason, and UNABLE_TO_REGISTER or NONE is disabled only when a
        // reason is present.
        return !examRegistration.reason.isNullOrEmpty() && (examRegistration.status?.code == ExamStatusCode.UNABLE_TO_REGISTER.code || examRegistration.status?.code == ExamStatusCode.NONE.code) || examRegistration.status?.code == ExamStatusCode.REGISTERED.code && !examRegistration.deregistrationable
    }

    fun hasStudyTitle(examRegistration: ExamRegistration): Boolean {
        return showStudyTitle && !examRegistration.name.isNullOrEmpty()
    }

    fun isClickable(examRegistration: ExamRegistration):Boolean {
        // Returns false for the last element and for an exam directly followed by a group name; in
        // [P1, a, b, P2, c] only a is clickable.
        return if(examRegistrationItems.value != null && examRegistrationItems.value!!.indexOf(examRegistration) < examRegistrationItems.value!!.lastIndex) {
            !isNextItemHeader(examRegistrationItems.value!!, examRegistrationItems.value!!.indexOf(examRegistration))
        } else {
            false
        }
    }

    /**
     * OPEN sends a register request and REGISTERED an unregister request; any other code is only
     * logged.
     */
    fun onRegistrationClicked(examItem: ExamRegistration?) {
        if (examItem == null || examItem.status == null) {
            val errorMessage = "${logTag}_onExamRegistrationButtonClicked() examItem or examItem.getStatus() == null"
            ErrorLogger.log(errorMessage, NullPointerException())
            return
        }
        val examStatusCode = examItem.status?.code
        when {
            examStatusCode == ExamStatusCode.OPEN.code -> registerExam(examItem)
            examStatusCode == ExamStatusCode.REGISTERED.code -> unregisterExam(examItem)
            else -> {
                val errorMessage = "${logTag}Unable to determine status code for examRegistration item. examItem.getAvailability().getCode()=${examItem.status?.code}"
                ErrorLogger.log(errorMessage, IllegalArgumentException(errorMessage))
            }
        }
    }

    /**
     * The resource id is resolved to a colour value before it is returned.
     */
    fun getStatusColor(examRegistration: ExamRegistration): Int {
        val code = examRegistration.status?.code
        return when {
            code == ExamStatusCode.OPEN.code -> R.color.button_green
            code == ExamStatusCode.REGISTERED.code -> R.color.result_red
            else -> R.color.disabled_gray
        }.let(AppContextProvider::getColor)
    }

    /**
     * This is the reverse of onTabSelected: MY_EXAMS gives 1, ALL_EXAMS gives 0, and NO_TABS gives
     * -1.
     */
    val currentTabIndex: Int
        get() = when (currentTab) {
            ExamTab.MY_EXAMS -> 1
            ExamTab.ALL_EXAMS -> 0
            else -> -1
        }
}
