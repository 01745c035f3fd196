package com.velsazo.mijnstucommapp.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.velsazo.mijninhollandapp.R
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

    /** Gives an empty-state view the app's message when its layout sets none. */
    @JvmStatic
    fun setupEmptyView(emptyView: TextView) {
        if (emptyView.text.isNullOrEmpty()) emptyView.setText(R.string.study_progress_empty)
    }

    /** Shows the progress view while the LiveData holds true. */
    @JvmStatic
    fun bindLoadingState(progress: View, loading: LiveData<Boolean>) {
        loading.observe(progress.findViewTreeLifecycleOwner()!!) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
    }
}
