package com.velsazo.mijnstucommapp.controller.screens.splash_screen.state

/** Why the start-up covers the screen with an overlay. */
enum class SplashState {
    FORCED_UPDATE, OBSOLETE, NO_INTERNET, NO_CONFIG, DEPRECATED
}
