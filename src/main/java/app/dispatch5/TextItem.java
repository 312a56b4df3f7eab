/*
 * Wraps one non-null string as a list item whose equality, hash and printed form all come from
 * that string alone.
 */
package app.dispatch5;

import app.adapter.ListItem;
import display.ValueUtils;

public final class TextItem extends ListItem {
    public final String text;

    public TextItem(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object observer) {
        // Two items with equal text are equal, so a list diffing on equality treats them as the
        // same row.
        return this == observer || ((observer instanceof TextItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((TextItem) observer).text));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Yields for example TextItem(text=abc).
        return ValueUtils.appendStringChar(new StringBuilder("TextItem(text="), this.text, ')');
    }
}
