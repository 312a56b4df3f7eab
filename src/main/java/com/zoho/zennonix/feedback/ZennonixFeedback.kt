// Written from its callers (Zennonix.init registers it by name, ZennonixInAppRatings asks whether it is registered): the in-app feedback module of the analytics SDK.
package com.zoho.zennonix.feedback

import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener

/** Registered, it lets the rate-us popup offer the feedback screen; it keeps no lifecycle listeners. */
object ZennonixFeedback : ZennonixModule() {

    override fun getModuleName(): Modules = Modules.IN_APP_FEEDBACK

    override fun getModuleAppLifeCycle(): AppLifeCycleListener? = null

    override fun getModuleActivityLifeCycle(): ActivityLifeCycleListener? = null

    override fun getModuleFragmentLifeCycle(): FragmentLifeCycleListener? = null

    override fun onInit() {
    }
}
