package com.zoho.apptics.analytics

import android.content.SharedPreferences
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.engage.EngagementManager
import com.zoho.zennonix.core.engage.ZennonixEngagement
import com.zoho.zennonix.core.getSharedPref
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener

/**
 * ## ZennonixAnalytics
 * - Usage analytics: sessions, screens, events and API calls, recorded as engagements and
 *   uploaded by the SDK's engagement manager while usage tracking is enabled.
 */
object ZennonixAnalytics : ZennonixModule() {

    override fun getModuleName(): Modules = Modules.ANALYTICS

    override fun getModuleAppLifeCycle(): AppLifeCycleListener = ZAnalyticsGraph.INSTANCE.appLifeCycle

    override fun getModuleActivityLifeCycle(): ActivityLifeCycleListener = ZAnalyticsGraph.INSTANCE.activityLifeCycle

    override fun getModuleFragmentLifeCycle(): FragmentLifeCycleListener = ZAnalyticsGraph.INSTANCE.fragmentLifeCycle

    override fun onInit() {
    }

    val analyticsPref: SharedPreferences
        get() = getSharedPref(ZennonixCoreGraph.INSTANCE.appContext, "zennonix-analytics")

    fun getEngagementManager(): EngagementManager = ZennonixCoreGraph.INSTANCE.zennonixEngagementManager

    /** Hands the record to the engagement manager; dropped while usage tracking is off. */
    fun addEngagementData(engagement: ZennonixEngagement) {
        if (ZennonixCoreGraph.INSTANCE.zennonixDeviceTrackingState.isUsageTrackingEnabled) {
            getEngagementManager().processEngagement(engagement)
        }
    }
}
