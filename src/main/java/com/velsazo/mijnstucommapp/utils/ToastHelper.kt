package com.velsazo.mijnstucommapp.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner

/** Toasts and the small view states that screens share. */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows each string resource the LiveData posts, for as long as the view's screen lives. */
    @JvmStatic
    fun bind(view: View, messages: LiveData<Int>) {
        messages.observe(view.findViewTreeLifecycleOwner()!!) { resId ->
            if (resId != null && resId != 0) show(view.context, view.context.getString(resId))
        }
    }
}
