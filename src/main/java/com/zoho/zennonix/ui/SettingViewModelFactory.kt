package com.zoho.zennonix.ui

import app.settings2.SettingsStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SettingViewModelFactory(private val settingAction: SettingsStore) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass needs a public constructor taking a SettingsStore. Otherwise getConstructor
        // throws, and the try around the argument does not catch it.
        return modelClass.getConstructor(SettingsStore::class.java).newInstance(
            try {
            val cacheClass = Class.forName("com.zoho.zennonix.core.SettingActionFake")
            val field = cacheClass.getDeclaredField("INSTANCE")
            field.get(null) as? SettingsStore
                ?: throw Exception()
        } catch (e: Exception) {
            settingAction
        }
        )
    }
}
