/*
 * Static helpers for UI, networking, plan and gateway labels, logging, Koin scopes, DataStore
 * files and Room queries, all in one companion object. getNetworkClient builds the shared
 * HttpClient once and rebuilds its global headers on each call given a context. getPlanDisplayName
 * and getGatewayName map server codes to display strings; formatPlanTitle routes through
 * getPlanDisplayName. logFormat routes through logDebug, which checks loggability before
 * formatting.
 */
package ud

import android.content.ComponentCallbacks
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.util.Log
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.android.volley.toolbox.HttpStack
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.ma.R
import net.jalvovia.HttpClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.getKoinScope as koinScopeOf
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.Locale

/**
 * Helpers the app calls. The library copies that stood here before now go to the real library
 * calls (Koin, DataStore, Room); library internals that nothing in the app calls are left out.
 */
abstract class AppUtils {
    companion object {

        // Dark status bar icons when isLight, light icons otherwise
        @JvmStatic
        fun setLightStatusBar(window: android.view.Window, isLight: Boolean) {
            androidx.core.view.WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
        }

        /**
         * Returns the process-wide HttpClient, making it on first call; a null context still
         * yields the client but sets no request queue or headers.
         */
        @JvmStatic
        fun getNetworkClient(context: Context?): HttpClient? {
            // Creation happens only while no instance exists, so the request queue comes only from
            // the context passed on that first call; a later call with a context never adds one.
            if (HttpClient.instance == null) {
                val httpClient = HttpClient()
                httpClient.client = HttpClient.createClient()
                httpClient.mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                httpClient.client = HttpClient.createClient()
                val hurlStack: HurlStack = try {
                    HurlStack()
                } catch (e: Exception) {
                    HurlStack()
                }
                if (context != null) {
                    httpClient.requestQueue = Volley.newRequestQueue(context, hurlStack as HttpStack)
                }
                HttpClient.instance = httpClient
            }
            // Headers are rebuilt from scratch on each call with a context, so the user segment
            // always reflects the account signed in at that moment.
            if (context != null) {
                val headers = HashMap<String, String>()
                val packageName = context.packageName
                var model = ""
                var appVersion = ""
                var localeTag: String
                // If the package lookup throws, both appVersion and localeTag end up empty, and
                // the header still goes out with empty fields.
                try {
                    val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                    appVersion = packageInfo.versionName + " (" + packageInfo.versionCode + ")"
                    localeTag = Locale.getDefault().language + "-" + Locale.getDefault().country
                } catch (e: Exception) {
                    localeTag = ""
                }
                val sdk = IAMOAuth2SDK.getInstance(context)
                val user: UserData? = sdk.currentUser
                // Gives "SSO/<zuid>" or "GUEST/<zuid>" for a signed-in user, "NONE" without one.
                val accountType = if (user != null) {
                    (if (user.isSSOAccount) "SSO" else "GUEST") + '/' + user.zuid
                } else {
                    "NONE"
                }
                var manufacturer = ""
                try {
                    // From Android 13 (TIRAMISU) the charset overload is used; older levels use
                    // the single-argument encode, which uses the platform default encoding.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        manufacturer = URLEncoder.encode(Build.MANUFACTURER, Charset.defaultCharset())
                        model = URLEncoder.encode(Build.MODEL, Charset.defaultCharset())
                    } else {
                        manufacturer = URLEncoder.encode(Build.MANUFACTURER)
                        model = URLEncoder.encode(Build.MODEL)
                    }
                } catch (e: UnsupportedEncodingException) {
                }
                // The seven placeholders are filled in order: SDK tag, package name, app version,
                // API level, manufacturer, model, locale, account type.
                headers["User-agent"] = String.format(
                    "Z_IAMSDK/%s (SSO) %s/%s Android/%s (%s; %s; %s) (%s)",
                    "6.4.6-beta9", packageName, appVersion, Build.VERSION.SDK_INT,
                    manufacturer, model, localeTag, accountType
                )
                // This replaces the whole global header map rather than merging into it.
                HttpClient.globalHeaders = headers
            }
            return HttpClient.instance
        }

        /**
         * Only STANDALONE reads num, and it ignores isTrial; the other plans ignore num and read
         * only isTrial.
         */
        @JvmStatic
        fun getPlanDisplayName(name: String, num: Long?, isTrial: Boolean): String {
            return if (name == "STANDALONE") {
                // For example num 2 gives "Professional"; num 4 gives "Trial"; null or any code
                // outside 1 to 4 gives "Dormant".
                if (num == 4L) {
                    "Trial"
                } else {
                    if (num == 1L) {
                        "Standard"
                    } else if (num == 2L) {
                        "Professional"
                    } else if (num == 3L) {
                        "Enterprise"
                    } else {
                        "Dormant"
                    }
                }
            }
            else if (name == "CRM_PLUS") {
                // Any name not matched in this chain yields an empty string.
                if (isTrial) "CRM Plus Trial" else "CRM Plus"
            }
            else if (name == "MARKETING_PLUS") {
                if (isTrial) "Marketing Plus Trial" else "Marketing Plus"
            }
            else if (name == "ZOHO_ONE") {
                if (isTrial) "Example Suite Trial" else "Example Suite"
            }
            else {
                ""
            }
        }

