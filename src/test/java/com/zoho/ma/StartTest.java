package com.zoho.ma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavDestination;

import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start: the Application runs onCreate, and the launcher opens a signed-out user on the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutUserLandsOnSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavDestination destination = activity.getNavController().getCurrentDestination();
        assertEquals(R.id.loginFragment, destination.getId());
        // The bottom bar is hidden off the modules' top screens.
        assertEquals(Boolean.FALSE, activity.binding.navView.getTag());
    }

    @Test
    public void signedInUserSeesTheBottomBar() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = dashboardWithTheBar();
            assertEquals(Boolean.TRUE, activity.binding.navView.getTag());
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void privacyNoticeStandsAboveTheBar() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            // The first launch after the download: the privacy notice is not seen yet.
            RuntimeEnvironment.getApplication().getSharedPreferences("com.zoho.ma_preferences", 0).edit()
                    .putBoolean("is_privacy_setting_snack_bar_shown", false).commit();
            MainActivity activity = dashboardWithTheBar();
            android.view.View review = Views.findText(activity.getWindow().getDecorView(), activity.getString(R.string.privacy_snackbar_review));
            int[] reviewAt = new int[2], barAt = new int[2];
            review.getLocationInWindow(reviewAt);
            activity.binding.navView.getLocationInWindow(barAt);
            assertTrue("Review's bottom " + (reviewAt[1] + review.getHeight()) + ", the bar's top " + barAt[1],
                    reviewAt[1] + review.getHeight() <= barAt[1]);
        }
    }

    /** Starts the app signed in and waits on the dashboard until the bar stands. */
    static MainActivity dashboardWithTheBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null
                && activity.getNavController().getCurrentDestination().getId() == R.id.dashboardFragment, "the dashboard");
        // The sign-in screen (the graph's start) is made and left in the same pass; the bar stays on the dashboard.
        Backend.idleUntil(() -> Boolean.TRUE.equals(activity.binding.navView.getTag())
                && activity.binding.navView.getTranslationY() == 0f, "the bottom bar on screen");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }
}
