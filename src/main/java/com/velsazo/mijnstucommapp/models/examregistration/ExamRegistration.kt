package com.velsazo.mijnstucommapp.models.examregistration

import java.io.Serializable

/** An exam the student can register for; times are "yyyy-MM-dd'T'HH:mm:ss", the registration end "yyyy-MM-dd". */
data class ExamRegistration(
    val id: String?,
    val name: String?,
    val code: String?,
    val course: String?,
    val period: String?,
    val location: String?,
    val notes: String?,
    val attempt: Int,
    val startTime: String,
    val endTime: String,
    val endDateRegistration: String?,
    val status: ExamStatus?,
    val deregistrationable: Boolean,
    val reason: String?
) : Serializable

data class ExamStatus(val code: Int) : Serializable

/** The exams of one period, as the grouped list gives them. */
data class ExamRegistrationGroup(val group: String, val exams: List<ExamRegistration>)
