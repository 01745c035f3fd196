/*
 * get and post capture the expected type as a TypeToken and hand off to call. call returns a
 * LiveData already set to loading and queues execute on a thread pool. execute builds the request
 * with the bearer token and JSON body, then turns the reply into a Resource: parsed JSON, null for
 * a blank body, or an ApiError carrying the HTTP code or NO_CONNECTION.
 */
package com.velsazo.mijnstucommapp.network.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velsazo.mijninhollandapp.R
import com.velsazo.mijnstucommapp.data.Resource
import com.velsazo.mijnstucommapp.data.repository.AuthRepository
import com.velsazo.mijnstucommapp.network.client.api.error.ApiError
import com.velsazo.mijnstucommapp.utils.AppContextProvider
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * HTTP + JSON calls to the backend, off the main thread. Each call gives a LiveData that holds
 * LOADING and then the answer; a saved login's token goes with each call. The base URL is the
 * string resource backend_url, or the system property backend.url when set.
 */
object ApiClient {
    /**
     * A cached pool reuses idle threads and starts new ones as needed, so concurrent calls do not
     * wait on each other.
     */
    private val executor = Executors.newCachedThreadPool()
    private val gson = Gson()

    /**
     * Read on every call, so setting backend.url redirects the next request without a restart.
     */
    private val baseUrl: String
        get() = System.getProperty("backend.url") ?: AppContextProvider.getString(R.string.backend_url)

    /** The address of a backend path. */
    @JvmStatic
    fun url(path: String): String = baseUrl.trimEnd('/') + path

    /**
     * The anonymous TypeToken subclass keeps the full generic type, such as List<Subscription>,
     * available to Gson at run time.
     */
    inline fun <reified T> get(path: String): LiveData<Resource<T>> = call("GET", path, null, object : TypeToken<T>() {})

    inline fun <reified T> post(path: String, body: Any?): LiveData<Resource<T>> = call("POST", path, body, object : TypeToken<T>() {})

    fun <T> call(method: String, path: String, body: Any?, type: TypeToken<T>): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>(Resource.loading())
        // postValue is used because execute runs on a pool thread, not the main thread.
        executor.execute { result.postValue(execute(method, path, body, type)) }
        return result
    }

    private fun <T> execute(method: String, path: String, body: Any?, type: TypeToken<T>): Resource<T> {
        val connection = try {
            (URL(url(path)).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                AuthRepository.accessToken()?.let { setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    // Writing the body opens the connection, so an unreachable host can already
                    // fail here and is reported as NO_CONNECTION.
                    outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                }
            }
        } catch (e: IOException) {
            return Resource.error(ApiError(ApiError.NO_CONNECTION, "No connection", e.toString()))
        }
        return try {
            val code = connection.responseCode
            // Codes of 400 and up, such as 404, become an ApiError with that code and the server's
            // message; errorStream can be null, so detail may be null.
            if (code >= 400) {
                val detail = connection.errorStream?.bufferedReader()?.use { it.readText() }
                Resource.error(ApiError(code, connection.responseMessage, detail))
            } else {
                val text = connection.inputStream.bufferedReader().use { it.readText() }
                // A blank body, such as that of a 204, yields a response with null data instead of
                // being parsed.
                Resource.response(if (text.isBlank()) null else gson.fromJson(text, type))
            }
        } catch (e: IOException) {
            Resource.error(ApiError(ApiError.NO_CONNECTION, "No connection", e.toString()))
        } finally {
            connection.disconnect()
        }
    }
}
