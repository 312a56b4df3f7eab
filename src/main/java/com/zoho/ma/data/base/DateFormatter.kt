/*
 * Gives callers static access to date formatting by forwarding every call unchanged to a Contract
 * implementation, which is fetched from the dependency container when the object is first used.
 * The container must therefore be started before anything touches this object.
 */
package com.zoho.ma.data.base

import org.koin.core.context.GlobalContext

object DateFormatter {
    const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val ISO_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:ssXXX"
    const val DD_MMM_YYYY = "dd MMM yyyy"

    interface Contract {
        fun format(rawString: String, inputFormat: String, outputFormat: String): String
        fun formatFromMillis(millis: Long, outputFormat: String): String
    }

    // Implementation is resolved from the root scope of the dependency container
    val contract: Contract = GlobalContext.get().get(Contract::class, null, null) as Contract

    /**
     * By default, a timestamp without a zone is printed as day, short month name and year.
     */
    fun format(rawString: String, inputFormat: String = ISO_FORMAT, outputFormat: String = DD_MMM_YYYY): String {
        return contract.format(rawString, inputFormat, outputFormat)
    }

    fun formatFromMillis(millis: Long, outputFormat: String): String {
        return contract.formatFromMillis(millis, outputFormat)
    }
}
