// Missing class, written from its caller (app/leads/ContactDetailViewModel2): the error info that app.leads.Error wraps, a CommonError.
package com.zoho.ma.viewpresenter

import app.campaign.CommonError

/**
 * Builds the CommonError shown for a failed contact load. deleteDbData, the icon tint and
 * isNoDataError keep their defaults (mask 416); a null icon leaves the error without one.
 */
fun ErrorInfo(
    title: Int,
    desc: Int?,
    fullScreenError: Boolean,
    isServerError: Boolean,
    hideRetry: Boolean,
    icon: Int? = null
): CommonError = CommonError(title, desc, fullScreenError, isServerError, hideRetry, icon, null, 416)
