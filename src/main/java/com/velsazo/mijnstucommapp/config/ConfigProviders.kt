/*
 * These classes are read-only accessors over the config that ConfigHandler currently holds,
 * grouped by screen area. Each call reads the latest value through the private config property,
 * and nothing is cached, so results change as soon as a new config is set. Until a config has
 * loaded, booleans come back false, strings and lists empty, colours 0 and the login type LDAP.
 */
package com.velsazo.mijnstucommapp.config

import android.graphics.Color
import com.velsazo.mijnstucommapp.controller.screens.login.LoginType
import com.velsazo.mijnstucommapp.models.config.Config

/**
 * Looked up on every access rather than stored, so providers created before the config loads still
 * see it later.
 */
private val config: Config?
    get() = ConfigHandler.getInstance().config

/** A configured colour such as "#1E88E5", or 0 when none is set. */
private fun color(value: String?): Int = if (value.isNullOrEmpty()) 0 else Color.parseColor(value)

class ConfigProviderAppVersion {
    fun getUpdateText(): String? = config?.appVersion?.updateText
}

class ConfigProviderExternalAccess {
    fun getLoginHelpUrl(): String? = config?.externalAccess?.loginHelpUrl

    /**
     * Comparing with true turns a missing section or a null flag into false.
     */
    fun shouldShowWalkthrough(): Boolean = config?.externalAccess?.showWalkthrough == true

    fun isExternalLoginAvailable(): Boolean = config?.externalAccess?.externalLoginAvailable == true
}

class ConfigProviderLogin {
    /** LDAP unless the config names another type. */
    fun getLoginType(): LoginType =
        LoginType.values().firstOrNull { it.name == config?.login?.loginType } ?: LoginType.LDAP

    fun getLoginUseSessionEndpoint(): Boolean = config?.login?.useSessionEndpoint == true

    fun getLoginEndpoint(): String = config?.login?.loginEndpoint ?: ""

    fun getLoginScope(): String = config?.login?.scope ?: ""

    fun getLoginExtraScopesToConsent(): List<String> = config?.login?.extraScopesToConsent ?: emptyList()

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
     * malformed configured colour fails here instead of giving 0.
     */
    fun getLoginButtonColor(): Int = color(config?.login?.buttonColor)

    fun getLoginAsStudentToggleColor(): Int = color(config?.login?.asStudentToggleColor)

    fun getLoginAsExternalToggleColor(): Int = color(config?.login?.asExternalToggleColor)
}

class ConfigProviderColor {
    fun getLoginButtonFallbackColor(): Int = color(config?.colors?.loginButtonFallback)

    fun getColorButtonFaq(): Int = color(config?.colors?.buttonFaq)

    fun getDemoLoginCardTitleColor(): Int = color(config?.colors?.demoLoginCardTitle)
}

class ConfigProviderExamRegistration {
    fun shouldShowTabs(): Boolean = config?.examRegistration?.showTabs == true

    fun shouldShowNotes(): Boolean = config?.examRegistration?.showNotes == true

    fun shouldShowStudyTitle(): Boolean = config?.examRegistration?.showStudyTitle == true

    fun shouldUseGroupedPeriods(): Boolean = config?.examRegistration?.useGroupedPeriods == true

    val requestedDetailScreenFields: List<String>
        get() = config?.examRegistration?.detailScreenFields ?: emptyList()
}
