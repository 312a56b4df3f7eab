/*
 * Immutable value of two subtitles and two button texts, with field-by-field equals, hashCode and
 * toString.
 */
package app.contacts.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Dialog2 extends CampaignsAdapter {

    public Dialog2(
        r2.g_2 textValue,
        r2.g_2 textValue2,
        ButtonText buttonText,
        ButtonText buttonText2
    ) {
        // No argument is null-checked. equals tolerates null in every field, but hashCode calls
        // hashCode on both button texts, so those two must be non-null for hashing.
        super();
        this.subTitleOne = textValue;
        this.subTitleTwo = textValue2;
        this.buttonTextOne = buttonText;
        this.buttonTextTwo = buttonText2;
    }

    public final r2.g_2 subTitleOne;

    public final r2.g_2 subTitleTwo;

    public final ButtonText buttonTextOne;

    public final ButtonText buttonTextTwo;

    @Override

    public final boolean equals(
        Object object
    ) {
        final Dialog2 dialog;
        if (this == object) {
            return true;
        }
        if (!(object instanceof Dialog2)) {
            return false;
        }
        dialog = (Dialog2) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // order of the checks only decides which mismatch ends the method first.
        if (!Intrinsics.areEqual(this.subTitleOne, dialog.subTitleOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleTwo, dialog.subTitleTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTextOne, dialog.buttonTextOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTextTwo, dialog.buttonTextTwo)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        final r2.g_2 textValue = this.subTitleOne;
        // Null subtitles hash as 0. The final sum is multiplied by 31 once more, so all-zero field
        // hashes give 0, while buttonTextTwo hash 1 with the rest 0 gives 31.
        final int builder = (textValue == null ? 0 : textValue.hashCode()) * 31;
        final r2.g_2 textValue2 = this.subTitleTwo;
        final int builder2 = (builder + (textValue2 != null ? textValue2.hashCode() : 0)) * 31;
        final int builder3 = (this.buttonTextOne.hashCode() + builder2) * 31;
        return (this.buttonTextTwo.hashCode() + builder3) * 31;
    }

    @Override

    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Dialog(subTitleOne=");
        stringBuilder.append(this.subTitleOne);
        stringBuilder.append(", subTitleTwo=");
        stringBuilder.append(this.subTitleTwo);
        stringBuilder.append(", buttonTextOne=");
        stringBuilder.append(this.buttonTextOne);
        stringBuilder.append(", buttonTextTwo=");
        stringBuilder.append(this.buttonTextTwo);
        // The printed name is Dialog, and iconParams is a fixed literal that no field backs.
        stringBuilder.append(", iconParams=null");
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
