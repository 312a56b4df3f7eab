package com.zoho.zennonix.ui

import app.settings2.SettingsStore

/**
 * Falls back to SettingActionImpl when SettingActionFake or its INSTANCE is missing, or is not a
 * SettingsStore.
 */
internal class ZennonixWidgetAction {

    fun getInstance() = try {
        val cacheClass = Class.forName("com.zoho.zennonix.core.SettingActionFake")
        val field = cacheClass.getDeclaredField("INSTANCE")
        val cacheDateTime = field.get(null) as? SettingsStore
        cacheDateTime ?: throw Exception()
    } catch (e: Exception) {
        SettingActionImpl()
    }
}
