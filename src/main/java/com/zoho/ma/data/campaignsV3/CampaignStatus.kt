package com.zoho.ma.data.campaignsV3

import android.content.Context
import com.zoho.ma.R

/**
 * A status filter option. name is the key the switches below compare, and displayName is a string
 * resource id passed to Context.getString. Each nested subclass has one shared instance.
 */
open class CampaignStatus(val name: String, val displayName: Int) {

    object AllStatus : CampaignStatus("all_status", R.string.all_status)

    object Draft : CampaignStatus("Draft", R.string.draft)

    object Sent : CampaignStatus("Sent", R.string.sent)

    object Scheduled : CampaignStatus("Scheduled", R.string.scheduled)

    object InProgress : CampaignStatus("InProgress", R.string.status_in_progress)

    object Paused : CampaignStatus("Paused", R.string.paused)

    object Running : CampaignStatus("running", R.string.status_running)

    companion object {
        const val ALL_STATUS = "all_status"
        const val DRAFT = "Draft"//not translate
        const val TO_BE_REVIEWED = "ToBeReviewed"//not translate
        const val REVIEWED = "Reviewed"//not translate
        const val SCHEDULED = "Scheduled"//not translate
        const val SCHEDULED_AFTER_REVIEWED = "ScheduledAfterReviewed"//not translate
        const val AB_TESTING = "ABTesting"//not translate
        const val CONTENT_TO_BE_REVIEWED = "ContentToBeReviewed"//not translate
        const val IN_TESTING = "InTesting"//not translate
        const val SENDING_SHORTLY = "SendingShortly"//not translate
        const val IN_PROGRESS = "InProgress"//not translate
        const val SENT = "Sent"//not translate

        /**
         * This value is lowercase, unlike the others. The switches compare exact case, so "Running"
         * would hit the default branch.
         */
        const val RUNNING = "running"//not translate
        const val PAUSED = "Paused"//not translate

        /**
         * This value is spelled "Canceled". getMappedStatus returns this exact string, so changing it
         * changes what the Paused option matches.
         */
        const val CANCELLED = "Canceled"//not translate
        const val STOPPED = "Stopped"//not translate

        /**
         * Only these seven are offered as filter options, in this order with AllStatus first. The
         * other status constants are reached only through getMappedStatus.
         */
        val displayCampaignStatus: List<CampaignStatus> =
            listOf(AllStatus, Draft, Sent, Scheduled, InProgress, Paused, Running)

        /**
         * Any key outside the seven display names, such as "Canceled" or "ToBeReviewed", gets the
         * AllStatus label.
         */
        fun getDisplayString(context: Context, status: String): String {
            return when (status) {
                ALL_STATUS -> context.getString(AllStatus.displayName)
                DRAFT -> context.getString(Draft.displayName)
                RUNNING -> context.getString(Running.displayName)
                SCHEDULED -> context.getString(Scheduled.displayName)
                IN_PROGRESS -> context.getString(InProgress.displayName)
                PAUSED -> context.getString(Paused.displayName)
                SENT -> context.getString(Sent.displayName)
                else -> context.getString(AllStatus.displayName)
            }
        }

        // Maps a display status to the statuses it covers; null means no status filter.
        fun getMappedStatus(displayName: String): List<String>? {
            // Keys match only by exact, case-sensitive equality.
            return when (displayName) {
                // The Draft option also covers the review states, so a campaign still under
                // review is listed under Draft.
                "Draft" -> listOf(DRAFT, REVIEWED, TO_BE_REVIEWED, CONTENT_TO_BE_REVIEWED)
                "Sent" -> listOf(SENT)
                // Canceled and Stopped campaigns are listed under Paused.
                "Paused" -> listOf(PAUSED, CANCELLED, STOPPED)
                // This returns the same null as an unknown key, so callers cannot tell "all" from
                // an unrecognised option.
                "all_status" -> null
                // InProgress also covers the testing and sending-shortly states.
                "InProgress" -> listOf(IN_PROGRESS, IN_TESTING, AB_TESTING, SENDING_SHORTLY)
                "running" -> listOf(RUNNING)
                "Scheduled" -> listOf(SCHEDULED)
                else -> null
            }
        }
    }
}
