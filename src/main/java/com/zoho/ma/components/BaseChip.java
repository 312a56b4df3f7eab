/*
 * A Material chip that, when built with an attribute set, replaces its drawable with one styled
 * from those attributes over the Material 3 assist chip style. It then forces square corners and
 * fixed text and background colors.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;

public final class BaseChip extends Chip {
    public static final int $stable = 0;

    public BaseChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        init(context, attrs);
    }

    /**
     * This constructor does not call init, so a chip created in code keeps the default Chip
     * drawable and colors.
     */
    public BaseChip(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public BaseChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        init(context, attrs);
    }

    private final void init(Context context, AttributeSet attrs) {
        // Attributes from the layout override the assist style; with a default style attribute of
        // 0, only that style resource supplies fallback values.
        ChipDrawable chipDrawable = ChipDrawable.createFromAttributes(context, attrs, 0, R.style.Widget_Material3_Chip_Assist);
        chipDrawable.setChipCornerRadius(0.0f);
        ColorStateList surfaceVariant = ContextCompat.getColorStateList(context, R.color.surfaceVariant);
        chipDrawable.setTextColor(surfaceVariant);
        chipDrawable.setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.onSurface));
        setChipDrawable(chipDrawable);
    }
}
