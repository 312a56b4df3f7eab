/*
 * Pairs two flags, programs and segments, as a value type with field-wise equality, hashing and
 * printing.
 */
package app.campaign.report;

import strings.StringBuilderUtils;

public final class ModuleConfig {
    public final boolean programs;
    public final boolean segments;

    public ModuleConfig(boolean programs, boolean segments) {
        this.programs = programs;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleConfig)) {
            return false;
        }
        ModuleConfig moduleConfig = (ModuleConfig) obj;
        if (this.programs != moduleConfig.programs) {
            return false;
        }
        // programs is checked first, so segments decides the result only when both programs flags
        // agree.
        return this.segments == moduleConfig.segments;
    }

    @Override
    public final int hashCode() {
        // Worked value: programs true and segments false gives 1231 * 31 + 1237 = 39398. Swapping
        // the two flags gives 1237 * 31 + 1231 = 39578, so which flag is set changes the hash.
        return Boolean.hashCode(this.segments) + (Boolean.hashCode(this.programs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModuleConfig(programs=");
        sb.append(this.programs);
        sb.append(", segments=");
        return StringBuilderUtils.finishWithBoolean(sb, this.segments, ')');
    }
}
