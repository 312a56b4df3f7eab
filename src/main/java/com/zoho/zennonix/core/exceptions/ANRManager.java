/*
 * Contract for recording an ANR as JSON with its session start time, and for syncing stored ANRs
 * from a coroutine.
 */
package com.zoho.zennonix.core.exceptions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public interface ANRManager {

    public void recordANR(JSONObject anr, long sessionStartTime);

    public Object syncANR(Continuation<? super Unit> continuation) throws JSONException;
}
