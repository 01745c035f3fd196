package com.velsazo.mijnstucommapp.controller.screens.login

import android.os.Build
import android.os.Bundle
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.config.ConfigHandler
import com.velsazo.mijnstucommapp.config.ConfigProviderAppVersion
import com.velsazo.mijnstucommapp.config.ConfigProviderExternalAccess
import com.velsazo.mijnstucommapp.controller.screens.splash_screen.state.SplashState
import com.velsazo.mijnstucommapp.core.base.BaseViewModel
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.data.SingleLiveEvent
import com.velsazo.mijnstucommapp.data.ResourceStatus
import com.velsazo.mijnstucommapp.data.repository.StatusMessageRepository
import com.velsazo.mijnstucommapp.data.repository.AccountRepository
import com.velsazo.mijnstucommapp.data.repository.ConfigRepository
import com.velsazo.mijnstucommapp.data.repository.AuthRepository
import com.velsazo.mijnstucommapp.livedata.LiveDataCombiner
import com.velsazo.mijnstucommapp.utils.AppContextProvider
import com.velsazo.mijnstucommapp.utils.EmailValidator
import com.velsazo.mijnstucommapp.utils.ToastHelper
import com.velsazo.mijnstucommapp.utils.ExternalLinkHelper
import com.velsazo.mijnstucommapp.utils.CredentialsStore
import com.velsazo.mijnstucommapp.utils.DebugSettings
import com.velsazo.mijnstucommapp.utils.AppVersionChecker
import com.velsazo.mijnstucommapp.utils.SdkVersionParser
import com.velsazo.mijnstucommapp.models.active_campaign_account.ActiveCampaignAccount
import com.velsazo.mijnstucommapp.models.authentication.Login
import com.velsazo.mijnstucommapp.models.authentication.TestingCredentials
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.messaging.StatusMessage
import com.velsazo.mijnstucommapp.network.client.api.error.ApiError
import com.velsazo.mijnstucommapp.views.fullscreen_overlay.FullscreenOverlayConfig
import com.velsazo.mijnstucommapp.views.modal_dialog.ModalDialog
import io.reactivex.functions.BiFunction

/**
 * ViewModel for the Login screen. Holds user input, visibility of UI elements and requests navigation
 * and login/configuration processes via repositories.
 */
class LoginViewModel : BaseViewModel() {

    // User input (for binding)
    /** Entered username or email bound to the input field. */
    @JvmField
    val loginUserName: MutableLiveData<String> = MutableLiveData()
    /** Entered password bound to the input field. */
    @JvmField
    val loginPassword: MutableLiveData<String> = MutableLiveData()

    // Current selected login & user types
    /** Currently selected login type (LDAP, MSAL, SURFCONEXT, OAUTH, DEMO). */
    @JvmField
    val loginType: MutableLiveData<LoginType> = MutableLiveData()
    /** User type selection (student vs external). */
    @JvmField
    val userType: MutableLiveData<UserType> = MutableLiveData(UserType.STUDENT)

    // Selected config index
    private val configIndex: MutableLiveData<Int> = MutableLiveData()
    private val firstNameInvalid: MutableLiveData<Boolean> = MutableLiveData()
    private val lastNameInvalid: MutableLiveData<Boolean> = MutableLiveData()
    private val educationalInstitutionInvalid: MutableLiveData<Boolean> = MutableLiveData()
    private val jobTitleInvalid: MutableLiveData<Boolean> = MutableLiveData()
    private val phoneInvalid: MutableLiveData<Boolean> = MutableLiveData()
    private val emailInvalid: MutableLiveData<Boolean> = MutableLiveData()

    // UI events
    /** Signals that the login form should be reset. */
    @JvmField
    val resetEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /** Requests starting MSAL interactive login. */
    @JvmField
    val msalLoginEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /** Signals that an MSAL login attempt failed. */
    @JvmField
    val msalRetryEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    /** Triggered once when initialization should run. */
    @JvmField
    val initEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    // Error types used to display login issues in UI
    /** Current login error state for UI consumption. */
    @JvmField
    val loginError: MediatorLiveData<LoginErrorType> = MediatorLiveData()
    // Current splash state to drive fullscreen overlays
    private val splashState: MediatorLiveData<SplashState> = MediatorLiveData()

