/*
 * Builds a localized date label for an SMS list entry. The sort type picks the created or the
 * updated timestamp, and the status picks which string resource wraps it.
 */
package com.zoho.ma.viewpresenter.sms

import android.content.Context
import com.zoho.ma.R
import com.zoho.ma.base.SortByType
import com.zoho.ma.util.DateTimeUtil
import com.zoho.ma.viewpresenter.sms.adapter.JalbeFenListAdapter

object SmsHelper {
    fun getDateString(
        context: Context,
        createdDate: String?,
        updatedDate: String?,
        status: String?,
        sortByType: SortByType = SortByType.RECENTLY_CREATED,
        fromFormat: String = "yyyy-MM-dd'T'HH:mm:ssXXX",
        dateFormatString: String = "dd MMM yyyy"
    ): String {
        // With the default sort, the label always uses the created date and ignores status.
        return if (sortByType == SortByType.RECENTLY_CREATED) {
            context.getString(
                R.string.cz_ma_sms_sort_by_created,
                DateTimeUtil.getDateFromIso(createdDate ?: "", fromFormat, dateFormatString)
            )
        } else {
            // Any other sort type formats the updated date, for example from an ISO offset
            // timestamp to "dd MMM yyyy".
            val updatedDateString = DateTimeUtil.getDateFromIso(updatedDate ?: "", fromFormat, dateFormatString)
            // A null status, or one matching no constant, falls through to the scheduled-date
            // label.
            when (status) {
                JalbeFenListAdapter.SMSMapperStatus.STOPPED ->
                    context.getString(R.string.cz_ma_sms_stopped, updatedDateString)

                JalbeFenListAdapter.SMSMapperStatus.PAUSED ->
                    context.getString(R.string.cz_ma_sms_paused, updatedDateString)

                JalbeFenListAdapter.SMSMapperStatus.SENDING_SHORTLY ->
                    context.getString(R.string.cz_ma_sms_sending_shortly, updatedDateString)

                JalbeFenListAdapter.SMSMapperStatus.SENT ->
                    context.getString(R.string.cz_ma_sms_sent, updatedDateString)

                else -> context.getString(R.string.cz_ma_sms_scheduled_date, updatedDateString)
            }
        }
    }
}
