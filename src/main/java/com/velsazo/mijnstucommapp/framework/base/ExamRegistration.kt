package com.velsazo.mijnstucommapp.framework.base

/** One field of the exam detail screen: its icon, title and value (text, or a string resource). */
class ExamDetailItem {
    var value: String? = null
    var valueRes: Int = 0
    var titleRes: Int = 0
    var iconRes: Int = 0
}

interface ExamRegistrationListener {
    fun onReload()

    fun onRefresh()

    fun onTabSelected(position: Int)
}
