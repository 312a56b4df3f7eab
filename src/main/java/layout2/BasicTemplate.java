/*
 * Template for LayoutBuilder's basic branch: a list of TitleCellType values plus how many fields
 * the sub-header, chips and status cells take. Only the cell list and the chips count come from
 * callers; the sub-header style is fixed at 3 and the status count at 4. Value semantics cover all
 * four fields.
 */
package layout2;

import java.util.ArrayList;

import display.ValueUtils;

import enums.Ordering;

import strings.StringBuilderUtils;

import text.ApiHeaderUtils;

public final class BasicTemplate implements CampaignClickListener {
    public final ArrayList cellTypes;
    public final int subHeadingFillerStyle;
    public final int subItemsToBeFilled;
    public final int statusItemsToBeFilled;

    public BasicTemplate(
            ArrayList cellTypes,
            int subItemsToBeFilled
    ) {
        // The stored style and status count are always 3 and 4, whatever the caller wants, so two
        // templates can differ only by cellTypes and subItemsToBeFilled.
        ApiHeaderUtils.checkParameter(3, "subHeadingFillerStyle");
        ApiHeaderUtils.checkParameter(subItemsToBeFilled, "subItemsToBeFilled");
        ApiHeaderUtils.checkParameter(4, "statusItemsToBeFilled");
        this.cellTypes = cellTypes;
        this.subHeadingFillerStyle = 3;
        this.subItemsToBeFilled = subItemsToBeFilled;
        this.statusItemsToBeFilled = 4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BasicTemplate)) {
                return false;
            } else {
                BasicTemplate that = (BasicTemplate)other;
                if (!this.cellTypes.equals(that.cellTypes)) {
                    return false;
                } else if (this.subHeadingFillerStyle != that.subHeadingFillerStyle) {
                    return false;
                } else if (this.subItemsToBeFilled != that.subItemsToBeFilled) {
                    return false;
                } else if (this.statusItemsToBeFilled != that.statusItemsToBeFilled) {
                    return false;
                }
            }
        }

        return true;
    }

    public final int hashCode() {
        // Starts from the list hash times 31 and folds in the three ints in the same order equals
        // compares them, so equal templates get equal hashes.
        int result = this.cellTypes.hashCode() * 31;
        result = StringBuilderUtils.combineHash(this.subHeadingFillerStyle, result, 31);
        result = StringBuilderUtils.combineHash(this.subItemsToBeFilled, result, 31);
        return Ordering.ordinal(this.statusItemsToBeFilled) + result;
    }

    public final String toString() {
        String fillerStyle;
        StringBuilder builder = new StringBuilder("BasicTemplate(cellTypes=");

        builder.append(this.cellTypes);
        builder.append(", subHeadingFillerStyle=");
        // Style 3, the only value the constructor stores, prints as BOTH. Values outside 1 to 3
        // print the text null.
        switch (this.subHeadingFillerStyle) {
            case 1:
                fillerStyle = "LEFT";
                break;
            case 2:
                fillerStyle = "RIGHT";
                break;
            case 3:
                fillerStyle = "BOTH";
                break;
            default:
                fillerStyle = "null";
        }

        builder.append(fillerStyle);
        builder.append(", subItemsToBeFilled=");
        // Both counts are shown through ValueUtils.optionName rather than as raw numbers.
        builder.append(ValueUtils.optionName(this.subItemsToBeFilled));
        builder.append(", statusItemsToBeFilled=");
        builder.append(ValueUtils.optionName(this.statusItemsToBeFilled));
        builder.append(')');
        return builder.toString();
    }
}
