package com.zoho.ma

import com.zoho.zennonix.rateus.ZennonixInAppRatings
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import accounts.ClientConfig
import accounts.ScopeUtils
import android.app.Application
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import app.navigation.ActivityCallbacks
import app.navigation.LambdaDispatcher
import app.navigation.ModuleUtils
import app.navigation.NightModeManager
import com.zoho.zennonix.common.Zennonix
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import app.common.LogLevel
import app.common.RemoteLogger
import app.common.TimeZonePrefs
import app.extensions.getStringPreference
import dynamicform.DFColorRes
import display.DisplayFieldsView
import display.DisplayText
import display.WrapFieldView
import java.io.File
import java.util.Locale
import app.jobs.JobConfigProvider
import notifications.SurveyNotificationScheduler
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import org.koin.core.qualifier.StringQualifier
import app.support.AppHelpers
import app.shared.SharedState
import app.component.InstallationStore
import strings.StringTable

class BaseApplication : Application(), KoinComponent {

    companion object {
        lateinit var baseApplication: BaseApplication
        var IS_DEBUG: Boolean = false
        @JvmField
        var isTablet: Boolean = false

        /** True once the rating popup has been shown, by the count that Zennonix keeps for it. */
        @JvmStatic
        fun isInAppReviewPromptDisplayed(): Boolean =
            ZennonixInAppRatings.getPreferences().getInt("timesShown", 0) > 0

        init {
            listOf(
                "en",
                "pt",
                "fr",
                "zh",
                "es",
                "de",
                "hu",
                "it",
                "ja",
                "nl",
                "da",
                "hi",
                "pl",
                "ru",
                "tr",
                "vi",
                "th",
                "id",
                "ko",
                "in",
                "sv",
                "uk",
                "bg",
                "hr",
                "cs"
            )
        }
    }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    fun initTracking() {
        // apiKey becomes null when no user is signed in.
        val userAccount = IAMOAuth2SDK.getInstance(this).currentUser
        val userId: String? = userAccount?.zuid
        // SharedState was the scrambled copy of EventTrackingSdk's settings, which trackEvent reads.
        com.zoho.ma.eventtracking.EventTrackingSdk.INSTANCE.init(com.zoho.ma.base.TrackingEngineImpl(), emptyList(), userId, false)
    }

    /**
     * Order matters: Koin must be started before the preferences lookup below, and `baseApplication` is
     * assigned only after the Koin and tracking setup.
     */
    override fun onCreate() {
        val primaryStyle: Int = R.style.primary_medium
        val secondaryStyle: Int = R.style.secondary_regular
        super.onCreate()
        FragmentManager.enablePredictiveBack(false)
        val analytics = IAMOAuth2SDK.getInstance(this)
        getString(R.string.app_name)
        val application = analytics as IAMOAuth2SDKImpl
        val context = application.mContext

        // getIdentifier returns 0 when no resource has that name, and clientId is then left null.
        val clientIdRes = context.resources.getIdentifier("c_id", StringTable.lookup(2), context.packageName)
        val clientId = if (clientIdRes != 0) context.resources.getString(clientIdRes) else null
        val serverUrlRes = context.resources.getIdentifier("iam_server_url", "string", context.packageName)
        val serverUrl = if (serverUrlRes != 0) context.resources.getString(serverUrlRes) else null
        val redirectUrlRes = context.resources.getIdentifier("redir_url", "string", context.packageName)
        val redirectUrl = context.resources.getString(redirectUrlRes)

        val clientConfig = ClientConfig.instance
        clientConfig.clientId = clientId
        // The iam_server_url string resource is required, because startup throws here when it is
        // absent.
        clientConfig.serverUrl = serverUrl!!.trim()
        clientConfig.redirectUrl = if (redirectUrl.endsWith("://")) redirectUrl else redirectUrl + "://"
        // Every API call reads the service base URL from here.
        app.core.CardShapeHelper.serviceV3BaseUrl = getString(R.string.service_v3_base_url)

        val scope = "ZohoMobileProxy.mobileapi.ALL," +
                "ZohoMarketingAutomation.campaign.ALL," +
                "ZohoMarketingAutomation.lead.ALL," +
                "aaaserver.profile.read," +
                "zohoprofile.userphoto.read," +
                "zohoprofile.userphoto.update," +
                "profile.userinfo.READ"

        // Lowercasing with Locale.ENGLISH keeps the scope string the same whatever the device
        // locale is.
        clientConfig.scopes = ScopeUtils.normalize(scope.lowercase(Locale.ENGLISH))

        // Both flags are set only after client id, server URL, redirect URL and scopes are filled
        // in.
        clientConfig.isConfigured = true
        clientConfig.isInitialized = true
        if (analytics.isUserSignedIn) {
            SurveyNotificationScheduler.schedule(this)
        }
        DisplayText.defaultAppearance = primaryStyle
        WrapFieldView.lastIndex = secondaryStyle
        DisplayFieldsView.defaultIconRes = secondaryStyle
        DisplayText.defaultColor = DFColorRes(R.color.sys_content_primary)
        WrapFieldView.defaultStyle = DFColorRes(R.color.sys_content_secondary)
        DisplayFieldsView.defaultColor = DFColorRes(R.color.sys_content_secondary)
        // GlobalContext.get() in getKoin and in the preferences lookup only works after this call.
        @Suppress("UNCHECKED_CAST")
        startKoin(LambdaDispatcher(0, this) as KoinAppDeclaration)
        DisplayText.defaultAppearance = primaryStyle
        WrapFieldView.lastIndex = secondaryStyle
        WrapFieldView.defaultStyle = DFColorRes(R.color.sys_content_secondary)
        RemoteLogger.logFile = File(filesDir, "debug_log_file")
        val sharedPreferences =
            GlobalContext.get().get<SharedPreferences>(StringQualifier("com.zoho.ma_preferences"))
        // -1 is passed when no theme has been stored.
        NightModeManager.setDefaultNightMode2(sharedPreferences.getInt("theme_preference", -1))
        // Portal and workspace ids are restored only for a signed-in user whose initial download
        // has finished.
        if (analytics.isUserSignedIn && sharedPreferences.getBoolean("initial_download_completed", false)) {
            AppHelpers.portalId = sharedPreferences.getStringPreference("portal_id")
            AppHelpers.workspaceId = sharedPreferences.getStringPreference("workspace_id")
        }
        // Reading `baseApplication` before this line throws UninitializedPropertyAccessException.
        baseApplication = this
        Zennonix.init(this)
        ZennonixCoreGraph.INSTANCE.remoteLogsManager.setEnabled(true)
        val res = ModuleUtils.getBaseApplication().resources
        val configuration = res.configuration
        // A smallest width of 600dp or more counts as a tablet, e.g. 600 yes and 599 no.
        isTablet = configuration.smallestScreenWidthDp >= 600
        val installationStore = InstallationStore(4, this, sharedPreferences)
        AppHelpers.analyticsLogger = installationStore
        registerActivityLifecycleCallbacks(ActivityCallbacks(0, this))
        // initTracking runs after the Koin and tracking setup above.
        initTracking()
        val isSignedIn = IAMOAuth2SDK.getInstance(this).isUserSignedIn
        val prefs = (TimeZonePrefs.prefsHolder as Lazy<*>).value as SharedPreferences
        val initialDownloadComplete = prefs.getBoolean("initial_download_completed", false)
        RemoteLogger.log(
            LogLevel.INFO,
            "AppLaunched: signedIn = {$isSignedIn}, initialDownloadComplete={$initialDownloadComplete} "
        )
    }
}
