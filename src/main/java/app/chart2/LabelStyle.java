/*
 * Describes a text label with an optional icon, an empty color array and three style flags, with
 * defaults chosen by a bit mask.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;

public final class LabelStyle {
    public final String text;
    public final Integer iconRes;
    public final Integer[] colors;
    public final boolean bold;
    public final boolean italic;
    public final boolean underlined;

    /**
     * Bit 1 sets text to "", and bit 2 sets the icon to null. Each flag is true unless its bit
     * (16, 32, 64) is set, so i = 3 gives "", null and all flags true, while i = 16 makes only
     * bold false.
     */
    public LabelStyle(String str, Integer num, int i) {
        if ((i & 1) != 0) {
            str = "";
        }
        // colors always starts empty here.
        Integer[] numArr = new Integer[0];
        Intrinsics.checkNotNullParameter(str, "text");
        num = (i & 2) != 0 ? null : num;
        boolean z = (i & 16) == 0;
        boolean z2 = (i & 32) == 0;
        boolean z3 = (i & 64) == 0;
        this.text = str;
        this.iconRes = num;
        this.colors = numArr;
        this.bold = z;
        this.italic = z2;
        this.underlined = z3;
    }
}
