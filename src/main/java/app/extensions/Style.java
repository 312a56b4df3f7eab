/*
 * Mutable holder of start and end offsets for bold, italic and strike-through ranges, compared and
 * hashed by those six values. Monospace has no field, so its offsets always appear as -1 in both
 * the hash and the text form.
 */
package app.extensions;

import text.ApiHeaderUtils;

public final class Style {
    /**
     * All six offsets are 0 until assigned.
     */
    public int boldStart;
    public int boldEnd;
    public int italicsStart;
    public int italicsEnd;
    public int strikeThroughStart;
    public int strikeThroughEnd;
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Style)) {
            Style style = (Style) obj;
            // Equality needs all six offsets to match; a null or non-Style argument gives false.
            if (this.boldStart == style.boldStart && this.boldEnd == style.boldEnd && this.italicsStart == style.italicsStart && this.italicsEnd == style.italicsEnd && this.strikeThroughStart == style.strikeThroughStart && this.strikeThroughEnd == style.strikeThroughEnd) {
                return true;
            }
        }
        return false;
    }
    @Override
    public int hashCode() {
        // The six offsets are folded in from boldStart to strikeThroughEnd with multiplier 31,
        // then two fixed -1 terms are added last. Because the fields are mutable, reassigning any
        // of them changes the hash, so a Style changed while used as a hash-set element or map key
        // is no longer found.
        return Integer.hashCode(-1) + ApiHeaderUtils.combineHash(-1, ApiHeaderUtils.combineHash(this.strikeThroughEnd, ApiHeaderUtils.combineHash(this.strikeThroughStart, ApiHeaderUtils.combineHash(this.italicsEnd, ApiHeaderUtils.combineHash(this.italicsStart, ApiHeaderUtils.combineHash(this.boldEnd, Integer.hashCode(this.boldStart) * 31, 31), 31), 31), 31), 31), 31);
    }
    @Override
    public String toString() {
        // With default fields this gives "Style(boldStart=0, boldEnd=0, italicsStart=0,
        // italicsEnd=0, strikeThroughStart=0, strikeThroughEnd=0, monoSpaceStart=-1,
        // monSpaceEnd=-1)".
        StringBuilder b2 = new StringBuilder("Style(");
        b2.append("boldStart=");
        b2.append(this.boldStart);
        b2.append(", boldEnd=");
        b2.append(this.boldEnd);
        b2.append(", italicsStart=");
        b2.append(this.italicsStart);
        b2.append(", ");
        b2.append("italicsEnd=");
        b2.append(this.italicsEnd);
        b2.append(", ");
        b2.append("strikeThroughStart=");
        b2.append(this.strikeThroughStart);
        b2.append(", ");
        b2.append("strikeThroughEnd=");
        b2.append(this.strikeThroughEnd);
        b2.append(", ");
        b2.append("monoSpaceStart=");
        b2.append(-1);
        b2.append(", ");
        b2.append("monSpaceEnd=");
        b2.append(-1);
        b2.append(")");
        return b2.toString();
    }
}
