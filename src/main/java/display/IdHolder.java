/*
 * Minimal FieldConfig holding only a string id, starting at the placeholder "!_EMPTY_FIELD", plus
 * a fixed kind number set at construction; setId rejects null.
 */
package display;

import kotlin.jvm.internal.Intrinsics;

public final class IdHolder implements FieldConfig {
    // Variant selector; every variant stores the id the same way.
    public final int kind;
    public String idValue;

    public IdHolder(int kind) {
        this.kind = kind;
        this.idValue = "!_EMPTY_FIELD";
    }

    @Override
    public final String getId() {
        return this.idValue;
    }

    @Override
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.idValue = id;
    }
}
