/*
 * Registers crash tracking as a ZennonixBase module identified as CRASH_TRACKER, with null
 * activity, session and fragment listeners and an empty flush.
 */
package crash;

import app.db.migration.ZennonixBase;

import app.db.migration.ModuleType;

import helpers.CollectionsUtil;

public final class CrashTracker extends ZennonixBase {
    public static final CrashTracker INSTANCE = new CrashTracker();

    static {
        // Class loading builds a lazy holder over the shared-preference factory, but the holder
        // itself is not kept.
        CollectionsUtil.lazy(CrashTrackerFactory.holderFactory);
    }

    @Override
    public final fragmentevents.ActivityEventListener getEventStore() {
        return null;
    }

    @Override
    public final fragmentevents.SessionEventListener getSessionStore() {
        return null;
    }

    @Override
    public final fragmentevents.FragmentEventListener getUserStore() {
        return null;
    }

    @Override
    public final ModuleType getIdentity() {
        return ModuleType.CRASH_TRACKER;
    }

    @Override
    public final void flush() {
    }
}
