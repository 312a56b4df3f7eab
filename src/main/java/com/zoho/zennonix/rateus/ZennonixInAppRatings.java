/*
 * Decides when to show an in-app rating popup and reports what the user did with it. Criteria from
 * a JSON response are parsed into criteriaArray by id; the response is kept in preferences under
 * lastNetworkResponse and refreshed from the module updates. Screen, event and session hit counts
 * live in static maps, which restoreProgress refills from the criteriaProgressed preference. A
 * screen visit bumps its count, then findFulfilledCriteriaId looks for a criteria whose targets or
 * score are met. showPopup then checks the shown count, last shown date, cancellation, installer
 * and a Play Store handler before adding the dialog and recording the show. onInit must run first
 * so stored criteria and progress are loaded.
 */
package com.zoho.zennonix.rateus;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;
import app.db.migration.DebugLogger;
import com.zoho.zennonix.core.UtilsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.fragment.app.FragmentManager;


import androidx.lifecycle.ProcessLifecycleOwner;

import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener;

import kotlin.Lazy;

import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;

import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener;

import com.zoho.apptics.analytics.ZennonixEvents;

import com.zoho.apptics.rateus.ZennonixInAppRatingsDialog;

import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;


import com.zoho.zennonix.core.engage.EngagementManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ratings.EngagementStats;
import ratings.EventKey;
import ratings.RateUsObserver;
import ratings.RatingCriteria;
import androidx.appcompat.app.AppCompatActivity;
import ratings.RatingEventStore;
import ratings.RatingSessionStore;
import ratings.RatingUserStore;
import ratings.RatingsEventListener;
import ratings.RatingsLazyProviders;

public final class ZennonixInAppRatings extends ZennonixModule {

    /**
     * Single module instance; all the rating state is static, so every caller shares it.
     */
    public static final ZennonixInAppRatings INSTANCE = new ZennonixInAppRatings();
    /**
     * Criteria by their criteriaid from the response, walked in ascending key order by
     * onScreenVisited and findFulfilledCriteriaId. Because 0 is the "none found" answer of
     * findFulfilledCriteriaId, a criteria with id 0 is never shown through it.
     */
    public static final LongSparseArray<RatingCriteria> criteriaArray = new LongSparseArray<>();
    /**
     * Counts per (group, name) event key, read by findFulfilledCriteriaId and refilled by
     * restoreProgress.
     */
    public static final HashMap<EventKey, Integer> eventHitCounts = new HashMap<>();
    /**
     * Counts per lower-cased screen name, so "Home" and "HOME" add to one entry.
     */
    public static final HashMap<String, Integer> screenHitCounts = new HashMap<>();
    /**
     * Counts keyed by the duration label parseCriteriaConfig builds, such as "30 - 60 Sec"; only a
     * count stored under exactly the same label counts toward a session target.
     */
    public static final HashMap<String, Integer> sessionHitCounts = new HashMap<>();
    /**
     * Held by onScreenVisited, findFulfilledCriteriaId and parseCriteria while they read or change
     * criteriaArray and the count maps.
     */
    public static final Object lock = new Object();
    /**
     * Created on first use by the PREFERENCES provider, reached through getPreferences.
     */
    public static final Lazy preferences = kotlin.LazyKt.lazy(RatingsLazyProviders.PREFERENCES);
    /**
     * Days a cancelled popup must wait before it may show again; showPopup compares whole calendar
     * days.
     */
    public static final int popupIntervalDays;
    /**
     * Lifetime cap: once the timesShown preference reaches 3, showPopup stops before showing
     * anything.
     */
    public static final int maxPopupCount;
    /**
     * Created on first use; sendEngagement hands each engagement report to it.
     */
    public static final Lazy engagementManager;

    static {
        engagementManager = kotlin.LazyKt.lazy(RatingsLazyProviders.ENGAGEMENT_MANAGER);
        popupIntervalDays = 10;
        maxPopupCount = 3;
    }

    private ZennonixInAppRatings() {
    }

