package app.campaign3;

/**
 * Where a screen state came from: typed in by the user or still loading. Written from its callers,
 * CampaignScheduleViewModel (the schedule editor's source, starting as USER_INPUT) and
 * ProgressChangeHandler (LOADING once the pull passes its threshold).
 */
public enum StatsByDaysPartsResponse {
    USER_INPUT,
    LOADING
}
