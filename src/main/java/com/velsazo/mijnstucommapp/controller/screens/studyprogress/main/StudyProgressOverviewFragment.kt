/*
 * Shows study programmes in a RecyclerView and reacts to the view model's LiveData.
 * pageIndicatorEnabled adds or removes a page indicator decoration. The open and close dropdown
 * events carry a position, which shows the dropdown dialog or scrolls the list and dismisses it.
 * onViewCreated must create pageIndicator and dropdownDialog before observeViewModel, because the
 * observers use these lateinit fields. The companion setItems passes a list to the adapter, and
 * does nothing if no adapter is set yet.
 */
package com.velsazo.mijnstucommapp.controller.screens.studyprogress.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.core.base.BaseFragment
import com.velsazo.mijnstucommapp.databinding.StudyProgressOverviewFragmentBinding
import com.velsazo.mijnstucommapp.utils.ToastHelper
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.views.PageIndicator
import com.velsazo.mijnstucommapp.views.DropdownDialog

class StudyProgressOverviewFragment :
    BaseFragment<StudyProgressOverviewFragmentBinding, StudyProgressOverviewViewModel>() {

    override val layoutId: Int
        get() = R.layout.study_progress_overview_fragment

    /**
     * Both are lateinit and set in onViewCreated. Using either one earlier throws.
     */
    private lateinit var pageIndicator: PageIndicator
    private lateinit var dropdownDialog: DropdownDialog<StudyProgress>

    /**
     * Null means nothing was picked, so the dialog only closes. An IllegalArgumentException from
     * smoothScrollToPosition is logged, and the dialog still closes.
     */
    private fun closeDropdownDialog(position: Int?) {
        if (position != null) {
            try {
                binding.rvStudyProgrammes.smoothScrollToPosition(position)
            } catch (e: IllegalArgumentException) {
                val message: String =
                    (TAG + "_closeDropdownDialog() - something went wrong: " + e.message)
                viewModel.crashReporter.logError(message, Exception(e))
            }
        }
        dropdownDialog.dismiss()
    }

    private fun showDropdownDialog(selectedPosition: Int?) {
        // The selection, which may be null, is set before show() so the dialog opens with it
        // applied.
        dropdownDialog.setSelectedPosition(selectedPosition)
        dropdownDialog.show()
    }

    // Adds the page indicator when none is attached; a non-scrollable update removes it
    private fun updatePageIndicator(isScrollable: Boolean) {
        val rvStudyProgrammes: RecyclerView = binding.rvStudyProgrammes
        // A further true value leaves an attached indicator in place.
        if (isScrollable && rvStudyProgrammes.itemDecorationCount == 0) {
            // The check counts all decorations, so a decoration of any other kind also stops the
            // indicator from being added. Two true values in a row add it only once.
            rvStudyProgrammes.addItemDecoration(pageIndicator)
        } else if (!isScrollable) {
            rvStudyProgrammes.removeItemDecoration(pageIndicator)
        }
    }

    override fun scrollToTop() {
        // Scrolls the outer scroll view to its top-left corner, not the programme list.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun observeViewModel() {
        viewModel.pageIndicatorEnabled.observe(viewLifecycleOwner) {
            updatePageIndicator(it)
        }

        viewModel.openDropdownEvent.observe(viewLifecycleOwner) {
            showDropdownDialog(it)
        }

        viewModel.closeDropdownEvent.observe(viewLifecycleOwner) {
            closeDropdownDialog(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter: StudyProgressProgrammeAdapter =
            StudyProgressProgrammeAdapter(viewModel, viewLifecycleOwner)

        // The indicator reads the view model's pageIndicatorItems.
        pageIndicator = PageIndicator(viewModel.pageIndicatorItems)

        binding.rvStudyProgrammes.adapter = adapter

        ToastHelper.setupEmptyView(binding.emptyView)
        ToastHelper.bindLoadingState(binding.pbStudyProgressOverview, viewModel.loadingState)

        // Create dropdown dialog
        dropdownDialog = DropdownDialog<StudyProgress>(context)
        dropdownDialog.setup(
            viewModel.dropdownItems,
            R.layout.studyprogress_dropdown_dialog_list_item,
            viewModel
        )

        // Runs last, because the observers call into pageIndicator, dropdownDialog and the
        // binding.
        observeViewModel()
    }

    companion object {
        @JvmStatic
        fun setItems(recyclerView: RecyclerView, items: List<StudyProgress>?) {
            if (recyclerView.adapter != null) {
                (recyclerView.adapter as StudyProgressProgrammeAdapter?)?.updateItems(items)
            }
        }
    }
}
