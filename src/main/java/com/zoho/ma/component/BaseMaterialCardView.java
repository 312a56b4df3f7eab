/*
 * Card base class that applies a shared look: primary container background, a corner radius from
 * the cardCornerRadius attribute (the ref_padding_16 dimension by default), a border stroke, and
 * optional per-corner radii. The two attribute passes must run in this order, because the corner
 * overrides start from the shape model that setRadius has already set.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.navigation.ThemeAttrIds;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;


public class BaseMaterialCardView extends MaterialCardView {
    // The one- and three-argument forms of the Kotlin constructor (attrs and defStyleAttr have
    // defaults); both run the same setup as the two-argument form.
    public BaseMaterialCardView(Context context) {
        this(context, null);
    }

    public BaseMaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not passed on, so a default style attribute has no effect here.
        this(context, attrs);
    }

    public BaseMaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setCardBackgroundColor(context.getColor(R.color.sys_container_primary));

        int[] attrsWithCardCornerRadius = {R.attr.cardCornerRadius};

        TypedArray a = context.obtainStyledAttributes(attrs, attrsWithCardCornerRadius);
        Resources resources = context.getResources();
        float defaultRadius = resources.getDimension(R.dimen.ref_padding_16);
        // getIndexCount is above zero only when the XML actually sets cardCornerRadius; index 0 is
        // its place in the one-element array.
        float radius = a.getIndexCount() > 0 ? a.getDimension(0, defaultRadius) : defaultRadius;

        this.setRadius(radius);
        a.recycle();
        this.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.cardViewStrokeWidth));
        this.setStrokeColor(context.getColor(R.color.sys_border_1));
        // Starts from the model that setRadius just produced, so each corner not overridden below
        // keeps that radius.
        ShapeAppearanceModel.Builder shapeAppearanceModelBuilder = this.getShapeAppearanceModel().toBuilder();
        int[] secondAttr = ThemeAttrIds.secondAttrSet;
        a = context.obtainStyledAttributes(attrs, secondAttr);
        // Per-corner radius overrides from the XML attributes
        float radiusOverride;
        // Each index is checked with hasValue, so an unset corner is left alone rather than forced
        // to 0. For example, setting only index 3 changes the top-left corner and keeps the other
        // three at the common radius.
        if (a.hasValue(3)) {
            radiusOverride = a.getDimension(3, 0.0F);
            shapeAppearanceModelBuilder.setTopLeftCornerSize(new AbsoluteCornerSize(radiusOverride));
        }

        if (a.hasValue(2)) {
            radiusOverride = a.getDimension(2, 0.0F);
            shapeAppearanceModelBuilder.setTopRightCornerSize(new AbsoluteCornerSize(radiusOverride));
        }

        if (a.hasValue(1)) {
            radiusOverride = a.getDimension(1, 0.0F);
            shapeAppearanceModelBuilder.setBottomLeftCornerSize(new AbsoluteCornerSize(radiusOverride));
        }

        if (a.hasValue(0)) {
            radiusOverride = a.getDimension(0, 0.0F);
            shapeAppearanceModelBuilder.setBottomRightCornerSize(new AbsoluteCornerSize(radiusOverride));
        }

        a.recycle();
        this.setShapeAppearanceModel(shapeAppearanceModelBuilder.build());
    }
}
