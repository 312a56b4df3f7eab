/*
 * Pairs returned data with its request type, and only the request type can be reassigned.
 */
package com.zoho.ma.data.base

import com.zoho.ma.data.RequestType

data class Success<out T>( val data: T,
                       var requestType: RequestType)
