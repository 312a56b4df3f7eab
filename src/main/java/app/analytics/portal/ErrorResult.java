/*
 * ResultState that carries an error message; a null message fails the Kotlin null check, so every
 * instance has a non-null message.
 */
package app.analytics.portal;

import portal.ResultState;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultState {
    public final String errorMessage;

    public ErrorResult(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
