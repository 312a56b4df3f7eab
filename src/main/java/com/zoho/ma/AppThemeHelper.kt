/*
 * Reads and applies the app's night mode through AppCompatDelegate. isDarkTheme resolves the mode
 * stored under THEME_PREFERENCE, or systemThemePreference when none is stored;
 * applyThemePreference only sets the mode and does not store it.
 */
package com.zoho.ma

import androidx.appcompat.app.AppCompatDelegate
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build

object AppThemeHelper:KoinComponent {
    const val THEME_PREFERENCE = "theme_preference"
    const val DARK_THEME = "dark_theme"
    const val LIGHT_THEME = "light_theme"
    const val DEFAULT = "default"
    /**
     * Resolved from Koin on first use of this object, so that qualified definition must already be
     * registered by then.
     */
    private val sharedPreferences: SharedPreferences = get(
        qualifier = named("com.zoho.ma_preferences")
    )
    fun isDarkTheme(context: Context = BaseApplication.baseApplication):Boolean{
        val themePref = sharedPreferences.getInt(THEME_PREFERENCE,systemThemePreference)
        return if(themePref==AppCompatDelegate.MODE_NIGHT_NO){
            false
        }else{
            // Any other mode follows the context's night bits; for example, FOLLOW_SYSTEM on a
            // device in dark mode gives true.
            themePref==AppCompatDelegate.MODE_NIGHT_YES || context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
    }
    fun applyThemePreference(mode:Int){
        AppCompatDelegate.setDefaultNightMode(mode)
    }
    val systemThemePreference:Int
    get() {
        // API 29 and above follow the system setting; older versions use battery saver.
        return if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q)
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
    }
}