    // Entities/configurations
    /** Account form binding target for creating/updating accounts. */
    @JvmField
    val accountForm: ActiveCampaignAccount = ActiveCampaignAccount()
    private val configHandler: ConfigHandler? = ConfigHandler.getInstance()
    private val configRepository: ConfigRepository = ConfigRepository()
    private val authRepository: AuthRepository = AuthRepository()
    private val accountRepository: AccountRepository = AccountRepository()
    private val statusMessageRepository: StatusMessageRepository = StatusMessageRepository()
    private val externalAccessConfig: ConfigProviderExternalAccess = ConfigProviderExternalAccess()
    private val appVersionConfig: ConfigProviderAppVersion = ConfigProviderAppVersion()

    private var overlay: FullscreenOverlayConfig? = null

    init {
        configIndex.value = DebugSettings.getConfigIndex()
        // loginError is a MediatorLiveData, and its addSource callbacks only run while it has an
        // active observer. This permanent observer keeps every login source added below delivering
        // results, and it turns each non-null error into a dialog.
        loginError.observeForever { showErrorDialog(it) }
        // This keeps splashState active for the same reason, so config sources added with
        // splashState.addSource are observed even without a UI observer.
        splashState.observeForever { showFullscreenOverlay(it) }
        // Only a definite true clears the overlay state. Both false and null map to NO_INTERNET.
        // A forced-update, obsolete or deprecated state stays whatever the connection does.
        networkStatus.observeForever { hasInternet ->
            if (splashState.value in arrayOf(SplashState.FORCED_UPDATE, SplashState.OBSOLETE, SplashState.DEPRECATED)) return@observeForever
            splashState.value = if (hasInternet == true) {
                null
            } else {
                SplashState.NO_INTERNET
            }
        }
    }

    private fun showErrorDialog(error: LoginErrorType?) {
        if (error == null) return
        val dialogConfig = ModalDialog().apply {
            title = error.title
            message = error.message
            positiveAction = Runnable { dismissEvent.call() }
            buttonText = error.buttonText
        }
        navigate(R.id.ModalDialog, false, "modal_dialog", dialogConfig)
    }

    private fun showFullscreenOverlay(splashState: SplashState?) {
        // A null state with nothing shown is a no-op. A null state while an overlay exists
        // dismisses it and lets the next state show.
        if (splashState == null && overlay == null) return
        if (splashState == null) {
            dismissEvent.call()
            overlay = null
            return
        }
        // While an overlay config is held, any further non-null state is ignored, so only the
        // first state until a dismissal gets shown.
        if (overlay != null) return
        overlay = FullscreenOverlayConfig()
        when (splashState) {
            SplashState.FORCED_UPDATE -> {
                overlay?.layout = R.layout.forced_update_overlay
                overlay?.message = appVersionConfig.getUpdateText()
                overlay?.action = Runnable { ExternalLinkHelper.openStore() }
            }
            SplashState.OBSOLETE -> {
                overlay?.layout = R.layout.obsolete_overlay
            }
            SplashState.NO_INTERNET -> {
                overlay?.layout = R.layout.no_internet_overlay
            }
            SplashState.NO_CONFIG -> {
                overlay?.layout = R.layout.no_config_overlay
                // The overlay shares this ViewModel's loading flag, so the retry via loadConfig is
                // reflected in it.
                overlay?.loadingState = isLoading
                overlay?.action = Runnable { loadConfig() }
            }
            SplashState.DEPRECATED -> {
                overlay?.layout = R.layout.deprecated_overlay
                overlay?.action = Runnable { logoutAndClear() }
            }
            else -> {
                overlay?.layout = R.layout.no_internet_overlay
            }
        }
        navigate(R.id.FullscreenOverlay, false, "fullscreen_overlay", overlay)
    }

    private fun showStatusMessageDialog(message: StatusMessage) {
        val dialogConfig = ModalDialog().apply {
            title = message.title
            this.message = message.description
            positiveText = R.string.dialog_ok
            positiveAction = Runnable { dismissEvent.call() }
            negativeText = R.string.status_message_dont_show_again_button
            negativeAction = Runnable {
                // The "don't show again" action hands the message to the repository. It does not
                // dismiss the dialog through dismissEvent.
                statusMessageRepository.update(message, 1)
            }
            // Back press cannot cancel the dialog, but a touch outside still dismisses it.
            isCancelable = false
            isDismissOnTouch = true
        }
        navigate(R.id.ModalDialog, false, "modal_dialog", dialogConfig)
    }

