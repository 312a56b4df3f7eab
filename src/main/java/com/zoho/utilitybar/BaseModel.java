package com.zoho.utilitybar;

/**
 * What a chip is built from; icon and description values are Integer and may be null.
 */
public interface BaseModel {

    AKText getLabelText();
    Integer getLeadingIcon();
    Integer getTrailingIcon();
    Integer getTrailingIconContentDescription();
    boolean isChipEnabled();
    boolean isTrailingIconEnabled();
    String getTag();

    void setLabelText(AKText labelText);
    void setLeadingIcon(Integer icon);
    void setTrailingIcon(Integer icon);
    void setTrailingIconContentDescription(Integer description);
    void setChipEnabled(boolean enabled);
    void setTrailingIconEnabled(boolean enabled);
}
