/*
 * Wraps a raw ArrayList as a BaseState, taking equality, hashing and the text form from that list.
 * Two instances are therefore equal when their lists hold equal elements in the same order.
 */
package app.whatsapp;

import java.util.ArrayList;
import portal.BaseState;

public final class TemplateListData extends BaseState {
    public final ArrayList data;

    public TemplateListData(final ArrayList data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateListData)) return false;
        final TemplateListData that = (TemplateListData) other;
        return this.data.equals(that.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplateListData(data=" + this.data + ")";
    }
}
