package com.velsazo.mijnstucommapp.models.studyprogress

import java.io.Serializable

/** One study programme with the credits obtained and its courses. */
data class StudyProgress(
    val id: String?,
    val name: String?,
    val credits: Int,
    val creditsObtained: Int,
    val courses: List<Course>?
) : Serializable

/** A course; type STARTER marks a propaedeutic course, whose tests show their result. */
data class Course(val name: String?, val code: String?, val type: String?, val credits: Int, val tests: List<CourseTest>?) : Serializable

/** A test of a course with its grade, when there is one. */
data class CourseTest(val name: String?, val result: Double?) : Serializable
