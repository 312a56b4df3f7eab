/*
 * Error payload with an icon, its tint, a description resource and a no-data flag. The payload is
 * always null and the payload is never silent.
 */
package app.campaign;

public final class IconMessage
extends ErrorPayload {
    public final Integer descRes;
    public final Integer iconRes;
    public final Integer iconTint;
    public final boolean isNoDataError;

    // Bits of mask select the default for each omitted argument.
    public IconMessage(Integer titleRes, Integer iconRes, Integer iconTint, boolean isNoDataError, Integer descRes, int mask) {
        // titleRes passes through as given, because no mask bit gives it a default.
        super(null, titleRes, false);
        Integer iconValue = (mask & 0x20) != 0 ? null : iconRes;
        Integer iconTintValue = (mask & 0x40) != 0 ? null : iconTint;
        // Bit 0x80 makes isNoDataError false, and bit 0x100 below makes descRes null.
        boolean noDataError = (mask & 0x80) != 0 ? false : isNoDataError;
        Integer descValue = (mask & 0x100) != 0 ? null : descRes;
        this.iconRes = iconValue;
        this.iconTint = iconTintValue;
        this.isNoDataError = noDataError;
        this.descRes = descValue;
    }
}
