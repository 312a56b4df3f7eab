/*
 * Models SMS campaign statuses as a fixed set of singleton subclasses, each pairing a raw status
 * string with a string resource id for its label. The companion turns a raw status string into its
 * localized label through an Android Context. It also exposes one shared, ordered list of the
 * seven singletons.
 */
package com.zoho.ma.data.sms;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zoho.ma.R;

public class DorsaTecStatus {
    /**
     * A string resource id, not text; it only becomes a readable label through Context.getString.
     */
    private final int displayName;
    /**
     * The raw status value, matching one of the string constants below.
     */
    private final String name;

    public static final int $stable = 0;
    /**
     * These constants double as case labels in getDisplayStatus, so they must remain compile-time
     * constants. Matching is case-sensitive: "draft" does not match DRAFT.
     */
    public static final String ALL_STATUS = "all_status";
    public static final String DRAFT = "Draft";
    public static final String SCHEDULED = "Scheduled";
    public static final String SENT = "Sent";
    public static final String SENDING_SHORTLY = "SendingShortly";
    public static final String IN_PROGRESS = "InProgress";

    public static final String STOPPED = "Stopped";
    public static final String PAUSED = "Paused";

    
    public DorsaTecStatus(String name, int displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public final int getDisplayName() {
        return this.displayName;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Each subclass has a private constructor and exactly one INSTANCE, fixing its raw name and
     * label resource for the whole app.
     */
    public static final class AllStatus extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final AllStatus INSTANCE = new AllStatus();

        private AllStatus() {
            super("all_status", R.string.all_status);
        }
    }

    public static final class Draft extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final Draft INSTANCE = new Draft();

        private Draft() {
            super(DorsaTecStatus.DRAFT, R.string.draft);
        }
    }

    public static final class InProgress extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final InProgress INSTANCE = new InProgress();

        private InProgress() {
            super("InProgress", R.string.status_in_progress);
        }
    }

    public static final class Scheduled extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final Scheduled INSTANCE = new Scheduled();

        private Scheduled() {
            super("Scheduled", R.string.scheduled);
        }
    }

    public static final class Sent extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final Sent INSTANCE = new Sent();

        private Sent() {
            super(DorsaTecStatus.SENT, R.string.sent);
        }
    }

    public static final class Paused extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super(DorsaTecStatus.PAUSED, R.string.paused);
        }
    }

    public static final class Stopped extends DorsaTecStatus {
        public static final int $stable = 0;
        public static final Stopped INSTANCE = new Stopped();

        private Stopped() {
            super("Stopped", R.string.stopped);
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The list order sets the order callers see: AllStatus first, then Draft, Scheduled, Sent,
     * Stopped, InProgress and Paused. This differs from the order of the switch cases. It is
     * created once when the class loads, and every getList call shares it.
     */
    private static final List<DorsaTecStatus> list = CollectionsKt.listOf(AllStatus.INSTANCE, Draft.INSTANCE, Scheduled.INSTANCE, Sent.INSTANCE, Stopped.INSTANCE, InProgress.INSTANCE, Paused.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Switches on the raw string and resolves the matching singleton's resource through the
         * context; for example, "Sent" yields the text of R.string.sent. A null status makes the
         * string switch throw NullPointerException.
         */
        public final String getDisplayStatus(Context context, String status) {
            switch (status) {
                case DRAFT:
                    return context.getString(Draft.INSTANCE.getDisplayName());
                case SCHEDULED:
                    return context.getString(Scheduled.INSTANCE.getDisplayName());
                case SENT:
                    return context.getString(Sent.INSTANCE.getDisplayName());
                case ALL_STATUS:
                    return context.getString(AllStatus.INSTANCE.getDisplayName());
                case STOPPED:
                    return context.getString(Stopped.INSTANCE.getDisplayName());
                case IN_PROGRESS:
                    return context.getString(InProgress.INSTANCE.getDisplayName());
                case PAUSED:
                    return context.getString(Paused.INSTANCE.getDisplayName());
                // Any string that matches no case falls back to the all-status label instead of
                // failing.
                default:
                    return context.getString(AllStatus.INSTANCE.getDisplayName());
            }
        }

        /**
         * Returns the same shared list on every call rather than building a new one.
         */
        public final List<DorsaTecStatus> getList() {
            return DorsaTecStatus.list;
        }
    }
}
