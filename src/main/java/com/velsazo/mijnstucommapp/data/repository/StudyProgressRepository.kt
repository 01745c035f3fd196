/*
 * Fetches the student's study progress from the backend on every call, keeping nothing between
 * calls.
 */
package com.velsazo.mijnstucommapp.data.repository

import androidx.lifecycle.LiveData
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.network.client.ApiClient

class StudyProgressRepository {
    fun getStudyProgress(): LiveData<Resource<List<StudyProgress>>> = ApiClient.get("/study-progress")
}
