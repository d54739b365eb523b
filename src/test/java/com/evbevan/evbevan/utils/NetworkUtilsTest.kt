/*
 * Checks that NetworkUtils.safeApiCall's flow emits Loading first and then one result. A returned
 * value gives Success with that value. An HttpException gives Failure(false, its status, its error
 * body), and an IOException gives Failure(true, null, null).
 */
package com.evbevan.evbevan.utils

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class NetworkUtilsTest {

    @Test
    fun safeApiCallEmitsLoadingThenSuccessOrTheFailureKind() = runBlocking {
        assertEquals(
            listOf(Resource.Loading, Resource.Success("ok")),
            NetworkUtils.safeApiCall(call = { "ok" }).toList()
        )

        val body = "{\"message\":\"gone\"}".toResponseBody()
        val httpError = NetworkUtils.safeApiCall<String>(call = {
            throw HttpException(Response.error<String>(404, body))
        }).toList()
        // The 404 case uses the same body object, so equality holds without reading the body.
        assertEquals(listOf(Resource.Loading, Resource.Failure(false, 404, body)), httpError)

        val offline = NetworkUtils.safeApiCall<String>(call = { throw IOException("no route") }).toList()
        assertEquals(listOf(Resource.Loading, Resource.Failure(true, null, null)), offline)
    }
}
