/*
 * Value describing an icon: a drawable resource, an optional size resource and a scale type. It is
 * compared by value, so the diff callback can detect icon changes.
 */
package app.chip;

import android.widget.ImageView;

import com.zoho.ma.R;

public final class ImageModel {
    public final int imageRes;
    public final Integer size;
    public final ImageView.ScaleType scaleType;

    public ImageModel(int imageRes, int mask) {
        Integer defaultSize = R.dimen.dp16;
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fitCenter, "scaleType");
        this.imageRes = imageRes;
        // Bit 2 of mask leaves the size null, and otherwise it defaults to the dp16 dimension
        // resource. For example, mask 0 gives dp16 and mask 2 gives null.
        this.size = (mask & 2) != 0 ? null : defaultSize;
        this.scaleType = fitCenter;
    }

    @Override
    public final boolean equals(Object o) {
        // Two models are equal when resource, size and scale type all match; the scale type is an
        // enum compared by identity.
        return this == o || (o instanceof ImageModel && this.imageRes == ((ImageModel)o).imageRes && kotlin.jvm.internal.Intrinsics.areEqual(this.size, ((ImageModel)o).size) && this.scaleType == ((ImageModel)o).scaleType);
    }

    @Override
    public final int hashCode() {
        return this.scaleType.hashCode() + (Integer.hashCode(this.imageRes) * 31 + ((this.size == null) ? 0 : this.size.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "AkImageUIModel(imageRes=" + this.imageRes + ", size=" + this.size + ", scaleType=" + this.scaleType + ")";
    }
}
