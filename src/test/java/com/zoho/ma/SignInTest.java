/*
 * Drives sign-in against a local Backend that stands in as the accounts server. loginScreen must
 * run first in each test: it points the accounts client at the backend, sets the client id, builds
 * MainActivity, waits for the login destination and clicks the sign-in button. That click starts
 * an external activity, and the test reads its Uri through Robolectric's shadow. redirect then
 * plays the browser coming back by launching HandleRedirectionActivity with a VIEW intent. The
 * tests cover a full code-for-token exchange, a denied redirect, and a redirect that names a
 * different server, where neither server may be called.
 */
package com.zoho.ma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.ma.authentication.viewpresenter.HandleRedirectionActivity;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: sign in through the accounts page, the redirect's code exchanged for tokens, then the initial download. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The sign-in screen of a signed-out start, pointed at the backend as the accounts server. */
    private static MainActivity loginScreen(Backend backend) throws Exception {
        // Has to happen before MainActivity is built, because the auth page Uri asserted later is
        // expected to start with backend.url().
        accounts.ClientConfig.instance.setServerUrl(backend.url());
        // The client id resource (c_id) is not in the tree: its type name is a hidden string.
        accounts.ClientConfig.instance.setClientId("client-1");
        Context context = RuntimeEnvironment.getApplication();
        // Sets the rooted-device flag to true in the preferences before launch, so a launch cannot
        // be held on anything that flag governs.
        context.getSharedPreferences("com.zoho.ma_preferences", 0).edit().putBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The current destination is null until the navigation graph is set, so the null check has
        // to come before getId.
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null
                && activity.getNavController().getCurrentDestination().getId() == R.id.loginFragment, "sign-in screen");
        // The click starts an activity that Robolectric records instead of opening; the tests take
        // it with getNextStartedActivity.
        activity.findViewById(R.id.signInButton).performClick();
        return activity;
    }

    private static void redirect(String uri) {
        // setup runs create, start and resume, so the activity handles the intent's data in this
        // call.
        Robolectric.buildActivity(HandleRedirectionActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup();
    }

    @Test
    public void signInExchangesTheCodeAndStartsTheDownload() throws Exception {
        try (Backend backend = new Backend()) {
            backend.on("POST", "/oauth/v2/token", "{\"access_token\":\"access-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":3600000}");
            backend.on("GET", "/oauth/user/info", "{\"ZUID\":\"1001\",\"Email\":\"ada@example.com\",\"Display_Name\":\"Ada\"}");
            MainActivity activity = loginScreen(backend);
            Uri page = shadowOf(activity).getNextStartedActivity().getData();
            assertEquals(backend.url() + "/oauth/v2/auth", page.buildUpon().clearQuery().build().toString());
            assertEquals("client-1", page.getQueryParameter("client_id"));
            assertEquals("code", page.getQueryParameter("response_type"));

            // The callback is built from the redirect_uri the app itself sent, so the test follows
            // whatever scheme the app registers and only adds the path and the code.
            redirect(page.getQueryParameter("redirect_uri") + "oauth?code=abc");
            // await idles the main looper until the request has been recorded, and fails the test
            // after thirty seconds.
            Backend.Call token = backend.await("POST", "/oauth/v2/token");
            // The token request is form-encoded. The body is the failure message, so a mismatch
            // shows what was actually sent.
            assertTrue(token.body, token.body.contains("grant_type=authorization_code") && token.body.contains("code=abc"));
            backend.await("GET", "/oauth/user/info");
            Backend.idleUntil(() -> activity.getNavController().getCurrentDestination().getId() == R.id.initialDownloadFragment, "initial download");
            // ZUID 1001 comes from the user-info route, so this proves that response became the
            // current user.
            assertEquals("1001", IAMOAuth2SDKImpl.getInstance(activity).getCurrentUser().getZuid());
        }
    }

    @Test
    public void cancelledSignInShowsTheButtonAgain() throws Exception {
        try (Backend backend = new Backend()) {
            MainActivity activity = loginScreen(backend);
            // No routes are registered, and the Backend records every request it gets, including
            // ones it answers with 404. An empty calls list therefore means no request was made at
            // all.
            redirect("com.zoho.ma://oauth?error=access_denied");
            Backend.idleUntil(() -> activity.findViewById(R.id.signInButton).getVisibility() == View.VISIBLE, "sign-in button back");
            assertEquals(View.GONE, activity.findViewById(R.id.loadingProgress).getVisibility());
            assertEquals(R.id.loginFragment, activity.getNavController().getCurrentDestination().getId());
            assertTrue(backend.calls.isEmpty());
        }
    }

    @Test
    public void redirectNamingAnotherServerSendsItNoCode() throws Exception {
        try (Backend backend = new Backend(); Backend other = new Backend()) {
            // The other server would answer the token request successfully, so its empty call list
            // shows the code was withheld, not rejected.
            other.on("POST", "/oauth/v2/token", "{\"access_token\":\"access-1\",\"expires_in\":3600000}");
            MainActivity activity = loginScreen(backend);
            // Uri.encode escapes the colon and slashes of the other server's URL so it stays a
            // single accounts-server query value.
            redirect("com.zoho.ma://oauth?code=abc&accounts-server=" + Uri.encode(other.url()));
            Backend.idleUntil(() -> activity.findViewById(R.id.signInButton).getVisibility() == View.VISIBLE, "sign-in button back");
            assertEquals(R.id.loginFragment, activity.getNavController().getCurrentDestination().getId());
            assertTrue(other.calls.isEmpty());
            // The configured server gets nothing either: the code is dropped instead of being sent
            // to the default server.
            assertTrue(backend.calls.isEmpty());
        }
    }
}
