package com.zoho.zennonix.core.network

import java.io.File

/** One call to the Zennonix server: path below the server URL, headers, query and body. */
class ZennonixRequest(
    val method: String,
    val path: String,
    val headers: Map<String, String> = emptyMap(),
    val queryParams: Map<String, String?> = emptyMap(),
    val body: String? = null,
    val multiPartFormData: ZennonixMultiPartFormData? = null
) {
    /** A file sent as one part of a multipart/form-data body. */
    class ZennonixMultiPartFormData(
        val name: String,
        val fileName: String,
        val contentType: String,
        val file: File
    )
}
