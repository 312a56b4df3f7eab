/*
 * Immutable value for the toolbar's profile icon, title text, and menu and dismiss icon resources,
 * with value equality and a text form. profileIcon and dismissIcon may be null. titleName and
 * menuIcon are dereferenced in equals and hashCode, so they must be set.
 */
package toolbar;

import kotlin.jvm.internal.Intrinsics;

import ui.components.AkIconAsImage;
import ui.components.AkText;

public final class ToolBarDataModel {
    public final AkIconAsImage profileIcon;

    public final AkText titleName;

    public final Integer menuIcon;
    public final Integer dismissIcon;


    public ToolBarDataModel(
            AkIconAsImage profileIcon,
            AkText titleName,
            Integer menuIcon,
            Integer dismissIcon) {

        /**
         * @param profileIcon Profile icon to be shown
         * @param titleName text to be shown on the title
         * @param menuIcon icon for the menu
         * @param dismissIcon icon for dismissing
         */

        this.profileIcon = profileIcon;
        this.titleName = titleName;
        this.menuIcon = menuIcon;
        this.dismissIcon = dismissIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToolBarDataModel) {
                ToolBarDataModel that = (ToolBarDataModel)other;
                // The nullable fields go through Intrinsics.areEqual. titleName and menuIcon call
                // equals directly and throw NullPointerException if this side holds null.
                if (Intrinsics.areEqual(this.profileIcon, that.profileIcon) && this.titleName.equals(that.titleName) && this.menuIcon.equals(that.menuIcon) && Intrinsics.areEqual(this.dismissIcon, that.dismissIcon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int dismissHash = 0;
        // Null icons hash to 0, so a model with no profile icon starts the chain from the title
        // hash alone.
        int profileHash = this.profileIcon == null ? 0 : this.profileIcon.hashCode();
        int titleHash = 31 * profileHash + this.titleName.hashCode();
        // the title helper icon is always null and adds a zero hash here
        int result = 31 * (titleHash * 31) + this.menuIcon.hashCode();
        Integer dismissIcon = this.dismissIcon;
        if (dismissIcon != null) {
            dismissHash = dismissIcon.hashCode();
        }

        return result * 31 + dismissHash;
    }

    public final String toString() {
        // The printed name and the fixed titleHelperIcon=null entry are text only; the class has
        // no such field.
        return "AMLToolBarDataModel(profileIcon=" + this.profileIcon + ", titleName=" + this.titleName + ", titleHelperIcon=null, menuIcon=" + this.menuIcon + ", dismissIcon=" + this.dismissIcon + ')';
    }
}
