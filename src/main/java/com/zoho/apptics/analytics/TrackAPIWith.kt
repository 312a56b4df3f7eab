package com.zoho.apptics.analytics

/** Marks a Retrofit service method whose calls ZennonixApiTrackingInterceptor records under apiId. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TrackAPIWith(val apiId: Long)
