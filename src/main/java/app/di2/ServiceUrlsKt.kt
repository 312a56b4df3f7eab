package app.di2

/**
 * The marketing service's v3 base URL, for Kotlin callers; the value is held by
 * [ServiceUrls.getServiceV3BaseUrl], which throws while it is still unset.
 */
fun getServiceV3BaseUrl(): String = ServiceUrls.getServiceV3BaseUrl()
