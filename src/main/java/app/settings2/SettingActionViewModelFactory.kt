package app.settings2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.zennonix.ui.SettingActionImpl

class SettingActionViewModelFactory(
    settingAction: SettingActionImpl
) : ViewModelProvider.Factory {

    val settingAction: SettingsStore = settingAction

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Prefer the fake action when it can be loaded reflectively.
        val resolvedAction = try {
            val fakeClass = Class.forName("com.zoho.zennonix.core.SettingActionFake")
            // INSTANCE is the static field of a Kotlin object, so get(null) needs no receiver.
            val instance = fakeClass.getDeclaredField("INSTANCE").get(null)
            instance as SettingsStore
        } catch (e: Exception) {
            // Any failure while loading the fake falls back to the given action
            settingAction
        }
        // modelClass needs a public constructor taking exactly one SettingsStore, or
        // getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(SettingsStore::class.java).newInstance(resolvedAction) as T
    }
}