        /**
         * Returns null for an unknown or null gateway, so callers must handle a missing icon.
         */
        @JvmStatic
        fun getGatewayIcon(gateway: String?): Int? {
            return when (gateway) {
                "valuefirst" -> R.drawable.value_first_gateway_detail
                "marketinghub" -> R.drawable.ic_gateway_ma
                "campaigns" -> R.drawable.campaigns_gateway_detail
                "misms" -> R.drawable.ic_gateway_misms
                "msg91" -> R.drawable.ic_gateway_msg91
                "bulksms" -> R.drawable.ic_gateway_bulksms
                "messagemedia" -> R.drawable.ic_gateway_message_media
                "burstsms" -> R.drawable.ic_gateway_burst_sms
                "vonage" -> R.drawable.ic_gateway_vonage
                "messagebird" -> R.drawable.ic_gateway_message_bird
                "clickatell" -> R.drawable.ic_gateway_clickatell
                "kaleyra" -> R.drawable.ic_gateway_kaleyra
                "smsmagic" -> R.drawable.ic_gateway_sms_magic
                "elitbuzz" -> R.drawable.ic_gateway_elitebuzz
                "nimbusadcom" -> R.drawable.ic_gateway_nimbusadcom
                "twilio" -> R.drawable.ic_gateway_twillo
                "rakuten" -> R.drawable.ic_gateway_rakuten
                else -> null
            }
        }

        /**
         * Unlike getGatewayIcon this takes a non-null code and falls back to "-" for unknown
         * codes.
         */
        @JvmStatic
        fun getGatewayName(gateway: String): String {
            return when (gateway) {
                "valuefirst" -> "ValueFirst"
                "campaigns" -> "Example Mailer"
                "marketinghub" -> "MA"
                "misms" -> "MI SMS"
                "msg91" -> "MSG91"
                "bulksms" -> "Bulk SMS"
                "messagemedia" -> "Message media"
                "burstsms" -> "Burst SMS"
                "vonage" -> "Vonage"
                "messagebird" -> "Message Bird"
                "clickatell" -> "Clickatell"
                "kaleyra" -> "Kaleyra"
                "smsmagic" -> "SMS Magic"
                "elitbuzz" -> "ElitBuzz"
                "nimbusadcom" -> "Nimbusadcom"
                "twilio" -> "Twilio"
                "rakuten" -> "Rakuten"
                else -> "-"
            }
        }

        /**
         * The tag gets the "TRuntime." prefix, and String.format runs only when DEBUG (level 3) is
         * loggable for that tag, so disabled logs cost no formatting.
         */
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val fullTag = "TRuntime." + tag
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String?, exception: Exception?) {
            val fullTag = "TRuntime." + tag
            // Level 6 is Log.ERROR; the message and exception pass through unformatted.
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        // The Koin root scope for a component; throws while Koin is not started.
        @OptIn(KoinInternalApi::class)
        @JvmStatic
        fun scopeOf(callbacks: ComponentCallbacks): Scope {
            return callbacks.koinScopeOf()
        }

        /**
         * Same result as scopeOf; both resolve the component's Koin root scope.
         */
        @OptIn(KoinInternalApi::class)
        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): Scope {
            return callbacks.koinScopeOf()
        }

        // The title shown for a plan; the same names as getPlanDisplayName.
        @JvmStatic
        fun formatPlanTitle(name: String, num: Long?, isTrial: Boolean): String {
            return getPlanDisplayName(name, num, isTrial)
        }

        @JvmStatic
        fun getPreferencesDataStoreFile(context: Context, fileName: String): File {
            // The file is datastore/<fileName>.preferences_pb under the application's filesDir.
            return context.preferencesDataStoreFile(fileName)
        }

        /**
         * The null argument means no cancellation signal; the caller owns and must close the
         * returned cursor.
         */
        @JvmStatic
        fun queryDatabase(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor {
            return db.query(sqLiteQuery, null)
        }

        /**
         * Only the debug path is used, so this logs under the same prefixed tag and DEBUG check.
         */
        @JvmStatic
        fun logFormat(tag: String, format: String, arg: Any?) {
            logDebug(tag, format, arg)
        }
    }
}
