package com.velsazo.mijnstucommapp.views.modal_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.utils.AppContextProvider

/**
 * A dialog with a title, a message and up to two buttons. Each button runs its action, if any,
 * and closes the dialog; the negative button shows only when it has a text.
 */
class ModalDialog : DialogFragment() {
    var title: String? = null
    var message: String? = null
    var positiveText: Int = R.string.dialog_ok
    var negativeText: Int = 0
    var positiveAction: Runnable? = null
    var negativeAction: Runnable? = null
    var isDismissOnTouch = true

    /** The text of the positive button when it is the only one. */
    var buttonText: Int
        get() = positiveText
        set(value) {
            positiveText = value
        }

    fun setTitle(titleRes: Int) {
        title = AppContextProvider.getString(titleRes)
    }

    fun setMessageRes(messageRes: Int) {
        message = AppContextProvider.getString(messageRes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.modal_dialog_fragment, container, false).root
        root.findViewById<TextView>(R.id.dialogTitle)!!.text = title
        root.findViewById<TextView>(R.id.dialogMessage)!!.text = message
        setUpButton(root.findViewById(R.id.dialogPositive)!!, positiveText, positiveAction)
        setUpButton(root.findViewById(R.id.dialogNegative)!!, negativeText, negativeAction)
        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        // setCanceledOnTouchOutside(true) in onStart makes the dialog cancelable again, so back is
        // taken here when the dialog is not cancelable.
        (it as ComponentDialog).onBackPressedDispatcher.addCallback(this, !isCancelable) {}
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(isDismissOnTouch)
    }

    private fun setUpButton(button: Button, textRes: Int, action: Runnable?) {
        if (textRes == 0) {
            button.visibility = View.GONE
            return
        }
        button.setText(textRes)
        button.setOnClickListener {
            action?.run()
            dismiss()
        }
    }
}
