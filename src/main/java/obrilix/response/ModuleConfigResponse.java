package obrilix.response;

import strings.StringBuilderUtils;

@ut.g_2
public final class ModuleConfigResponse {
    public static final ModuleConfigResponseCompanion Companion = new ModuleConfigResponseCompanion();
    public final boolean programs;
    public final boolean segments;

    /**
     * Both booleans are required, so a false from a missing key never reaches a built object.
     */
    public ModuleConfigResponse(int presentFields, boolean programs, boolean segments) {
        // Each bit marks a field that was read; both are required.
        if (3 != (presentFields & 3)) {
            yt.z0_2.l(presentFields, 3, ModuleConfigResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.programs = programs;
        this.segments = segments;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ModuleConfigResponse(programs=");
        sb.append(this.programs);
        sb.append(", segments=");
        return StringBuilderUtils.appendBooleanChar(sb, this.segments, ')');
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With programs true and segments
        // false: 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.segments) + (Boolean.hashCode(this.programs) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleConfigResponse)) {
            return false;
        }
        ModuleConfigResponse moduleConfigResponse = (ModuleConfigResponse) obj;
        return this.programs == moduleConfigResponse.programs && this.segments == moduleConfigResponse.segments;
    }
}
