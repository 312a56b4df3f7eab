/*
 * Bundles a SelectableChipConfig with its own background color, padding, corner radius, border
 * width and color, and an optional minimum label width, all as resource IDs. All fields are final,
 * and the constructor rejects a null SelectableChipConfig or padding. equals and hashCode compare
 * and mix all seven fields. BarChipConfig holds one as its dynamic part.
 */
package app.chip;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



import display.ValueUtils;

public final class DynamicChipConfig {
    @NonNull public final SelectableChipConfig selectableChipConfig;
    @ColorRes
    public final int backgroundColor;
    @NonNull public final ChipPadding padding;
    @DimenRes
    public final int cornerRadius;
    @DimenRes
    public final int borderWidth;
    @ColorRes
    public final int borderColor;
    /**
     * A dimension resource ID, or null. Null matches only null in equals and hashes as 0.
     */
    @DimenRes
    @Nullable public final Integer titleLabelMinimumWidth;

    /**
     * The two required references are checked and throw if null; the int resources and the
     * nullable width are stored unchecked.
     */
    public DynamicChipConfig(@NonNull SelectableChipConfig selectableChipConfig, @ColorRes int backgroundColor, @NonNull final ChipPadding padding, @DimenRes int cornerRadius, @DimenRes int borderWidth, @ColorRes int borderColor, @DimenRes @Nullable Integer titleLabelMinimumWidth) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableChipConfig, "selectableChipConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");

        this.selectableChipConfig = selectableChipConfig;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.titleLabelMinimumWidth = titleLabelMinimumWidth;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DynamicChipConfig)) return false;

        DynamicChipConfig other = (DynamicChipConfig) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectableChipConfig, other.selectableChipConfig)) return false;
        if (this.backgroundColor != other.backgroundColor) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.padding, other.padding)) return false;
        if (this.cornerRadius != other.cornerRadius) return false;
        if (this.borderWidth != other.borderWidth) return false;
        if (this.borderColor != other.borderColor) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titleLabelMinimumWidth, other.titleLabelMinimumWidth)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Follows declaration order. The selectable config's hash is scaled first, padding is
        // added and then scaled, the ints go through ValueUtils.accumulateHash, and the minimum
        // width is added last without a multiply.
        int result = this.selectableChipConfig.hashCode() * 31;
        result = ValueUtils.accumulateHash(this.backgroundColor, result, 31);
        result = (result + this.padding.hashCode()) * 31;
        result = ValueUtils.accumulateHash(this.cornerRadius, result, 31);
        result = ValueUtils.accumulateHash(this.borderWidth, result, 31);
        result = ValueUtils.accumulateHash(this.borderColor, result, 31);

        return result + (this.titleLabelMinimumWidth == null ? 0 : this.titleLabelMinimumWidth.hashCode());
    }

    @NonNull
    public String toString() {
        return "AKDynamicChipConfig(selectableChipConfig=" + this.selectableChipConfig + ", backgroundColor=" + this.backgroundColor + ", padding=" + this.padding + ", cornerRadius=" + this.cornerRadius + ", borderWidth=" + this.borderWidth + ", borderColor=" + this.borderColor + ", titleLabelMinimumWidth=" + this.titleLabelMinimumWidth + ')';
    }
}
