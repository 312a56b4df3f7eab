/*
 * Exposes the version-3 service base URL from a shared static field, and throws
 * UninitializedPropertyAccessException if it has not been set.
 */
package app.di2;

import app.core.CardShapeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUrls {
    public static String getServiceV3BaseUrl() {
        String baseUrl = CardShapeHelper.serviceV3BaseUrl;
        if (baseUrl != null) {
            return baseUrl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceV3BaseUrl");
        throw null;
    }
}