    public static void onScreenVisited(String screenName) {
        synchronized (lock) {
            // Criteria and counts store screen names lower-cased with Locale.ROOT, so matching is
            // case-insensitive and does not depend on the device locale.
            String lowerCase = screenName.toLowerCase(Locale.ROOT);
            LongSparseArray<RatingCriteria> longSparseArray = criteriaArray;
            int size = longSparseArray.size();
            for (int index = 0; index < size; index++) {
                longSparseArray.keyAt(index);
                RatingCriteria valueAt = longSparseArray.valueAt(index);
                // The first criteria, in key order, that lists this screen counts the visit once
                // and ends the method; later criteria are not examined, so the count rises by one
                // however many criteria list the screen.
                if (valueAt.screensCriteria.containsKey(lowerCase)) {
                    HashMap<String, Integer> hashMap = screenHitCounts;
                    if (hashMap.containsKey(lowerCase)) {
                        Integer num = (Integer) hashMap.get(lowerCase);
                        // An existing count goes up by one, e.g. 2 becomes 3; a key mapped to null
                        // restarts at 1.
                        hashMap.put(lowerCase, Integer.valueOf(num != null ? num.intValue() + 1 : 1));
                    } else {
                        hashMap.put(lowerCase, 1);
                    }
                    // Anchored criteria run the check only when the visited screen is one of their
                    // anchors; unanchored ones check on every counted visit.
                    // findFulfilledCriteriaId searches all criteria, so the popup may carry a
                    // different criteria id than the one that counted the visit.
                    if (valueAt.hasAnchorPoint) {
                        if (valueAt.anchorScreens.contains(lowerCase)) {
                            long criteriaId = findFulfilledCriteriaId();
                            if (criteriaId != 0) {
                                if (DebugLogger.isEnabled()) {
                                    Log.d("Zennonix Debug", "ZennonixRatings- The show dynamic popup method was invoked using the anchor point.", null);
                                }
                                String str2 = "ZennonixRatings- Screen Name: ".concat(lowerCase);
                                if (DebugLogger.isEnabled()) {
                                    Log.d("Zennonix Debug", str2, null);
                                }
                                showPopup(criteriaId);
                            }
                        }
                    } else {
                        long criteriaId = findFulfilledCriteriaId();
                        if (criteriaId != 0) {
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", "ZennonixRatings- The show dynamic popup method was invoked using without the anchor point.", null);
                            }
                            String str3 = "ZennonixRatings- Screen Name: ".concat(lowerCase);
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", str3, null);
                            }
                            showPopup(criteriaId);
                        }
                    }
                    return;
                }
                // A criteria that does not count this screen but anchors on it still triggers the
                // check, and the loop then goes on to the following criteria.
                if (valueAt.hasAnchorPoint && valueAt.anchorScreens.contains(lowerCase)) {
                    long criteriaId = findFulfilledCriteriaId();
                    if (criteriaId != 0) {
                        if (DebugLogger.isEnabled()) {
                            Log.d("Zennonix Debug", "ZennonixRatings- The show dynamic popup method was invoked using the anchor point.", null);
                        }
                        String str4 = "ZennonixRatings- Screen Name: ".concat(lowerCase);
                        if (DebugLogger.isEnabled()) {
                            Log.d("Zennonix Debug", str4, null);
                        }
                        showPopup(criteriaId);
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the first criteria, in key order, whose conditions hold, or 0 when none
     * does or no count has been recorded yet.
     */
    public static long findFulfilledCriteriaId() {
        synchronized (lock) {
            // With all three count maps empty nothing has progressed, so 0 is returned without
            // looking at any criteria.
            if (!sessionHitCounts.isEmpty() || !eventHitCounts.isEmpty() || !screenHitCounts.isEmpty()) {
                LongSparseArray<RatingCriteria> longSparseArray = criteriaArray;
                int size = longSparseArray.size();
                loop0:
                for (int index = 0; index < size; index++) {
                    // The score of each criteria is counted on its own.
                    int score = 0;
                    long keyAt = longSparseArray.keyAt(index);
                    RatingCriteria valueAt = longSparseArray.valueAt(index);
                    // The value stored for each event, screen or session is a target for hit-based
                    // criteria and a weight for score-based ones; a count that is missing is read
                    // as 0.
                    Set<EventKey> keys = valueAt.eventsCriteria.keySet();
                    for (EventKey eventKey : (Iterable<EventKey>) keys) {
                        Integer eventHitCount = (Integer) eventHitCounts.get(eventKey);
                        int intValue = eventHitCount != null ? eventHitCount.intValue() : 0;
                        Integer eventTarget = (Integer) valueAt.eventsCriteria.get(eventKey);
                        int intValue2 = eventTarget != null ? eventTarget.intValue() : 0;
                        if (valueAt.isScoreBased) {
                            score = (intValue * intValue2) + score;
                        } else if (intValue < intValue2) {
                            String str = "ZennonixRatings- The event hit count condition has not been fulfilled. Event Hit Count: " + intValue + " Hit Count target: " + intValue2;
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", str, null);
                            }
                            continue loop0;
                        }
                    }
                    Set<Map.Entry<String, Integer>> entrySet = valueAt.screensCriteria.entrySet();
                    for (Map.Entry<String, Integer> obj2 : (Iterable<Map.Entry<String, Integer>>) entrySet) {
                        Integer screenHitCount = (Integer) screenHitCounts.get(obj2.getKey());
                        int intValue3 = screenHitCount != null ? screenHitCount.intValue() : 0;
                        int intValue4 = obj2.getValue().intValue();
                        if (valueAt.isScoreBased) {
                            score = (intValue3 * intValue4) + score;
                        } else if (intValue3 < intValue4) {
                            String str2 = "ZennonixRatings- The screen hit count condition has not been fulfilled. Screen Hit Count: " + intValue3 + " Hit Count target: " + obj2.getValue();
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", str2, null);
                            }
                            continue loop0;
                        }
                    }
                    Set<Map.Entry<String, Integer>> entrySet2 = valueAt.sessionCriteria.entrySet();
                    for (Map.Entry<String, Integer> obj3 : (Iterable<Map.Entry<String, Integer>>) entrySet2) {
                        Integer sessionHitCount = (Integer) sessionHitCounts.get(obj3.getKey());
                        int intValue5 = sessionHitCount != null ? sessionHitCount.intValue() : 0;
                        int intValue6 = obj3.getValue().intValue();
                        if (valueAt.isScoreBased) {
                            score = (intValue5 * intValue6) + score;
                        } else if (intValue5 < intValue6) {
                            String str3 = "ZennonixRatings- The session hit count condition has not been fulfilled. Session Hit Count: " + intValue5 + " Hit Count target: " + obj3.getValue();
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", str3, null);
                            }
                            continue loop0;
                        }
                    }
                    // Score example: an event weighted 2 hit 3 times adds 6 and a screen weighted
                    // 5 hit once adds 5, so a goalScore of 10 is met with 11 and this criteria's
                    // id is returned.
                    if (valueAt.isScoreBased) {
                        if (score >= valueAt.goalScore) {
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", "ZennonixRatings- The score fulfills the criteria.", null);
                            }
                            return keyAt;
                        }
                    } else {
                        if (DebugLogger.isEnabled()) {
                            Log.d("Zennonix Debug", "ZennonixRatings- The hit count fulfills the criteria.", null);
                        }
                        return keyAt;
                    }
                }
                // Every criteria fell short of its targets or goal score.
                return 0;
            }
            if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", "ZennonixRatings- The criteria were empty due to the empty value of sessions, events, and screens.", null);
            }
            return 0;
        }
    }

    /**
     * Adds or replaces criteria from the response's criteria object: scorebased entries with their
     * goalscore, hitbased entries without one. Entries whose id is absent from the response stay
     * in criteriaArray. Any failure, such as a missing criteria object or field, is logged, and
     * the criteria put before it remain.
     */
    public static void parseCriteria(JSONObject jSONObject) {
        synchronized (lock) {
            try {
                JSONObject jSONObject2 = jSONObject.getJSONObject("criteria");
                JSONArray optJSONArray = jSONObject2.optJSONArray("scorebased");
                JSONArray optJSONArray2 = jSONObject2.optJSONArray("hitbased");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObject3 = optJSONArray.getJSONObject(i2);
                        long criteriaId = jSONObject3.getLong("criteriaid");
                        RatingCriteria ratingCriteria = new RatingCriteria(new HashMap(), new HashMap(), new HashMap(), true);
                        ratingCriteria.goalScore = jSONObject3.getInt("goalscore");
                        parseCriteriaConfig(ratingCriteria, jSONObject3);
                        // A repeated criteriaid replaces the earlier entry, so a hitbased entry
                        // sharing an id with a scorebased one wins, being put later.
                        criteriaArray.put(criteriaId, ratingCriteria);
                    }
                }
                if (optJSONArray2 != null) {
                    int length2 = optJSONArray2.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        JSONObject jSONObject4 = optJSONArray2.getJSONObject(i3);
                        long criteriaId = jSONObject4.getLong("criteriaid");
                        RatingCriteria ratingCriteria2 = new RatingCriteria(new HashMap(), new HashMap(), new HashMap(), false);
                        parseCriteriaConfig(ratingCriteria2, jSONObject4);
                        criteriaArray.put(criteriaId, ratingCriteria2);
                    }
                }
                String obj = "ZennonixRatings- Criteria Array: " + criteriaArray;
                if (DebugLogger.isEnabled()) {
                    Log.d("Zennonix Debug", obj, null);
                }
            } catch (Exception e) {
                com.zoho.apptics.DebugLogger.error("ZennonixRatings: \n " + Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Fills one criteria's anchors and its screen, event and session conditions from its JSON. An
     * anchorpoint object must be present, even if empty, or the JSONException goes up to
     * parseCriteria.
     */
    public static void parseCriteriaConfig(RatingCriteria ratingCriteria, JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray;
        JSONObject jSONObject2 = jSONObject.getJSONObject("anchorpoint");
        // An empty anchorpoint means no anchor, so onScreenVisited checks this criteria on every
        // counted visit.
        if (jSONObject2.length() > 0) {
            ratingCriteria.hasAnchorPoint = true;
            JSONObject optJSONObject = jSONObject2.optJSONObject("eventconf");
            if (optJSONObject != null) {
                JSONArray jSONArray = optJSONObject.getJSONArray("events");
                String string = optJSONObject.getString("group");
                int length = jSONArray.length();
                for (int i3 = 0; i3 < length; i3++) {
                    ratingCriteria.anchorEvents.put(string, jSONArray.getJSONObject(i3).getString("name"));
                }
            }
            JSONObject optJSONObject2 = jSONObject2.optJSONObject("screenconf");
            if (optJSONObject2 != null) {
                optJSONArray = optJSONObject2.getJSONArray("screens");
                int length2 = optJSONArray.length();
                for (int i4 = 0; i4 < length2; i4++) {
                    ArrayList<String> arrayList = ratingCriteria.anchorScreens;
                    String string2 = optJSONArray.getJSONObject(i4).getString("name");
                    // Anchor screens are lower-cased to match the names onScreenVisited compares.
                    arrayList.add(string2.toLowerCase(Locale.ROOT));
                }
            }
        } else {
            ratingCriteria.hasAnchorPoint = false;
        }
        JSONArray optJSONArray2 = jSONObject.optJSONArray("screenconf");
        // Only tests whether screenconf is present; an empty array adds nothing.
        if ((optJSONArray2 != null ? Integer.valueOf(optJSONArray2.length()) : null) != null) {
            for (int i5 = 0; i5 < optJSONArray2.length(); i5++) {
                JSONObject jSONObject3 = optJSONArray2.getJSONObject(i5);
                // Every screen in a group gets that group's weightage; a screen listed in two
                // groups keeps the later value.
                int i6 = jSONObject3.getInt("weightage");
                JSONArray jSONArray2 = jSONObject3.getJSONArray("screens");
                for (int i7 = 0; i7 < jSONArray2.length(); i7++) {
                    HashMap<String, Integer> hashMap = ratingCriteria.screensCriteria;
                    String string3 = jSONArray2.getJSONObject(i7).getString("name");
                    hashMap.put(string3.toLowerCase(Locale.ROOT), i6);
                }
            }
        }
        JSONArray optJSONArray3 = jSONObject.optJSONArray("eventconf");
        if (optJSONArray3 != null) {
            int length3 = optJSONArray3.length();
            int i8 = 0;
            while (i8 < length3) {
                JSONObject jSONObject4 = optJSONArray3.getJSONObject(i8);
                int i9 = jSONObject4.getInt("weightage");
                String string4 = jSONObject4.getString("group");
                JSONArray jSONArray3 = jSONObject4.getJSONArray("events");
                int length4 = jSONArray3.length();
                for (int i10 = 0; i10 < length4; i10++) {
                    HashMap<EventKey, Integer> hashMap2 = ratingCriteria.eventsCriteria;
                    String string5 = jSONArray3.getJSONObject(i10).getString("name");
                    // Events are keyed by group and name together, the same pairing
                    // restoreProgress uses for eventHitCounts.
                    hashMap2.put(new EventKey(string4, string5), i9);
                }
                i8++;
            }
        }
        JSONObject optJSONObject3 = jSONObject.optJSONObject("session");
        if (optJSONObject3 != null) {
            JSONObject jSONObject5 = optJSONObject3.getJSONObject("sessionduration");
            // The session key is a duration label: min 30 and max 60 give "30 - 60 Sec", and a max
            // that is absent or 0 gives "30+ Sec"; the stored target is hitcount.
            String str = jSONObject5.getInt("min") + " - " + jSONObject5.optInt("max") + " Sec";
            if (jSONObject5.optInt("max") == 0) {
                str = jSONObject5.getInt("min") + "+ Sec";
            }
            ratingCriteria.sessionCriteria.put(str, Integer.valueOf(optJSONObject3.getInt("hitcount")));
        }
    }

    /**
     * Runs the popup gates in order and, when all pass, adds the rating dialog to the current
     * AppCompatActivity with the criteria id. Checked exceptions from date parsing or package
     * lookups are rethrown unchecked.
     */
    public static void showPopup(long criteriaId) {
        try {
            int timesShown = getPreferences().getInt("timesShown", 0);
            if (timesShown >= maxPopupCount) {
                if (DebugLogger.isEnabled()) {
                    Log.d("Zennonix Debug", "ZennonixRatings- Popups are already displayed.", null);
                    return;
                }
                return;
            }
            SharedPreferences prefs = getPreferences();
            String str = "";
            String string = prefs.getString("lastShownDate", str);
            if (string == null) {
                string = str;
            }
            boolean isPopupCancelled = getPreferences().getBoolean("isPopupCancelled", false);
            // The popup goes on only if it was never shown (no lastShownDate) or its last showing
            // was cancelled; shown and not cancelled stops here.
            if (string.length() <= 0 || isPopupCancelled) {
                if (string.length() > 0) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    // Today is formatted and parsed back to drop the time of day, so the gap
                    // counts calendar days: last shown on day 1 and today day 10 gives 9 and
                    // blocks, day 11 gives 10 and passes.
                    Date parse = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                    Date parse2 = simpleDateFormat.parse(string);
                    if (!(parse == null || parse2 == null)) {
                        long time = (parse.getTime() - parse2.getTime()) / DateUtils.DAY_IN_MILLIS;
                        if (((int) time) < popupIntervalDays) {
                            if (DebugLogger.isEnabled()) {
                                Log.d("Zennonix Debug", "ZennonixRatings- The popup should not appear until a specified number of days have passed.", null);
                                return;
                            }
                            return;
                        }
                    }
                }
                // getInstallSourceInfo is used from API 30, the older getInstallerPackageName
                // below it.
                String installerName = Build.VERSION.SDK_INT >= 30 ? ZennonixCoreGraph.appContext.getPackageManager().getInstallSourceInfo(ZennonixCoreGraph.appContext.getPackageName()).getInstallingPackageName()
                        : ZennonixCoreGraph.appContext.getPackageManager().getInstallerPackageName(ZennonixCoreGraph.appContext.getPackageName());
                // A Play Store install passes; any other installer, or none, must come with a
                // debuggable build.
                if (!"com.android.vending".equals(installerName)) {
                    ApplicationInfo applicationInfo = ZennonixCoreGraph.appContext.getPackageManager().getApplicationInfo(ZennonixCoreGraph.appContext.getPackageName(), 2);
                    // Debuggable builds may show the popup without a Play Store install.
                    if ((applicationInfo.flags & 2) == 0) {
                        if (DebugLogger.isEnabled()) {
                            Log.d("Zennonix Debug", "ZennonixRatings- This application is not installed from the Play Store or custom UI Callback is null.", null);
                            return;
                        }
                        return;
                    }
                }
                Context context = ZennonixCoreGraph.appContext;
                String packageName = context.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The dialog is only offered when some activity can open the Play Store page that
                // openStore launches.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    try {
                        ZennonixInAppRatingsDialog ratingDialogFragment = new ZennonixInAppRatingsDialog();
                        Bundle bundle = new Bundle();
                        // The dialog receives the criteria id and theme 0 as its arguments.
                        bundle.putLong("criteriaid", criteriaId);
                        bundle.putInt("theme", 0);
                        ratingDialogFragment.setArguments(bundle);
                        Activity activity = null;
                        Reference activityReference = ZennonixCoreGraph.INSTANCE.getZennonixLifeCycleDispatcher().getCurrentActivity();
                        if (activityReference != null) {
                            activity = (Activity) activityReference.get();
                        }
                        // The dialog is only added when the current activity is an AppCompatActivity.
                        if (activity != null && (activity instanceof AppCompatActivity)) {
                            FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction aVar = fragmentManager.beginTransaction();
                            aVar.addToBackStack("zennonixRateUs");
                            aVar.add(ratingDialogFragment, "appticsrateus");
                            // commitAllowingStateLoss lets the add go through even after the
                            // activity has saved its state, where commit would throw.
                            aVar.commitAllowingStateLoss();
                            // The show is recorded only once the dialog was added; without a
                            // current AppCompatActivity nothing is stored, so a later trigger
                            // tries again.
                            markPopupShown();
                        }
                    } catch (Throwable th) {
                        com.zoho.apptics.DebugLogger.error("ZennonixRatings: \n ".concat(Log.getStackTraceString(th)));
                    }
                } else if (DebugLogger.isEnabled()) {
                    Log.d("Zennonix Debug", "ZennonixRatings- Play Store is not available on your device.", null);
                }
            } else if (DebugLogger.isEnabled()) {
                Log.d("Zennonix Debug", "ZennonixRatings- The user may have provided a rating or submitted feedback.", null);
            }
        } catch (Throwable th2) {
            // The outer catch covers the whole body, so a ParseException or NameNotFoundException
            // reaches the caller without being declared.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Reloads saved hit counts from the criteriaProgressed preference: only the first session
     * entry, every screen (lower-cased) and every event by group and name. Stored keys overwrite
     * counts in memory, other counts stay, and a parse failure is logged with the entries read so
     * far kept.
     */
    public static void restoreProgress() {
        SharedPreferences prefs = getPreferences();
        String string = prefs.getString("criteriaProgressed", null);
        if (string != null) {
            try {
                JSONObject jSONObject = new JSONObject(string);
                JSONArray optJSONArray = jSONObject.optJSONArray("session");
                Integer valueOf = optJSONArray != null ? Integer.valueOf(optJSONArray.length()) : null;
                // i2 serves as the index of the event loop further down.
                int i2 = 0;
                if (valueOf != null) {
                    if (valueOf.intValue() > 0) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(0);
                        HashMap<String, Integer> hashMap = sessionHitCounts;
                        String string2 = jSONObject2.getString("duration");
                        hashMap.put(string2, Integer.valueOf(jSONObject2.getInt("hitcount")));
                    }
                }
                JSONArray optJSONArray2 = jSONObject.optJSONArray("screen");
                Integer valueOf2 = optJSONArray2 != null ? Integer.valueOf(optJSONArray2.length()) : null;
                if (valueOf2 != null) {
                    for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                        JSONObject jSONObject3 = optJSONArray2.getJSONObject(i3);
                        HashMap<String, Integer> hashMap2 = screenHitCounts;
                        String string3 = jSONObject3.getString("screenname");
                        hashMap2.put(string3.toLowerCase(Locale.ROOT), Integer.valueOf(jSONObject3.getInt("hitcount")));
                    }
                }
                JSONArray optJSONArray3 = jSONObject.optJSONArray("event");
                if (optJSONArray3 != null) {
                    Integer valueOf3 = Integer.valueOf(optJSONArray3.length());
                    if (valueOf3.intValue() > 0) {
                        int intValue = valueOf3.intValue();
                        while (i2 < intValue) {
                            JSONObject jSONObject4 = optJSONArray3.getJSONObject(i2);
                            HashMap<EventKey, Integer> hashMap3 = eventHitCounts;
                            String string4 = jSONObject4.getString("group");
                            String string5 = jSONObject4.getString("event");
                            hashMap3.put(new EventKey(string4, string5), Integer.valueOf(jSONObject4.getInt("hitcount")));
                            i2++;
                        }
                    }
                }
            } catch (Throwable th) {
                com.zoho.apptics.DebugLogger.error("ZennonixRatings: \n ".concat(Log.getStackTraceString(th)));
            }
        }
    }

    public static SharedPreferences getPreferences() {
        // The first call runs the PREFERENCES provider; later calls return the same instance.
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Shows the rating popup for the first fulfilled criteria; does nothing while none is
     * fulfilled (findFulfilledCriteriaId gives 0).
     */
    public static void showPopupIfCriteriaFulfilled() {
        long criteriaId = findFulfilledCriteriaId();
        if (criteriaId != 0) {
            showPopup(criteriaId);
        }
    }

    /**
     * Records a show: today's date in the dd/MM/yyyy form showPopup parses, timesShown plus one,
     * and isPopupCancelled cleared. With a date set and the flag cleared, showPopup stops until
     * onUserCancelled is called and popupIntervalDays have passed.
     */
    public static void markPopupShown() {
        String format = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        int i2 = getPreferences().getInt("timesShown", 0);
        getPreferences().edit().putString("lastShownDate", format).putInt("timesShown", i2 + 1).putBoolean("isPopupCancelled", false).apply();
        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", "ZennonixRatings- The rating popup displays and is marked.", null);
        }
    }

    @Override
    public final ZennonixModule.Modules getModuleName() {
        return ZennonixModule.Modules.IN_APP_RATING;
    }

    @Override
    public final void onInit() {
        // Looks for the analytics module in the registry; module is left null when the iterator
        // runs out first.
        Iterator iterator = ZennonixModule.getModulesRegistry().iterator();
        Object module;
        do {
            if (!iterator.hasNext()) {
                module = null;
                break;
            }
            module = iterator.next();
        } while (((ZennonixModule) module).getModuleName() != ZennonixModule.Modules.ANALYTICS);
        // Event tracking is only hooked in when the analytics module is present.
        if (module != null) {
            RatingsEventListener ratingsEventListener = new RatingsEventListener();
            ZennonixEvents.INSTANCE.addListener(ratingsEventListener);
        }
        try {
            SharedPreferences prefs = getPreferences();
            String str = "";
            String string = prefs.getString("lastNetworkResponse", "");
            if (string != null) {
                str = string;
            }
            // Stored criteria are parsed before progress is restored, and a failure in either is
            // logged without stopping the observers registered below.
            if (str.length() > 0) {
                parseCriteria(new JSONObject(str));
            }
            restoreProgress();
        } catch (Throwable th) {
            com.zoho.apptics.DebugLogger.error("ZennonixRatings: \n ".concat(Log.getStackTraceString(th)));
        }
        // RateUsObserver follows the lifecycle of the whole process rather than of a single
        // activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new RateUsObserver());
        // The service's rate-us answer (published with the module updates) is stored for the next
        // start, which reads it above, and its criteria are parsed at once.
        ZennonixCoreGraph.INSTANCE.getZennonixModuleUpdates().getRateUsResponse().observeForever(response -> {
            if (response != null) {
                getPreferences().edit().putString("lastNetworkResponse", response.toString()).apply();
                parseCriteria(response);
            }
        });
    }

    @Override
    public final AppLifeCycleListener getModuleAppLifeCycle() {
        // A new RatingSessionStore is made on each call.
        return new RatingSessionStore();
    }

    @Override
    public final FragmentLifeCycleListener getModuleFragmentLifeCycle() {
        // A new RatingUserStore is made on each call.
        return new RatingUserStore();
    }

    @Override
    public final ActivityLifeCycleListener getModuleActivityLifeCycle() {
        // A new RatingEventStore is made on each call.
        return new RatingEventStore();
    }

    /**
     * A null criteriaId is sent as 0. actionNumber must be 1 to 3 and sourceNumber 1 or 2 (each an
     * ordinal plus one), and any other value throws NullPointerException.
     */
    public final void sendEngagement(Long criteriaId, int actionNumber, int sourceNumber) {
        long longValue = criteriaId != null ? criteriaId.longValue() : 0;
        // Popup action: 1 -> 1, 2 -> 0, 3 -> -1.
        int popupAction = 1;
        if (actionNumber != 1) {
            if (actionNumber == 2) {
                popupAction = 0;
            } else if (actionNumber == 3) {
                popupAction = -1;
            } else {
                throw null;
            }
        }
        // Popup source: 1 -> 2, 2 -> 1.
        int popupSource;
        if (sourceNumber == 1) {
            popupSource = 2;
        } else if (sourceNumber == 2) {
            popupSource = 1;
        } else {
            throw null;
        }
        // Example: sendStats(5L, LATER_CLICKED, DYNAMIC) passes 2 and 2, giving popupAction 0 and
        // popupSource 1 for criteria 5.
        EngagementStats engagementStats = new EngagementStats(popupAction, popupSource, longValue, ZennonixModule.getSessionStartTime());
        Reference activityReference = ZennonixCoreGraph.INSTANCE.getZennonixLifeCycleDispatcher().getCurrentActivity();
        Activity activity;
        if (activityReference != null) {
            activity = (Activity) activityReference.get();
        } else {
            activity = null;
        }
        // The screen name is the current activity's canonical class name, empty for a class
        // without one (anonymous or local), and left unset when no activity is current.
        if (activity != null) {
            String canonicalName = activity.getClass().getCanonicalName();
            engagementStats.screenName = canonicalName == null ? "" : canonicalName;
        }
        engagementStats.edgeStatus = ZennonixModule.getEdgeStatus();
        engagementStats.networkStatus = ZennonixModule.getNetworkStatus();
        engagementStats.orientation = ZennonixModule.getOrientation().getValue();
        engagementStats.batteryStatus = UtilsKt.getBatteryLevel(ZennonixCoreGraph.appContext);
        engagementStats.serviceProvider = ZennonixModule.getServiceProvider();
        String str = "ZennonixRatings- ZennonixInAppRatingEngagement stats JSONObject: " + engagementStats.toJson();
        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", str, null);
        }
        ((EngagementManager) engagementManager.getValue()).processEngagement(engagementStats);
    }

    /** What the user did with the popup; sendEngagement takes ordinal() + 1. */
    public enum PopupAction {
        /**
         * The constant order sets the numbers sent, so reordering these changes what
         * sendEngagement reports.
         */
        RATE_IN_STORE_CLICKED,
        LATER_CLICKED,
        SEND_FEEDBACK_CLICKED
    }

    /** Static popups are opened by the app, dynamic ones by a fulfilled criteria. */
    public enum PopupSource {
        /**
         * Through sendEngagement, STATIC is reported as source 2 and DYNAMIC as source 1.
         */
        STATIC,
        DYNAMIC
    }

    public final void sendStats(Long criteriaId, PopupAction popupAction, PopupSource popupSource) {
        sendEngagement(criteriaId, popupAction.ordinal() + 1, popupSource.ordinal() + 1);
    }

    /** Opens the app's Play Store page, the same page that showPopup checks can be opened. */
    public final void openStore(Activity activity) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(activity.getPackageName())));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A missing Play Store handler or any other start failure is logged, not thrown.
            activity.startActivity(intent);
        } catch (Throwable th) {
            com.zoho.apptics.DebugLogger.error("ZennonixRatings: \n ".concat(Log.getStackTraceString(th)));
        }
    }

    /** A cancelled popup may come back once popupIntervalDays have passed (see showPopup). */
    public final void onUserCancelled() {
        // The next showPopup may then pass the cancellation gate, still subject to the day
        // interval.
        getPreferences().edit().putBoolean("isPopupCancelled", true).apply();
    }

    /** True when the feedback module is bundled, so the popup can offer it. */
    public final boolean isZennonixFeedbackModuleAvailable() {
        return ZennonixModule.getModuleId(ZennonixModule.Modules.IN_APP_FEEDBACK) != null;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(t), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
