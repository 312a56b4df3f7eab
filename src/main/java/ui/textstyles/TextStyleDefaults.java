/*
 * Holds the four shared TextDisplayStyles values that DisplayFontStyles copies: a size-16 heading
 * with style 1, and three size-14 styles with style 0. Colors and appearances come from static
 * fields of the display classes, and the status style has no appearance.
 */
package ui.textstyles;

import display.DisplayFieldsView;
import display.DisplayText;
import display.FieldGroupView;
import display.WrapFieldView;

public abstract class TextStyleDefaults {
    public static final TextDisplayStyles headingStyle = new TextDisplayStyles(16.0F, DisplayText.defaultColor, 1, DisplayText.defaultAppearance);
    public static final TextDisplayStyles subHeaderStyle = new TextDisplayStyles(14.0F, DisplayFieldsView.defaultColor, 0, DisplayFieldsView.defaultIconRes);
    public static final TextDisplayStyles subItemsStyle = new TextDisplayStyles(14.0F, WrapFieldView.defaultStyle, 0, WrapFieldView.lastIndex);
    public static final TextDisplayStyles statusStyle = new TextDisplayStyles(14.0F, FieldGroupView.separatorColor, 0, null);
}
