/*
 * Turns a failed response's status code into a typed ZMAError. Four codes map to their own error
 * classes. Any other code is first reported through the non-fatal contract and then wrapped in a
 * ServerError that keeps the status code, the status message and the raw response body.
 */
package com.zoho.ma.kmp.network;

import com.zoho.ma.kmp.base.InActiveUserError;
import com.zoho.ma.kmp.base.InvalidAccessTokenError;
import com.zoho.ma.kmp.base.NoModulePermissionError;
import com.zoho.ma.kmp.base.RecordDeletedError;
import com.zoho.ma.kmp.base.ServerError;
import com.zoho.ma.kmp.base.ZMAError;
import com.zoho.ma.kmp.common.ZennonixNonFatalContract;
import com.zoho.ma.kmp.common.ServerException;

import kotlin.jvm.internal.Intrinsics;

public final class CommonErrorHandler {
    /**
     * Single shared instance. parseError is static, so callers never need to go through it.
     */
    public static final CommonErrorHandler INSTANCE = new CommonErrorHandler();
    /**
     * These are the status codes matched in parseError's switch. They must stay compile-time
     * constants to be legal case labels.
     */
    private static final int UNAUTHORIZED_REQUEST = 412;
    private static final int INACTIVE_USER = 15000;
    private static final int RECORD_DELETED_ERROR = 1002;
    private static final int PERMISSION_ERROR = 1003;

    private CommonErrorHandler() {
    }

    /**
     * Each argument is null-checked first, so a null throws before any mapping or reporting
     * happens. Known codes return at once without a report, and only the default path calls
     * updateException.
     */
    public static ZMAError parseError(NetworkStatusResponse baseResponse, String response, ZennonixNonFatalContract zennonixNonFatalContract) {
        Intrinsics.checkNotNullParameter(baseResponse, "baseResponse");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(zennonixNonFatalContract, "zennonixNonFatalContract");
        ZMAError error;
        switch (baseResponse.getStatusCode()) {
            case UNAUTHORIZED_REQUEST:
                error = new InvalidAccessTokenError();
                break;
            case INACTIVE_USER:
                error = new InActiveUserError();
                break;
            case RECORD_DELETED_ERROR:
                error = new RecordDeletedError();
                break;
            case PERMISSION_ERROR:
                error = new NoModulePermissionError();
                break;
            default:
                // Unknown server errors are reported as non-fatal before being returned
                zennonixNonFatalContract.updateException(new ServerException(String.valueOf(baseResponse.getStatusCode()), baseResponse.getStatusMessage()));
                // For example, status 500 with message "Internal" reports ServerException("500",
                // "Internal") and returns ServerError(500, "Internal", response).
                error = new ServerError(baseResponse.getStatusCode(), baseResponse.getStatusMessage(), response);
                break;
        }
        return error;
    }

}
