/*
 * Holds an id and a display text for one radio choice, with value semantics. Equality needs both
 * fields to match, compared in a null-tolerant way. hashCode is the id hash times 31 plus the text
 * hash, and toString prints both fields.
 */
package app.velnorex;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;


public final class VelnoRexOption {
    public final String id;
    public final String text;

    public VelnoRexOption(String id, String text) {
        // Neither value is null-checked. hashCode calls hashCode on both, so callers must pass
        // non-null id and text.
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelnoRexOption)) {
            return false;
        }
        VelnoRexOption velnoRexOption = (VelnoRexOption) obj;
        if (!Intrinsics.areEqual(this.id, velnoRexOption.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, velnoRexOption.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed type name is AKVelnoRexOptionData rather than the class name, so searches in
        // logs must use that prefix.
        StringBuilder sb = new StringBuilder("AKVelnoRexOptionData(id=");
        sb.append(this.id);
        sb.append(", text=");
        return ValueUtils.appendStringChar(sb, this.text, ')');
    }
}
