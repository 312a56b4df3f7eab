/*
 * Immutable value pairing an integer displayName with a tagName string, with field-wise equals,
 * hashCode and toString; FilterCheckedListener copies a chip's tagName into the filter state when
 * that chip is checked.
 */
package app.filter.ui;

import display.ValueUtils;

public final class ChipData {
    public final int displayName;
    public final String tagName;

    public ChipData(int displayName, String tagName) {
        this.displayName = displayName;
        this.tagName = tagName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipData) || this.displayName != ((ChipData) obj).displayName || !this.tagName.equals(((ChipData) obj).tagName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is tagName's hash plus 31 times displayName's hash; for displayName 2 that adds
        // 62 to tagName's hash.
        return this.tagName.hashCode() + (Integer.hashCode(this.displayName) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChipData(displayName=");
        sb.append(this.displayName);
        sb.append(", tagName=");
        return ValueUtils.appendStringChar(sb, this.tagName, ')');
    }
}
