/*
 * Gathers app-wide helpers in one singleton: file size text, transaction ids, device and app
 * facts, MD5 hashing, the user's locale and time zone, and a rooted-device alert flag. Most of
 * them read from the application instance held by BaseApplication. The locale and the alert flag
 * use a preferences instance injected through Koin under a string qualifier, while the time zone
 * reads the default preferences instead.
 */
package com.zoho.ma.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.ma.BaseApplication
import com.zoho.ma.R
import com.zoho.ma.ktextensions.getString
import com.zoho.ma.ktextensions.hasActiveNetwork
import com.zoho.ma.ktextensions.makeFirstCharToUpperCase

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.StringQualifier

object AppUtil : KoinComponent {
    /**
     * Resolved from Koin when the object is first initialized, so Koin must already be started
     * with this qualified definition before any AppUtil member is touched.
     */
    private val sharedPreferences: SharedPreferences = get(StringQualifier("com.zoho.ma_preferences"))

    /**
     * Integer division truncates: 5000 bytes gives 4 and the KB string, while 5,242,880 bytes is
     * 5120 KB, at least 1000, so it becomes 5 and the MB string. Megabyte values outside 1 to 20
     * fall back to the raw byte count as text.
     */
    fun getDisplayFileSize(context: Context, fileSize: Long): CharSequence {
        var displayFileSize: CharSequence
        val size = (fileSize / (1024)).toLong()
        displayFileSize = if (size < 1000) {
           context.getString(R.string.blade_kb, size.toString())
        } else {
            val mbsize = (fileSize / (1024 * 1024)).toLong()
            if (mbsize in 1..20) {
                context.getString( R.string.blade_mb, mbsize.toString())
            } else {
                fileSize.toString()
            }
        }
        return displayFileSize
    }

    /**
     * Prefixes a random UUID with new_, giving a 40-character id: the prefix plus the usual
     * hyphenated 36-character form.
     */
    fun getUniqueTransactionId(): String {
        return NEW_ID_PREFIX + UUID.randomUUID()
    }

    val smallestScreenWidth: Int
        get() = BaseApplication.baseApplication.resources.configuration.smallestScreenWidthDp

    fun getDeviceOrientation(context: Context = BaseApplication.baseApplication): Int {
        return context.resources.configuration.orientation
    }

    val appName: String
        get() = BaseApplication.baseApplication.resources.getString(R.string.app_name)

    val appVersion: String
        get() {
            var appVersion: String =
                BaseApplication.baseApplication.getString(R.string.app_name) + " 0.5"
            appVersion =
                if (BaseApplication.IS_DEBUG) appVersion + "(31) - release" else appVersion
            return appVersion
        }

    /**
     * Joins manufacturer and model with an underscore after each passes through
     * makeFirstCharToUpperCase.
     */
    val deviceDetails: String
        get() = Build.MANUFACTURER.makeFirstCharToUpperCase() + "_" +
                Build.MODEL.makeFirstCharToUpperCase()

    val isNetworkAvailable: Boolean
        get() = BaseApplication.baseApplication.hasActiveNetwork()

    /**
     * Hashes the CP1252 bytes of the message and hex-encodes the 16-byte digest into 32
     * characters; if the algorithm or charset is missing, the exception is swallowed and an empty
     * string comes back.
     */
    fun md5Hex(message: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            return hex(md.digest(message.toByteArray(charset("CP1252"))))
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }
        return ""
    }

    // Two lowercase hex digits per byte, zero-padded
    fun hex(byteArr: ByteArray): String {
        val builder = StringBuilder()
        for (aByteArr in byteArr) {
            // OR-ing with 0x100 forces three hex digits and substring(1, 3) drops the leading 1,
            // so byte 0x0A becomes 10a, then 0a; masking with 0xFF first keeps negative bytes from
            // sign-extending.
            builder.append(Integer.toHexString((aByteArr.toInt() and 0xFF) or 0x100).substring(1, 3))
        }
        return builder.toString()
    }

    /**
     * Splits the stored locale_info on underscore first, else on hyphen: en_US gives Locale(en,
     * US), and a three-part value adds a variant. A value with no separator, or one that splits
     * into more than three parts, falls back to the device default locale.
     */
    fun getUserLocal(): Locale {
        var item = sharedPreferences.getString("locale_info")
        val parts = if (item.contains("_")) {
            item.split("_")
        } else if (item.contains("-")) {
            item.split("-")
        } else {
            null
        }

        return if (parts == null) {
            Locale.getDefault()
        } else {
            when (parts.size) {
                3 -> Locale(parts[0], parts[1], parts[2])
                2 -> Locale(parts[0], parts[1])
                else -> Locale.getDefault()
            }
        }
    }

    /**
     * Reads the default preferences, not the injected instance, and falls back to the default
     * TimeZone's display name when user_timezone is absent.
     */
    val userTimeZone: String
        get() = PreferenceManager.getDefaultSharedPreferences(
            BaseApplication.baseApplication
        ).getString("user_timezone", TimeZone.getDefault().displayName)!!

    /**
     * Stays false until setRootedOSAlertPrompted stores true under the same key; nothing here
     * resets it.
     */
    val rootedOSAlertStatus: Boolean
        get() = sharedPreferences.getBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", false)

    fun setRootedOSAlertPrompted() {
        val editor = sharedPreferences.edit()
        editor.putBoolean("IS_ROOTED_DEVICE_ALERT_PROMPTED", true)
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate read of rootedOSAlertStatus already sees true.
        editor.apply()
    }

    fun isDeviceWithRootedOs(context: Context): Boolean {
        return IAMOAuth2SDK.getInstance(context).isDeviceRooted(context)
    }

    const val NEW_ID_PREFIX = "new_"
}
