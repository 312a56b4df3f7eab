/*
 * Sorts a server response body into a ResultError variant. An empty body gives EmptyResponse. A
 * body without a "response" key is judged by an optional top-level status_code, and a body with
 * one is judged by an error nested inside it. Failures are logged to RemoteLogger and, except for
 * a few known codes, reported as non-fatal ServerExceptions; code 15000 also posts an
 * InactiveUserEvent on the default EventBus.
 */
package network.response;

import com.zoho.zennonix.crash.ZennonixNonFatals;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zoho.ma.event.InactiveUserEvent;

import app.common.LogLevel;

import app.common.RemoteLogger;

import app.mail.ServerException;

import app.navigation.Marker;

import org.greenrobot.eventbus.EventBus;

import support.StateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseParser {
    public static final ResponseParser INSTANCE = new ResponseParser();

    public static ResultError parse(String endPoint, String body, Marker marker) throws JSONException {
        Intrinsics.checkNotNullParameter(endPoint, "endPoint");
        // Empty bodies return before any parsing; body must not be null, since length is called on
        // it directly.
        if (body.length() == 0) {
            return new EmptyResponse();
        }

        // Throws JSONException when the body is not a JSON object.
        JSONObject json = new JSONObject(body);
        if (!json.has("response")) {
            // With neither "response" nor "status_code" present, the body counts as a success.
            if (json.has("status_code")) {
                String statusCode = json.optString("status_code");
                if (statusCode != null) {
                    switch (statusCode) {
                        // 412 returns an ErrorResponse without logging or non-fatal reporting.
                        case "412":
                            return new ErrorResponse("412");
                        case "1002": {
                            File logFile = RemoteLogger.logFile;
                            RemoteLogger.log(LogLevel.ERROR, "Parse Failed (" + endPoint + ") — data not found/deleted (code 1002)");
                            return new DataNotFoundResponse();
                        }
                        case "1003": {
                            File logFile = RemoteLogger.logFile;
                            RemoteLogger.log(LogLevel.ERROR, "Parse Failed (" + endPoint + ") — insufficient privilege (code 1003)");
                            return new PrivilegeErrorResponse();
                        }
                        // 15000 is logged and broadcast to EventBus subscribers, yet returns
                        // EmptyResponse rather than an error.
                        case "15000": {
                            File logFile = RemoteLogger.logFile;
                            RemoteLogger.log(LogLevel.ERROR, "Parse Failed (" + endPoint + ") — inactive user (code 15000)");
                            EventBus.getDefault().post(new InactiveUserEvent());
                            return new EmptyResponse();
                        }
                        default:
                            break;
                    }
                }
                // Any other status code reaches here: it is logged with its message, reported as a
                // ServerException, and returned; for example status_code "500" with message "oops"
                // yields ErrorResponse("500", "oops").
                String statusMessage = json.optString("status_message");
                File logFile = RemoteLogger.logFile;
                RemoteLogger.log(LogLevel.ERROR, StateUtils.concatFive("Parse Failed (", endPoint, ") — generic error with status code: ", statusCode, " and message ").append(statusMessage).toString());
                Intrinsics.checkNotNull(statusCode);
                ServerException serverException = new ServerException(statusCode, 4, statusMessage);
                ZennonixNonFatals.INSTANCE.getClass();
                ZennonixNonFatals.reportException(serverException);
                String message = json.optString("status_message");
                Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                return new ErrorResponse(statusCode, message);
            }

            return new SuccessResponse();
        }

        // The error code starts empty and is filled from response.error.code, response.error[0] or
        // response[1].code, depending on the JSON shape.
        Object response = json.get("response");
        String errorCode = "";
        if (response instanceof JSONObject) {
            JSONObject responseObject = (JSONObject) response;
            // An object response with no "error" key is a success.
            if (!responseObject.has("error")) {
                return new SuccessResponse();
            }

            Object error = responseObject.get("error");
            if (error instanceof JSONObject) {
                errorCode = ((JSONObject) error).optString("code");
                Intrinsics.checkNotNullExpressionValue(errorCode, "optString(...)");
            } else if (error instanceof JSONArray) {
                errorCode = ((JSONArray) error).optString(0);
                Intrinsics.checkNotNullExpressionValue(errorCode, "optString(...)");
            }
        } else if (response instanceof JSONArray) {
            // Array responses take the code from the second element; a missing or non-object
            // element leaves the code empty.
            JSONObject errorObject = ((JSONArray) response).optJSONObject(1);
            errorCode = errorObject != null ? errorObject.optString("code") : "";
            Intrinsics.checkNotNullExpressionValue(errorCode, "optString(...)");
        }

        File logFile = RemoteLogger.logFile;
        RemoteLogger.log(LogLevel.ERROR, "Parse Failed (" + endPoint + ")- inside response: " + errorCode);
        // Codes 1020, 1120 and their iam-prefixed forms return without a non-fatal report; every
        // other code, including an empty one, is reported.
        if ("1020".equals(errorCode) || "iam1020".equals(errorCode) || "1120".equals(errorCode) || "iam1120".equals(errorCode)) {
            return new ErrorResponse(errorCode);
        }
        ErrorResponse errorResponse = new ErrorResponse(errorCode);
        ServerException serverException2 = new ServerException(errorCode, 6, (String) null);
        ZennonixNonFatals.INSTANCE.getClass();
        ZennonixNonFatals.reportException(serverException2);
        return errorResponse;
    }
}
