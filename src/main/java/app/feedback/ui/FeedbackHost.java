package app.feedback.ui;

/**
 * Marker for the activity that hosts FeedbackFragment; the fragment casts its activity to this
 * type in onCreateView and calls nothing on it.
 */
public interface FeedbackHost {
}
