/*
 * Holds one device's token state. The identity and fetch fields are set at construction, while
 * tokenExpiry, lastError and pendingRequests can change later. Only mappedDeviceId, authToken,
 * fetchedTimeInMillis and isAnonymous take part in equals, hashCode and toString, so the other
 * three can change without affecting equality. Changing authToken or fetchedTimeInMillis while the
 * object is a key in a hash map or set changes its hash.
 */
package app.displayfields;

import java.util.ArrayList;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

import support.StateUtils;

public final class ZennonixJwtInfo {
    public final String mappedDeviceId;
    public String authToken;
    public long fetchedTimeInMillis;
    public final boolean isAnonymous;
    public long tokenExpiry;
    public String lastError;
    public ArrayList pendingRequests;

    public ZennonixJwtInfo(String mappedDeviceId,
                          String authToken,
                          long fetchedTimeInMillis,
                          boolean isAnonymous) {
        this.mappedDeviceId = mappedDeviceId;
        this.authToken = authToken;
        this.fetchedTimeInMillis = fetchedTimeInMillis;
        this.isAnonymous = isAnonymous;
        this.lastError = "";
        this.pendingRequests = new ArrayList();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZennonixJwtInfo)) {
            return false;
        } else {
            ZennonixJwtInfo otherInfo = (ZennonixJwtInfo) other;
            if (!Intrinsics.areEqual(this.mappedDeviceId, otherInfo.mappedDeviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authToken, otherInfo.authToken)) {
                return false;
            } else if (this.fetchedTimeInMillis != otherInfo.fetchedTimeInMillis) {
                return false;
            } else {
                return this.isAnonymous == otherInfo.isAnonymous;
            }
        }
    }

    public int hashCode() {
        // mappedDeviceId is dereferenced directly here, so a null device id makes hashCode throw,
        // while equals compares it through areEqual.
        int result = this.mappedDeviceId.hashCode() * 31;
        int combined = ValueUtils.addLongHash(ApiHeaderUtils.addStringHash(this.authToken, result, 31), 31, this.fetchedTimeInMillis);
        int anonymous = this.isAnonymous ? 1 : 0;
        // The ternary maps true to 1 and false to 0, so the anonymous flag adds exactly 0 or 1 to
        // the combined hash.
        return combined + (anonymous != 0 ? 1 : anonymous);
    }

    public String toString() {
        return StateUtils.concatFive("ZennonixJwtInfo(mappedDeviceId=", mappedDeviceId, ", authToken=", authToken, ", fetchedTimeInMillis=")
                .append(fetchedTimeInMillis).append(", isAnonymous=").append(isAnonymous).append(")").toString();
    }
}
