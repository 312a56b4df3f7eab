/*
 * Error that keeps a raw API message in apiMessage2. Mask 65471 clears only bit 0x40, so
 * BaseError.apiMessage stays null and fullScreen is false.
 */
package app.campaign;

import kotlin.jvm.internal.Intrinsics;

public final class ApiMessageError extends BaseError {
    public final String apiMessage2;

    public ApiMessageError(String apiMessage) {
        super(null, null, null, null, null, null, false, null, false, null, null, false, false, null, 65471);
        Intrinsics.checkNotNullParameter(apiMessage, "apiMessage");
        this.apiMessage2 = apiMessage;
    }
}
