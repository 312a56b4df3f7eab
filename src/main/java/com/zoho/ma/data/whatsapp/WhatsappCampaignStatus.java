/*
 * Models the fixed set of WhatsApp campaign statuses, each as a singleton subclass that pairs a
 * status key string with a string resource for its label. The companion exposes the singletons in
 * a fixed order and turns a raw status key into its localized label through a Context. Keys and
 * labels live only in the constructors and constants. Adding a status therefore means a new
 * subclass, a constant, an entry in the list and a case in the switch.
 */
package com.zoho.ma.data.whatsapp;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.ma.R;

public class WhatsappCampaignStatus {
    /**
     * Key matched by getDisplayStatus, for example "in_progress" for InProgress.
     */
    private final String name;
    // String resource id of the label shown for this status
    private final int displayName;

    public final String getName() {
        return name;
    }

    public final int getDisplayName() {
        return displayName;
    }

    public WhatsappCampaignStatus(String name, int displayName) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * First entry of the list, and also the label returned for any unrecognised key.
     */
    public static final class AllStatus extends WhatsappCampaignStatus {
        public static final AllStatus INSTANCE = new AllStatus();

        private AllStatus() {
            super(ALL_STATUS, R.string.all_status);
        }
    }

    public static final class Draft extends WhatsappCampaignStatus {
        public static final Draft INSTANCE = new Draft();

        private Draft() {
            super(DRAFT, R.string.draft);
        }
    }

    public static final class Scheduled extends WhatsappCampaignStatus {
        public static final Scheduled INSTANCE = new Scheduled();

        private Scheduled() {
            super(SCHEDULED, R.string.scheduled);
        }
    }

    public static final class Sent extends WhatsappCampaignStatus {
        public static final Sent INSTANCE = new Sent();

        private Sent() {
            super(SENT, R.string.sent);
        }
    }

    public static final class Stopped extends WhatsappCampaignStatus {
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
            super(STOPPED, R.string.stopped);
        }
    }

    public static final class InProgress extends WhatsappCampaignStatus {
        public static final InProgress INSTANCE = new InProgress();

        private InProgress() {
            super(IN_PROGRESS, R.string.status_in_progress);
        }
    }

    public static final class Paused extends WhatsappCampaignStatus {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super(PAUSED, R.string.paused);
        }
    }

    /**
     * The switch in getDisplayStatus uses these constants as case labels, so they must stay
     * compile-time constants and stay distinct from one another.
     */
    public static final String ALL_STATUS = "all_status";
    public static final String DRAFT = "draft";
    public static final String SCHEDULED = "scheduled";
    public static final String SENT = "sent";
    public static final String STOPPED = "stopped";
    public static final String IN_PROGRESS = "in_progress";
    public static final String PAUSED = "paused";

    public static final Companion Companion = new Companion(null);

    /**
     * Built during class initialisation from the INSTANCE fields of the nested classes. The order
     * here is exactly the order callers get from getList.
     */
    private static final List<WhatsappCampaignStatus> list = CollectionsKt.listOf(
            AllStatus.INSTANCE,
            Draft.INSTANCE,
            Scheduled.INSTANCE,
            Sent.INSTANCE,
            Stopped.INSTANCE,
            InProgress.INSTANCE,
            Paused.INSTANCE
    );

    public static final class Companion {
        private Companion() {}

        /**
         * Takes an unused marker argument. The only instance is the Companion field above, created
         * with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matches the key exactly and case-sensitively. "paused" yields the paused label, while
         * "Paused" or "unknown" fall to the default and yield the all-status label. A null status
         * is rejected by the check before the switch is reached.
         */
        public final String getDisplayStatus(Context context, String status) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(status, "status");
            switch (status) {
                case ALL_STATUS:
                    return context.getString(AllStatus.INSTANCE.getDisplayName());
                case DRAFT:
                    return context.getString(Draft.INSTANCE.getDisplayName());
                case SCHEDULED:
                    return context.getString(Scheduled.INSTANCE.getDisplayName());
                case SENT:
                    return context.getString(Sent.INSTANCE.getDisplayName());
                case STOPPED:
                    return context.getString(Stopped.INSTANCE.getDisplayName());
                case IN_PROGRESS:
                    return context.getString(InProgress.INSTANCE.getDisplayName());
                case PAUSED:
                    return context.getString(Paused.INSTANCE.getDisplayName());
                default:
                    return context.getString(AllStatus.INSTANCE.getDisplayName());
            }
        }

        /**
         * Returns the shared list field itself, so every caller receives the same instance in the
         * same order.
         */
        public final List<WhatsappCampaignStatus> getList() {
            return WhatsappCampaignStatus.list;
        }
    }

    public static final int $stable = 0;
}
