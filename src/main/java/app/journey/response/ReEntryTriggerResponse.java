/*
 * Holds a re-entry trigger's name, id and integer type as an immutable value created by
 * ReEntryTriggerResponseSerializer. The constructor requires all three presence bits before
 * assigning the fields. equals, hashCode and toString use the same three fields.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class ReEntryTriggerResponse {
    public final int type;
    public final String id;
    public static final ReEntryTriggerResponseCompanion Companion;
    public final String name;

    /**
     * The mask sits third in the parameter list, between id and type, so callers must pass
     * arguments in exactly this order. Bits 0, 1 and 2 stand for name, id and type, and only a
     * mask with all three set, such as 7, passes.
     */
    public ReEntryTriggerResponse(String name,
                                  String id,
                                  int bitMask0,
                                  int type) {
        // all three elements are required
        if ((7 & bitMask0) != 7) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 7, ReEntryTriggerResponseSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, so the final fields need no assignment on this
            // path.
            throw null;
        } else {
            this.name = name;
            this.id = id;
            this.type = type;
        }
    }

    static {
        Companion = new ReEntryTriggerResponseCompanion();
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof ReEntryTriggerResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(name, ((ReEntryTriggerResponse) any).name)) {
            return false;
        } else if (!Intrinsics.areEqual(id, ((ReEntryTriggerResponse) any).id)) {
            return false;
        } else {
            // The int type is compared by value after both strings match.
            return type == ((ReEntryTriggerResponse) any).type;
        }
    }

    @Override
    public final int hashCode() {
        // Takes name's hash times 31 and 31 as the arguments passed alongside id, then adds type's
        // hash to the result.
        return Integer.hashCode(this.type) + ApiHeaderUtils.hashStringWithSeed(id,
                this.name.hashCode() * 31,
                31);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendObjectChar(new StringBuilder("ReEntryTriggerResponse(name="
                + this.name
                + ", id="
                + this.id
                + ", type="),
                this.type,
                ')');
    }
}
