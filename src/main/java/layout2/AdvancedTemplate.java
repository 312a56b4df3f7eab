/*
 * Template whose cell list holds CardClickListener objects, read by LayoutBuilder's advanced
 * branch to place headers, chips and sub-headers. Equality, hash and text all derive from that
 * single list.
 */
package layout2;

import java.util.ArrayList;

import text.ApiHeaderUtils;

public final class AdvancedTemplate implements CampaignClickListener {
    public final ArrayList cellTypes;

    public AdvancedTemplate(ArrayList listOfTypesWithDisplayStyle) {
        this.cellTypes = listOfTypesWithDisplayStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another AdvancedTemplate with an
        // equal cell list matches.
        if (this != other) {
            if (!(other instanceof AdvancedTemplate)) {
                return false;
            } else {
                AdvancedTemplate that = (AdvancedTemplate)other;
                if (!this.cellTypes.equals(that.cellTypes)) {
                    return false;
                }
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.cellTypes.hashCode();
    }

    public final String toString() {
        return ApiHeaderUtils.appendAndClose(new StringBuilder("AdvancedTemplate(listOfTypesWithDisplayStyle="), this.cellTypes, ')');
    }
}
