/*
 * The study progress detail screen: its fragment reads a StudyProgress from the "programme"
 * argument, shows the programme's name and lists its courses. Each course row is inflated with
 * data binding and filled by StudyProgressDetailViewHolder, which also receives the view model.
 */
package com.velsazo.mijnstucommapp.controller.screens.studyprogress.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.core.base.BaseFragment
import com.velsazo.mijnstucommapp.core.base.BaseViewModel
import com.velsazo.mijnstucommapp.models.studyprogress.Course
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress

class StudyProgressDetailViewModel : BaseViewModel() {
    /**
     * Exact, case-sensitive match; null or any other string gives false.
     */
    fun isStarterType(type: String?): Boolean = type == "STARTER"
}

/** The courses of one programme; a course's tests expand below it. */
class StudyProgressDetailFragment : BaseFragment<ViewDataBinding, StudyProgressDetailViewModel>() {
    override val layoutId: Int
        get() = R.layout.study_progress_detail_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails if the fragment was opened without a StudyProgress under "programme";
        // StudyProgressOverviewViewModel.openDetail passes it under that key.
        @Suppress("DEPRECATION")
        val programme = requireArguments().getSerializable("programme") as StudyProgress
        view.findViewById<TextView>(R.id.programmeName)!!.text = programme.name
        // A programme whose course list is null shows an empty list instead of failing.
        view.findViewById<RecyclerView>(R.id.courseList)!!.adapter = CourseAdapter(programme.courses.orEmpty(), viewModel)
    }

    /**
     * The course list is fixed when the fragment's view is created, and nothing updates it later.
     */
    private class CourseAdapter(private val courses: List<Course>, private val viewModel: StudyProgressDetailViewModel) :
        RecyclerView.Adapter<StudyProgressDetailViewHolder>() {
        override fun getItemCount(): Int = courses.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StudyProgressDetailViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.study_progress_detail_list_item, parent, false)
        )

        override fun onBindViewHolder(holder: StudyProgressDetailViewHolder, position: Int) {
            holder.bindCourse(courses[position], viewModel)
        }
    }
}
