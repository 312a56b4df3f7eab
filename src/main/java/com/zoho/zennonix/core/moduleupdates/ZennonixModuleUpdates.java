package com.zoho.zennonix.core.moduleupdates;

import androidx.lifecycle.E_2;

import com.zoho.zennonix.core.ZennonixModule;

import g7.z_2;

import k7.d_2;

import org.json.JSONObject;

/**
 * One response getter per module kind. The fetch methods are suspending calls taking a
 * continuation.
 */
public interface ZennonixModuleUpdates {

    E_2 getRateUsResponse();

    E_2 getRemoteConfigResponse();

    E_2 getCrossPromoResponse();

    E_2 getAppUpdatesResponse();

    Object fetchUpdatesForModule(ZennonixModule.Modules module, d_2<? super JSONObject> $completion);

    Object fetchAndDispatchUpdates(d_2<? super z_2> $completion);
}
