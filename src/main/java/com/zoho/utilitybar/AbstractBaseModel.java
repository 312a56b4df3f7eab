/*
 * Base for chip models, holding a label and three optional Integer values for the leading icon,
 * trailing icon and trailing-icon content description, behind plain getters and setters.
 */
package com.zoho.utilitybar;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractBaseModel implements BaseModel {

    /**
     * Starts non-null and setLabelText rejects null, so getLabelText never returns null.
     */
    private AKText labelText = new AKText(null, "");
    /**
     * These three Integer fields start null, and their setters accept null.
     */
    private Integer leadingIcon;
    private Integer trailingIcon;
    private Integer trailingIconContentDescription;


    @Override
    public AKText getLabelText() {
        return labelText;
    }

    @Override
    public Integer getLeadingIcon() {
        return leadingIcon;
    }

    @Override
    public Integer getTrailingIcon() {
        return trailingIcon;
    }

    @Override
    public Integer getTrailingIconContentDescription() {
        return trailingIconContentDescription;
    }

    @Override
    public void setLabelText(AKText labelText) {
        Intrinsics.checkNotNullParameter(labelText, "<set-?>");
        this.labelText = labelText;
    }

    @Override
    public void setLeadingIcon(Integer leadingIcon) {
        this.leadingIcon = leadingIcon;
    }

    @Override
    public void setTrailingIcon(Integer trailingIcon) {
        this.trailingIcon = trailingIcon;
    }

    @Override
    public void setTrailingIconContentDescription(Integer trailingIconContentDescription) {
        this.trailingIconContentDescription = trailingIconContentDescription;
    }
}
