/*
 * Bridges Timber logging into ZennonixLogger: each log call is routed by its Android priority to
 * the logger method of the same level, with a null tag replaced by an empty string.
 */
package com.zoho.apptics.logger;

import timber.log.Timber;

public final class ZennonixLogTree extends Timber.Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        switch (priority) {
            case android.util.Log.VERBOSE:
                ZennonixLogger.INSTANCE.v(tag == null ? "" : tag, message, t);
                break;
            case android.util.Log.DEBUG:
                ZennonixLogger.INSTANCE.d(tag == null ? "" : tag, message, t);
                break;
            case android.util.Log.INFO:
                ZennonixLogger.INSTANCE.i(tag == null ? "" : tag, message, t);
                break;
            case android.util.Log.WARN:
                ZennonixLogger.INSTANCE.w(tag == null ? "" : tag, message, t);
                break;
            case android.util.Log.ERROR:
                ZennonixLogger.INSTANCE.e(tag == null ? "" : tag, message, t);
                break;
            // Priorities outside VERBOSE through ERROR, such as ASSERT, are dropped rather than
            // forwarded.
            default:
                break;
        }
    }
}
