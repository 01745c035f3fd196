/*
 * Binds one course into a list row with an expandable section that holds one row per test, and for
 * starter-type courses a header row above them. The init block wires the expand click so that it
 * flips `expanded`, rotates both expand buttons, toggles the starter and professional labels, and
 * recolours and shows or hides the section. Because RecyclerView reuses view holders, bindCourse
 * resets all of that state before it rebuilds the section's children.
 */
package com.velsazo.mijnstucommapp.controller.screens.studyprogress.detail

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.databinding.StudyProgressDetailListItemBinding
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemHeaderBinding
import com.velsazo.mijnstucommapp.databinding.StudyProgressListItemRowBinding
import com.velsazo.mijnstucommapp.models.studyprogress.Course

class StudyProgressDetailViewHolder(private val binding: StudyProgressDetailListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val inflater: LayoutInflater =
        LayoutInflater.from(itemView.context)
    /**
     * Open state of this row. bindCourse resets it to false and each expand click flips it.
     */
    private var expanded = false

    private fun setLayoutVisible(expanded: Boolean) {
        binding.llStudyProgressExpansion.visibility =
            if (expanded) View.VISIBLE else View.GONE
    }

    /**
     * This flips the current visibility rather than reading expanded. Both labels must start GONE,
     * as bindCourse sets them for every course.
     */
    private fun toggleStarterAndProfessional() {
        binding.tvStudyProgressDetailListItemStarter.visibility =
            if (binding.tvStudyProgressDetailListItemStarter.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.tvStudyProgressDetailListItemProfessional.visibility =
            if (binding.tvStudyProgressDetailListItemProfessional.visibility == View.GONE) View.VISIBLE else View.GONE
    }

    /**
     * The section is light gray while open and white while closed.
     */
    private fun updateBackground(expanded: Boolean) {
        val bgColor = if (expanded) R.color.bg_light_gray else R.color.bg_white
        binding.llStudyProgressExpansion.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                bgColor
            )
        )
    }

    /**
     * Each button turns by its current rotation, not by `expanded`. At 0 it turns to 180, and at
     * any other angle, even partway through an animation, it turns back to 0, over 250 ms.
     */
    private fun animateExpandButtons() {
        binding.btnExpand.animate().rotation(if (binding.btnExpand.rotation == 0F) 180f else 0f)
            .setDuration(250).start()
        binding.btnExpandMbo.animate().rotation(if (binding.btnExpandMbo.rotation == 0F) 180f else 0f)
            .setDuration(250).start()
    }

    init {
        binding.setOnExpandClick {
            // The flag flips first, so updateBackground and setLayoutVisible get the new state.
            expanded = !expanded

            animateExpandButtons()
            toggleStarterAndProfessional()
            updateBackground(expanded)
            setLayoutVisible(expanded)
        }
    }

    fun bindCourse(
        course: Course,
        viewModel: StudyProgressDetailViewModel
    ) {
        binding.setCourse(course)

        // Set viewholder to show no course grades initially
        expanded = false
        binding.llStudyProgressExpansion.visibility = View.GONE
        // Both buttons return to 0 rotation, so the next click on this reused row turns them to
        // 180.
        binding.btnExpand.animate().rotation(0f).setDuration(250)
        binding.btnExpandMbo.animate().rotation(0f).setDuration(250)
        // Clears the previous course's header and test rows. Without this, rows would pile up each
        // time the holder is reused.
        binding.llStudyProgressExpansion.removeAllViews()
        binding.tvStudyProgressDetailListItemStarter.visibility =
            View.GONE
        binding.tvStudyProgressDetailListItemProfessional.visibility =
            View.GONE

        // If tests is null or empty, both expand buttons are hidden and the cleared section stays
        // empty.
        if (course.tests.isNullOrEmpty()) {
            binding.btnExpand.visibility = View.GONE
            binding.btnExpandMbo.visibility = View.GONE
        } else {
            binding.btnExpand.visibility = View.VISIBLE
            binding.btnExpandMbo.visibility = View.VISIBLE

            // The header is added before the loop, so it sits above the test rows.
            if (viewModel.isStarterType(course.type)) {
                val starterBinding =
                    StudyProgressListItemHeaderBinding.inflate(inflater, null, false)
                binding.llStudyProgressExpansion.addView(starterBinding.root)
            }

            // Populate the subcourses (linearlayout) with course info
            for (test in course.tests) {
                // Inflate the ListItemTest view
                val studyProgressTestListItemBinding = StudyProgressListItemRowBinding.inflate(inflater, null, false)

                studyProgressTestListItemBinding.setTest(test)
                studyProgressTestListItemBinding.setCourse(course)
                studyProgressTestListItemBinding.setViewModel(viewModel)
                if (viewModel.isStarterType(course.type)) {
                    // Only rows of starter-type courses get their progress view set from
                    // test.result.
                    studyProgressTestListItemBinding.progress.setStudyProgressCompleted(test.result)
                }
                binding.llStudyProgressExpansion.addView(studyProgressTestListItemBinding.root)
            }
        }
        // Applies the pending binding values now, so the row shows this course's data before it is
        // drawn.
        binding.executePendingBindings()
    }
}
