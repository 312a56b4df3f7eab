/*
 * Small helpers shared by the SDK core. They read preferences and app config strings, run database
 * work so that failures are logged rather than thrown, encode upload bodies with gzip and Base64,
 * RSA, or an unsigned JWT, and gather device facts such as battery, memory, storage, locale and
 * screen class. Each reads straight from the Context, Build or system services on every call, and
 * none caches a result. The config getters all go through getConfigString, so a resource that is
 * not defined gives an empty string instead of an exception.
 */
package com.zoho.zennonix.core

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.DisplayMetrics
import com.zoho.apptics.DebugLogger
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import org.json.JSONObject

enum class DeviceType(val value: String) { MOBILE("mobile"), TABLET("tablet") }

fun getCurrentTime(): Long = System.currentTimeMillis()

/**
 * MODE_PRIVATE makes the file readable only by this app.
 */
fun getSharedPref(context: Context, name: String): SharedPreferences =
    context.getSharedPreferences(name, Context.MODE_PRIVATE)

/** Runs the block on the database (given as receiver and argument); a failing query is logged and gives null. */
suspend fun <T> safeDbCall(zennonixDB: ZennonixDBWrapper, block: suspend ZennonixDB.(ZennonixDB) -> T): T? =
    try {
        // getInstance is inside the try, so a failure to open the database is caught and logged
        // the same way as a failing query.
        val db = zennonixDB.getInstance()
        db.block(db)
    } catch (e: Exception) {
        DebugLogger.error("Zennonix - database call failed:\n${e.stackTraceToString()}")
        null
    }

/**
 * On the JVM the extension receiver becomes the first parameter, which would give both safeDbCall
 * functions the same signature. The JvmName keeps them apart.
 */
@JvmName("safeDbCallOn")
suspend fun <T> ZennonixDBWrapper.safeDbCall(block: suspend ZennonixDB.(ZennonixDB) -> T): T? = safeDbCall(this, block)

/** The text gzipped and Base64-encoded, as the upload bodies carry it. */
fun Context.gzippedString(text: String): String {
    val bytes = ByteArrayOutputStream()
    // use closes the gzip stream, which writes the gzip trailer, before toByteArray reads the
    // buffer. Reading first would give a truncated stream.
    GZIPOutputStream(bytes).use { it.write(text.toByteArray(Charsets.UTF_8)) }
    // NO_WRAP keeps the output on one line with no inserted newlines.
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
}

fun Context.isConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // With no active network, activeNetwork is null and getNetworkCapabilities returns null, so
    // the result is false. The check only asks whether the network claims internet access, not
    // whether that access has been validated.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** A string resource of the app's Zennonix configuration, or "" when the app defines none. */
private fun Context.getConfigString(name: String): String {
    // getIdentifier returns 0 for an unknown name, so a missing config string never throws here.
    val id = resources.getIdentifier(name, "string", packageName)
    return if (id != 0) getString(id) else ""
}

fun Context.getAaId(): String = getConfigString("zennonix_aaid")

fun Context.getApId(): String = getConfigString("zennonix_apid")

fun Context.getMapId(): String = getConfigString("zennonix_map_id")

fun Context.getAppVersionId(): String = getConfigString("zennonix_app_version_id")

fun getAppReleaseVersionId(context: Context): String = context.getConfigString("zennonix_app_release_version_id")

fun getPid(context: Context): String = context.getConfigString("zennonix_platform_id")

fun getFrameworkId(context: Context): String = context.getConfigString("zennonix_framework_id")

fun getRsa(context: Context): String = context.getConfigString("zennonix_rsa_key")

private fun Context.rsaCipher(mode: Int): Cipher {
    // The key resource must hold a Base64 X.509 public key. A malformed value throws from decode
    // or generatePublic.
    val keyBytes = Base64.decode(getRsa(this), Base64.DEFAULT)
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
    // With PKCS#1 v1.5 padding, one doFinal can encrypt at most the key size in bytes minus 11.
    // For a 2048-bit key, that is 245 bytes of UTF-8.
    return Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(mode, publicKey) }
}

/** Encrypted with the app's public RSA key, Base64-encoded. */
fun Context.rsaEncrypt(text: String): String =
    Base64.encodeToString(rsaCipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

fun Context.rsaDecrypt(text: String): String =
    String(rsaCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)

/** The body as an unsecured JWT (header and payload Base64url-encoded, empty signature). */
fun Context.getJwtEncodedPayloadString(payload: String): String {
    // URL_SAFE replaces + and / with - and _, and NO_PADDING drops the trailing = signs, as the
    // JWT format requires.
    val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    val header = JSONObject().put("alg", "none").put("typ", "JWT").toString()
    return Base64.encodeToString(header.toByteArray(), flags) + "." +
        Base64.encodeToString(payload.toByteArray(Charsets.UTF_8), flags) + "."
}

/**
 * versionName is null when the manifest sets none, and in that case the result is an empty string.
 */
fun getAppVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

@Suppress("DEPRECATION")
fun getAppVersionCode(context: Context): String {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    // From API 28, longVersionCode also carries the major code in its upper 32 bits. Before that,
    // only the int versionCode exists.
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()).toString()
}

/** Battery charge in percent, or -1 when unknown. */
fun getBatteryLevel(context: Context): Int {
    // Passing a null receiver reads the sticky battery broadcast once without registering
    // anything.
    val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return -1
    val level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    // For level 45 with scale 50 the result is 45 * 100 / 50 = 90. Integer division drops any
    // fraction, and a scale of zero or below gives -1 instead of dividing by zero.
    return if (level < 0 || scale <= 0) -1 else level * 100 / scale
}

/**
 * The first locale in the list is the user's top choice. The JVM default is used when the list
 * gives nothing.
 */
fun Context.getDeviceLocale(): String = resources.configuration.locales[0]?.toString() ?: Locale.getDefault().toString()

fun getDeviceModel(): String = Build.MODEL

/**
 * The smallest screen width does not change with rotation, so a device gets the same type in
 * portrait and landscape.
 */
fun getDeviceType(context: Context): DeviceType =
    if (context.resources.configuration.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.MOBILE

fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

fun getOsVersion(): String = Build.VERSION.RELEASE

fun getServiceProvider(context: Context): String =
    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName.orEmpty()

fun getTimeZone(context: Context): String = TimeZone.getDefault().id

/** Total memory in megabytes. */
fun getTotalRAM(context: Context): String {
    val memoryInfo = ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
    // totalMem is a Long, so the division happens in Long. For example, 4294967296 bytes give
    // 4096.
    return (memoryInfo.totalMem / (1024 * 1024)).toString()
}

/** Total internal storage in megabytes. */
fun getTotalROM(): String {
    val stat = StatFs(Environment.getDataDirectory().path)
    // The multiplication happens in Long before the division. For example, 1000000 blocks of 4096
    // bytes give 3906 after truncation.
    return (stat.blockCountLong * stat.blockSizeLong / (1024 * 1024)).toString()
}

