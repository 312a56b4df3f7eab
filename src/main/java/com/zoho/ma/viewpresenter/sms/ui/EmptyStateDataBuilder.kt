package com.zoho.ma.viewpresenter.sms.ui

import app.campaign.EmptyStateData

/**
 * Builds an EmptyStateData from the arguments SelectSmsRecipientsFragment names; everything else
 * takes the defaults of the compiled class (mask 8128: empty description and string arrays, no
 * description string, no icon tint, not a permission error, icon shown).
 */
fun emptyStateData(
    errorTitle: Int? = null,
    errorDescription: Int? = null,
    icon: Int? = null,
    isRetryRequired: Boolean = false,
    isServerError: Boolean = false,
    titleArgs: Array<Int> = emptyArray(),
): EmptyStateData = EmptyStateData(
    errorTitle, errorDescription, icon, isRetryRequired, isServerError, titleArgs,
    null, null, null, null, null, false, 8128,
)
