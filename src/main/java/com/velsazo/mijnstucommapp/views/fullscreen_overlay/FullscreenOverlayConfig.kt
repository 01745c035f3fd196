package com.velsazo.mijnstucommapp.views.fullscreen_overlay

import androidx.lifecycle.LiveData

/**
 * What a fullscreen overlay shows: its content layout and the texts, icon and actions for the
 * views that layout has. layout and action are other names of layoutRes and buttonAction.
 */
class FullscreenOverlayConfig {
    var layoutRes: Int = 0
    var layout: Int by ::layoutRes
    var titleRes: Int = 0
    var descriptionRes: Int = 0
    var message: String? = null
    var iconRes: Int = 0
    var closeButtonRes: Int = 0
    var buttonAction: Runnable? = null
    var action: Runnable? by ::buttonAction
    var loadingState: LiveData<Boolean>? = null
}