    /** Passes the loaded config on to the config handler. */
    private fun applyConfigResult(response: Resource<Config>) {
        val config = response.data
        if (config != null) {
            configHandler?.updateRemoteConfig(config)
        }
    }

    fun hasLoginHelpUrl(): Boolean {
        val loginHelpUrl = externalAccessConfig.getLoginHelpUrl()
        return !loginHelpUrl.isNullOrEmpty()
    }

    fun getConfigIndex(): MutableLiveData<Int> {
        return configIndex
    }

    fun getOAuthLoginVisible(): LiveData<Boolean> {
        return Transformations.map(loginType, SsoLoginTypePredicate)
    }

    fun getLoginAsExternalToggleColor(): Int {
        val configuredColor = loginConfig.getLoginAsExternalToggleColor()
        // A configured value of 0 means no color is set, so the resource color is used instead.
        return if (configuredColor == 0) {
            ContextCompat.getColor(
                AppContextProvider.getContext(), 
                R.color.login_parent_button_text_sso
            )
        } else configuredColor
    }

    fun getLoginButtonColor(): Int {
        val configuredColor = loginConfig.getLoginButtonColor()
        return if (configuredColor == 0) {
            colorConfig.getLoginButtonFallbackColor()
        } else configuredColor
    }

    fun getLoginButtonTextColor(): Int {
        // Alpha 120 of 255 is about 47% opacity. For example, 0xFF1E88E5 becomes 0x781E88E5.
        return ColorUtils.setAlphaComponent(getLoginButtonColor(), 120)
    }

    fun getLoginEnabled(): LiveData<Boolean> {
        // Enabled only when the username has at least 1 character and the password at least 3. For
        // example, "a" with "abc" enables the button, while "a" with "ab" does not.
        return LiveDataCombiner.combine(loginUserName, loginPassword, LoginFormValidator)
    }

    fun onLoginButtonClicked() {
        if (userType.value == UserType.EXTERNAL_USER) {
            loginAsExternalUser()
        } else {
            onLoginClicked()
        }
        // The form is reset after every click, whichever login branch ran.
        resetForm()
    }

    fun getLoginEndpoint(): String {
        return loginConfig.getLoginEndpoint()
    }

    fun mapErrorToType(statusCode: Int?): LoginErrorType {
        // Any status code of 500 or above wins over the user type. Null and lower codes map by
        // user type, and a null user type maps to GENERAL_ERROR.
        if (statusCode != null && statusCode >= 500) {
            return LoginErrorType.HTTP_5XX_ERROR
        }
        return when (userType.value) {
            UserType.STUDENT -> LoginErrorType.STUDENT
            UserType.EXTERNAL_USER -> LoginErrorType.EXTERNAL_USER
            else -> LoginErrorType.GENERAL_ERROR
        }
    }

    fun validateAccountForm(): Boolean {
        // Every flag is set before returning, so all invalid fields are marked at once rather than
        // only the first one.
        firstNameInvalid.value = accountForm.firstName == null || 
            accountForm.firstName!!.length < 2
        lastNameInvalid.value = accountForm.lastName == null || 
            accountForm.lastName!!.length < 2
        educationalInstitutionInvalid.value = accountForm.educationalInstitution == null || 
            accountForm.educationalInstitution!!.length < 2
        jobTitleInvalid.value = accountForm.jobTitle == null || 
            accountForm.jobTitle!!.length < 2
        // The phone needs at least 10 characters. The other text fields need at least 2, so "Al"
        // passes and "A" fails.
        phoneInvalid.value = accountForm.phone == null || 
            accountForm.phone!!.length < 10
        emailInvalid.value = accountForm.emailAddress == null || 
            !EmailValidator.isValid(accountForm.emailAddress)
        
        // This repeats the checks above, so the result is true exactly when every flag was set to
        // false.
        return accountForm.firstName != null && accountForm.firstName!!.length >= 2 &&
                accountForm.lastName != null && accountForm.lastName!!.length >= 2 &&
                accountForm.educationalInstitution != null && 
                accountForm.educationalInstitution!!.length >= 2 &&
                accountForm.jobTitle != null && accountForm.jobTitle!!.length >= 2 &&
                accountForm.phone != null && accountForm.phone!!.length >= 10 &&
                accountForm.emailAddress != null && EmailValidator.isValid(accountForm.emailAddress)
    }

