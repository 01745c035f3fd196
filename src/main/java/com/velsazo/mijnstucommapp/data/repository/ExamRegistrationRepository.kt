package com.velsazo.mijnstucommapp.data.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistrationGroup
import com.velsazo.mijnstucommapp.network.client.ApiClient

/**
 * The student's exams, flat or grouped by period. Registering changes the lists, so they are not
 * kept: every call, forced or not, asks the backend.
 */
class ExamRegistrationRepository {
    enum class ExamFilter {
        NOT_REGISTERED, REGISTERED, ALL
    }

    fun getRegistrations(filter: ExamFilter, forceRefresh: Boolean): LiveData<Resource<List<ExamRegistration>>> =
        ApiClient.get("/exams?filter=$filter")

    fun getGroupedRegistrations(filter: ExamFilter, forceRefresh: Boolean): LiveData<Resource<List<ExamRegistrationGroup>>> =
        ApiClient.get("/exams/grouped?filter=$filter")

    fun register(exam: ExamRegistration): LiveData<Resource<ExamRegistration>> =
        ApiClient.post("/exams/register?id=" + Uri.encode(exam.id), null)

    fun unregister(exam: ExamRegistration): LiveData<Resource<ExamRegistration>> =
        ApiClient.post("/exams/unregister?id=" + Uri.encode(exam.id), null)
}
