/*
 * Suspending data access for stored device records: lookups by device id, by row id or for the
 * current device, an insert that resolves to the new row id as a Long, an update, and the UUID of
 * the last synced device.
 */
package com.zoho.zennonix.core.device;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DeviceDao {
    Object getDeviceInfoWithZennonixDeviceId(String zennonixDeviceId, Continuation<? super ZennonixDeviceInfo> continuation);

    Object getDeviceInfoWithRowId(int rowId, Continuation<? super ZennonixDeviceInfo> continuation);

    Object getCurrentDeviceInfo(Continuation<? super ZennonixDeviceInfo> continuation);

    Object insert(ZennonixDeviceInfo deviceInfo, Continuation<? super Long> continuation);

    Object update(ZennonixDeviceInfo deviceInfo, Continuation<? super Unit> continuation);

    Object getUuidForLastSyncedDevice(Continuation<? super String> continuation);
}
