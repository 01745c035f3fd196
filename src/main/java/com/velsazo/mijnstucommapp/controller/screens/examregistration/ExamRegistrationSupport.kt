package com.velsazo.mijnstucommapp.controller.screens.examregistration

import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration

enum class ExamAction {
    REGISTER, UNREGISTER
}

/** The exam and action of the last failed register or unregister, for the overlay's retry. */
class ExamRegistrationRetryValues {
    enum class RetryAction {
        REGISTER, UNREGISTER, VALUES_NOT_SET
    }

    var examRegistration: ExamRegistration? = null
        private set
    var type: RetryAction = RetryAction.VALUES_NOT_SET
        private set

    fun setValues(examRegistration: ExamRegistration, type: RetryAction) {
        this.examRegistration = examRegistration
        this.type = type
    }

    override fun toString(): String = "ExamRegistrationRetryValues(examRegistration=$examRegistration, type=$type)"
}

/** Keeps the items source observed, and ends a refresh once items arrive. */
internal class ItemsObserver(private val viewModel: ExamRegistrationViewModel) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        viewModel.isRefreshing.value = false
    }
}

/** Rebuilds the detail items when the selected exam changes. */
internal class SelectedExamObserver(private val viewModel: ExamRegistrationViewModel) : Observer<ExamRegistration> {
    override fun onChanged(value: ExamRegistration) {
        viewModel.updateDetailItems()
    }
}
