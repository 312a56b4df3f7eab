/*
 * UI state variant that carries one CommonError; its equality, hash and text form all come from
 * that error alone.
 */
package app.leads;

import app.campaign.CommonError;

public final class AppErrorState extends UiState {

    public final CommonError appError;

    public AppErrorState(CommonError appError) {
        this.appError = appError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppErrorState)) {
            return false;
        }
        AppErrorState appErrorState = (AppErrorState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appError, appErrorState.appError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return appError.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Error, not the class name, so logs show this state as
        // Error(appError=...).
        return "Error(appError=" + appError + ')';
    }
}
