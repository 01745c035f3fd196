/*
 * The exam registration list and detail screens, plus the list adapter. Both fragments take their
 * ExamRegistrationViewModel from the activity's ViewModelProvider, so the list and the detail
 * share one instance and its state. The detail screen reads the exam from its arguments under
 * "exam", passes it to the view model with selectExam, and binds whatever selectedExam then holds.
 * The adapter shows a mixed list in which String entries become headers and every other entry is
 * bound as an exam row whose click calls openDetail.
 */
package com.velsazo.mijnstucommapp.controller.screens.examregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.core.base.BaseFragment
import com.velsazo.mijnstucommapp.databinding.BaseBinding
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentBinding
import com.velsazo.mijnstucommapp.databinding.ExamRegistrationFragmentDetailBinding
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration

/** The exam list: tabs All / My exams when configured, group headers when grouped, and a refresh. */
class ExamRegistrationFragment : BaseFragment<ExamRegistrationFragmentBinding, ExamRegistrationViewModel>() {
    override val layoutId: Int
        get() = R.layout.exam_registration_fragment

    /** Shared with the detail screen, which selects the exam it shows. */
    override fun createViewModelFactory(): ViewModelProvider = ViewModelProvider(requireActivity())
}

/** One exam: its status, register / deregister, and the configured detail fields. */
class ExamRegistrationDetailFragment : BaseFragment<ExamRegistrationFragmentDetailBinding, ExamRegistrationViewModel>() {
    override val layoutId: Int
        get() = R.layout.exam_registration_fragment_detail

    override fun createViewModelFactory(): ViewModelProvider = ViewModelProvider(requireActivity())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments, and
        // the cast fails if "exam" is missing or is not an ExamRegistration.
        @Suppress("DEPRECATION")
        val exam = requireArguments().getSerializable("exam") as ExamRegistration
        // The selected exam, which a register or deregister replaces with the exam's new state.
        viewModel.selectedExam.observe(viewLifecycleOwner) { binding.setVariable(BaseBinding.ITEM, it) }
        // The view model names a string-array resource, and the fragment resolves it here because
        // it holds the Resources.
        viewModel.hideWhenEmptyFieldsEvent.observe(viewLifecycleOwner) { viewModel.setHideWhenEmptyFields(resources.getStringArray(it)) }
        viewModel.selectExam(exam)
    }
}

/** Group names (Strings) as headers, exams as rows that open their detail. */
class ExamRegistrationAdapter(private val viewModel: ExamRegistrationViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced as a whole by submitItems; headers and exams are interleaved in display order.
     */
    private var items: List<Any> = emptyList()

    fun submitItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate viewType directly;
     * e.g. ["Period 1", exam] gives the header layout at 0 and the row layout at 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is String) R.layout.exam_registration_overview_list_header else R.layout.exam_registration_list_item_overview

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as Holder).binding
        val item = items[position]
        if (item is String) {
            (binding.root as TextView).text = item
            return
        }
        binding.setVariable(BaseBinding.VIEW_MODEL, viewModel)
        binding.setVariable(BaseBinding.ITEM, item)
        // A new listener is set on every bind, so a recycled holder never opens the exam it showed
        // before.
        binding.root.setOnClickListener { viewModel.openDetail(item as ExamRegistration) }
        // Applies the variables now, so the row shows the new item before it is drawn.
        binding.executePendingBindings()
    }
}
