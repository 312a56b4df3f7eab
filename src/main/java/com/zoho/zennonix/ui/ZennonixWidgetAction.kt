package com.zoho.zennonix.ui

/**
 * Falls back to SettingActionImpl when SettingActionFake or its INSTANCE is missing, or is not a
 * SettingAction.
 */
internal class ZennonixWidgetAction {

    fun getInstance() = try {
        val cacheClass = Class.forName("com.zoho.zennonix.core.SettingActionFake")
        val field = cacheClass.getDeclaredField("INSTANCE")
        val cacheDateTime = field.get(null) as? SettingAction
        cacheDateTime ?: throw Exception()
    } catch (e: Exception) {
        SettingActionImpl()
    }
}