    fun getLoginExtraScopes(): List<String> {
        return loginConfig.getLoginExtraScopesToConsent()
    }

    /** Returns the configured login scope as a single-element list. */
    fun getLoginScopes(): List<String> {
        return listOf(loginConfig.getLoginScope())
    }

    /** LiveData flag indicating whether the educational institution field is invalid. */
    fun getEducationalInstitutionInvalid(): MutableLiveData<Boolean> {
        return educationalInstitutionInvalid
    }

    /** LiveData flag indicating whether the email field is invalid. */
    fun getEmailInvalid(): MutableLiveData<Boolean> {
        return emailInvalid
    }

    /** LiveData flag indicating whether the first name field is invalid. */
    fun getFirstNameInvalid(): MutableLiveData<Boolean> {
        return firstNameInvalid
    }

    /** LiveData flag indicating whether the job title field is invalid. */
    fun getJobTitleInvalid(): MutableLiveData<Boolean> {
        return jobTitleInvalid
    }

    /** LiveData flag indicating whether the last name field is invalid. */
    fun getLastNameInvalid(): MutableLiveData<Boolean> {
        return lastNameInvalid
    }

    /** LiveData flag indicating whether the phone field is invalid. */
    fun getPhoneInvalid(): MutableLiveData<Boolean> {
        return phoneInvalid
    }

