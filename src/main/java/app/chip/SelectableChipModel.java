/*
 * Chip model that adds a selected flag and an optional content description for the trailing icon.
 * Equality and hashing cover every field, so the diff callback sees any field change as a content
 * change. labelText and selected are mutable, and changing either one changes the results of
 * equals and hashCode.
 */
package app.chip;

public final class SelectableChipModel implements ChipItem {
    public final String tag;
    public TextModel labelText;
    public final ImageModel leadingIcon;
    public final ImageModel trailingIcon;
    public boolean selected;
    public final boolean chipEnabled;
    public final boolean trailingIconEnabled;
    public final Integer trailingIconContentDescription;

    public SelectableChipModel(final String tag, final TextModel labelText, final ImageModel leadingIcon, final ImageModel trailingIcon, final boolean selected, final boolean chipEnabled, final boolean trailingIconEnabled, final Integer trailingIconContentDescription) {
        // tag and labelText must be non-null, while the icons and the content description may be
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelText, "labelText");
        this.tag = tag;
        this.labelText = labelText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.selected = selected;
        this.chipEnabled = chipEnabled;
        this.trailingIconEnabled = trailingIconEnabled;
        this.trailingIconContentDescription = trailingIconContentDescription;
    }

    @Override
    public final ImageModel getLeadingIcon() {
        return this.leadingIcon;
    }

    @Override
    public final ImageModel getTrailingIcon() {
        return this.trailingIcon;
    }

    @Override
    public final void setLabelText(final TextModel textModel) {
        this.labelText = textModel;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final TextModel getLabelText() {
        return this.labelText;
    }

    @Override
    public final boolean isTrailingIconEnabled() {
        return this.trailingIconEnabled;
    }

    @Override
    public final boolean isChipEnabled() {
        return this.chipEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableChipModel)) {
            return false;
        }
        final SelectableChipModel other = (SelectableChipModel) o;
        // trailingIconContentDescription takes part here even though the change payload has no key
        // for it.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tag, other.tag) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.labelText, other.labelText) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.leadingIcon, other.leadingIcon) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIcon, other.trailingIcon) &&
                this.selected == other.selected &&
                this.chipEnabled == other.chipEnabled &&
                this.trailingIconEnabled == other.trailingIconEnabled &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.trailingIconContentDescription, other.trailingIconContentDescription);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields as equals, adding 0 for a
        // null icon or description and 1 or 0 for each boolean.
        return ((((((this.tag.hashCode() * 31 + this.labelText.hashCode()) * 31 +
                (this.leadingIcon == null ? 0 : this.leadingIcon.hashCode())) * 31 +
                (this.trailingIcon == null ? 0 : this.trailingIcon.hashCode())) * 31 +
                (this.selected ? 1 : 0)) * 31 + (this.chipEnabled ? 1 : 0)) * 31 +
                (this.trailingIconEnabled ? 1 : 0)) * 31 +
                (this.trailingIconContentDescription == null ? 0 : this.trailingIconContentDescription.hashCode());
    }

    @Override
    public final String toString() {
        return "AKSelectableChipModel(tag=" + this.tag + ", labelText=" + this.labelText + ", leadingIcon=" +
                this.leadingIcon + ", trailingIcon=" + this.trailingIcon + ", isSelected=" + this.selected +
                ", isChipEnabled=" + this.chipEnabled + ", isTrailingIconEnabled=" + this.trailingIconEnabled +
                ", trailingIconContentDescription=" + this.trailingIconContentDescription + ")";
    }

    // Bits of mask pick defaults: 0x4 drops the leading icon, 0x10 clears selection, 0x20 forces the chip enabled.
    public SelectableChipModel(final String tag, final TextModel labelText, final ImageModel leadingIcon, final boolean chipEnabled, final int mask) {
        // This form always has no trailing icon, an enabled trailing icon and no content
        // description. Selection defaults to true: mask 0 gives a selected chip, while mask 0x14
        // gives an unselected chip with no leading icon.
        this(tag, labelText, (mask & 0x4) != 0x0 ? null : leadingIcon, (ImageModel)null, (mask & 0x10) == 0x0, (mask & 0x20) != 0x0 || chipEnabled, true, null);
    }
}
