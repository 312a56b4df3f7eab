/*
 * Times Retrofit calls made through OkHttp: when the called service method has a TrackAPIWith
 * annotation, the shared API tracker starts before the request proceeds and stops with the
 * response code afterwards, while other requests pass straight through.
 */
package com.zoho.apptics.analytics

import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import retrofit2.Invocation

class ZennonixApiTrackingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realInterceptor = chain as RealInterceptorChain

        val request = chain.request()
        val className = request.tag(Any::class.java)

        val invocationMetaData = request.tag(Invocation::class.java)

        // Retrofit tags the requests it builds with an Invocation, so a request built without
        // Retrofit gives null here and is not tracked.
        val trackApiWith = invocationMetaData?.method()?.getAnnotation(TrackAPIWith::class.java)
        val response = if (trackApiWith != null) {
            val trackingId = ZAnalyticsGraph.INSTANCE.getApiTracker().startApi(trackApiWith.apiId, request.method)
            val response = realInterceptor.proceed(request)
            ZAnalyticsGraph.INSTANCE.getApiTracker().stopApi(trackingId, response.code)
            response
        } else realInterceptor.proceed(request)
        return response

    }
}
