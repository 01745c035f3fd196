/*
 * The login screen activity starts loading the config, waits for the first non-null config before
 * initializing the view model, and then turns the view model's events into UI work. MSAL sign-in
 * and sign-out run through a single-account client that is created lazily from the config resource
 * the view model names and reused after that. A session refresh is requested on every resume.
 */
package com.velsazo.mijnstucommapp.controller.screens.login

import android.os.Bundle
import androidx.lifecycle.Observer
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.config.ConfigHandler
import com.velsazo.mijnstucommapp.core.base.BaseBindingActivity
import com.velsazo.mijnstucommapp.databinding.LoginActivityBinding
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.utils.ToastHelper

/** The launcher: loads the config, then offers the login the config names. */
class LoginActivity : BaseBindingActivity<LoginActivityBinding, LoginViewModel>() {
    override val layoutId: Int
        get() = R.layout.login_activity

    /**
     * Null until the first MSAL event creates it; see withMsal.
     */
    private var msalApplication: ISingleAccountPublicClientApplication? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ToastHelper.bind(binding.root, viewModel.toastMessage)
        viewModel.loadConfig()
        // The login type and status messages come from the config, so they wait for the first one.
        val configHandler = ConfigHandler.getInstance()
        configHandler.configLiveData.observe(this, object : Observer<Config?> {
            override fun onChanged(value: Config?) {
                // A null config is ignored, so the observer stays attached until a real config
                // arrives.
                if (value == null) return
                // Removed before initialize, so later config updates do not initialize the view
                // model again.
                configHandler.configLiveData.removeObserver(this)
                viewModel.initialize()
            }
        })
        viewModel.resetEvent.observe(this) { viewModel.loginPassword.value = "" }
        // The scope array is the configured scopes followed by the extra scopes to consent, in
        // that order.
        viewModel.msalLoginEvent.observe(this) { withMsal { it.signIn(this, viewModel.loginUserName.value, (viewModel.getLoginScopes() + viewModel.getLoginExtraScopes()).toTypedArray(), viewModel.getAuthCallback()) } }
        viewModel.msalRetryEvent.observe(this) { withMsal { it.signOut(viewModel.getSignOutCallback()) } }
        viewModel.splashEvent.observe(this) { finish() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshSessionIfNeeded()
    }

    private fun withMsal(action: (ISingleAccountPublicClientApplication) -> Unit) {
        // If the client exists, the action runs at once; otherwise it runs from onCreated after
        // the client is stored. A creation failure goes to the same auth callback that handles
        // sign-in errors.
        msalApplication?.let(action) ?: PublicClientApplication.createSingleAccountPublicClientApplication(
            this, viewModel.getAuthConfigResId(),
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    msalApplication = application
                    action(application)
                }

                override fun onError(exception: MsalException) {
                    viewModel.getAuthCallback().onError(exception)
                }
            })
    }
}
