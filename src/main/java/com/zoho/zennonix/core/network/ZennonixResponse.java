/*
 * Parses a server reply into a success flag, a status code and a data JSON object. The constructor
 * does all the work: null input, text that is not JSON, and an unrecognised result value each end
 * with isSuccess false, and only a result of "success" sets SUCCESS and takes the data object. The
 * companion factories build a response from null input and then overwrite the flag and status,
 * giving fixed failure, success and unknown-host responses. The static methods forward to those
 * factories.
 */
package com.zoho.zennonix.core.network;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZennonixResponse {

    public enum StatusCodes {
        NONE,
        SUCCESS,
        UNKNOWN_HOST,
        UNKNOWN_FAILURE,
        URL_THROTTLING_ERROR,
        SESSION_TOKEN_EXPIRED,
        REFRESH_TOKEN_EXPIRED,
        INVALID_UUID,
        INVALID_DATA
    }

    private StatusCodes statusCode;
    private boolean isSuccess;
    private JSONObject dataJson;
    private final String rawResponse;
    public static final ZennonixResponse.Companion Companion = new ZennonixResponse.Companion((DefaultConstructorMarker)null);

    public final JSONObject getDataJson() {
        return this.dataJson;
    }

    public final void setDataJson(JSONObject dataJson) {
        // checkNotNullParameter rejects null with an exception, so dataJson can be replaced but
        // never cleared to null.
        Intrinsics.checkNotNullParameter(dataJson, "<set-?>");
        this.dataJson = dataJson;
    }

    public final StatusCodes getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(StatusCodes statusCode) {
        Intrinsics.checkNotNullParameter(statusCode, "<set-?>");
        this.statusCode = statusCode;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public ZennonixResponse(String rawResponse) {
        this.rawResponse = rawResponse;
        // NONE and an empty object are set first; every branch below overwrites the status, and
        // dataJson stays empty unless a success reply carries a data object.
        this.statusCode = ZennonixResponse.StatusCodes.NONE;
        this.dataJson = new JSONObject();
        if (rawResponse == null) {
            this.isSuccess = false;
            this.statusCode = ZennonixResponse.StatusCodes.UNKNOWN_FAILURE;
        } else {
            try {
                JSONObject rawJson = new JSONObject(rawResponse);
                String result = rawJson.optString("result");
                if (Intrinsics.areEqual(result, "success")) {
                    this.isSuccess = true;
                    this.statusCode = ZennonixResponse.StatusCodes.SUCCESS;
                    JSONObject data = rawJson.optJSONObject("data");
                    // A success reply without a data object, or with data that is not an object,
                    // still gets an empty JSONObject rather than null.
                    this.dataJson = (data == null ? new JSONObject() : data);
                } else if (Intrinsics.areEqual(result, "failure")) {
                    this.isSuccess = false;
                    String errorCode = rawJson.optString("error_code");
                    // Example: an error_code of INVALID_TOKEN gives REFRESH_TOKEN_EXPIRED, not a
                    // same-named code. SESSION_TOKEN_EXPIRED, INVALID_UUID and INVALID_DATA map to
                    // the same-named codes, URL_ROLLING_THROTTLES_LIMIT_EXCEEDED maps to
                    // URL_THROTTLING_ERROR, and any other value maps to UNKNOWN_FAILURE.
                    this.statusCode = errorCode != null ? (errorCode.equals("INVALID_TOKEN") ? ZennonixResponse.StatusCodes.REFRESH_TOKEN_EXPIRED : (errorCode.equals("SESSION_TOKEN_EXPIRED") ? ZennonixResponse.StatusCodes.SESSION_TOKEN_EXPIRED : (errorCode.equals("URL_ROLLING_THROTTLES_LIMIT_EXCEEDED") ? ZennonixResponse.StatusCodes.URL_THROTTLING_ERROR : (errorCode.equals("INVALID_UUID") ? ZennonixResponse.StatusCodes.INVALID_UUID : (errorCode.equals("INVALID_DATA") ? ZennonixResponse.StatusCodes.INVALID_DATA : ZennonixResponse.StatusCodes.UNKNOWN_FAILURE))))) : ZennonixResponse.StatusCodes.UNKNOWN_FAILURE;
                } else {
                    this.isSuccess = false;
                    this.statusCode = ZennonixResponse.StatusCodes.UNKNOWN_FAILURE;
                }
            } catch (Exception exe) {
                this.isSuccess = false;
                this.statusCode = ZennonixResponse.StatusCodes.UNKNOWN_FAILURE;
            }

        }
    }

    // Default-argument constructor: bit 0 of the mask means rawResponse was omitted
    public ZennonixResponse(String rawResponse, int mask, DefaultConstructorMarker marker) {
        // Other mask bits are ignored; with bit 0 set, the passed rawResponse is dropped and the
        // result is the null-input failure state.
        this((mask & 1) != 0 ? null : rawResponse);
    }

    public ZennonixResponse() {
        // Gives isSuccess false, UNKNOWN_FAILURE and an empty dataJson.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }

    public static ZennonixResponse apiFailureResponse() {
        return Companion.apiFailureResponse();
    }

    public static ZennonixResponse dummySuccessResponse() {
        return Companion.dummySuccessResponse();
    }

    public static ZennonixResponse unknownHostResponse() {
        return Companion.unknownHostResponse();
    }

    public static final class Companion {

        public final ZennonixResponse apiFailureResponse() {
            ZennonixResponse response = new ZennonixResponse((String)null, 1, (DefaultConstructorMarker)null);
            response.setSuccess(false);
            response.setStatusCode(ZennonixResponse.StatusCodes.UNKNOWN_FAILURE);
            return response;
        }

        public final ZennonixResponse dummySuccessResponse() {
            // The success response carries an empty dataJson, since no reply was parsed.
            ZennonixResponse response = new ZennonixResponse((String)null, 1, (DefaultConstructorMarker)null);
            response.setSuccess(true);
            response.setStatusCode(ZennonixResponse.StatusCodes.SUCCESS);
            return response;
        }

        public final ZennonixResponse unknownHostResponse() {
            ZennonixResponse response = new ZennonixResponse((String)null, 1, (DefaultConstructorMarker)null);
            response.setSuccess(false);
            response.setStatusCode(ZennonixResponse.StatusCodes.UNKNOWN_HOST);
            return response;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
