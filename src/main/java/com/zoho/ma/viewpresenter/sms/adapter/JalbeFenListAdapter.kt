package com.zoho.ma.viewpresenter.sms.adapter

import androidx.annotation.StringRes
import com.zoho.ma.R

/**
 * Status badges of the SMS campaign list: the raw campaign statuses, the badge colours of each and
 * their labels.
 */
class JalbeFenListAdapter {

    // Each status badge gets a fill color and a stroke color.
    enum class DisplayStatus(val backgroundColor: Int, val strokeColor: Int) {
        DRAFT(
            backgroundColor = R.color.color_display_orange_background,
            strokeColor = R.color.color_display_orange_stroke
        ),
        PAUSED(
            backgroundColor = R.color.color_display_purple_background,
            strokeColor = R.color.color_display_purple_stroke
        ),
        SENT(
            backgroundColor = R.color.color_display_green_background,
            strokeColor = R.color.color_display_green_stroke
        ),
        SCHEDULED(
            backgroundColor = R.color.color_display_blue_background,
            strokeColor = R.color.color_display_blue_stroke
        ),
        INPROGRESS(
            backgroundColor = R.color.color_display_yellow_background,
            strokeColor = R.color.color_display_yellow_stroke
        ),
        STOPPED(
            backgroundColor = R.color.color_display_purple_background,
            strokeColor = R.color.color_display_purple_stroke
        )
    }

    // value is the normalised status key, passed on to getI18NString.
    data class DisplayStatusWithValue(val displayStatus: DisplayStatus, val value: String)

    object SMSMapperStatus {
        val DRAFT = "Draft"
        val CONTENT_TO_BE_REVIEWED = "ContentToBeReviewed"
        val REVIEWED = "Reviewed"
        val SCHEDULED = "Scheduled"
        val SENDING_SHORTLY = "Sending Shortly"
        val IN_PROGRESS = "InProgress"
        val PAUSED = "Paused"
        val STOPPED = "Stopped"
        val RESUMED = "Resumed"
        val SENT = "Sent"

        /**
         * Maps a raw status to a badge. Unknown or null input falls back to DRAFT.
         */
        fun getColorMapper(status: String?): DisplayStatusWithValue {
            return when (status) {
                DRAFT, CONTENT_TO_BE_REVIEWED, REVIEWED -> DisplayStatusWithValue(DisplayStatus.DRAFT, DRAFT)
                IN_PROGRESS, SENDING_SHORTLY, RESUMED -> DisplayStatusWithValue(DisplayStatus.INPROGRESS, IN_PROGRESS)
                SCHEDULED -> DisplayStatusWithValue(DisplayStatus.SCHEDULED, SCHEDULED)
                STOPPED -> DisplayStatusWithValue(DisplayStatus.STOPPED, STOPPED)
                PAUSED -> DisplayStatusWithValue(DisplayStatus.PAUSED, PAUSED)
                SENT -> DisplayStatusWithValue(DisplayStatus.SENT, SENT)
                else -> DisplayStatusWithValue(DisplayStatus.DRAFT, DRAFT)
            }
        }

        /**
         * Returns the string resource of a status key. Unknown keys get the draft label.
         */
        @StringRes
        fun getI18NString(status: String): Int {
            return when (status) {
                DRAFT, CONTENT_TO_BE_REVIEWED, REVIEWED -> R.string.draft
                IN_PROGRESS, SENDING_SHORTLY, RESUMED -> R.string.status_in_progress
                SCHEDULED -> R.string.status_scheduled
                STOPPED -> R.string.status_stopped
                PAUSED -> R.string.paused
                SENT -> R.string.status_sent
                else -> R.string.draft
            }
        }
    }
}
