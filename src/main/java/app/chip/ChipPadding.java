/*
 * Holds four dimension resource IDs, one for each side of a chip, compared and hashed as a value.
 * BaseChipConfig's mask constructor can build one with the same resource on all sides, and
 * DynamicChipConfig carries its own.
 */
package app.chip;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import display.ValueUtils;


public final class ChipPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The values are resource IDs, not pixels, and are stored without validation.
     */
    public ChipPadding(@DimenRes final int left, @DimenRes final int top, @DimenRes final int right, @DimenRes int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @NonNull
    public String toString() {
        return new StringBuilder("AKPadding(left=").append(this.left)
                .append(", top=").append(this.top).append(", right=").append(this.right)
                .append(", bottom=").append(this.bottom).append(')').toString();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ChipPadding)) return false;

        ChipPadding other = (ChipPadding) obj;

        if (this.left != other.left) return false;
        if (this.top != other.top) return false;
        if (this.right != other.right) return false;
        if (this.bottom != other.bottom) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // left is scaled by 31 before top and right are folded in, and bottom is added last
        // without a multiply.
        int result = Integer.hashCode(this.left) * 31;
        result = ValueUtils.accumulateHash(this.top, result, 31);
        result = ValueUtils.accumulateHash(this.right, result, 31);

        return Integer.hashCode(this.bottom) + result;
    }
}
