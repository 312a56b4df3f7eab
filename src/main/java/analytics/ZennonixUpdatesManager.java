/*
 * Fetches four remote update sections (rate us, app update, remote config and cross promo), caches
 * them in SharedPreferences and publishes them through four LiveData fields. refreshUpdates first
 * checks the network. Offline with nothing loaded yet, it feeds a failed response to applyUpdates
 * so observers receive nulls. Online, it hands the remaining work to a callback run on
 * workerDispatcher. applyUpdates saves the response or merges it into the cache, copies four flags
 * into the ServiceLocator preferences and posts each section. The shared updatesLoaded flag
 * decides whether later failures or offline refreshes change what observers see.
 */
package analytics;

import app.db.migration.Api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import core.Unit;

import app.zennonix.tracking.Config;

import collections.ListUtils;
import collections.EmptyIterable;

import coroutines.CoroutineLauncher;
import coroutines.Main;
import coroutines.GetTotalStatsResponseSerializer;

import continuation.ContinuationImpl;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduling.Default;
import scheduling.Dispatcher2;

import app.zennonix.NetworkClient;
import app.zennonix.HttpResponseData;

import org.json.JSONObject;

import intrinsics.CoroutineSingletons;
import zennonix.ServiceLocator;
import app.db.migration.ZennonixBase;
import sync.Mutex;

public final class ZennonixUpdatesManager {
    public final MutableLiveData appUpdateLiveData;
    public final NetworkClient authProtocol;
    /**
     * Set by every applyUpdates call that finishes without an exception, whether or not the
     * response succeeded. Once true, an offline refresh returns at once and a failed response no
     * longer clears the LiveData fields.
     */
    public final AtomicBoolean updatesLoaded;
    public final MutableLiveData crossPromoLiveData;
    public final Context context;
    public final Config deviceManager;
    public final MutableLiveData remoteConfigLiveData;
    public final Mutex fetchLock;
    public final MutableLiveData rateUsLiveData;
    public final SharedPreferences preferences;
    public long updatesFetchTime;
    public final GetTotalStatsResponseSerializer workerDispatcher;

    public ZennonixUpdatesManager(Context context, SharedPreferences sharedPreferences, Config manager, NetworkClient authProtocol) {
        Dispatcher2 defaultDispatcher = Main.defaultDispatcher;

        Default dispatcher = Default.INSTANCE;

        this.updatesLoaded = new AtomicBoolean(false);
        this.fetchLock = new Mutex();

        this.context = context;
        this.preferences = sharedPreferences;
        this.deviceManager = manager;
        this.authProtocol = authProtocol;

        // refreshUpdates moves its work onto this Default dispatcher through withContext.
        this.workerDispatcher = dispatcher;
        this.rateUsLiveData = new MutableLiveData();
        this.appUpdateLiveData = new MutableLiveData();
        this.remoteConfigLiveData = new MutableLiveData();
        this.crossPromoLiveData = new MutableLiveData();
    }

