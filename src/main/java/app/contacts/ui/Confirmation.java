/*
 * Immutable value holding two subtitles, two button texts, three int icon values, an optional
 * stroke color, the second button's style, a ripple switch and an optional toggle. equals,
 * hashCode and toString each cover all eleven fields in constructor order.
 */
package app.contacts.ui;

import kotlin.jvm.internal.Intrinsics;

import util.OutlineHelpers;

public final class Confirmation extends CampaignsAdapter {

    public Confirmation(
        r2.g_2 subTitleOne,
        r2.g_2 subTitleTwo,
        ButtonText buttonTextOne,
        ButtonText buttonTextTwo,
        int icon,
        int iconColor,
        int iconBackGroundColor,
        Integer iconStrokeColor,
        ButtonStyle buttonStyle,
        boolean showButtonRipple,
        ConfirmationToggle confirmationToggle
    ) {
        // Only buttonStyle is null-checked here; the other reference arguments are stored as
        // given. equals and hashCode call methods on subTitleOne, subTitleTwo, buttonTextOne and
        // buttonTextTwo, so callers must pass non-null values for those four. iconStrokeColor and
        // toggle may be null.
        Intrinsics.checkNotNullParameter(buttonStyle, "buttonTwoStyle");
        this.subTitleOne = subTitleOne;
        this.subTitleTwo = subTitleTwo;
        this.buttonTextOne = buttonTextOne;
        this.buttonTextTwo = buttonTextTwo;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconBackGroundColor = iconBackGroundColor;
        this.iconStrokeColor = iconStrokeColor;
        // The parameter buttonStyle is stored in buttonTwoStyle, which is the name the null check
        // and toString use.
        this.buttonTwoStyle = buttonStyle;
        this.showButtonRipple = showButtonRipple;
        this.toggle = confirmationToggle;
    }

    public final r2.g_2 subTitleOne;

    public final r2.g_2 subTitleTwo;

    public final ButtonText buttonTextOne;

    public final ButtonText buttonTextTwo;

    public final int icon;

    public final int iconColor;

    public final int iconBackGroundColor;

    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Integer iconStrokeColor;

    public final ButtonStyle buttonTwoStyle;

    public final boolean showButtonRipple;

    public final ConfirmationToggle toggle;

    @Override

    public final boolean equals(
        Object object
    ) {
        // Fields are compared in declaration order, and the first mismatch falls through to return
        // false. Ints and the boolean use ==, buttonTwoStyle is compared by reference, the four
        // text fields use equals, and the two nullable fields go through Intrinsics.areEqual, so a
        // null on both sides counts as equal.
        final Confirmation confirmation;
        if (this != object) {
            if (object instanceof Confirmation) {
                confirmation = (Confirmation) object;
                if (this.subTitleOne.equals(confirmation.subTitleOne)) {
                    if (this.subTitleTwo.equals(confirmation.subTitleTwo)) {
                        if (this.buttonTextOne.equals(confirmation.buttonTextOne)) {
                            if (this.buttonTextTwo.equals(confirmation.buttonTextTwo)) {
                                if (this.icon == confirmation.icon) {
                                    if (this.iconColor == confirmation.iconColor) {
                                        if (this.iconBackGroundColor == confirmation.iconBackGroundColor) {
                                            if (Intrinsics.areEqual(this.iconStrokeColor, confirmation.iconStrokeColor)) {
                                                if (this.buttonTwoStyle == confirmation.buttonTwoStyle) {
                                                    if (this.showButtonRipple == confirmation.showButtonRipple) {
                                                        if (Intrinsics.areEqual(this.toggle, confirmation.toggle)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, starting
        // from subTitleOne. For example, subtitle hashes 1 and 2 give (1 * 31 + 2) * 31 = 1023
        // before the button texts are added.
        final int subTitleOneHash = this.subTitleOne.hashCode() * 31;
        final int subTitleTwoHash = (this.subTitleTwo.hashCode() + subTitleOneHash) * 31;
        final int buttonOneHash = (this.buttonTextOne.hashCode() + subTitleTwoHash) * 31;
        final int buttonTwoHash = (this.buttonTextTwo.hashCode() + buttonOneHash) * 31;
        // The three int fields are folded in through OutlineHelpers.mixInt with the running hash
        // and 31.
        final int iconHash = OutlineHelpers.mixInt(this.icon, buttonTwoHash, 31);
        final int iconColorHash = OutlineHelpers.mixInt(this.iconColor, iconHash, 31);
        final int backgroundHash = OutlineHelpers.mixInt(this.iconBackGroundColor, iconColorHash, 31);
        final Integer iconStrokeColor = this.iconStrokeColor;
        // A null iconStrokeColor contributes 0, which matches equals treating two nulls as equal.
        final int strokeHash = (backgroundHash + (iconStrokeColor == null ? 0 : iconStrokeColor.hashCode())) * 31;
        // buttonTwoStyle's hash is added and multiplied by 31 before OutlineHelpers.mixBoolean
        // folds in showButtonRipple. The toggle hash, or 0 when toggle is null, is added last
        // without a further multiply.
        final int rippleHash = OutlineHelpers.mixBoolean((this.buttonTwoStyle.hashCode() + strokeHash) * 31, 31, this.showButtonRipple);
        final ConfirmationToggle confirmationToggle = this.toggle;
        return rippleHash + (confirmationToggle != null ? confirmationToggle.hashCode() : 0);
    }

    @Override

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Confirmation(subTitleOne=");
        stringBuilder.append(this.subTitleOne);
        stringBuilder.append(", subTitleTwo=");
        stringBuilder.append(this.subTitleTwo);
        stringBuilder.append(", buttonTextOne=");
        stringBuilder.append(this.buttonTextOne);
        stringBuilder.append(", buttonTextTwo=");
        stringBuilder.append(this.buttonTextTwo);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", iconColor=");
        stringBuilder.append(this.iconColor);
        stringBuilder.append(", iconBackGroundColor=");
        stringBuilder.append(this.iconBackGroundColor);
        stringBuilder.append(", iconStrokeColor=");
        stringBuilder.append(this.iconStrokeColor);
        stringBuilder.append(", buttonTwoStyle=");
        stringBuilder.append(this.buttonTwoStyle);
        stringBuilder.append(", showButtonRipple=");
        stringBuilder.append(this.showButtonRipple);
        stringBuilder.append(", toggle=");
        stringBuilder.append(this.toggle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
