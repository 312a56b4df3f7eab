/*
 * BaseUrlProvider that reads CardShapeHelper.serviceV3BaseUrl on every call, so it sees whatever
 * value is current.
 */
package com.zoho.ma.di;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.data.base.BaseUrlProvider;

import app.core.CardShapeHelper;

public final class KoinModuleKt$ktorModule$1$2$1 implements BaseUrlProvider {
    @Override
    public String getBaseUrl() {
        String serviceV3BaseUrl = CardShapeHelper.serviceV3BaseUrl;
        // An unset field throws UninitializedPropertyAccessException; the throw below is never
        // reached.
        if (serviceV3BaseUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceV3BaseUrl");
            throw null;
        }
        return serviceV3BaseUrl;
    }
}
