/*
 * Holds a chip's content together with its selection state and optional image data, and exposes it
 * through the ChipItem getters. labelText, isSelected and isChipEnabled can change after
 * construction; the other fields are fixed. The full constructor null-checks only tag, and the
 * mask constructor clears or defaults several arguments according to its bits. equals and hashCode
 * cover all nine fields, including the mutable ones.
 */
package app.chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;



public final class DynamicChipModel implements ChipItem {

    public final String tag;
    public final ImageModel leadingIcon;
    /**
     * Mutable and not null-checked by either constructor, but hashCode calls labelText.hashCode(),
     * so hashing needs a non-null label.
     */
    public TextModel labelText;
    public final ImageModel trailingIcon;
    /**
     * Non-final like isChipEnabled. Both take part in equals and hashCode, so flipping either one
     * changes the model's equality and hash.
     */
    public boolean isSelected;
    public final Integer trailingIconContentDescription;
    /**
     * Optional. It is compared with null-safe equality and hashed as 0 when null.
     */
    public final ImageDynamicViewData dynamicViewData;
    public boolean isChipEnabled;
    public final boolean isTrailingIconEnabled;

    @Override
    public final void setLabelText(@NonNull TextModel labelText) {
        this.labelText = labelText;
    }

    @Override
    @Nullable
    public final ImageModel getLeadingIcon() {
        return this.leadingIcon;
    }

    @Override
    @Nullable
    public final ImageModel getTrailingIcon() {
        return this.trailingIcon;
    }

    @Override
    @NonNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final TextModel getLabelText() {
        return this.labelText;
    }

    @Override
    public final boolean isTrailingIconEnabled() {
        return this.isTrailingIconEnabled;
    }

    @Override
    public final boolean isChipEnabled() {
        return this.isChipEnabled;
    }

    @NonNull
    public String toString() {
        return "AKDynamicChipModel(tag=" + this.tag + ", labelText=" + this.labelText + ", leadingIcon=" + this.leadingIcon + ", trailingIcon=" + this.trailingIcon + ", isSelected=" + this.isSelected + ", dynamicViewData=" + this.dynamicViewData + ", isChipEnabled=" + this.isChipEnabled + ", isTrailingIconEnabled=" + this.isTrailingIconEnabled + ", trailingIconContentDescription=" + this.trailingIconContentDescription + ')';
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DynamicChipModel)) return false;

        DynamicChipModel other = (DynamicChipModel) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, other.tag)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelText, other.labelText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) return false;
        if (this.isSelected != other.isSelected) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dynamicViewData, other.dynamicViewData)) return false;
        if (this.isChipEnabled != other.isChipEnabled) return false;
        if (this.isTrailingIconEnabled != other.isTrailingIconEnabled) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIconContentDescription, other.trailingIconContentDescription))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier. Each
        // boolean adds 1 or 0, and each null reference adds 0.
        int result = this.tag.hashCode();
        result = result * 31 + this.labelText.hashCode();
        result = result * 31 + (this.leadingIcon == null ? 0 : this.leadingIcon.hashCode());
        result = result * 31 + (this.trailingIcon == null ? 0 : this.trailingIcon.hashCode());
        result = result * 31 + (this.isSelected ? 1 : 0);
        result = result * 31 + (this.dynamicViewData == null ? 0 : this.dynamicViewData.hashCode());
        result = result * 31 + (this.isChipEnabled ? 1 : 0);
        result = result * 31 + (this.isTrailingIconEnabled ? 1 : 0);
        result = result * 31 + (this.trailingIconContentDescription == null ? 0 : this.trailingIconContentDescription.hashCode());

        return result;
    }

    /**
     * Only tag is null-checked; labelText may arrive null and must be set before hashCode is
     * called.
     */
    public DynamicChipModel(@NonNull final String tag, final TextModel labelText, @Nullable final ImageModel leadingIcon, @Nullable final ImageModel trailingIcon, boolean isSelected, @Nullable final ImageDynamicViewData dynamicViewData, boolean isChipEnabled, boolean isTrailingIconEnabled, @StringRes @Nullable Integer trailingIconContentDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");

        this.tag = tag;
        this.labelText = labelText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isSelected = isSelected;
        this.dynamicViewData = dynamicViewData;
        this.isChipEnabled = isChipEnabled;
        this.isTrailingIconEnabled = isTrailingIconEnabled;
        this.trailingIconContentDescription = trailingIconContentDescription;
    }

    /**
     * Bits 4, 8 and 0x20 set leadingIcon, trailingIcon and dynamicViewData to null, and bit 0x10
     * forces isSelected to false; a clear bit keeps the argument. isChipEnabled comes only from
     * bit 0x40, never from an argument. isTrailingIconEnabled is always true and the content
     * description is always null. Example: mask 0x4C clears both icons, keeps isSelected and
     * dynamicViewData as passed, and enables the chip. Mask 0 keeps every argument but leaves the
     * chip disabled.
     */
    public DynamicChipModel(@NonNull final String tag, final TextModel labelText, @Nullable final ImageModel leadingIcon, @Nullable final ImageModel trailingIcon, boolean isSelected, @Nullable final ImageDynamicViewData dynamicViewData, int mask) {
        this(tag, labelText, (mask & 4) != 0 ? null : leadingIcon, (mask & 8) != 0 ? null : trailingIcon,
                (mask & 0x10) != 0 ? false : isSelected, (mask & 0x20) != 0 ? null : dynamicViewData,
                (mask & 0x40) != 0, true, null);
    }
}
