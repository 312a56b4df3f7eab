/*
 * Maps numeric planner status ids to a closed set of status objects, each holding the id and a
 * display label. Ids 0 to 3 each have one shared instance reached through its INSTANCE field.
 * Companion.getEnumFor turns a raw id into the matching instance, and for any other id it builds
 * an Unknown that keeps the id, so the number survives a round trip through getId.
 */
package com.zoho.ma.kmp.planner;

import org.jetbrains.annotations.NotNull;

public abstract class PlannerStatus {

    @NotNull
    private final String value;

    private final int id;

    /**
     * Private, so only the nested classes below can extend PlannerStatus, which keeps the set of
     * variants closed.
     */
    private PlannerStatus(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public static final class Active extends PlannerStatus {
        public static final Active INSTANCE = new Active();

        private Active() {
            super(0, "Active");
        }
    }

    public static final class Paused extends PlannerStatus {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
            super(1, "Paused");
        }
    }

    public static final class Draft extends PlannerStatus {
        public static final Draft INSTANCE = new Draft();

        private Draft() {
            super(2, "Draft");
        }
    }

    public static final class Completed extends PlannerStatus {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(3, "Completed");
        }
    }

    public static final class Unknown extends PlannerStatus {
        /**
         * Not a singleton: each call makes a new object whose label is always "Unknown" but whose
         * id is the one passed in. Since equals is not overridden here, two Unknowns with the same
         * id are still different references.
         */
        public Unknown(int id) {
            super(id, "Unknown");
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * For example, getEnumFor(2) returns Draft.INSTANCE with value "Draft". getEnumFor(7) or a
         * negative id falls to default and returns a new Unknown with that id.
         */
        public static PlannerStatus getEnumFor(int id) {
            switch (id) {
                case 0:
                    return Active.INSTANCE;
                case 1:
                    return Paused.INSTANCE;
                case 2:
                    return Draft.INSTANCE;
                case 3:
                    return Completed.INSTANCE;
                default:
                    return new Unknown(id);
            }
        }
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
