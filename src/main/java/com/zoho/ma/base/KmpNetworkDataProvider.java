/*
 * Gives the network layer an access token, a build id, a base URL and a user agent. Each is read
 * from app-wide singletons or static state at call time, and none is cached here.
 */
package com.zoho.ma.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.kmp.network.NetworkDataProvider;
import com.zoho.ma.ktextensions.IamExtensionsKt;
import com.zoho.ma.util.UserAgentUtil;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.core.CardShapeHelper;

public final class KmpNetworkDataProvider implements NetworkDataProvider {
    @Nullable
    @Override
    public Object getAccessToken(@NonNull Continuation<? super String> continuation) {
		// Delegates to a suspending extension through the continuation, so under Kotlin's calling
		// convention it returns either the token or the suspension marker.
		return IamExtensionsKt.getAccessToken(IAMOAuth2SDK.Companion.getInstance(BaseApplication.Companion.getBaseApplication()), continuation);
    }

    @Override
    public String getAppBuildId() {
        return "ma/android/020017";
    }

    @NonNull
    @Override
    public String getBaseUrl() {
		String string = CardShapeHelper.serviceV3BaseUrl;
		if (string == null) {
			// A null static value throws UninitializedPropertyAccessException naming
			// serviceV3BaseUrl, so the throw null after it is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("serviceV3BaseUrl");
			throw null;
		}
        // The slash is always appended: a value of base becomes base/, and a value already ending
        // in a slash gets a second one.
        return string + "/";
    }

    @NonNull
    @Override
    public String getUserAgent() {
        return UserAgentUtil.INSTANCE.getUserAgent(BaseApplication.Companion.getBaseApplication());
    }
}
