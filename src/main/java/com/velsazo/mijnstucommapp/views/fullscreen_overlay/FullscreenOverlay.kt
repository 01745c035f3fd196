/*
 * Builds the overlay in onCreateView from config, so config has to be filled in before the view is
 * created. The content layout is inflated into the overlayContent frame. Each view it may hold is
 * then looked up by id and filled in. A view the layout lacks is skipped, and a resource id of 0
 * leaves the layout's own text or image.
 */
package com.velsazo.mijnstucommapp.views.fullscreen_overlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.velsazo.mijninhollandapp.R

/**
 * Covers the screen with the config's content layout. An overlay whose layout has a close button
 * can be left by the user, and its action button closes it too; the others stay until their view
 * model dismisses them.
 */
class FullscreenOverlay : DialogFragment() {
    var config = FullscreenOverlayConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fullscreen_overlay_fragment, container, false).root
        val content = DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layoutRes, root.findViewById<FrameLayout>(R.id.overlayContent), true).root
        val close = content.findViewById<Button>(R.id.overlayClose)
        // Back dismisses the overlay only when its layout has a close button.
        isCancelable = close != null
        content.findViewById<TextView>(R.id.overlayTitle)?.let { if (config.titleRes != 0) it.setText(config.titleRes) }
        content.findViewById<TextView>(R.id.overlayMessage)?.let {
            // descriptionRes wins over message; message shows only when descriptionRes is 0.
            if (config.descriptionRes != 0) it.setText(config.descriptionRes) else if (config.message != null) it.text = config.message
        }
        content.findViewById<ImageView>(R.id.overlayIcon)?.let { if (config.iconRes != 0) it.setImageResource(config.iconRes) }
        content.findViewById<Button>(R.id.overlayButton)?.let { button ->
            button.visibility = if (config.buttonAction == null) View.GONE else View.VISIBLE
            button.setOnClickListener {
                // dismiss comes before the action, so the action runs after the dismissal has been
                // requested.
                if (close != null) dismiss()
                config.buttonAction?.run()
            }
        }
        close?.let {
            if (config.closeButtonRes != 0) it.setText(config.closeButtonRes)
            it.setOnClickListener { dismiss() }
        }
        // A null loadingState leaves the loading view as the layout sets it; a null or false value
        // hides it.
        content.findViewById<View>(R.id.overlayLoading)?.let { loading ->
            config.loadingState?.observe(this) { loading.visibility = if (it == true) View.VISIBLE else View.GONE }
        }
        return root
    }
}
