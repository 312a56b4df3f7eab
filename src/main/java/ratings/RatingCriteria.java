package ratings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One rating criteria from the server: the event, screen and session targets (or weightages, when
 * score based), the goal score and the anchor points that trigger a check.
 */
public final class RatingCriteria {
    public final HashMap<EventKey, Integer> eventsCriteria;
    public final HashMap<String, Integer> screensCriteria;
    public final HashMap<String, Integer> sessionCriteria;
    public final boolean isScoreBased;
    public int goalScore;
    public boolean hasAnchorPoint;
    /** Anchor events, group to event name. */
    public final HashMap<String, String> anchorEvents = new HashMap<>();
    /** Anchor screens, lower-cased. */
    public final ArrayList<String> anchorScreens = new ArrayList<>();

    public RatingCriteria(HashMap<EventKey, Integer> eventsCriteria, HashMap<String, Integer> screensCriteria,
                          HashMap<String, Integer> sessionCriteria, boolean isScoreBased) {
        this.eventsCriteria = eventsCriteria;
        this.screensCriteria = screensCriteria;
        this.sessionCriteria = sessionCriteria;
        this.isScoreBased = isScoreBased;
    }

    @Override
    public String toString() {
        return "RatingCriteria(eventsCriteria=" + eventsCriteria + ", screensCriteria=" + screensCriteria
                + ", sessionCriteria=" + sessionCriteria + ", isScoreBased=" + isScoreBased + ", goalScore="
                + goalScore + ", hasAnchorPoint=" + hasAnchorPoint + ", anchorEvents=" + anchorEvents
                + ", anchorScreens=" + anchorScreens + ")";
    }
}
