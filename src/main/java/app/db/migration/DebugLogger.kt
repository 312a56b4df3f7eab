package app.db.migration

/**
 * The analytics SDK's debug switch as its modules read it: while it is set they write their
 * "Zennonix Debug" lines to Logcat.
 */
object DebugLogger {
    @JvmStatic
    fun isEnabled(): Boolean = com.zoho.apptics.DebugLogger.isDebugEnabled

    @JvmStatic
    fun isDebugEnabled(): Boolean = com.zoho.apptics.DebugLogger.isDebugEnabled
}
