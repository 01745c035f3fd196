/*
 * Turns the status of the exam shown on the detail screen into display text, taking any reason
 * text from the exam the mapper was created with. ExamRegistrationViewModel.getStatusText applies
 * it to each new selected exam.
 */
package com.velsazo.mijnstucommapp.controller.screens.examregistration

import androidx.arch.core.util.Function
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.utils.AppContextProvider

internal class StatusTextMapper(private val examRegistration: ExamRegistration) : Function<ExamRegistration, String?> {
    override fun apply(examFromDetailScreen: ExamRegistration): String? {
        val statusCode = examFromDetailScreen.status?.code
        return when(statusCode) {
            // A registered exam that cannot be deregistered shows its reason instead of the
            // registered label.
            ExamRegistrationViewModel.ExamStatusCode.REGISTERED.code -> if (examFromDetailScreen.deregistrationable) {
                AppContextProvider.getString(R.string.exam_registration_status_registered)
            } else {
                examRegistration.reason
            }
            ExamRegistrationViewModel.ExamStatusCode.UNABLE_TO_REGISTER.code ->
                examRegistration.reason
            ExamRegistrationViewModel.ExamStatusCode.OPEN.code ->
                AppContextProvider.getString(R.string.exam_registration_status_open)
            ExamRegistrationViewModel.ExamStatusCode.PENDING_REGISTRATION.code ->
                AppContextProvider.getString(R.string.exam_registration_status_pending_registration)
            ExamRegistrationViewModel.ExamStatusCode.PENDING_DEREGISTRATION.code ->
                AppContextProvider.getString(R.string.exam_registration_status_pending_deregistration)
            else -> AppContextProvider.getString(R.string.empty)
        }
    }
}
