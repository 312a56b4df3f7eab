/*
 * An immutable value holding an element's four anchor names, four sticky flags and four margins,
 * one per side in top, right, bottom, left order. equals, hashCode and toString each cover all
 * twelve fields in that order, so two instances with the same values behave alike as map keys or
 * in sets.
 */
package display;

import kotlin.jvm.internal.Intrinsics;

public final class ElementConstraints {
    public final String top;
    public final String right;
    public final String bottom;
    public final String left;
    public final boolean stickyTop;
    public final boolean stickyRight;
    public final boolean stickyBottom;
    public final boolean stickyLeft;
    public final int marginTop;
    public final int marginRight;
    public final int marginBottom;
    public final int marginLeft;

    @Override
    public final String toString() {
        // Produces e.g. ElementConstraints(top=a, right=b, bottom=c, left=d, stickyTop=true, ...,
        // marginLeft=8); a null anchor prints as null.
        StringBuilder builder = (new StringBuilder()).append("ElementConstraints(top=");
        String text = this.top;
        builder = builder.append(text).append(", right=");
        text = this.right;
        builder = builder.append(text).append(", bottom=");
        text = this.bottom;
        builder = builder.append(text).append(", left=");
        text = this.left;
        builder = builder.append(text).append(", stickyTop=");
        builder = builder.append(this.stickyTop).append(", stickyRight=");
        builder = builder.append(this.stickyRight).append(", stickyBottom=");
        builder = builder.append(this.stickyBottom).append(", stickyLeft=");
        builder = builder.append(this.stickyLeft).append(", marginTop=");
        builder = builder.append(this.marginTop).append(", marginRight=");
        builder = builder.append(this.marginRight).append(", marginBottom=");
        builder = builder.append(this.marginBottom).append(", marginLeft=");
        builder = builder.append(this.marginLeft).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order; anchors must be
        // non-null because hashCode is called on them directly, booleans add 1 or 0, and
        // Integer.hashCode returns the int itself.
        String text = this.top;
        // Worked case: four empty strings, all flags false and all margins 0 hash to 0; int
        // overflow wraps without error.
        int margin = text.hashCode() * 31;
        text = this.right;
        int result = (margin + text.hashCode()) * 31;
        text = this.bottom;
        result = (result + text.hashCode()) * 31;
        text = this.left;
        result = (result + text.hashCode()) * 31;
        int flag = this.stickyTop ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.stickyRight ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.stickyBottom ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.stickyLeft ? 1 : 0;
        result = (result + flag) * 31;
        margin = this.marginTop;
        result = (result + Integer.hashCode(margin)) * 31;
        margin = this.marginRight;
        result = (result + Integer.hashCode(margin)) * 31;
        margin = this.marginBottom;
        result = (result + Integer.hashCode(margin)) * 31;
        margin = this.marginLeft;
        return result + Integer.hashCode(margin);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be an
        // ElementConstraints with every field equal, anchors compared with Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ElementConstraints) {
                ElementConstraints constraints = (ElementConstraints)other;
                if (Intrinsics.areEqual(this.top, constraints.top) && Intrinsics.areEqual(this.right, constraints.right) && Intrinsics.areEqual(this.bottom, constraints.bottom) && Intrinsics.areEqual(this.left, constraints.left) && this.stickyTop == constraints.stickyTop && this.stickyRight == constraints.stickyRight && this.stickyBottom == constraints.stickyBottom && this.stickyLeft == constraints.stickyLeft && this.marginTop == constraints.marginTop && this.marginRight == constraints.marginRight && this.marginBottom == constraints.marginBottom && this.marginLeft == constraints.marginLeft) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public ElementConstraints(String top, String right, String bottom, String left, boolean stickyTop, boolean stickyRight, boolean stickyBottom, boolean stickyLeft, int marginTop, int marginRight, int marginBottom, int marginLeft) {
        super();
        // Stores every argument as given without checks; margins may be any int, including
        // negative.
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.stickyTop = stickyTop;
        this.stickyRight = stickyRight;
        this.stickyBottom = stickyBottom;
        this.stickyLeft = stickyLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
    }
}
