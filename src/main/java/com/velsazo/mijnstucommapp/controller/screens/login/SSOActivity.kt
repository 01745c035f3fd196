package com.velsazo.mijnstucommapp.controller.screens.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.config.ConfigProviderLogin
import com.velsazo.mijnstucommapp.data.repository.AuthRepository
import com.velsazo.mijnstucommapp.network.client.ApiClient

/**
 * Hands the user to the configured login endpoint in the browser; the sign-in redirects back to
 * mijnstucommapp://sso with the session token, which is stored before the login screen returns.
 */
class SSOActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.sso_activity)
        if (intent.data != null) {
            onNewIntent(intent)
        } else if (savedInstanceState == null) {
            val endpoint = ApiClient.url(ConfigProviderLogin().getLoginEndpoint())
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$endpoint?redirect_uri=" + Uri.encode(REDIRECT_URI))))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.getQueryParameter("session_token")?.let { AuthRepository().storeSessionToken(it) }
        finish()
    }

    /** Back from the browser without a redirect: the sign-in was left. */
    override fun onRestart() {
        super.onRestart()
        finish()
    }

    private companion object {
        const val REDIRECT_URI = "mijnstucommapp://sso"
    }
}
