/*
 * Parcelable-flag state holding optional title and description resource ids plus full-screen and
 * hide-retry flags. The mask can default each of the four fields.
 */
package app.campaign;

import app.ui2.ParcelableFlag;

public final class ResourceIconState
extends ParcelableFlag {
    public final Integer descRes;
    public final boolean fullScreenError;
    public final boolean hideRetry;
    public final Integer titleRes;

    // Bits of mask select the default for each omitted argument.
    public ResourceIconState(Integer titleRes, Integer descRes, boolean fullScreenError, boolean hideRetry, int mask) {
        Integer titleValue = (mask & 1) != 0 ? null : titleRes;
        Integer descValue = (mask & 2) != 0 ? null : descRes;
        // Bits 4 and 8 make the two booleans false. For example, mask 0xF gives two nulls and two
        // false flags whatever was passed.
        boolean fullScreen = (mask & 4) != 0 ? false : fullScreenError;
        boolean noRetry = (mask & 8) != 0 ? false : hideRetry;
        this.titleRes = titleValue;
        this.descRes = descValue;
        this.fullScreenError = fullScreen;
        this.hideRetry = noRetry;
    }
}
