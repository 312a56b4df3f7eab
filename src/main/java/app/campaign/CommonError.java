/*
 * Describes an error screen by resource ids and flags, and converts it to EmptyStateData for
 * display. equals, hashCode and toString cover all nine fields. The constructor takes defaults
 * from the mask for five fields: desc, deleteDbData, icon, iconTint and isNoDataError. It stores
 * title, fullScreenError, isServerError and hideRetry as given.
 */
package app.campaign;

import app.ui2.ParcelableFlag;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtils;

public final class CommonError extends ParcelableFlag {
    public final boolean deleteDbData;
    public final boolean fullScreenError;
    public final boolean hideRetry;
    public final Integer icon;
    public final Integer iconTint;
    public final boolean isNoDataError;
    public final boolean isServerError;
    public final int title;
    public final Integer desc;

    // Bits of mask select the default for each omitted argument.
    public CommonError(int title, Integer desc, boolean fullScreenError, boolean isServerError, boolean hideRetry, Integer icon, Integer iconTint, int mask) {
        Integer descValue = (mask & 2) != 0 ? null : desc;
        // No parameter feeds deleteDbData. It is true unless bit 0x20 is set.
        boolean deleteDb = (mask & 0x20) == 0;
        Integer iconValue = (mask & 0x40) != 0 ? null : icon;
        Integer iconTintValue = (mask & 0x80) != 0 ? null : iconTint;
        // isNoDataError also comes only from the mask. For example, mask 0x1E2 makes desc, icon
        // and iconTint null and sets both derived flags to false.
        boolean noDataError = (mask & 0x100) == 0;
        this.title = title;
        this.desc = descValue;
        this.fullScreenError = fullScreenError;
        this.isServerError = isServerError;
        this.hideRetry = hideRetry;
        this.deleteDbData = deleteDb;
        this.icon = iconValue;
        this.iconTint = iconTintValue;
        this.isNoDataError = noDataError;
    }

    public final EmptyStateData toDialogModel() {
        // The int title is boxed to fill the nullable Integer first slot of EmptyStateData.
        Integer titleValue = this.title;
        // EmptyStateData gets the inverse of hideRetry, meaning retry is shown. fullScreenError,
        // deleteDbData and isNoDataError are not passed on.
        boolean showRetry = !this.hideRetry;
        Integer descValue = this.desc;
        Integer iconValue = this.icon;
        boolean serverError = this.isServerError;
        Integer iconTintValue = this.iconTint;
        return new EmptyStateData(titleValue, descValue, iconValue, showRetry, serverError, null, null, null, null, null, iconTintValue, false, 6112);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CommonError) {
                CommonError other = (CommonError) object;
                // Every field is compared, including the mask-derived deleteDbData and
                // isNoDataError. Two errors with the same title and text can still differ when
                // they were built with different masks.
                if (this.title == other.title && Intrinsics.areEqual(this.desc, other.desc) && this.fullScreenError == other.fullScreenError && this.isServerError == other.isServerError && this.hideRetry == other.hideRetry && this.deleteDbData == other.deleteDbData && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.iconTint, other.iconTint) && this.isNoDataError == other.isNoDataError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = Integer.hashCode(this.title) * 31;
        Integer descValue = this.desc;
        // Continues the 31-based chain from title and desc, where a null desc counts as 0. Nested
        // hashWithBoolean calls fold in fullScreenError, isServerError, hideRetry and deleteDbData
        // in that order.
        int hash = ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean((titleHash + (descValue == null ? 0 : descValue.hashCode())) * 31, 31, this.fullScreenError), 31, this.isServerError), 31, this.hideRetry), 31, this.deleteDbData);
        Integer iconValue = this.icon;
        int iconHash = (hash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        Integer iconTintValue = this.iconTint;
        int iconTintHash = (iconHash + (iconTintValue != null ? iconTintValue.hashCode() : 0)) * 31;
        // isNoDataError's hash is added last with no further multiply by 31.
        return Boolean.hashCode(this.isNoDataError) + iconTintHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CommonError(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", desc=");
        stringBuilder.append(this.desc);
        stringBuilder.append(", fullScreenError=");
        stringBuilder.append(this.fullScreenError);
        stringBuilder.append(", isServerError=");
        stringBuilder.append(this.isServerError);
        stringBuilder.append(", hideRetry=");
        stringBuilder.append(this.hideRetry);
        stringBuilder.append(", deleteDbData=");
        stringBuilder.append(this.deleteDbData);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", iconTint=");
        stringBuilder.append(this.iconTint);
        stringBuilder.append(", isNoDataError=");
        return StringBuilderUtils.closeWithBoolean(stringBuilder, this.isNoDataError, ')');
    }
}
