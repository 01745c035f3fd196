package com.velsazo.mijnstucommapp.models.timetable

/** One choice of a wizard step: the row shows its key, its value is the next query. */
data class KeyValue(val key: String?, val value: String?)

data class SearchResult(val id: String?, val name: String?, val hasTimetableOptions: Boolean?)

data class TimetableOption(val id: String?, val name: String?)

/** One wizard step: either results to subscribe to, or key/values that lead to the next step. */
data class TimetableWizardItem(
    val title: String?,
    val results: ArrayList<SearchResult>?,
    val options: ArrayList<KeyValue>?
)

data class Subscription(val id: String?, val name: String?, val options: List<TimetableOption>?)
