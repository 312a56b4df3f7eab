package com.zoho.ma.viewpresenter.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.navigation.fragment.NavHostFragment;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.Views;
import com.zoho.ma.compose.Semantics;
import com.zoho.ma.viewpresenter.MainActivity;

import kotlin.coroutines.ContinuationInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 7 and 15: a signed-in user opens on the dashboard, which reads the data start date and shows the overall stats of its answers for the chosen range. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** The user's time zone, as the initial download saves it (AppPreferences and TimeZonePrefs keep the preferences of the first test that read them). */
    static void userTimeZone(String zone) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putString("time_zone", zone).commit();
        app.common.AppPreferences.preferences.edit().putString("time_zone", zone).commit();
        ((android.content.SharedPreferences) ((kotlin.Lazy<?>) app.common.TimeZonePrefs.prefsHolder).getValue()).edit().putString("time_zone", zone).commit();
    }

    /** Answers for the overall dashboard's calls: two lead stages, two lead sources, their revenue and three sent campaigns. */
    static void answers(Backend backend) {
        String stages = "{" + OK + "\"is_live\":true,\"leadstages\":[{\"stage_name\":\"Raw\",\"leads_count\":40},{\"stage_name\":\"Sales ready\",\"leads_count\":12}]}";
        String campaign = "{\"id\":\"7\",\"name\":\"Spring sale\",\"status\":\"Sent\",\"advancetype\":0,\"content_id\":\"c7\",\"campaign_thumbnail_url\":\"\","
                + "\"campaign_type\":\"normal\",\"created_by\":\"Ada\",\"zuid\":\"1001\",\"created_time_ms\":\"1700000000000\",\"updated_time_ms\":\"1700000000000\","
                + "\"created_date\":\"2024-03-01T10:00:00\",\"updated_date\":\"2024-03-01T10:00:00\"}";
        backend.on("GET", "/lead/orgdatacollection", "{\"status_code\":200,\"lead\":{\"start_date\":\"2024-01-01T00:00:00\"}}")
                .on("POST", "/leadstage/dashboardqualification", stages)
                .on("POST", "/leadstage/mqlsourcestats", "{" + OK + "\"is_live\":true,\"leadstages\":[{\"name\":\"Web form\",\"leads_count\":9,\"leads_percentage\":\"75\"}]}")
                .on("POST", "/source/leadsbysource", "{" + OK + "\"is_live\":true,\"sources\":[" + lead("Web form", 30) + "," + lead("Referral", 10) + "]}")
                .on("POST", "/source/revenuebysource", "{" + OK + "\"sources\":[" + source("Web form", 30, "1200", 3) + "," + source("Referral", 10, "400", 1) + "]}")
                .on("POST", "/leadstage/leadcycleovertime", "{" + OK + "\"leadstages\":[{\"stage_id\":\"1\",\"stage_name\":\"Raw\",\"stage_report_details\":"
                        + "[{\"date\":\"2024-03-01\",\"time_iso\":\"2024-03-01T00:00:00Z\",\"time\":1709251200000,\"leads_count\":3}]}]}")
                .on("POST", "/leadstage/leadcycleoverstage", "{" + OK + "\"is_live\":true,\"leadstages\":[]}")
                .on("POST", "/campaigns", "{" + OK + PAGE + "\"campaigns\":[" + campaign + "," + campaign + "," + campaign + "]}")
                .on("GET", "/jalbefen", "{" + OK + PAGE + "\"sms_campaigns\":[],\"total_sms_campaigns_count\":0}")
                .on("GET", "/ecommerce/stores", "{" + OK + "\"stores\":[]}");
    }

    static String lead(String name, int leads) {
        return "{\"source_id\":\"" + name + "\",\"source_name\":\"" + name + "\",\"leads_count\":" + leads + ",\"leads_percentage\":\"50\"}";
    }

    static String source(String name, int leads, String revenue, int deals) {
        return "{\"source_id\":\"" + name + "\",\"source_name\":\"" + name + "\",\"leads_count\":" + leads + ",\"leads_percentage\":\"50\",\"visits_count\":"
                + leads * 3 + ",\"visits_percentage\":\"50\",\"revenue\":\"" + revenue + "\",\"deals_won\":" + deals + ",\"deals_won_percentage\":\"50\"}";
    }

    static final String OK = "\"status_code\":200,\"status_message\":\"ok\",";
    static final String PAGE = "\"from_index\":0,\"total_count\":3,\"limit\":3,\"page\":0,";

    /**
     * Compose's main-thread dispatcher outlives a test, but Robolectric drops the frame and task it had asked for; its
     * flags stay set and no later test's composition would recompose. Cleared so this test's frames are asked for.
     */
    public static void composeFramesResume() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String flag : new String[]{"scheduledFrameDispatch", "scheduledTrampolineDispatch"}) {
            java.lang.reflect.Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
            scheduled.setAccessible(true);
            scheduled.set(dispatcher, false);
        }
    }

    static MainActivity start() throws ReflectiveOperationException {
        composeFramesResume();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        assertEquals(R.id.dashboardFragment, activity.getNavController().getCurrentDestination().getId());
        return activity;
    }

    static DashboardFragment dashboard(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
        return (DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs the main looper until the dashboard shows text. Each round lays the composition out, as a frame's draw does on a
     * device (a Robolectric frame draws nothing), so that its views (the date chips) and new sections are placed.
     */
    static void shown(MainActivity activity, String text) {
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) activity.findViewById(R.id.dashboardComposeView)).getChildAt(0);
        Backend.idleUntil(() -> {
            root.measureAndLayoutForTest();
            return Semantics.find(activity.getWindow().getDecorView(), text) != null || Views.findText(activity.getWindow().getDecorView(), text) != null;
        }, "\"" + text + "\" on the dashboard");
    }

    @Test
    public void dashboardShowsItsAnswersAndReloadsForAChosenRange() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            userTimeZone("UTC");
            answers(backend);
            MainActivity activity = start();
            backend.await("GET", "/11/lead/orgdatacollection");
            Backend.Call stages = backend.await("POST", "/11/leadstage/leadcycleoverstage");
            assertTrue(stages.body, stages.body.contains("\"start_date\":\"") && stages.body.contains("\"end_date\":\""));
            Backend.Call recent = backend.await("POST", "/11/campaigns");
            assertTrue(recent.body, recent.body.contains("\"status\":\"Sent\""));
            // Overall stats: contacts, revenue, deals and revenue per contact summed over the sources.
            shown(activity, "Contact captured");
            shown(activity, "1600");
            shown(activity, "Raw leads");
            shown(activity, "12");
            shown(activity, "Web form: 30\nReferral: 10");
            shown(activity, "Web form: 90 · 30 · 3 · 1200\nReferral: 30 · 10 · 1 · 400");
            shown(activity, "Raw: 3");

            // The "Last 7 days" chip asks again for that range and shows the new answer.
            backend.on("POST", "/source/revenuebysource", "{" + OK + "\"sources\":[" + source("Web form", 5, "50", 1) + "]}");
            shown(activity, "Today");
            // The date chips stand side by side in a row that scrolls: the user swipes it to the chip and taps it.
            androidx.recyclerview.widget.RecyclerView chips = (androidx.recyclerview.widget.RecyclerView) Views.findText(
                    activity.getWindow().getDecorView(), "Today").getParent().getParent().getParent();
            assertTrue("the date chip is laid out", Views.findText(chips, "Today").getWidth() > 0);
            ViewRootForTest compose = (ViewRootForTest) ((ViewGroup) activity.findViewById(R.id.dashboardComposeView)).getChildAt(0);
            for (int i = 0; i < chips.getAdapter().getItemCount() && Views.findText(chips, "Last 7 days") == null; i++) {
                chips.scrollToPosition(i);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                compose.measureAndLayoutForTest();
            }
            android.widget.TextView week = Views.findText(chips, "Last 7 days");
            assertTrue("the chip is on screen", week.isShown() && week.getWidth() > 0);
            Views.click(week);
            Backend.idleUntil(() -> backend.calls.stream().anyMatch(call -> call.path.endsWith("/11/source/revenuebysource")
                    && !call.body.equals(stages.body)), "the revenue of the last 7 days");
            shown(activity, "Web form: 15 · 5 · 1 · 50");
            // the tapped chip is drawn picked, its neighbour not
            assertTrue(Views.findText(chips, "Last 7 days").getCurrentTextColor() != Views.findText(chips, "Yesterday").getCurrentTextColor());
            shown(activity, "10");
        }
    }

    /** A failed qualification answer shows a dash in each lead tile, not a spinner. */
    @Test
    public void failedQualificationShowsDashes() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            userTimeZone("UTC");
            answers(backend);
            backend.on("POST", "/leadstage/dashboardqualification", "{\"status_code\":500,\"status_message\":\"down\"}");
            MainActivity activity = start();
            shown(activity, "Raw leads");
            shown(activity, "-");
            shown(activity, "1600");
        }
    }

    /** A failed start-date answer replaces the dashboard with the error view and loads no stats. */
    @Test
    public void startDateErrorShowsTheErrorView() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            userTimeZone("UTC");
            backend.on("GET", "/lead/orgdatacollection", "{\"status_code\":500,\"status_message\":\"down\"}");
            MainActivity activity = start();
            backend.await("GET", "/11/lead/orgdatacollection");
            Backend.idleUntil(() -> dashboard(activity).getDashboardViewModel().getErrorState().getValue() != null, "the error view");
            assertTrue(((app.campaign.EmptyStateData) dashboard(activity).getDashboardViewModel().getErrorState().getValue()).isRetryRequired);
            for (Backend.Call call : backend.calls) {
                assertTrue(call.path, !call.path.contains("/leadstage/"));
            }
        }
    }
}
