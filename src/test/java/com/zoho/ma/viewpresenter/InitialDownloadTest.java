package com.zoho.ma.viewpresenter;

import static org.junit.Assert.assertEquals;

import com.zoho.ma.Backend;
import com.zoho.ma.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: a signed-in user whose first download has not run opens on it, and it asks for the portals. */
@RunWith(RobolectricTestRunner.class)
public class InitialDownloadTest {

    @Test
    public void signedInUserStartsTheDownload() throws Exception {
        try (Backend backend = new Backend().signIn()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
            assertEquals(R.id.initialDownloadFragment, activity.getNavController().getCurrentDestination().getId());
            backend.await("GET", "/portals");
        }
    }
}
