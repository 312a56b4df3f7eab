package app.planner

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.r_2
import app.campaign.ErrorDetail
import app.pageload.Analytics
import app.pageload.AppState
import app.pageload.AuthResult
import app.pageload.UserAccount
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Runs one of two jobs picked by kind: 0 loads the planner report sections for a fragment, and 1
 * refreshes the signed-in account under a mutex. The private constructor is reached only through
 * the two public ones, which fill the fields their job needs and leave the rest null.
 */
class ReportSyncCoroutine private constructor(
    private val kind: Int,
    private val userKey: String?,
    private val prefix: String,
    private val fragment: PlannerReportFragment?,
    private val mutex: Mutex?,
    private val appState: AppState?,
    private val auth: AuthResult?,
    private val account: UserAccount?,
) {
    /**
     * Report-sync form, kind 0. A null userKey makes syncReports fall back to the current local
     * time.
     */
    constructor(userKey: String?, fragment: PlannerReportFragment, prefix: String) : this(
        0,
        userKey,
        prefix,
        fragment,
        null,
        null,
        null,
        null
    )

    /**
     * Account-sync form, kind 1. The prefix is passed as both userKey and prefix, and no fragment
     * is set.
     */
    constructor(mutex: Mutex, appState: AppState, prefix: String, auth: AuthResult, account: UserAccount) : this(
        1,
        prefix,
        prefix,
        null,
        mutex,
        appState,
        auth,
        account
    )

    /**
     * The fragment!! holds because only the kind-0 constructor sets kind 0, and it always passes a
     * fragment.
     */
    suspend fun run(scope: CoroutineScope) {
        if (kind == 0) {
            syncReports(scope, fragment!!)
        } else {
            syncAccount()
        }
    }

    /**
     * Starts up to seven section loads in parallel on scope, then awaits them in a fixed order and
     * runs each UI step on the main dispatcher once its inputs are done.
     */
    private suspend fun syncReports(scope: CoroutineScope, fragment: PlannerReportFragment) {
        val timestamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Without a userKey, the key is the current time formatted to seconds in the pattern
        // yyyy-MM-dd'T'HH:mm:ss.
        val effectiveUserKey = userKey ?: LocalDateTime.now().format(timestamp)
        // The cached state holds one slot per section, first through seventh, and each slot is
        // paired with one loader code below.
        val cached = fragment.plannerViewModelState

        // A section is not reloaded when its cached state is already an ErrorDetail and this is not the first load.
        val endsOn = if (cached.first is ErrorDetail && !fragment.isFirstLoad) null else {
            // Each non-null Deferred starts running at once; a null means the cached slot for that
            // section is used later instead.
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 0))
        }
        val dueThisWeek = if (cached.second is ErrorDetail && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 6))
        }
        val dueNextWeek = if (cached.third is ErrorDetail && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 5))
        }
        val overdue = if (cached.fourth is ErrorDetail && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 2))
        }
        val dueToday = if (cached.fifth is ErrorDetail && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 1))
        }
        val dueLater = if (cached.sixth is ErrorDetail && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 4))
        }
        // Unlike the other sections, the seventh one (loader code 3) is awaited at once, so its
        // outcome decides the first UI step before any other result is used.
        val endsOnResult = if (cached.seventh is ErrorDetail && !fragment.isFirstLoad) {
            cached.seventh
        } else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 3)).await()
        }

        // An ErrorDetail result passes its payload, cast to PlannerReportAnalytics, to the error
        // step; any other result runs ReportUpdateCoroutine with code 0.
        if (endsOnResult is ErrorDetail) {
            val payload = endsOnResult.payload as PlannerReportAnalytics
            withContext(Dispatchers.Main, r_2(fragment, payload, null, 11))
        } else {
            withContext(Dispatchers.Main, ReportUpdateCoroutine(fragment, null, 0))
        }

        // When the dueLater load was skipped, the cached sixth slot is shown instead.
        val dueLaterPayload = dueLater?.await() ?: cached.sixth
        withContext(Dispatchers.Main, ReportDataCoroutine(dueLaterPayload, fragment, null, 0))

        // These results are not read; awaiting them only makes the next step wait until both loads
        // have finished, and rethrows any failure from either load.
        overdue?.await()
        dueToday?.await()

        // This update is launched on the fragment's lifecycle scope without being awaited, so
        // syncReports goes on while it runs.
        val lifecycleScope = fragment.lifecycleScope
        lifecycleScope.launch(Dispatchers.Main, block = ReportUpdateCoroutine(fragment, null, 2))

        dueThisWeek?.await()
        dueNextWeek?.await()

        // Runs only after dueThisWeek and dueNextWeek have completed.
        withContext(Dispatchers.Main, ReportUpdateCoroutine(fragment, null, 1))

        // The load for the first slot is started first but its result is used last.
        val endsOnPayload = endsOn?.await() ?: cached.first
        withContext(Dispatchers.Main, ReportDataCoroutine(endsOnPayload, fragment, null, 1))
    }

    /**
     * Holds the mutex for the whole check, so concurrent account syncs run one at a time; the
     * finally block releases it even if a refresh throws.
     */
    private suspend fun syncAccount() {
        // These !! rely on the kind-1 constructor, which sets all four fields.
        val lock = mutex!!
        val state = appState!!
        val authResult = auth!!
        val user = account!!
        lock.lock()
        try {
            // Nothing happens unless the zuid for prefix is empty and authResult counts as signed
            // in.
            if (AppState.isZuidEmpty(prefix) && Analytics.isSignedIn(authResult)) {
                val context = state.context
                val appVersion = Analytics.appVersion(context)
                val storedAppVersion = Analytics.prefs(context)
                    .getString("${prefix}_app_version", null)
                val ssoToolkitVersion = "6.4.6-beta9"
                val versionChanged = storedAppVersion != appVersion
                // The SSO kit version is compared only when the app version is unchanged.
                val libVersionMismatch = !versionChanged && context
                    .getSharedPreferences("iamlib.properties", 0)
                    .getString("${prefix}_ssokit_version", null) != ssoToolkitVersion

                // After an app or SSO kit version change the account is refreshed; from 10 launches on,
                // only when the refresh marker is outdated or an hour has passed since the sync start.
                if (versionChanged || libVersionMismatch) {
                    val launchCount = context
                        .getSharedPreferences("iamlib.properties", 0)
                        .getInt(prefix, 0)
                    val prefsKey = "${prefix}_launch_sync_start_time"
                    val startTime = context
                        .getSharedPreferences("iamlib.properties", 0)
                        .getLong(prefsKey, -1L)

                    // Below 10 launches, the else branch refreshes the account at once, with no
                    // further checks.
                    if (launchCount >= 10) {
                        val ssoKitVersion = Analytics.prefs(context).getString("ssokit_version", null)
                            ?: Analytics.prefs(context).getString("${prefix}_ssokit_version", null)
                        val libVersionMatch = ssoKitVersion != null && ssoKitVersion == ssoToolkitVersion
                        val refreshKey = "${user.zuid}_launch_sync_refresh"
                        val cachedVersion = Analytics.prefs(context).getString(refreshKey, null)
                        // Example: if neither stored SSO kit version nor the refresh marker equals
                        // ssoToolkitVersion, reachedThreshold is true, so the refresh runs and
                        // records the marker. If either one matches, the refresh waits until
                        // 3600000 ms, one hour, have passed since startTime.
                        val libMismatch = libVersionMatch || cachedVersion == ssoToolkitVersion
                        val reachedThreshold = !libMismatch

                        // When startTime is still the default -1, the difference is the current
                        // epoch millis plus one, so the hour check passes.
                        if (reachedThreshold || System.currentTimeMillis() - startTime >= 3600000L) {
                            if (reachedThreshold) {
                                Analytics.putString(context, "${user.zuid}_launch_sync_refresh", ssoToolkitVersion)
                            }
                            // The launch count and start time are reset before the refresh, so
                            // counting begins again from zero.
                            context.getSharedPreferences("iamlib.properties", 0)
                                .edit()
                                .putInt(prefix, 0)
                                .apply()
                            context.getSharedPreferences("iamlib.properties", 0)
                                .edit()
                                .putLong(prefsKey, -1L)
                                .apply()
                            AppState.refreshAccount(state, context, authResult, user)
                        }
                    } else {
                        AppState.refreshAccount(state, context, authResult, user)
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }
}
