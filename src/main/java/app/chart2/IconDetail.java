/*
 * Holds an icon int, an optional tint, a flag for requiring an enclosing composable, and the
 * modifier for that composable. The constructor resolves defaults from a bit mask. equals and
 * hashCode use all four fields, so instances built with different masks but the same resulting
 * values are equal.
 */
package app.chart2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;


public final class IconDetail {
    public final int icon;
    public final Integer tintColor;
    public final boolean requireEnclosingComposable;
    public final Modifier enclosingComposeModifier;

    /**
     * In the bit mask defaultsMask, bit 2 sets tintColor to null, bit 32 swaps in Modifier.Companion as the modifier,
     * and bit 16 makes requireEnclosingComposable false. Other bits are ignored.
     */
    public IconDetail(int icon, Integer tintColor, Modifier enclosingComposeModifier, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            tintColor = null;
        }
        if ((defaultsMask & 32) != 0) {
            enclosingComposeModifier = Modifier.Companion;
        }
        // The null check runs after the defaults, so a null modifier is accepted only when bit 32
        // is set. For example, mask 34 (32 + 2) clears the tint and uses Modifier.Companion, and
        // because bit 16 is unset it leaves requireEnclosingComposable true.
        Intrinsics.checkNotNullParameter(enclosingComposeModifier, "enclosingComposeModifier");
        boolean requireEnclosingComposable = (defaultsMask & 16) == 0;
        this.icon = icon;
        this.tintColor = tintColor;
        this.requireEnclosingComposable = requireEnclosingComposable;
        this.enclosingComposeModifier = enclosingComposeModifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDetail other)) {
            return false;
        } else if (this.icon != other.icon) {
            return false;
        } else if (!Intrinsics.areEqual(this.tintColor, other.tintColor)) {
            return false;
        } else if (this.requireEnclosingComposable != other.requireEnclosingComposable) {
            return false;
        } else if (!Intrinsics.areEqual(this.enclosingComposeModifier, other.enclosingComposeModifier)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.icon) * 31;
        Integer num = this.tintColor;
        // 29791 is 31 cubed. For icon 5 and a null tint, (155 + 0) * 29791 goes to hashWithBoolean
        // with the flag, and the modifier's hash is added last.
        return this.enclosingComposeModifier.hashCode() + ValueUtils.hashWithBoolean((result + (num == null ? 0 : num.hashCode())) * 29791, 31, this.requireEnclosingComposable);
    }

    public final String toString() {
        // size and contentDescription are printed as fixed null text; they are not fields and take
        // no part in equals.
        return "IconDetail(icon=" + this.icon + ", tintColor=" + this.tintColor + ", size=null, contentDescription=null, requireEnclosingComposable=" + this.requireEnclosingComposable + ", enclosingComposeModifier=" + this.enclosingComposeModifier + ')';
    }
}
