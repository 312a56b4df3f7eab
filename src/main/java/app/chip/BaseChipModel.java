/*
 * Holds the content of one chip (a tag, a label, optional leading and trailing icons, two enable
 * flags and an optional content-description string resource) and exposes it through the ChipItem
 * getters. The label is the only mutable field and is replaced through setLabelText; everything
 * else is fixed at construction. ChipView builds one from a SelectableChipModel and passes it to
 * setViewModel. equals and hashCode compare all seven fields.
 */
package app.chip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;



public final class BaseChipModel implements ChipItem {

    public final String tag;
    public final ImageModel leadingIcon;
    public final ImageModel trailingIcon;
    public final boolean isChipEnabled;
    public final boolean isTrailingIconEnabled;
    /**
     * A string resource ID, or null. No getter in this class returns it; it is reached through the
     * public field and counted in equals and hashCode.
     */
    public final Integer trailingIconContentDescription;
    /**
     * Non-final so setLabelText can swap the label in place. Because equals and hashCode include
     * it, the model's equality and hash change along with it.
     */
    public TextModel labelText;

    @Override
    public final void setLabelText(@NonNull TextModel text) {
        this.labelText = text;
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
    @NonNull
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
        return "AKBaseChipModel(tag=" + this.tag + ", labelText=" + this.labelText + ", leadingIcon=" + this.leadingIcon + ", trailingIcon=" + this.trailingIcon + ", isChipEnabled=" + this.isChipEnabled + ", isTrailingIconEnabled=" + this.isTrailingIconEnabled + ", trailingIconContentDescription=" + this.trailingIconContentDescription + ')';
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof BaseChipModel)) return false;

        BaseChipModel other = (BaseChipModel) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tag, other.tag)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.labelText, other.labelText)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.leadingIcon, other.leadingIcon)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIcon, other.trailingIcon)) return false;
        if (this.isChipEnabled != other.isChipEnabled) return false;
        if (this.isTrailingIconEnabled != other.isTrailingIconEnabled) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIconContentDescription, other.trailingIconContentDescription))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // tag and labelText are dereferenced directly, relying on the constructor's null checks.
        // Nullable fields add 0 when null, and each boolean adds 1 or 0.
        int result = this.tag.hashCode();
        result = result * 31 + this.labelText.hashCode();
        result = result * 31 + (this.leadingIcon == null ? 0 : this.leadingIcon.hashCode());
        result = result * 31 + (this.trailingIcon == null ? 0 : this.trailingIcon.hashCode());
        result = result * 31 + (this.isChipEnabled ? 1 : 0);
        result = result * 31 + (this.isTrailingIconEnabled ? 1 : 0);
        result = result * 31 + (this.trailingIconContentDescription != null ? this.trailingIconContentDescription.hashCode() : 0);

        return result;
    }

    /**
     * Only tag and labelText are null-checked and throw if null. The icons and the content
     * description may be null.
     */
    public BaseChipModel(@NonNull final String tag, @NonNull final TextModel labelText, @Nullable final ImageModel leadingIcon, @Nullable final ImageModel trailingIcon, boolean isChipEnabled, boolean isTrailingIconEnabled, @StringRes @Nullable Integer trailingIconContentDescription) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelText, "labelText");

        this.tag = tag;
        this.labelText = labelText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isChipEnabled = isChipEnabled;
        this.isTrailingIconEnabled = isTrailingIconEnabled;
        this.trailingIconContentDescription = trailingIconContentDescription;
    }
}
