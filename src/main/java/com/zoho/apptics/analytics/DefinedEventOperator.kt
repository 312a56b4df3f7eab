package com.zoho.apptics.analytics

/** An event whose name and group the app defines up front. */
interface DefinedEventOperator {
    val event: String
    val group: String
}
