package com.zoho.displayfields.util.fontCustomization;

import com.zoho.displayfields.DisplayElementHeading;
import com.zoho.displayfields.DisplayElementLabel;
import com.zoho.displayfields.DisplayElementSplitText;
import com.zoho.displayfields.DisplayElementStatus;

public final class DisplayFontStylesKt {

/**
 * Updates the default display styles for different text elements in the UI.
 * @param displayFontStyles The DisplayFontStyles object containing the styles to be applied.
 */
public static final void updateDefaultDisplayFontStyles(DisplayFontStyles displayFontStyles) {
   // These set class-wide values on each element's Companion, not on any element's Config. Heading
   // maps to DisplayElementHeading, sub-header to DisplayElementSplitText, sub-items to
   // DisplayElementLabel and status to DisplayElementStatus. updateConfigTextStyle uses the same
   // pairing, so keep the two in step.
   DisplayElementHeading.Companion.setTextSize(displayFontStyles.getHeadingTextStyles().getTextSize());
   // The text color is passed on as is, without the null check that the per-config update applies.
   DisplayElementHeading.Companion.setTextColor(displayFontStyles.getHeadingTextStyles().getTextColor());
   DisplayElementHeading.Companion.setTextStyle(displayFontStyles.getHeadingTextStyles().getTextStyle());
   DisplayElementHeading.Companion.setTypeface(displayFontStyles.getHeadingTextStyles().getTypeface());
   DisplayElementHeading.Companion.setTextAppearance(displayFontStyles.getHeadingTextStyles().getTextAppearance());
   DisplayElementSplitText.Companion.setTextSize(displayFontStyles.getSubHeaderTextStyles().getTextSize());
   DisplayElementSplitText.Companion.setTextColor(displayFontStyles.getSubHeaderTextStyles().getTextColor());
   DisplayElementSplitText.Companion.setTextStyle(displayFontStyles.getSubHeaderTextStyles().getTextStyle());
   DisplayElementSplitText.Companion.setTypeface(displayFontStyles.getSubHeaderTextStyles().getTypeface());
   DisplayElementSplitText.Companion.setTextAppearance(displayFontStyles.getSubHeaderTextStyles().getTextAppearance());
   DisplayElementLabel.Companion.setTextSize(displayFontStyles.getSubItemsTextStyles().getTextSize());
   DisplayElementLabel.Companion.setTextColor(displayFontStyles.getSubItemsTextStyles().getTextColor());
   DisplayElementLabel.Companion.setTextStyle(displayFontStyles.getSubItemsTextStyles().getTextStyle());
   DisplayElementLabel.Companion.setTypeface(displayFontStyles.getSubItemsTextStyles().getTypeface());
   DisplayElementLabel.Companion.setTextAppearance(displayFontStyles.getSubItemsTextStyles().getTextAppearance());
   DisplayElementStatus.Companion.setTextSize(displayFontStyles.getStatusTextStyles().getTextSize());
   DisplayElementStatus.Companion.setTextColor(displayFontStyles.getStatusTextStyles().getTextColor());
   DisplayElementStatus.Companion.setTextStyle(displayFontStyles.getStatusTextStyles().getTextStyle());
   DisplayElementStatus.Companion.setTypeface(displayFontStyles.getStatusTextStyles().getTypeface());
   DisplayElementStatus.Companion.setTextAppearance(displayFontStyles.getStatusTextStyles().getTextAppearance());
}
}