    // Perform updates fetch in the background
    public final Object refreshUpdates(ContinuationImpl continuation) {
        boolean networkAvailable = Api.isNetworkAvailable(this.context);
        Unit unit = Unit.INSTANCE;

        if (!networkAvailable) {
            // When an earlier load has already happened, observers keep their current values and
            // nothing is posted.
            if (this.updatesLoaded.get()) {
                return unit;
            }

            // With no network and no earlier load, a response with no body and success false sends
            // applyUpdates into its failure branch, which posts null to all four fields. The empty
            // list, empty language and zero time are never stored, because that branch writes
            // nothing to preferences.
            HttpResponseData response = new HttpResponseData((JSONObject) null);
            response.success = false;
            response.status = 4;
            applyUpdates(response, EmptyIterable.INSTANCE, "", 0L);
            return unit;
        }

        // Online, the work runs in the callback built here on workerDispatcher on every call,
        // whatever updatesLoaded holds. A COROUTINE_SUSPENDED result must be passed back unchanged
        // so the caller suspends; any other result means the work finished, and Unit is returned.
        Object result = CoroutineLauncher.withContext(this.workerDispatcher, new PackedBubbleAddShapesCallback(this, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    // Stores fetched updates in the preferences and publishes them to the LiveData fields
    public final void applyUpdates(HttpResponseData response, List list, String lang, long time) {
        // Any exception is rethrown unchecked by the catch below, leaving updatesLoaded unchanged.
        // Examples are a JSONException from a malformed cached string or a NullPointerException
        // from a successful response with a null body.
        try {
            boolean responseStatus = response.success;
            JSONObject responseBody = response.responseJson;
            AtomicBoolean updatesLoaded = this.updatesLoaded;
            MutableLiveData crossPromoLiveData = this.crossPromoLiveData;
            MutableLiveData remoteConfigLiveData = this.remoteConfigLiveData;
            MutableLiveData appUpdateLiveData = this.appUpdateLiveData;
            MutableLiveData rateUsLiveData = this.rateUsLiveData;

            if (responseStatus) {
                // The cached copy decides how the response is stored. With no cache, the whole
                // body is saved at once. With a cache, only the four sections below are merged
                // into it, and it is rewritten at the end. For example, a first body holding
                // rateus and timezone is cached whole, while later bodies change only rateus,
                // appupdate, remoteconfig and crosspromo in the cache.
                String updatesInfo = this.preferences.getString("updatesInfo", (String) null);
                JSONObject savedUpdates;
                if (updatesInfo != null) {
                    savedUpdates = new JSONObject(updatesInfo);
                } else {
                    savedUpdates = null;
                }

                if (savedUpdates == null) this.preferences.edit().putString("updatesInfo", responseBody.toString()).apply();

                // The time goes under the key getUpdatesFlagTime, the joined list under
                // updatesFetchedFor and the language under updatesLang, all in this.preferences.
                this.saveUpdatesFetchTime(time);
                this.preferences.edit()
                        .putString(
                                "updatesFetchedFor",
                                ListUtils.joinToString(list, ",", null, null, null, 62)
                        ).putString("updatesLang", lang).apply();

                // These four flags go to the preferences returned by ServiceLocator, not to
                // this.preferences. A key absent from the body leaves its stored value untouched.
                // getString and getBoolean throw if the key holds another type, which ends the
                // method through the catch.
                if (responseBody.has("timezone")) {
                    LinkedHashSet entries = ZennonixBase.entries;
                    String timezone = responseBody.getString("timezone");
                    if (timezone != null) {
                        ServiceLocator.getPreferences().edit().putString("timezone_pref", timezone).apply();
                    }
                }

                if (responseBody.has("versionarchivestatus")) {
                    LinkedHashSet entries = ZennonixBase.entries;
                    boolean versionArchiveStatus = responseBody.getBoolean("versionarchivestatus");
                    ServiceLocator.getPreferences().edit().putBoolean("is_version_archived", versionArchiveStatus).apply();
                }

                if (responseBody.has("errortracking")) {
                    LinkedHashSet entries = ZennonixBase.entries;
                    boolean errorTrackingStatus = responseBody.getBoolean("errortracking");
                    ServiceLocator.getPreferences().edit().putBoolean("error_tracking_status", errorTrackingStatus).apply();
                }

                if (responseBody.has("engagementtracking")) {
                    LinkedHashSet entries = ZennonixBase.entries;
                    boolean engagementTrackingStatus = responseBody.getBoolean("engagementtracking");
                    ServiceLocator.getPreferences().edit().putBoolean("engagement_tracking_status", engagementTrackingStatus).apply();
                }

//            rate us
                if (responseBody.has("rateus")) {
                    // Each section follows one rule: a section in the response is posted and
                    // replaces the cached one; otherwise the cached section is posted; with
                    // neither, null is posted. For example, a response without appupdate after one
                    // that had it still posts the earlier appupdate object. postValue, unlike
                    // setValue, may be called from any thread.
                    JSONObject rateUsConfig = responseBody.getJSONObject("rateus");
                    rateUsLiveData.postValue(rateUsConfig);

                    if (savedUpdates != null) {
                        savedUpdates.remove("rateus");
                        savedUpdates.put("rateus", rateUsConfig);
                    }
                } else if (savedUpdates != null && savedUpdates.has("rateus")) {
                    rateUsLiveData.postValue(savedUpdates.getJSONObject("rateus"));
                } else {
                    rateUsLiveData.postValue(null);
                }

//            app update
                if (responseBody.has("appupdate")) {
                    JSONObject appUpdateConfig = responseBody.getJSONObject("appupdate");
                    appUpdateLiveData.postValue(appUpdateConfig);

                    if (savedUpdates != null) {
                        savedUpdates.remove("appupdate");
                        savedUpdates.put("appupdate", appUpdateConfig);
                    }
                } else if (savedUpdates != null && savedUpdates.has("appupdate")) {
                    appUpdateLiveData.postValue(savedUpdates.getJSONObject("appupdate"));
                } else {
                    appUpdateLiveData.postValue(null);
                }

//            remote config
                if (responseBody.has("remoteconfig")) {
                    JSONObject remoteConfig = responseBody.getJSONObject("remoteconfig");
                    remoteConfigLiveData.postValue(remoteConfig);

                    if (savedUpdates != null) {
                        savedUpdates.remove("remoteconfig");
                        savedUpdates.put("remoteconfig", remoteConfig);
                    }
                } else if (savedUpdates != null && savedUpdates.has("remoteconfig")) {
                    remoteConfigLiveData.postValue(savedUpdates.getJSONObject("remoteconfig"));
                } else {
                    remoteConfigLiveData.postValue(null);
                }

                //            cross promo
                if (responseBody.has("crosspromo")) {
                    JSONObject crossPromoConfig = responseBody.getJSONObject("crosspromo");
                    crossPromoLiveData.postValue(crossPromoConfig);

                    if (savedUpdates != null) {
                        savedUpdates.remove("crosspromo");
                        savedUpdates.put("crosspromo", crossPromoConfig);
                    }
                } else if (savedUpdates != null && savedUpdates.has("crosspromo")) {
                    crossPromoLiveData.postValue(savedUpdates.getJSONObject("crosspromo"));
                } else {
                    crossPromoLiveData.postValue(null);
                }

                // Writes back the merged cache. When there was no cache, the body saved earlier
                // stays as it is.
                if (savedUpdates != null) {
                    this.preferences.edit().putString("updatesInfo", savedUpdates.toString()).apply();
                }
            } else if (!updatesLoaded.get()) {
                rateUsLiveData.postValue(null);
                appUpdateLiveData.postValue(null);
                remoteConfigLiveData.postValue(null);
                crossPromoLiveData.postValue(null);
            }

            updatesLoaded.set(true);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes under getUpdatesFlagTime in this.preferences. The updatesFetchTime field is not
     * changed here.
     */
    public final void saveUpdatesFetchTime(long time) {
        SharedPreferences sharedPreferences = this.preferences;
        String string = "getUpdatesFlagTime";
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(string, time).apply();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable, checked or not, is
        // thrown unchanged. The method never returns normally, which lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
