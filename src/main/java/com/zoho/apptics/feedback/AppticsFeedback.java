package com.zoho.apptics.feedback;

import android.app.Activity;
import android.content.Intent;

/**
 * Entry point of the in-app feedback screen, as the rate-us popup opens it.
 */
public final class AppticsFeedback {

    public static final AppticsFeedback INSTANCE = new AppticsFeedback();

    private AppticsFeedback() {
    }

    /**
     * Opens the feedback screen (com.zoho.vtouch.feedback.FeedbackActivity, named rather than
     * referenced, so this entry point does not pull the screen's classes in); source says where it
     * was opened from ("2" is the rate-us popup).
     */
    public final void openFeedback(Activity activity, String source) {
        Intent intent = new Intent().setClassName(activity, "com.zoho.vtouch.feedback.FeedbackActivity");
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }
}
