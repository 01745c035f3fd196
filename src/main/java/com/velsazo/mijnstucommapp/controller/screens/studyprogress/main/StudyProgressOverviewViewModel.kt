/*
 * View model for the study progress overview: it loads the programmes when it is created and
 * exposes that one list under several names for the pager, the page indicator and the dropdown.
 * The dropdown is driven by events: opening sends the remembered position, and a selection stores
 * the position and sends it back to close the dropdown.
 */
package com.velsazo.mijnstucommapp.controller.screens.studyprogress.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.core.base.BaseViewModel
import com.velsazo.mijnstucommapp.data.SingleLiveEvent
import com.velsazo.mijnstucommapp.data.repository.StudyProgressRepository
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.views.DropdownDialog

/** The student's programmes as pages, with a page indicator for more than one and a dropdown to jump to one. */
class StudyProgressOverviewViewModel : BaseViewModel(), DropdownDialog.Listener {
    private val repository = StudyProgressRepository()
    val programmes = MediatorLiveData<List<StudyProgress>>()
    val loadingState: LiveData<Boolean> = isLoading
    val dropdownItems: LiveData<List<StudyProgress>> = programmes
    val pageIndicatorItems: LiveData<List<StudyProgress>> = programmes
    /**
     * e.g. two programmes give true, while one or none give false.
     */
    val pageIndicatorEnabled: LiveData<Boolean> = Transformations.map(programmes) { it.size > 1 }
    val openDropdownEvent = SingleLiveEvent<Int?>()
    val closeDropdownEvent = SingleLiveEvent<Int?>()
    private var selectedPosition = 0

    init {
        // Runs only when the view model is created; later reloads need loadStudyProgress.
        loadStudyProgress()
    }

    fun loadStudyProgress() {
        load(programmes, repository.getStudyProgress())
    }

    fun openDropdown() {
        openDropdownEvent.value = selectedPosition
    }

    override fun onDropdownItemSelected(position: Int) {
        selectedPosition = position
        closeDropdownEvent.value = position
    }

    fun openDetail(programme: StudyProgress) {
        navigate(R.id.StudyProgressDetail, false, "programme", programme)
    }
}
