/*
 * Maps error objects from two error hierarchies to DataState values for the view layer. Each
 * overload tests the error's type in turn and returns a new state object for the first match, or
 * null for any type it does not list.
 */
package com.zoho.ma.util;

import com.zoho.ma.data.base.NoNetworkError;
import com.zoho.ma.data.base.ServerError;
import com.zoho.ma.data.base.TimeoutError;
import com.zoho.ma.kmp.base.NoModulePermissionError;
import com.zoho.ma.kmp.base.RecordDeletedError;
import com.zoho.ma.kmp.base.ZMAError;
import com.zoho.ma.viewpresenter.DataState;
import com.zoho.ma.viewpresenter.NoNetworkStateError;
import com.zoho.ma.viewpresenter.NoPrivilegeError;
import com.zoho.ma.viewpresenter.ServerStateError;
import com.zoho.ma.viewpresenter.TimeoutStateError;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionUtilKt {
    /**
     * Handles only the data-layer no-network, timeout and server errors.
     */
    public static final <T> DataState.FullScreenError<T> toDataState(com.zoho.ma.data.base.Error error) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        if (error instanceof NoNetworkError) {
            return new NoNetworkStateError();
        }
        if (!(error instanceof TimeoutError)) {
            if (error instanceof ServerError) {
                return new ServerStateError();
            }
            return null;
        }
        return new TimeoutStateError();
    }

    public static final <T> DataState<T> toDataState(ZMAError error, int formatArg) {
        Intrinsics.checkNotNullParameter(error, "<this>");
        // These checks use the kmp.base classes, which share simple names with the data.base
        // classes of the other overload.
        if (error instanceof com.zoho.ma.kmp.base.NoNetworkError) {
            return new NoNetworkStateError();
        }
        if (error instanceof com.zoho.ma.kmp.base.TimeoutError) {
            return new TimeoutStateError();
        }
        if (error instanceof NoModulePermissionError) {
            return new NoPrivilegeError();
        }
        if (error instanceof RecordDeletedError) {
            // formatArg is passed on to the view-layer record-deleted state as a one-element
            // Integer array.
            return new com.zoho.ma.viewpresenter.RecordDeletedError(new Integer[]{Integer.valueOf(formatArg)});
        }
        if (error instanceof com.zoho.ma.kmp.base.ServerError) {
            return new ServerStateError();
        }
        return null;
    }
}
