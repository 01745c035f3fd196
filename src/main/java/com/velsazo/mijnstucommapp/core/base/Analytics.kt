package com.velsazo.mijnstucommapp.core.base

import android.os.Bundle
import android.util.Log

/** Analytics events; the app has no analytics service, so they go to the log under the tag "Analytics". */
object Analytics {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("Analytics", name + (params?.let { p -> p.keySet().joinToString(prefix = " ") { "$it=${p.get(it)}" } } ?: ""))
    }

    /** Called once a new config is in use. */
    fun refresh() {
        Log.i("Analytics", "refresh")
    }
}
