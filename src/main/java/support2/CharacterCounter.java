package support2;

/**
 * Flag holder shared by the SegmentActionObserver modes of one segment fetch: set once a
 * DATABASE_ONLY result has arrived, after which failures are no longer posted. In the compiled app
 * this was the Ref.BooleanRef of a captured Kotlin local.
 */
public final class CharacterCounter {
    public boolean databaseFetched;
}
