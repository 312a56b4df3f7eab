/*
 * Builds a text view from a text UI model, with layout params chosen by the kind of parent it will
 * be added to. The constructor stores the model, assigns a generated id and calls setView. setView
 * configures the view only when no layout params exist yet: it sets the line limit, ellipsizing,
 * gravity and alignment, color, text size and typeface, and finally padding. Dp dimensions are
 * converted with convertDpToPixel, and colors are resolved through AKLColorUtil for day or night
 * resources. The text color can be changed later through setSCTextColor$library_release.
 */
package com.zoho.mobile.aklist.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.mobile.aklist.model.AKLColor;
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp;
import com.zoho.mobile.aklist.ui.uimodel.AKLTextUIModel;
import com.zoho.mobile.aklist.util.AKLColorUtil;
import com.zoho.mobile.aklist.util.ConvertDpToPixelKt;

@SuppressLint("ViewConstructor")
public final class AKLTextView extends AppCompatTextView {
    /**
     * Model the view was configured from, exposed through getTextUIModel$library_release.
     */
    private final AKLTextUIModel textUIModel;

    public AKLTextView(Context context, AKLTextUIModel akTextUIModel, Parent parent) {
        this(context, 0, akTextUIModel, parent);
    }
    private AKLTextView(Context context, int defStyleAttr, AKLTextUIModel akTextUIModel, Parent parent) {
        super(context, null, defStyleAttr);
        this.textUIModel = akTextUIModel;
        setId();
        setView(akTextUIModel, parent);
    }
    /**
     * Converts each padding side from dp to px. A null model or a null side gives null and leaves
     * that side's current padding. For example, at densityDpi 480 a top of 4 dp becomes 12 px.
     */
    private final void initPadding(AKLPaddingInDp textPaddingInDp) {
        Integer textPaddingInPx;
        Integer textPaddingInPx2;
        Integer textPaddingInPx3;
        Integer textPaddingInPx4;
        if (textPaddingInDp != null) {
            Number top = textPaddingInDp.getTop();
            if (top != null) {
                textPaddingInPx = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(top.floatValue()));
            } else {
                textPaddingInPx = null;
            }
        } else {
            textPaddingInPx = null;
        }
        if (textPaddingInDp != null) {
            Number bottom = textPaddingInDp.getBottom();
            if (bottom != null) {
                textPaddingInPx2 = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(bottom.floatValue()));
            } else {
                textPaddingInPx2 = null;
            }
        } else {
            textPaddingInPx2 = null;
        }
        if (textPaddingInDp != null) {
            Number left = textPaddingInDp.getLeft();
            if (left != null) {
                textPaddingInPx3 = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(left.floatValue()));
            } else {
                textPaddingInPx3 = null;
            }
        } else {
            textPaddingInPx3 = null;
        }
        if (textPaddingInDp != null) {
            Number right = textPaddingInDp.getRight();
            if (right != null) {
                textPaddingInPx4 = Integer.valueOf((int) ConvertDpToPixelKt.convertDpToPixel(right.floatValue()));
            } else {
                textPaddingInPx4 = null;
            }
        } else {
            textPaddingInPx4 = null;
        }
        // Each setPadding call replaces one side and rereads the rest, so only the non-null sides
        // change and the order does not affect the result.
        if (textPaddingInPx != null) {
            setPadding(getPaddingLeft(), textPaddingInPx.intValue(), getPaddingRight(), getPaddingBottom());
        }
        if (textPaddingInPx2 != null) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), textPaddingInPx2.intValue());
        }
        if (textPaddingInPx3 != null) {
            setPadding(textPaddingInPx3.intValue(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        if (textPaddingInPx4 != null) {
            setPadding(getPaddingLeft(), getPaddingTop(), textPaddingInPx4.intValue(), getPaddingBottom());
        }
    }
    /**
     * Only an explicit false from getSupportsDynamicFontSize selects dp; null counts as enabled. A
     * null size falls back to 14 in whichever unit is chosen.
     */
    private final void initTextSize(AKLTextUIModel textUIModel) {
        // Dynamic font size uses sp (follows the user's font scale); otherwise dp.
        if (!Boolean.FALSE.equals(textUIModel.getSupportsDynamicFontSize())) {
            Number textSizeInSp = textUIModel.getTextSizeInSp();
            if (textSizeInSp != null) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp.floatValue());
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            }
            return;
        }
        Number textSizeInSp2 = textUIModel.getTextSizeInSp();
        if (textSizeInSp2 != null) {
            // The value named in sp is reused here as a dp size.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp2.floatValue());
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        }
    }
    private final void setId() {
        setId(View.generateViewId());
    }
    /**
     * The CONSTRAINT_LAYOUT parent gets a MATCH_CONSTRAINT width, so its constraints decide the
     * width; LINEAR_LAYOUT fills the parent's width. Height wraps the text in both cases.
     */
    private final void setView(AKLTextUIModel textUIModel, Parent parent) {
        // Null on a new view, so this configuration runs once during construction.
        if (getLayoutParams() == null) {
            // The switch goes by ordinal, so reordering the Parent constants would swap which
            // layout params each parent receives.
            switch (parent.ordinal()) {
                case 0:
                    setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                    break;
                case 1:
                    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    break;
            }
            Number maxLines = textUIModel.getMaxLines();
            // A null limit keeps TextView's default of no line cap.
            if (maxLines != null) {
                setMaxLines(maxLines.intValue());
            }
            TextUtils.TruncateAt textTruncateAt = textUIModel.getTruncateAt();
            if (textTruncateAt != null) {
                setEllipsize(textTruncateAt);
            }
            Number gravityValue = textUIModel.getGravity();
            if (gravityValue != null) {
                int gravity = gravityValue.intValue();
                setGravity(gravity);
                // START and END gravity each set their text alignment. Only exact matches change the
                // alignment, so combined values such as START | CENTER_VERTICAL keep the default.
                switch (gravity) {
                    case Gravity.START:
                        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                        break;
                    case Gravity.END:
                        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                        break;
                }
            } else {
                // With no gravity in the model, both gravity and text alignment go to the start
                // edge.
                setGravity(Gravity.START);
                setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            // A null model color keeps the view's current text colors.
            setSCTextColor$library_release(textUIModel.getTextColor());
            initTextSize(textUIModel);
            Number textStyle = textUIModel.getTextStyle();
            // When a style is given, it is combined with the model's typeface, which may be null
            // here.
            if (textStyle != null) {
                int intValue = textStyle.intValue();
                setTypeface(textUIModel.getTypeface(), intValue);
            }
            Typeface fontTypeface = textUIModel.getTypeface();
            // A typeface alone is set only when no style was given, because the styled call above
            // has already applied it.
            if (fontTypeface != null && textStyle == null) {
                setTypeface(fontTypeface);
            }
            initPadding(textUIModel.getTextPaddingInDp());
        }
    }
    public final AKLTextUIModel getTextUIModel$library_release() {
        return this.textUIModel;
    }
    /**
     * Null reapplies the view's existing color state list, so the color stays the same. Otherwise
     * the model color is resolved for day or night and set as a single color.
     */
    public final void setSCTextColor$library_release(AKLColor sCColor) {
        if (sCColor == null) {
            setTextColor(getTextColors());
            return;
        }
        AKLColorUtil colorUtil = AKLColorUtil.INSTANCE;
        Context context = getContext();
        setTextColor(colorUtil.getColorForTheme(context, sCColor));
    }
    /**
     * Kind of container the view will be added to; setView uses it to pick the layout params class
     * and the width rule.
     */
    public enum Parent {
        CONSTRAINT_LAYOUT,
        LINEAR_LAYOUT
    }
}
