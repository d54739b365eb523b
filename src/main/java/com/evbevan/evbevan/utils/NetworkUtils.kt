package com.evbevan.evbevan.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.io.IOException

object NetworkUtils {

    /**
     * Runs an API call off the main thread: emits Loading, then Success with its result, or
     * Failure with the HTTP code and error body of an HTTP error, or a network Failure (no code)
     * when the call could not reach the server.
     */
    fun <T> safeApiCall(call: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.Loading)
        val result = try {
            Resource.Success(call())
        } catch (e: HttpException) {
            Resource.Failure(false, e.code(), e.response()?.errorBody())
        } catch (e: IOException) {
            Resource.Failure(true, null, null)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)
    }

    fun isNetworkConnected(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun isConnectedToWifi(context: Context): Boolean =
        capabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    /**
     * Emits whether the device is online now, then true for each network that becomes available
     * and whether it is still online when one is lost.
     */
    fun checkNetwork(context: Context): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(isNetworkConnected(context))
            }
        }
        trySend(isNetworkConnected(context))
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
