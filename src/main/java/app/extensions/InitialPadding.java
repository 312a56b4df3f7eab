/*
 * Immutable value holding four padding sizes, with equality, hash and text form all built from
 * those four fields.
 */
package app.extensions;

import text.ApiHeaderUtils;

public final class InitialPadding {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    /**
     * The constructor takes left, top, right, bottom, the same order as View.setPadding, even
     * though the fields are declared bottom first.
     */
    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialPadding)) {
            return false;
        }
        InitialPadding initialPadding = (InitialPadding) obj;
        if (this.left != initialPadding.left) {
            return false;
        }
        if (this.top != initialPadding.top) {
            return false;
        }
        if (this.right != initialPadding.right) {
            return false;
        }
        return this.bottom == initialPadding.bottom;
    }
    @Override
    public final int hashCode() {
        // The hash is built only from the four fields that equals compares. It starts from left,
        // then folds in top, right and bottom with multiplier 31, so equal paddings hash alike.
        return Integer.hashCode(this.bottom) + ApiHeaderUtils.combineHash(this.right, ApiHeaderUtils.combineHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }
    @Override
    public final String toString() {
        // For example, left 8, top 0, right 8, bottom 16 gives "InitialPadding(left=8, top=0,
        // right=8, bottom=16)".
        StringBuilder builder = new StringBuilder("InitialPadding(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(')');
        return builder.toString();
    }
}