    /** Callback for MSAL single account sign-out operations and error logging. */
    fun getSignOutCallback(): ISingleAccountPublicClientApplication.SignOutCallback {
        return object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {
                // Successfully signed out
            }

            override fun onError(exception: MsalException) {
                val message = logTag + "signOutAzureAccount() onError(), exception: " + exception.toString()
                logger.log(message, Throwable(exception))
            }
        }
    }

    /** Returns the color used for toggling login as student in student mode. */
    fun getLoginAsStudentToggleColor(): Int {
        val configuredColor = loginConfig.getLoginAsStudentToggleColor()
        return if (configuredColor == 0) {
            ContextCompat.getColor(
                AppContextProvider.getContext(), 
                R.color.login_parent_button_text
            )
        } else configuredColor
    }

    /** Fetches authenticated `UserInfo`, persists it, and navigates after login. */
    fun fetchUserInfo() {
        // A new source is added on every call. Only the emissions that are a success or an error
        // act; others are ignored.
        loginError.addSource(authRepository.fetchUserInfo()) { userInfo ->
            if (userInfo.isSuccess) {
                logUserRole(userInfo.data)
                // The info is saved before navigating, so the next screen finds it stored.
                authRepository.saveUserInfo(userInfo.data!!)
                navigateAfterLogin()
            }
            if (userInfo.isError) {
                // On failure the loading flag and loadingErrorTrigger are reset before the dialog
                // is raised through loginError.
                isLoading.value = false
                loadingErrorTrigger.value = null
                loginError.value = LoginErrorType.GENERAL_ERROR
            }
        }
    }

    /** Loads remote config and updates the splash state while loading and after completion. */
    fun loadConfig() {
        isLoading.value = true
        splashState.addSource(configRepository.loadConfig()) { response ->
            isLoading.value = response.status == ResourceStatus.LOADING
            if (response.isSuccess) {
                response.data?.let { applyConfig(it) }
            } else if (isErrorWithoutData(response)) {
                val error = response.error
                // A NO_CONNECTION error with no data shows the no-internet overlay. Every other
                // error without data shows the no-config overlay.
                if (error!!.code == ApiError.NO_CONNECTION && response.data == null) {
                    splashState.value = SplashState.NO_INTERNET
                } else {
                    splashState.value = SplashState.NO_CONFIG
                }
            }
        }
    }

    /** Reloads the remote config. */
    override fun onRetry() {
        loadConfig()
    }

    /** Logs an analytics event for each character of the user's role. */
    fun logUserRole(userInfo: UserInfo?) {
        // A null user info or an empty role is logged with a NullPointerException and sends no
        // analytics event.
        if (userInfo?.role.isNullOrEmpty()) {
            val message = logTag + "_logUserInfoVisibilityTypes() - userInfo: " + userInfo
            logger.log(message, NullPointerException())
            return
        }
        
        // One "login_type" event is logged per element of role.
        userInfo?.role?.forEach { role ->
            val param = Bundle()
            param.putString("name", role.toString())
            analytics.logEvent("login_type", param)
        }
    }

    /** Prefills credentials for the selected test config and stores the token when needed. */
    private fun prefillTestCredentials() {
        val testingCredentials = DebugSettings.getTestingCredentials()
        loginUserName.value = testingCredentials.getUsername()
        loginPassword.value = testingCredentials.getPassword()
        
        storeAccessToken(testingCredentials)
    }

    /** Stores access token if provided and no session login is needed. */
    private fun storeAccessToken(testingCredentials: TestingCredentials) {
        // The token is stored only when isLoginNeeded() is exactly false.
        if (false == testingCredentials.isLoginNeeded()) {
            val accessToken = testingCredentials.getAccesstoken()
            if (accessToken != null) {
                authRepository.storeToken(accessToken)
            }
        }
    }

    /** Starts OAuth login via SSO activity and sets loading state. */
    private fun startOAuthLogin() {
        isLoading.value = true
        navigate(R.id.SSOActivity, false, "login_type", LoginType.OAUTH)
    }

    /** Starts SurfConextLogin via SSO; updates loading state. */
    fun startSurfConextLogin() {
        isLoading.value = true
        navigate(R.id.SSOActivity, false, "login_type", LoginType.SURFCONEXT)
    }

    /** Applies the configured login type, signals initialization and observes status messages. */
    fun initialize() {
        // The login type is set before initEvent fires, so its observers already see the
        // configured type.
        loginType.setValue(loginConfig.getLoginType())
        initEvent.call()
        observeStatusMessages()
    }

    /** Swaps between student and external user types and resets form/fields. */
    fun toggleUserType() {
        // The credentials are cleared and the form is reset before the user type flips. A null
        // user type stays null.
        loginUserName.value = ""
        loginPassword.value = ""
        resetForm()
        if (userType.value == UserType.EXTERNAL_USER) {
            userType.value = UserType.STUDENT
        } else if (userType.value == UserType.STUDENT) {
            userType.value = UserType.EXTERNAL_USER
        }
    }

    /** Calls for resetting the login form (action handled in UI controller via event). */
    fun resetForm() {
        resetEvent.call()
    }

    /** Expose MSAL authentication callback for the interactive flow. */
    fun getAuthCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                val account = authenticationResult.account
                // The session login only starts when the account carries claims.
                if (account.claims != null) {
                    loginWithSessionToken(authenticationResult.accessToken)
                }
            }

            override fun onError(exception: MsalException) {
                isLoading.value = false
                val message = logTag + "_getAuthInteractiveCallback() onError(), authentication failed: " + exception.toString()
                logger.log(message, Throwable(exception))
            }

            override fun onCancel() {
                isLoading.value = false
            }
        }
    }

    /** Returns whether external access login is currently allowed per configuration. */
    fun canLoginExternally(): Boolean {
        return externalAccessConfig.isExternalLoginAvailable()
    }

    fun getColorButtonFaq(): Int {
        return colorConfig.getColorButtonFaq()
    }

    fun getDemoLoginCardTitleColor(): Int {
        return colorConfig.getDemoLoginCardTitleColor()
    }

    /** Returns the MSAL authentication config resource id depending on the config index. */
    fun getAuthConfigResId(): Int {
        // Index 0 selects the test config, index 1 the acc config, and any other value prod.
        return when (DebugSettings.getConfigIndex()) {
            0 -> R.raw.auth_config_single_account_test
            1 -> R.raw.auth_config_single_account_acc
            else -> R.raw.auth_config_single_account_prod
        }
    }

    /** Handles login result, updates loading/error state and triggers MSAL or user info retrieval. */
    fun handleLoginResult(response: Resource<Login>) {
        // Any non-LOADING emission clears the loading flag before the result is handled.
        isLoading.setValue(response.status == ResourceStatus.LOADING)
        if (response.isSuccess) {
            val login = response.body?.getData()
            // A success without a login or with an empty access token is treated as a failure.
            // With a null status code, the error follows the user type.
            if (login != null && login.getAccessToken().length > 0) {
                // The login is only saved when a user type is selected. The user info fetch runs
                // either way.
                userType.value?.let { authRepository.saveLogin(login, it) }
                fetchUserInfo()
            } else {
                isLoading.setValue(false)
                loginError.value = mapErrorToType(null)
                resetEvent.call()
            }
        }
        if (response.isError) {
            isLoading.setValue(false)
            val errorType = mapErrorToType(response.error?.code)
            loginError.value = errorType
            resetEvent.call()
            // After an error, MSAL asks the UI for a retry, while SurfConext and OAuth have their
            // stored session cleared.
            if (loginType.value == LoginType.MSAL) {
                msalRetryEvent.call()
            } else if (loginType.value == LoginType.SURFCONEXT || loginType.value == LoginType.OAUTH) {
                authRepository.clearSession()
            }
        }
    }

    /** Checks if a response failed without succeeding. */
    private fun isErrorWithoutData(response: Resource<Config>): Boolean {
        // True only when the error flag is set and the success flag is not. A response carrying
        // both flags is not handled as an error.
        return response.isError && !response.isSuccess
    }

    /** Checks if a config response succeeded. */
    fun isConfigSuccess(response: Resource<Config>): Boolean {
        // Both flags are required here. A response with only one of them set goes to the error
        // branches.
        return response.isSuccess && response.isSuccessful
    }

    /** Returns whether the demo login should be visible for non-external users. */
    fun getDemoLoginVisible(): LiveData<Boolean> {
        return LiveDataCombiner.combine(loginType, userType, DemoLoginVisibility)
    }

    /** Returns whether external demo button should be visible. */
    fun getExternalDemoVisible(): LiveData<Boolean> {
        return LiveDataCombiner.combine(loginType, userType, ExternalDemoVisibility)
    }

    /** Switches to a new config index and performs reload/navigation per result. */
    fun selectConfig(configIndex: Int) {
        // Re-selecting the active index only prefills the test credentials, with no reload.
        if (configIndex == DebugSettings.getConfigIndex()) {
            prefillTestCredentials()
            return
        }
        
        // The index is stored and the reload started before the credentials are prefilled, so
        // they already reflect the new selection while it runs.
        this.configIndex.value = configIndex
        val reload = configRepository.selectConfig(configIndex)
        prefillTestCredentials()
        toastMessage.value = R.string.config_reload
        splashState.addSource(reload) { response ->
            if (isConfigSuccess(response)) {
                // The repository is cleared before the new config is handed to the config handler,
                // and only then is the splash screen opened.
                configRepository.clear()
                applyConfigResult(response)
                splashEvent.call()
                navigate(R.id.Splashscreen)
            } else if (isErrorWithoutData(response)) {
                // An error without an error object also ends in NO_CONFIG.
                splashState.value = response.error?.let { error ->
                    if (error.code == ApiError.NO_CONNECTION && response.data == null) {
                        SplashState.NO_INTERNET
                    } else {
                        SplashState.NO_CONFIG
                    }
                } ?: SplashState.NO_CONFIG
            } else if (response.status == ResourceStatus.RESPONSE) {
                splashState.value = SplashState.NO_CONFIG
            }
        }
    }

    /** Opens the configured login help URL or shows a toast if unavailable. */
    fun openLoginHelp() {
        val loginHelpUrl = externalAccessConfig.getLoginHelpUrl()
        if (loginHelpUrl.isNullOrEmpty()) {
            ToastHelper.show(
                AppContextProvider.getContext(),
                AppContextProvider.getString(R.string.login_faq_button_toast_error)
            )
        } else {
            // The URL is read again here rather than reusing the value checked above.
            ExternalLinkHelper.open(externalAccessConfig.getLoginHelpUrl())
        }
    }

    /** Navigates to the walkthrough or the main screen after login. */
    fun navigateAfterLogin() {
        if (externalAccessConfig.shouldShowWalkthrough()) {
            navigate(R.id.Walkthrough)
        } else {
            navigate(R.id.Main)
        }
        // splashEvent fires after the navigation request, on both branches.
        splashEvent.call()
    }

    /** Validates the account form and signs up the demo account when valid. */
    fun startDemoLogin() {
        if (validateAccountForm()) {
            signUpAccount()
        }
    }

    /** Begins MSAL interactive login by signalling the UI controller and updating loading state. */
    fun startMsalLogin() {
        isLoading.value = true
        msalLoginEvent.call()
    }

    /** Performs account signup and then logs in with created credentials when successful. */
    private fun signUpAccount() {
        isLoading.value = true
        // After a successful signup the login uses the credentials from CredentialsStore, not the
        // form fields.
        loginError.addSource(accountRepository.signUp(accountForm)) { response ->
            if (response.isSuccessful) {
                val credentials = CredentialsStore.getCredentials()
                loginError.addSource(
                    authRepository.loginWithCredentials(
                        credentials.getUsername(),
                        credentials.getPassword(),
                        loginConfig.getLoginUseSessionEndpoint()
                    )
                ) { result ->
                    handleLoginResult(result)
                }
            }
            // A signup error sets GENERAL_ERROR and does not start a login.
            if (response.isError) {
                loginError.value = LoginErrorType.GENERAL_ERROR
            }
        }
    }

    /** Starts the login flow matching the selected login type. */
    fun onLoginClicked() {
        // A null login type is logged and aborts the click, and no fallback login runs.
        if (loginType.value == null) {
            val message = logTag + "_onLoginClicked() - loginType.getValue() == null"
            logger.log(message, NullPointerException())
            return
        }

        loginType.value?.let { type ->
            when (type) {
                LoginType.SURFCONEXT -> startSurfConextLogin()
                LoginType.OAUTH -> startOAuthLogin()
                LoginType.MSAL -> startMsalLogin()
                LoginType.DEMO -> startDemoLogin()
                LoginType.LDAP -> loginWithLdap()
                else -> loginWithLdap()
            }
        } ?: loginWithLdap()
    }

    /** Logs in with entered credentials using LDAP endpoint and updates loading/error state. */
    fun loginWithLdap() {
        // These are the same thresholds as LoginFormValidator: at least 1 username character and
        // at least 3 password characters. Below them, nothing happens and no error is shown.
        if (loginUserName.value != null && loginUserName.value!!.length >= 1 &&
            loginPassword.value != null && loginPassword.value!!.length >= 3 &&
            userType.value != null) {
            
            isLoading.value = true
            loginError.addSource(
                authRepository.loginWithCredentials(
                    loginUserName.value!!,
                    loginPassword.value!!,
                    loginConfig.getLoginUseSessionEndpoint()
                )
            ) { result ->
                handleLoginResult(result)
            }
        }
    }

    /** Logs in as an external user via credentials or blocks with a dedicated error. */
    fun loginAsExternalUser() {
        if (authRepository.canLoginExternally()) {
            loginWithCredentials()
        } else {
            loginError.value = LoginErrorType.LOGIN_AS_EXTERNAL_USER_NOT_ALLOWED
        }
    }

    /** Logs in with entered credentials via repository and handles result state. */
    fun loginWithCredentials() {
        // Both inputs must be non-null here. A null value throws on the !! before any request is
        // made.
        isLoading.value = true
        loginError.addSource(
            authRepository.login(
                loginUserName.value!!,
                loginPassword.value!!
            )
        ) { result ->
            handleLoginResult(result)
        }
    }

    /** Logs in using a session token obtained from SSO flow. */
    private fun loginWithSessionToken(sessionToken: String) {
        isLoading.value = true
        loginError.addSource(
            authRepository.loginWithSessionToken(
                sessionToken,
                loginConfig.getLoginUseSessionEndpoint()
            )
        ) { result ->
            handleLoginResult(result)
        }
    }

    /** For SSO flows, stops loading and logs in with the stored session token when it is valid. */
    fun refreshSessionIfNeeded() {
        // Only SurfConext and OAuth are handled. Their loading flag is cleared even when no valid
        // token exists.
        if (loginType.value == LoginType.SURFCONEXT || loginType.value == LoginType.OAUTH) {
            isLoading.setValue(false)
            if (authRepository.isTokenValid()) {
                loginWithSessionToken(authRepository.getSessionToken())
            }
        }
    }

    /** Clears session and resets splash state. */
    private fun logoutAndClear() {
        authRepository.logout()
        // A null splash state makes the overlay observer dismiss the shown overlay.
        splashState.value = null
    }

    /** Observes status messages from repository and shows them as dialogs. */
    private fun observeStatusMessages() {
        statusMessageRepository.observe(1, object : StatusMessageRepository.Callback {
            override fun onStatusMessage(statusMessage: StatusMessage) {
                showStatusMessageDialog(statusMessage)
            }
        })
    }

    /** Applies config via SDK version checks and updates splash state and repository. */
    fun applyConfig(config: Config) {
        val appVersion = config.appVersion
        // Version checks run only when both version strings are present. The order decides
        // precedence: obsolete first, then deprecated (only for a logged-in user), then forced
        // update (only when not deprecated), and otherwise the overlay is cleared.
        if (appVersion?.minSdkVersion != null && appVersion.supportedSdkVersion != null) {
            val minSdkVersion = SdkVersionParser.parse(appVersion.minSdkVersion)
            val currentSdkVersion = Build.VERSION.SDK_INT
            
            if (AppVersionChecker.isObsolete(minSdkVersion, currentSdkVersion)) {
                splashState.value = SplashState.OBSOLETE
                // Each early return also skips the config refresh and the analytics refresh below.
                return
            }
            
            val deprecatedSdkVersion = SdkVersionParser.parse(appVersion.supportedSdkVersion)
            if (AppVersionChecker.isDeprecated(minSdkVersion, deprecatedSdkVersion, currentSdkVersion) &&
                authRepository.isLoggedIn()) {
                splashState.value = SplashState.DEPRECATED
                return
            }
            
            // A forced update is suppressed whenever the SDK range already counts as deprecated,
            // even for a logged-out user who got no DEPRECATED state above.
            if (AppVersionChecker.isForcedUpdate(config) && 
                !AppVersionChecker.isDeprecated(minSdkVersion, deprecatedSdkVersion, currentSdkVersion)) {
                splashState.value = SplashState.FORCED_UPDATE
                return
            }
            
            splashState.value = null
        }
        
        // The config is only refreshed when the repository already holds one. Analytics are
        // refreshed either way.
        if (configRepository.hasConfig()) {
            configRepository.refreshConfig()
        }
        analytics.refresh()
    }

    /** Updates form email value from input. */
    fun setEmailAddress(emailAddress: CharSequence?) {
        accountForm.emailAddress = emailAddress?.toString()
    }

    /** Updates form first name from input. */
    fun setFirstName(firstName: CharSequence?) {
        accountForm.firstName = firstName?.toString()
    }

    /** Updates form last name from input. */
    fun setLastName(lastName: CharSequence?) {
        accountForm.lastName = lastName?.toString()
    }

    /** Updates form phone number from input. */
    fun setPhone(phone: CharSequence?) {
        accountForm.phone = phone?.toString()
    }

    /** Updates form educational institution from input. */
    fun setEducationalInstitution(educationalInstitution: CharSequence?) {
        accountForm.educationalInstitution = educationalInstitution?.toString()
    }

    /** Updates form job title from input. */
    fun setJobTitle(jobTitle: CharSequence?) {
        accountForm.jobTitle = jobTitle?.toString()
    }

    /** Updates newsletter opt-in flag from input. */
    fun setOptIn(optIn: Boolean) {
        accountForm.optIn = optIn
    }

    private object LoginFormValidator : BiFunction<String?, String?, Boolean> {
        override fun apply(username: String?, password: String?): Boolean {
            return username != null && password != null &&
                    username.length >= 1 && password.length >= 3
        }
    }

    private object SsoLoginTypePredicate : Function<LoginType?, Boolean> {
        override fun apply(loginType: LoginType?): Boolean {
            // MSAL counts as an SSO type here alongside SurfConext and OAuth.
            return loginType == LoginType.MSAL || loginType == LoginType.SURFCONEXT || loginType == LoginType.OAUTH
        }
    }

    private object DemoLoginVisibility : BiFunction<LoginType?, UserType?, Boolean> {
        override fun apply(loginType: LoginType?, userType: UserType?): Boolean {
            // A null user type still shows the demo login. Only an explicit external user hides
            // it.
            return loginType == LoginType.DEMO && userType != UserType.EXTERNAL_USER
        }
    }

    private object ExternalDemoVisibility : BiFunction<LoginType?, UserType?, Boolean> {
        override fun apply(loginType: LoginType?, userType: UserType?): Boolean {
            // This requires an explicit EXTERNAL_USER, so the two demo flags are never both true.
            return userType == UserType.EXTERNAL_USER && loginType == LoginType.DEMO
        }
    }

}
