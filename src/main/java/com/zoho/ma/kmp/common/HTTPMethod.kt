package com.zoho.ma.kmp.common

/**
 * HTTP method a caller asks the repositories to use for a request.
 */
enum class HTTPMethod {
    GET,
    POST,
    PUT,
}
