package com.zoho.ma.data.campaignsV3;

import android.content.Context;

import kotlin.collections.CollectionsKt;


import java.util.List;

/**
 * A status filter option. name is the key the switches below compare, and displayName is a string
 * resource id passed to Context.getString. Each nested subclass has one shared INSTANCE.
 */
public class CampaignStatus {

    private final String name;
    private final int displayName;

    public static final int $stable = 0;
    public static final String ALL_STATUS = "all_status";
    public static final String DRAFT = "Draft";//not translate
    public static final String TO_BE_REVIEWED = "ToBeReviewed";//not translate
    public static final String REVIEWED = "Reviewed";//not translate
    public static final String SCHEDULED = "Scheduled";//not translate
    public static final String SCHEDULED_AFTER_REVIEWED = "ScheduledAfterReviewed";//not translate
    public static final String AB_TESTING = "ABTesting";//not translate
    public static final String CONTENT_TO_BE_REVIEWED = "ContentToBeReviewed";//not translate
    public static final String IN_TESTING = "InTesting";//not translate
    public static final String SENDING_SHORTLY = "SendingShortly";//not translate
    public static final String IN_PROGRESS = "InProgress";//not translate
    public static final String SENT = "Sent";//not translate
    /**
     * This value is lowercase, unlike the others. The switches compare exact case, so "Running"
     * would hit the default branch.
     */
    public static final String RUNNING = "running";//not translate
    public static final String PAUSED = "Paused";//not translate
    /**
     * This value is spelled "Canceled". getMappedStatus returns this exact string, so changing it
     * changes what the Paused option matches.
     */
    public static final String CANCELLED = "Canceled";//not translate
    public static final String STOPPED = "Stopped";//not translate
    public static final CampaignStatus.Companion Companion = new CampaignStatus.Companion();

    /**
     * Only these seven are offered as filter options, in this order with AllStatus first. The
     * other status constants are reached only through getMappedStatus.
     */
    private static final List<CampaignStatus> displayCampaignStatus = CollectionsKt.<CampaignStatus>listOf(new CampaignStatus[]{CampaignStatus.AllStatus.INSTANCE, CampaignStatus.Draft.INSTANCE, CampaignStatus.Sent.INSTANCE, CampaignStatus.Scheduled.INSTANCE, CampaignStatus.InProgress.INSTANCE, CampaignStatus.Paused.INSTANCE, CampaignStatus.Running.INSTANCE});

    public final String getName() {
        return this.name;
    }

    public final int getDisplayName() {
        return this.displayName;
    }

    public CampaignStatus(String name, int displayName) {
        super();
        this.name = name;
        this.displayName = displayName;
    }

    public static final class AllStatus extends CampaignStatus {

        public static final CampaignStatus.AllStatus INSTANCE = new CampaignStatus.AllStatus();
        public static final int $stable = 0;

        private AllStatus() {
            super("all_status", 2132018136);
        }
    }

    public static final class Draft extends CampaignStatus {

        public static final CampaignStatus.Draft INSTANCE = new CampaignStatus.Draft();
        public static final int $stable = 0;

        private Draft() {
            super("Draft", 2132018057);
        }
    }

    public static final class Sent extends CampaignStatus {

        public static final CampaignStatus.Sent INSTANCE = new CampaignStatus.Sent();
        public static final int $stable = 0;

        private Sent() {
            super("Sent", 2132018063);
        }
    }

    public static final class Scheduled extends CampaignStatus {

        public static final CampaignStatus.Scheduled INSTANCE = new CampaignStatus.Scheduled();
        public static final int $stable = 0;

        private Scheduled() {
            super("Scheduled", 2132018062);
        }
    }

    public static final class InProgress extends CampaignStatus {

        public static final CampaignStatus.InProgress INSTANCE = new CampaignStatus.InProgress();
        public static final int $stable = 0;

        private InProgress() {
            super("InProgress", 2132018058);
        }
    }

    public static final class Paused extends CampaignStatus {

        public static final CampaignStatus.Paused INSTANCE = new CampaignStatus.Paused();
        public static final int $stable = 0;

        private Paused() {
            super("Paused", 2132018060);
        }
    }

    public static final class Running extends CampaignStatus {

        public static final CampaignStatus.Running INSTANCE = new CampaignStatus.Running();
        public static final int $stable = 0;

        private Running() {
            super("running", 2132018325);
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final List<CampaignStatus> getDisplayCampaignStatus() {
            return CampaignStatus.displayCampaignStatus;
        }

        /**
         * Any key outside the seven display names, such as "Canceled" or "ToBeReviewed", gets the
         * AllStatus label. A null status throws NullPointerException, since a String switch calls
         * hashCode on it.
         */
        public final String getDisplayString(Context context, String status) {
            String displayString;
            switch (status) {
                case ALL_STATUS:
                    displayString = context.getString(CampaignStatus.AllStatus.INSTANCE.getDisplayName());
                    return displayString;
                case DRAFT:
                    displayString = context.getString(CampaignStatus.Draft.INSTANCE.getDisplayName());
                    return displayString;
                case RUNNING:
                    displayString = context.getString(CampaignStatus.Running.INSTANCE.getDisplayName());
                    return displayString;
                case SCHEDULED:
                    displayString = context.getString(CampaignStatus.Scheduled.INSTANCE.getDisplayName());
                    return displayString;
                case IN_PROGRESS:
                    displayString = context.getString(CampaignStatus.InProgress.INSTANCE.getDisplayName());
                    return displayString;
                case PAUSED:
                    displayString = context.getString(CampaignStatus.Paused.INSTANCE.getDisplayName());
                    return displayString;
                case SENT:
                    displayString = context.getString(CampaignStatus.Sent.INSTANCE.getDisplayName());
                    return displayString;
                default:
                    displayString = context.getString(CampaignStatus.AllStatus.INSTANCE.getDisplayName());
                    return displayString;
            }
        }

        // Maps a display status to the statuses it covers; null means no status filter.
        public final List<String> getMappedStatus(String displayName) {
            // A null displayName throws NullPointerException. Keys match only by exact,
            // case-sensitive equality.
            switch (displayName) {
                case "Draft":
                    // The Draft option also covers the review states, so a campaign still under
                    // review is listed under Draft.
                    return CollectionsKt.<String>listOf(
                            new String[]{CampaignStatus.DRAFT,
                            CampaignStatus.REVIEWED, CampaignStatus.TO_BE_REVIEWED, CampaignStatus.CONTENT_TO_BE_REVIEWED});
                case "Sent":
                    return CollectionsKt.listOf(CampaignStatus.SENT);
                case "Paused":
                    // Canceled and Stopped campaigns are listed under Paused.
                    return CollectionsKt.<String>listOf(
                            new String[]{CampaignStatus.PAUSED,
                            CampaignStatus.CANCELLED, CampaignStatus.STOPPED});
                // This returns the same null as an unknown key, so callers cannot tell "all" from
                // an unrecognised option.
                case "all_status":
                    return null;
                case "InProgress":
                    // InProgress also covers the testing and sending-shortly states.
                    return CollectionsKt.<String>listOf(
                            new String[]{CampaignStatus.IN_PROGRESS,
                            CampaignStatus.IN_TESTING, CampaignStatus.AB_TESTING, CampaignStatus.SENDING_SHORTLY});
                case "running":
                    return CollectionsKt.listOf(CampaignStatus.RUNNING);
                case "Scheduled":
                    return CollectionsKt.listOf(CampaignStatus.SCHEDULED);
                default:
                    return null;
            }
        }
    }
}
