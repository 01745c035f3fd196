/*
 * Plain data classes mirroring the remote config, with every property nullable, so an absent
 * section or value reaches callers as null and each reader picks its own default.
 * AppVersionChecker.isForcedUpdate, for example, reads a missing minimumVersionCode as 0.
 * SdkVersionParser turns the SDK strings into numbers, so "API 21" gives 21, while null or a
 * string without digits gives 0.
 */
package com.velsazo.mijnstucommapp.models.config

/** The remote config of one environment, as the backend serves it. */
data class Config(
    val appVersion: AppVersion?,
    val login: LoginSettings?,
    val externalAccess: ExternalAccess?,
    val colors: Colors?,
    val examRegistration: ExamRegistrationSettings?
)

/** SDK versions are strings such as "21"; a forced update applies below minimumVersionCode. */
data class AppVersion(
    val minSdkVersion: String?,
    val supportedSdkVersion: String?,
    val minimumVersionCode: Int?,
    val updateText: String?
)

data class LoginSettings(
    val loginType: String?,
    val useSessionEndpoint: Boolean?,
    val loginEndpoint: String?,
    val scope: String?,
    val extraScopesToConsent: List<String>?,
    val buttonColor: String?,
    val asStudentToggleColor: String?,
    val asExternalToggleColor: String?
)

data class ExternalAccess(val loginHelpUrl: String?, val showWalkthrough: Boolean?, val externalLoginAvailable: Boolean?)

data class Colors(val loginButtonFallback: String?, val buttonFaq: String?, val demoLoginCardTitle: String?)

data class ExamRegistrationSettings(
    val showTabs: Boolean?,
    val showNotes: Boolean?,
    val showStudyTitle: Boolean?,
    val useGroupedPeriods: Boolean?,
    val detailScreenFields: List<String>?
)
