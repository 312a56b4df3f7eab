/*
 * Reads, inserts and updates ZennonixJwtInfo rows keyed by mapped device id. Results come back
 * through the Continuation argument.
 */
package com.zoho.zennonix.core.jwt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JwtDao {

    Object getJwtInfo(String mappedDeviceId, Continuation<? super ZennonixJwtInfo> continuation);

    Object insert(ZennonixJwtInfo value, Continuation<? super Unit> continuation);

    Object update(ZennonixJwtInfo value, Continuation<? super Unit> continuation);
}
