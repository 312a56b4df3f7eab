package com.zoho.displayfields.util.fontCustomization;

import com.zoho.displayfields.DisplayElement;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementHeading;
import com.zoho.displayfields.DisplayElementLabel;
import com.zoho.displayfields.DisplayElementSplitText;
import com.zoho.displayfields.DisplayElementStatus;
import com.zoho.displayfields.helper.DFColor;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleUtilKt {

/**
 * Updates the configuration of a display element with the text styles from the layout.
 * @param layoutConfig The layout configuration that contains the font styles.
 * @param elementConfig The configuration of the display element to be updated.
 */
public static final void updateConfigTextStyle(DisplayElementConstraintLayout.Config layoutConfig, DisplayElement.Config elementConfig) {
   // Without layout font styles, the element config is left unchanged. Configs of any type not
   // listed below are also left unchanged.
   if (layoutConfig.getDisplayFontStyles$library_release() != null) {
      if (elementConfig instanceof DisplayElementHeading.Config) {
         DisplayFontStyles fontStyles = layoutConfig.getDisplayFontStyles$library_release();
         // The getter is read again here, and checkNotNull guards this second read.
         Intrinsics.checkNotNull(fontStyles);
         updateHeadingConfigStyles(fontStyles.getHeadingTextStyles(), (DisplayElementHeading.Config)elementConfig);
      } else if (elementConfig instanceof DisplayElementSplitText.Config) {
         DisplayFontStyles fontStyles = layoutConfig.getDisplayFontStyles$library_release();
         Intrinsics.checkNotNull(fontStyles);
         updateSplitTextConfigStyles(fontStyles.getSubHeaderTextStyles(), (DisplayElementSplitText.Config)elementConfig);
      } else if (elementConfig instanceof DisplayElementLabel.Config) {
         DisplayFontStyles fontStyles = layoutConfig.getDisplayFontStyles$library_release();
         Intrinsics.checkNotNull(fontStyles);
         updateLabelTextConfigStyles(fontStyles.getSubItemsTextStyles(), (DisplayElementLabel.Config)elementConfig);
      } else if (elementConfig instanceof DisplayElementStatus.Config) {
         DisplayFontStyles fontStyles = layoutConfig.getDisplayFontStyles$library_release();
         Intrinsics.checkNotNull(fontStyles);
         updateStatusTextConfigStyles(fontStyles.getStatusTextStyles(), (DisplayElementStatus.Config)elementConfig);
      }
   }

}

/**
 * A null color keeps the config's existing color. Style, size, typeface and appearance are always
 * overwritten, whatever value the group holds.
 */
private static final void updateHeadingConfigStyles(TextDisplayStyles styles, DisplayElementHeading.Config headingConfig) {
   DFColor textColor = styles.getTextColor();
   if (textColor != null) {
      headingConfig.setTextColor(textColor);
   }

   headingConfig.setTextStyle(styles.getTextStyle());
   headingConfig.setTextSize(styles.getTextSize());
   headingConfig.setTypeFace(styles.getTypeface());
   headingConfig.setTextAppearance(styles.getTextAppearance());
}

/**
 * Both split text items receive the same styles, so the two halves are styled alike.
 */
private static final void updateSplitTextConfigStyles(TextDisplayStyles styles, DisplayElementSplitText.Config splitTextConfig) {
   DFColor textColor = styles.getTextColor();
   if (textColor != null) {
      ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getFirst()).setTextColor(textColor);
   }

   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getFirst()).setTextStyle(styles.getTextStyle());
   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getFirst()).setTextSize(styles.getTextSize());
   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getFirst()).setTypeFace(styles.getTypeface());
   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getFirst()).setTextAppearance(styles.getTextAppearance());
   // The color is read again for the second item. A null color leaves both items' existing colors
   // in place.
   textColor = styles.getTextColor();
   if (textColor != null) {
      ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getSecond()).setTextColor(textColor);
   }

   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getSecond()).setTextStyle(styles.getTextStyle());
   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getSecond()).setTextSize(styles.getTextSize());
   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getSecond()).setTypeFace(styles.getTypeface());
   ((DisplayElementSplitText.SplitTextItemConfig)splitTextConfig.getTextItemsConfig().getSecond()).setTextAppearance(styles.getTextAppearance());
}

/**
 * Size and appearance go on the label config itself, while color, style and typeface go on each
 * label item. With no items, only size and appearance change.
 */
private static final void updateLabelTextConfigStyles(TextDisplayStyles styles, DisplayElementLabel.Config labelTextConfig) {
   labelTextConfig.setTextSize(styles.getTextSize());
   Iterator labelItemIterator = labelTextConfig.getLabelItemsConfig().iterator();

   while(labelItemIterator.hasNext()) {
      DisplayElementLabel.LabelItemConfig labelItemConfig = (DisplayElementLabel.LabelItemConfig)labelItemIterator.next();
      DFColor textColor = styles.getTextColor();
      if (textColor != null) {
         labelItemConfig.setTextColor(textColor);
      }

      labelItemConfig.setTextStyle(styles.getTextStyle());
      labelItemConfig.setTypeFace(styles.getTypeface());
   }

   labelTextConfig.setTextAppearance(styles.getTextAppearance());
}

/**
 * This follows the same split as the labels: size and appearance go on the status config, and
 * color, style and typeface go on each status item.
 */
private static final void updateStatusTextConfigStyles(TextDisplayStyles styles, DisplayElementStatus.Config statusTextConfig) {
   statusTextConfig.setTextSize(styles.getTextSize());
   Iterator statusItemIterator = statusTextConfig.getStatusItemsConfig().iterator();

   while(statusItemIterator.hasNext()) {
      DisplayElementStatus.StatusItemConfig statusItemConfig = (DisplayElementStatus.StatusItemConfig)statusItemIterator.next();
      DFColor textColor = styles.getTextColor();
      if (textColor != null) {
         statusItemConfig.setTextColor(textColor);
      }

      statusItemConfig.setTextStyle(styles.getTextStyle());
      statusItemConfig.setTypeFace(styles.getTypeface());
   }

   statusTextConfig.setTextAppearance(styles.getTextAppearance());
}
}
