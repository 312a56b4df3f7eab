/*
 * Bundles a file's name, content type and raw bytes as one value.
 */
package com.zoho.ma.kmp.contacts

data class FileParameter(
    val fileName: String,
    val contentType: String,
    val file: ByteArray
)
