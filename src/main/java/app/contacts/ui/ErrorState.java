/*
 * Immutable value carrying a title, an optional description, three int icon values, a stroke width
 * and one button text. equals checks the seven stored fields. hashCode and toString also fold in
 * or print two constants that no field holds: a retry flag that is always true and a fixed stroke
 * color.
 */
package app.contacts.ui;

import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

import util.OutlineHelpers;

public final class ErrorState extends CampaignsAdapter {

    public ErrorState(
        String title,
        String description,
        int icon,
        int iconColor,
        int iconBackgroundColor,
        float strokeWidth,
        ButtonText buttonText
    ) {
        // No argument is checked. title and buttonTextOne are dereferenced in equals and hashCode,
        // so they must be non-null, while description may be null.
        super();
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.strokeWidth = strokeWidth;
        this.buttonTextOne = buttonText;
    }

    public final String title;

    public final String description;

    public final int icon;

    public final int iconColor;

    public final int iconBackgroundColor;

    public final float strokeWidth;

    public final ButtonText buttonTextOne;

    @Override

    public final boolean equals(
        Object object
    ) {
        final ErrorState errorState;
        if (this != object) {
            if (!(object instanceof ErrorState)) {
                return false;
            }
            errorState = (ErrorState) object;
            if (!this.title.equals(errorState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, errorState.description)) {
                return false;
            }
            if (this.icon != errorState.icon) {
                return false;
            }
            if (this.iconColor != errorState.iconColor) {
                return false;
            }
            if (this.iconBackgroundColor != errorState.iconBackgroundColor) {
                return false;
            }
            // strokeWidth is compared through e3.f_2.a instead of == on the float.
            if (!e3.f_2.a(this.strokeWidth, errorState.strokeWidth)) {
                return false;
            }
            return this.buttonTextOne.equals(errorState.buttonTextOne);
        }
        return true;
    }

    @Override

    public final int hashCode() {
        final int titleHash = this.title.hashCode() * 31;
        final String str = this.description;
        // The constant true is mixed in after description, and R.color.sys_border_1 after
        // iconBackgroundColor. Both are the same for every instance, so they shift the hash value
        // but never separate two instances.
        final int retryHash = OutlineHelpers.mixBoolean((titleHash + (str == null ? 0 : str.hashCode())) * 31, 31, true);
        final int iconHash = OutlineHelpers.mixInt(this.icon, retryHash, 31);
        final int iconColorHash = OutlineHelpers.mixInt(this.iconColor, iconHash, 31);
        // The order determines the result: iconBackgroundColor, then the border color resource,
        // then strokeWidth via OutlineHelpers.mixFloat. buttonTextOne's hash is added last without
        // another multiply.
        final int strokeHash = OutlineHelpers.mixFloat(OutlineHelpers.mixInt(R.color.sys_border_1, OutlineHelpers.mixInt(this.iconBackgroundColor, iconColorHash, 31), 31), this.strokeWidth, 31);
        return this.buttonTextOne.hashCode() + strokeHash;
    }

    @Override

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", isRetryRequired=");
        stringBuilder.append(true);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", iconColor=");
        stringBuilder.append(this.iconColor);
        stringBuilder.append(", iconBackgroundColor=");
        stringBuilder.append(this.iconBackgroundColor);
        // strokeColor is printed as a fixed number rather than read from a field, and strokeWidth
        // is formatted through e3.f_2.b.
        stringBuilder.append(", strokeColor=2131101419");
        stringBuilder.append(", strokeWidth=");
        stringBuilder.append(e3.f_2.b(this.strokeWidth));
        stringBuilder.append(", buttonTextOne=");
        stringBuilder.append(this.buttonTextOne);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
