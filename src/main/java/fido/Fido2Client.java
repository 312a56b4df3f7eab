/*
 * Declares a GoogleApi client type. Its shared static Api is named "Fido.FIDO2_API" and built with
 * a new ClientKey. The constructor hands all five of its arguments to GoogleApi unchanged.
 */
package fido;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.db.migration.Api;
import com.google.android.gms.common.api.GoogleApi;

import eb.b_2;

public final class Fido2Client extends GoogleApi {
    public static final Api api;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        api = new Api(
                "Fido.FIDO2_API",
                new b_2(4),
                clientKey);
    }

    public Fido2Client(Context context, HiddenActivity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
