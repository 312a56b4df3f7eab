/*
 * Style value holding a color resource id. Two instances are equal exactly when the ids match, and
 * hashCode and toString use only that id.
 */
package ui.text;

import strings.StringBuilderUtils;

public final class AksColorRes extends AksStyle {

    public final int colorRes;

    public AksColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AksColorRes) && this.colorRes == ((AksColorRes) obj).colorRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.colorRes);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AKSColorRes(colorRes="), this.colorRes, ')');
    }
}
