/*
 * Wraps a screen's data together with its load status. The shared base carries optional data, an
 * optional message resource id and an animate flag. Nested subclasses mark loading, success,
 * full-screen error, error and short-lived error. Observers tell the cases apart by type, and can
 * read data from any of them, since error states may carry data too.
 */
package com.zoho.ma.viewpresenter

import com.zoho.ma.base.From

/**
 * message and shouldAnimate are var, so both can be changed after a state is built; data cannot.
 */
open class DataState<T>(val data: T? = null, var message: Int? = null, var shouldAnimate: Boolean = false) {

    /**
     * Carries only optional data; the message stays null and the animate flag stays false.
     */
    class Loading<T>(data: T? = null) : DataState<T>(data)

    /**
     * Unlike the other defaults, the four argument arrays default to empty arrays, not null, and
     * isRetryRequired defaults to true.
     */
    open class FullScreenError<T>(
        message: Int? = null,
        val titleArgs: Array<Int?> = arrayOf(),
        val messageArgs: Array<Int?> = arrayOf(),
        val titleArgsString: Array<String?> = arrayOf(),
        val messageArgsString: Array<String?> = arrayOf(),
        val title: Int? = null,
        val isRetryRequired: Boolean = true,
        data: T? = null,
        shouldAnimate: Boolean = false,
        var icon: Int? = null,
        val iconTint: Int? = null,
        val isServerError: Boolean = false,
        val isLoadMoreError: Boolean = false,
        val isPermissionError: Boolean = false
    ) : DataState<T>(data, message, shouldAnimate) {

        /**
         * Builds an empty-state model from this error, using the message from the base class and
         * the fields above in this order, with false fixed in the slot before iconTint.
         */
        fun toEmptyStateData(): EmptyStateData = EmptyStateData(
            title, message, icon, isRetryRequired, isServerError, titleArgs, messageArgs,
            titleArgsString, messageArgsString, false, iconTint
        )
    }

    // A success never carries a message.
    class Success<T>(data: T?, var from: From = From.DATABASE, shouldAnimate: Boolean = false) :
        DataState<T>(data, shouldAnimate = shouldAnimate)

    /**
     * message must be passed but may be null; the title, icon and retry flag are optional extras
     * for showing this error on an error screen.
     */
    class Error<T>(
        message: Int?,
        var isMessageConveyedToUser: Boolean = false,
        data: T? = null,
        shouldAnimate: Boolean = false,
        var shouldShowInErrorScreen: Boolean = false,
        var title: Int? = null,
        var icon: Int? = null,
        var isRetryRequired: Boolean = false
    ) : DataState<T>(data, message, shouldAnimate)

    /**
     * Carries only a message and the conveyed flag, with none of the screen, title, icon or retry
     * fields of Error.
     */
    class ShortLivedError<T>(
        message: Int?,
        var isMessageConveyedToUser: Boolean = false,
        data: T? = null,
        shouldAnimate: Boolean = false
    ) : DataState<T>(data, message, shouldAnimate)
}
