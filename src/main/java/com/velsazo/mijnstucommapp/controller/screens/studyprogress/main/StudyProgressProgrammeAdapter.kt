/*
 * Pager adapter for the programme cards, built on BindingListAdapter with the view model as a
 * shared binding variable.
 */
package com.velsazo.mijnstucommapp.controller.screens.studyprogress.main

import androidx.lifecycle.LifecycleOwner
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.core.base.BindingListAdapter
import com.velsazo.mijnstucommapp.databinding.BaseBinding
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress

/** The programme pages; each card is bound to its programme and the view model. */
class StudyProgressProgrammeAdapter(
    private val viewModel: StudyProgressOverviewViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BindingListAdapter<StudyProgress>(R.layout.study_progress_program_card) {
    init {
        setVariable(BaseBinding.VIEW_MODEL, viewModel)
    }

    fun updateItems(items: List<StudyProgress>?) {
        // A null list clears the pages.
        submitItems(items.orEmpty())
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set before the base binds, so LiveData used in the card layout is observed with this
        // owner.
        holder.binding.lifecycleOwner = lifecycleOwner
        super.onBindViewHolder(holder, position)
    }
}
