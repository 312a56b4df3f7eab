/*
 * Pairs an optional image with an optional color resource used as its tint, compared and hashed as
 * a value. DynamicChipModel carries one as its dynamic view data.
 */
package app.chip;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;



public final class ImageDynamicViewData {
    public final ImageModel image;
    public final Integer imageTint;

    /**
     * Either argument may be null; both are stored as given.
     */
    public ImageDynamicViewData(@Nullable final ImageModel image, @ColorRes @Nullable Integer imageTint) {
        this.image = image;
        this.imageTint = imageTint;
    }

    @NonNull
    public String toString() {
        return "AKImageDynamicViewData(image=" + this.image + ", imageTint=" + this.imageTint + ')';
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ImageDynamicViewData)) return false;

        ImageDynamicViewData other = (ImageDynamicViewData) obj;

        // The comparison is null-safe, so two instances that both have a null image and a null
        // tint are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageTint, other.imageTint)) return false;

        return true;
    }

    /**
     * A null image hashes as 0; a null tint
     * hashes as 0.
     */
    @Override
    public int hashCode() {
        int result = this.image == null ? 0 : this.image.hashCode();
        return result * 31 + (this.imageTint == null ? 0 : this.imageTint.hashCode());
    }
}
