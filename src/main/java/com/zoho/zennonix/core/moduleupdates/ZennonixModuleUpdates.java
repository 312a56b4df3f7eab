/*
 * Exposes four LiveData streams of JSON objects and two suspend calls.
 */
package com.zoho.zennonix.core.moduleupdates;

import androidx.lifecycle.LiveData;

import com.zoho.zennonix.core.ZennonixModule;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public interface ZennonixModuleUpdates {

    LiveData<JSONObject> getRateUsResponse();

    LiveData<JSONObject> getRemoteConfigResponse();

    LiveData<JSONObject> getCrossPromoResponse();

    LiveData<JSONObject> getAppUpdatesResponse();

    /**
     * Completes with a JSONObject for the given module value; fetchAndDispatchUpdates completes
     * with Unit.
     */
    Object fetchUpdatesForModule(ZennonixModule.Modules module, Continuation<? super JSONObject> $completion);

    Object fetchAndDispatchUpdates(Continuation<? super Unit> $completion);
}
