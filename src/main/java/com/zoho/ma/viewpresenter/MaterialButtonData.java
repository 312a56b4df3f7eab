/*
 * Immutable value holder for a button's background color id, text color id, text appearance, label
 * and click listener. Each value is set once in the constructor and read back through its getter.
 */
package com.zoho.ma.viewpresenter;

import android.view.View;

public final class MaterialButtonData {
    public static final int $stable = 8;

    private final int backgroundColorId;

    private final int textAppearance;

    private final int textColorId;
    private final String text;
    private final View.OnClickListener onclickListener;

    /**
     * The parameter order is background, text color, then text appearance, which differs from the
     * field order above. Callers passing ints by position must follow this order.
     */
    public MaterialButtonData(
            int backgroundColorId, int textColorId, int textAppearance, String text, View.OnClickListener onclickListener) {
        this.backgroundColorId = backgroundColorId;
        this.textColorId = textColorId;
        this.textAppearance = textAppearance;
        this.text = text;
        this.onclickListener = onclickListener;
    }

    public final int getBackgroundColorId() {
        return backgroundColorId;
    }

    public final View.OnClickListener getOnclickListener() {
        return onclickListener;
    }

    public final String getText() {
        return text;
    }

    public final int getTextAppearance() {
        return textAppearance;
    }

    public final int getTextColorId() {
        return textColorId;
    }
}
