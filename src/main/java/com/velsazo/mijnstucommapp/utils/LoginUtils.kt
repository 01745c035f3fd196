package com.velsazo.mijnstucommapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.google.gson.Gson
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.models.authentication.Credentials
import com.velsazo.mijnstucommapp.models.authentication.TestingCredentials
import com.velsazo.mijnstucommapp.models.config.Config

private fun preferences() = AppContextProvider.getContext().getSharedPreferences("app", Context.MODE_PRIVATE)

/**
 * The environment (0 test, 1 acc, 2 prod) and its test account. The defaults come from the app's
 * settings file res/raw/debug_settings.json; a selected environment is kept.
 */
object DebugSettings {
    private class Settings(val configIndex: Int, val testingCredentials: List<TestingCredentials>)

    private val settings: Settings by lazy {
        AppContextProvider.getContext().resources.openRawResource(R.raw.debug_settings).reader()
            .use { Gson().fromJson(it, Settings::class.java) }
    }

    @JvmStatic
    fun getConfigIndex(): Int = preferences().getInt("config_index", settings.configIndex)

    @JvmStatic
    fun setConfigIndex(index: Int) {
        preferences().edit().putInt("config_index", index).apply()
    }

    @JvmStatic
    fun getTestingCredentials(): TestingCredentials = settings.testingCredentials[getConfigIndex()]
}

/** The credentials the demo sign-up gave. */
object CredentialsStore {
    @JvmStatic
    fun getCredentials(): Credentials =
        Credentials(preferences().getString("demo_username", null), preferences().getString("demo_password", null))

    @JvmStatic
    fun store(credentials: Credentials) {
        preferences().edit().putString("demo_username", credentials.getUsername())
            .putString("demo_password", credentials.getPassword()).apply()
    }
}

object EmailValidator {
    @JvmStatic
    fun isValid(email: String?): Boolean = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

object ExternalLinkHelper {
    @JvmStatic
    fun open(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppContextProvider.getContext().startActivity(intent)
    }

    /** The app's page in the store. */
    @JvmStatic
    fun openStore() {
        open("market://details?id=" + AppContextProvider.getContext().packageName)
    }
}

object SdkVersionParser {
    /** The number in a version such as "21" or "API 21"; 0 when there is none. */
    @JvmStatic
    fun parse(version: String?): Int = version?.filter { it.isDigit() }?.toIntOrNull() ?: 0
}

object AppVersionChecker {
    /** The device's SDK is below the minimum the app still runs on. */
    @JvmStatic
    fun isObsolete(minSdkVersion: Int, currentSdkVersion: Int): Boolean = currentSdkVersion < minSdkVersion

    /** The device runs the app but its SDK is below the supported one. */
    @JvmStatic
    fun isDeprecated(minSdkVersion: Int, supportedSdkVersion: Int, currentSdkVersion: Int): Boolean =
        currentSdkVersion in minSdkVersion until supportedSdkVersion

    /** This build's version code is below the minimum the config demands. */
    @JvmStatic
    fun isForcedUpdate(config: Config): Boolean {
        val context = AppContextProvider.getContext()
        @Suppress("DEPRECATION")
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        return versionCode < (config.appVersion?.minimumVersionCode ?: 0)
    }
}
