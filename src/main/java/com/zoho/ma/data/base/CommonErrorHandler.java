/*
 * Turns a raw server response body into a typed Error. A top-level "response" member is checked
 * first and yields an auth error or a reported ServerError. Otherwise a "status_code" member is
 * mapped to a specific error, in some cases after posting an event on the default EventBus. Any
 * other body becomes a GeneralError.
 */
package com.zoho.ma.data.base;

import com.zoho.ma.event.InactiveUserEvent;
import com.zoho.ma.event.SessionExpiredEvent;
import com.zoho.ma.kmp.common.ZennonixNonFatalContract;
import com.zoho.ma.kmp.common.ServerException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommonErrorHandler {
    public static final int $stable = 0;
    public static final String CODE = "code";
    public static final String ERROR = "error";
    public static final String ERROR_INVALID_ACCESS_TOKEN_TOKEN = "1120";
    public static final String ERROR_INVALID_ACCESS_TOKEN_TOKEN_WITH_IAM_PREFIX = "iam1120";
    public static final String ERROR_INVALID_AUTH_TICKET_TICKET_WITH_IAM_PREFIX = "iam500";
    public static final String ERROR_INVALID_AUTH_TOKEN_TOKEN = "1020";
    public static final String ERROR_INVALID_AUTH_TOKEN_TOKEN_WITH_IAM_PREFIX = "iam1020";
    public static final CommonErrorHandler INSTANCE = new CommonErrorHandler();
    private static final String INACTIVE_USER = "15000";
    private static final String PERMISSION_ERROR = "1003";
    private static final String RECORD_DELETED_ERROR = "1002";
    public static final String RESPONSE = "response";
    public static final String STATUS_CODE = "status_code";
    public static final String STATUS_MESSAGE = "status_message";
    private static final String UNAUTHORIZED_REQUEST = "412";

    private CommonErrorHandler() {
    }

    /**
     * Malformed JSON throws JSONException instead of returning an error; the provider records
     * server codes that have no specific mapping.
     */
    public static Error parseError(String responseString, ZennonixNonFatalContract zennonixNonFatalProvider) throws JSONException {
        // Checked before parsing, because an empty string is not valid JSON and would throw.
        if (responseString.length() == 0) {
            return new EmptyResponseError();
        }
        JSONObject json = new JSONObject(responseString);
        // "response" wins when both it and "status_code" are present.
        if (json.has(RESPONSE)) {
            Object response = json.get(RESPONSE);
            String errorCode;
            // An object without "error" yields GeneralError and is not reported.
            if (response instanceof JSONObject) {
                JSONObject responseObject = (JSONObject) response;
                if (!responseObject.has("error")) {
                    return new GeneralError();
                }
                Object error = responseObject.get("error");
                // The code is read from the "code" member of an error object, or from the first
                // element of an error array; any other shape leaves the code as "".
                if (error instanceof JSONObject) {
                    errorCode = ((JSONObject) error).optString("code");
                } else if (error instanceof JSONArray) {
                    errorCode = ((JSONArray) error).optString(0);
                } else {
                    errorCode = "";
                }
            } else if (response instanceof JSONArray) {
                // For an array response the code comes from the object at index 1; if that index
                // is missing or not an object, the code is "".
                JSONObject second = ((JSONArray) response).optJSONObject(1);
                errorCode = second != null ? second.optString("code") : "";
            } else {
                errorCode = "";
            }
            // The four auth codes, with or without the "iam" prefix, give InvalidAccessTokenError
            // without reporting. For example {"response":{"error":{"code":"1020"}}} ends here.
            if (!ERROR_INVALID_AUTH_TOKEN_TOKEN.equals(errorCode) && !ERROR_INVALID_AUTH_TOKEN_TOKEN_WITH_IAM_PREFIX.equals(errorCode) && !ERROR_INVALID_ACCESS_TOKEN_TOKEN.equals(errorCode) && !ERROR_INVALID_ACCESS_TOKEN_TOKEN_WITH_IAM_PREFIX.equals(errorCode)) {
                // Mask 2 sets the message to "not provided"; for example
                // {"response":{"error":["500"]}} returns ServerError("500", "not provided") after
                // "500" is reported.
                ServerError serverError = new ServerError(errorCode, null, 2, null);
                zennonixNonFatalProvider.updateException(new ServerException(errorCode));
                return serverError;
            }
            return new InvalidAccessTokenError();
        }
        if (json.has(STATUS_CODE)) {
            String statusCode = json.optString(STATUS_CODE);
            if (statusCode != null) {
                switch (statusCode) {
                    // Posts the session-expired event before returning, so subscribers hear of it
                    // even if the caller ignores the result.
                    case UNAUTHORIZED_REQUEST:
                        EventBus.getDefault().post(new SessionExpiredEvent());
                        return new InvalidAccessTokenError();
                    // Record-deleted and permission codes return their errors without posting
                    // events or reporting.
                    case RECORD_DELETED_ERROR:
                        return new RecordDeletedError();
                    case PERMISSION_ERROR:
                        return new NoModulePermissionError();
                    // For "15000", posts the inactive-user event, then returns InActiveUserError.
                    case INACTIVE_USER:
                        EventBus.getDefault().post(new InactiveUserEvent());
                        return new InActiveUserError();
                }
            }
            // Any unmatched status code is reported with its message and returned as a
            // ServerError, such as {"status_code":"9","status_message":"x"} giving
            // ServerError("9","x").
            String statusMessage = json.optString(STATUS_MESSAGE);
            zennonixNonFatalProvider.updateException(new ServerException(statusCode, statusMessage));
            String message = json.optString(STATUS_MESSAGE);
            return new ServerError(statusCode, message);
        }
        // Reached when the body is a JSON object with neither "response" nor "status_code".
        return new GeneralError();
    }
}
