/*
 * Holds a start and an end string whose checks and equality depend on an int mode fixed at
 * construction. Mode 2 comes from the no-arg constructor and leaves both strings null until
 * assigned. Its equals, hashCode and toString compare with and render like an androidx Pair of the
 * two strings. In every other mode these three methods fall back to Object's identity behaviour.
 */
package app.dto;

import androidx.core.util.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleWindow {
    public String start;
    public String end;
    // Selects which validation and equality behaviour this instance uses.
    public final int classId;

    public ScheduleWindow(String start, int i, String end) {
        this.classId = i;
        // In mode 1 both strings must be non-null; a null throws, naming scheduledTime or
        // scheduledTimeZone.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(start, "scheduledTime");
                Intrinsics.checkNotNullParameter(end, "scheduledTimeZone");
                this.start = start;
                this.end = end;
                return;
            // Mode 3 accepts nulls for either string.
            case 3:
                this.start = start;
                this.end = end;
                return;
            // Every other value, including 2 when passed here, requires both strings to be
            // non-null, with errors naming startDate or endDate.
            default:
                Intrinsics.checkNotNullParameter(start, "startDate");
                Intrinsics.checkNotNullParameter(end, "endDate");
                this.start = start;
                this.end = end;
                return;
        }
    }

    /**
     * start and end stay null here; the fields are not final, so they can be assigned later.
     */
    public ScheduleWindow() {
        this.classId = 2;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        switch (this.classId) {
            case 2:
                // In mode 2 only an androidx Pair can be equal, never another ScheduleWindow. Other modes
                // use identity.
                if (!(o instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) o;
                Object obj = pair.first;
                String str = this.start;
                // Both pairs of values are compared null-safely, so two nulls count as equal; for
                // example, start "a" and end null equal a Pair("a", null).
                return (obj == str || (obj != null && obj.equals(str))) && ((pair.second == this.end || (pair.second != null && pair.second.equals(this.end))) && true);
            default:
                return super.equals(o);
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        switch (this.classId) {
            case 2:
                // The result is the XOR of the two string hashes, with a null string counting as
                // 0; for example, start "a" (hash 97) and end null give 97 ^ 0 = 97.
                int hashCode = 0;
                String str = this.start;
                int hashCode2 = str == null ? 0 : str.hashCode();
                String str2 = this.end;
                if (str2 != null) {
                    hashCode = str2.hashCode();
                }
                return hashCode2 ^ hashCode;
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.classId) {
            case 2:
                // For example, start "a" and end "b" print as Pair{a b}; null strings print as the
                // word null.
                return "Pair{" + this.start + " " + this.end + "}";
            default:
                return super.toString();
        }
    }
}
