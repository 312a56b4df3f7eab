/*
 * Either-or selector that overrides the base class's three color getters. It returns colors read
 * once in the constructor: primary content for the unselected option, and white on a primary
 * default background for the selected one.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.util.AttributeSet;

import com.zoho.ma.R;

import app.ui3.EitherOrSelectorBase;

public final class EitherOrSelectorView2 extends EitherOrSelectorBase {
    public final int notSelectedColor2;
    public final int selectedColor2;
    public final int selectedBgColor2;

    /**
     * The fields are set only after super returns, so any getter call made during the base
     * constructor would still see 0.
     */
    public EitherOrSelectorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.notSelectedColor2 = this.getResources().getColor(R.color.sys_content_primary);
        this.selectedColor2 = this.getResources().getColor(R.color.fallback_white);
        this.selectedBgColor2 = this.getResources().getColor(R.color.sys_primary_default);
    }

    @Override
    public int getNotSelectedColor() {
        return this.notSelectedColor2;
    }

    @Override
    public int getSelectedBgColor() {
        return this.selectedBgColor2;
    }

    @Override
    public int getSelectedColor() {
        return this.selectedColor2;
    }
}
