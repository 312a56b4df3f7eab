/*
 * Builds a search text field from a text UI model, with a transparent background, text input
 * without suggestions, a search action key, locale text direction and touch focus. The constructor
 * stores the hint text and hint color, sets an optional custom cursor, and gives the view a
 * generated id. It then styles the view through setView, which applies layout params, max lines,
 * middle ellipsizing, gravity, text color, size, typeface, padding and hint. setView does this
 * only when no layout params are set yet. Colors are resolved by AKLColorUtil against the view's
 * context.
 */
package com.zoho.mobile.aklist.selectionList.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.mobile.aklist.model.AKLColor;
import com.zoho.mobile.aklist.ui.uimodel.AKLPaddingInDp;
import com.zoho.mobile.aklist.ui.uimodel.AKLSearchCursor;
import com.zoho.mobile.aklist.ui.uimodel.AKLTextUIModel;
import com.zoho.mobile.aklist.util.AKLColorUtil;
import com.zoho.mobile.aklist.util.ConvertDpToPixelKt;
import com.zoho.mobile.aklist.util.DrawableBuilder;

@SuppressLint("ViewConstructor")
public final class AKSLEditTextView extends AppCompatEditText {
    private final String hintText;
    private final AKLTextUIModel textUIModel;
    private final AKLColor hintTextColor;

    public AKSLEditTextView(Context context, String hintText, AKLTextUIModel akTextUIModel, AKLColor hintTextColor,
                            AKLSearchCursor akSearchCursor) {
        // Passes 0 as defStyleAttr, so the base EditText looks up no default style attribute from
        // the theme.
        this(context, 0, hintText, akTextUIModel, hintTextColor, akSearchCursor);
    }

    private AKSLEditTextView(Context context, int defStyleAttr, String hintText, AKLTextUIModel akTextUIModel,
                             AKLColor hintTextColor, AKLSearchCursor akSearchCursor) {
        // A null attribute set means there are no XML attributes; all styling comes from the
        // arguments below.
        super(context, null, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setTextDirection(TEXT_DIRECTION_LOCALE);
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.hintTextColor = hintTextColor;
        this.hintText = hintText;
        // A null cursor keeps the platform's default cursor.
        if (akSearchCursor != null) {
            setCursor(akSearchCursor);
        }
        this.textUIModel = akTextUIModel;
        // Runs before setView. A generated id lets ConstraintLayout constraints refer to this
        // view.
        setId();
        setView(akTextUIModel);
    }

    public String getHintText() {
        return hintText;
    }

    public AKLTextUIModel getTextUIModel() {
        return textUIModel;
    }

    public AKLColor getHintTextColor() {
        return hintTextColor;
    }

    private void initHint() {
        setHint(hintText);
        // A null hintTextColor leaves the theme's hint color in place.
        if (hintTextColor != null) {
            setHintTextColor(AKLColorUtil.INSTANCE.getColorForTheme(getContext(), hintTextColor));
        }
    }

    private void initPadding(AKLPaddingInDp akPaddingInDp) {
        // Each side is converted from dp to pixels and then cast to int, which drops the fraction.
        // A null model or a null side keeps that side's current padding.
        Number top = akPaddingInDp != null ? akPaddingInDp.getTop() : null;
        Integer topPadding = top != null ? (int) ConvertDpToPixelKt.convertDpToPixel(top.floatValue()) : null;
        Number bottom = akPaddingInDp != null ? akPaddingInDp.getBottom() : null;
        Integer bottomPadding = bottom != null ? (int) ConvertDpToPixelKt.convertDpToPixel(bottom.floatValue()) : null;
        Number left = akPaddingInDp != null ? akPaddingInDp.getLeft() : null;
        Integer leftPadding = left != null ? (int) ConvertDpToPixelKt.convertDpToPixel(left.floatValue()) : null;
        Number right = akPaddingInDp != null ? akPaddingInDp.getRight() : null;
        Integer rightPadding = right != null ? (int) ConvertDpToPixelKt.convertDpToPixel(right.floatValue()) : null;

        // Each side gets its own setPadding call that re-reads the other three current values, so
        // only the sides given are changed.
        if (topPadding != null) {
            setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());
        }

        if (bottomPadding != null) {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
        }

        if (leftPadding != null) {
            setPadding(leftPadding, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }

        if (rightPadding != null) {
            setPadding(getPaddingLeft(), getPaddingTop(), rightPadding, getPaddingBottom());
        }
    }

    private void initTextSize(AKLTextUIModel akTextUIModel) {
        // A null flag counts as false. When the flag is true, the size is in sp and follows the
        // user's font scale. Otherwise the same number is read as dp and ignores font scale, so 16
        // gives either 16sp or 16dp. A missing size falls back to 14 in the same unit.
        if (Boolean.TRUE.equals(akTextUIModel.getSupportsDynamicFontSize())) {
            Number textSizeInSp = akTextUIModel.getTextSizeInSp();
            if (textSizeInSp != null) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp.floatValue());
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }
        } else {
            Number textSizeInSp = akTextUIModel.getTextSizeInSp();
            if (textSizeInSp != null) {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp.floatValue());
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            }
        }
    }

    private void setCursor(AKLSearchCursor akSearchCursor) {
        GradientDrawable shapeDrawable = DrawableBuilder.INSTANCE.createCursorDrawable(
                akSearchCursor.getWidthInDp(),
                AKLColorUtil.INSTANCE.getColorForTheme(getContext(), akSearchCursor.getColor())
        );
        // setTextCursorDrawable exists only from API 29, so older devices keep the default cursor
        // even when a cursor is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextCursorDrawable(shapeDrawable);
        }
    }

    private void setId() {
        setId(View.generateViewId());
    }

    private void setView(AKLTextUIModel akTextUIModel) {
        // A freshly built view has null layout params, so styling runs on construction. If params
        // were already set, none of the styling below is applied, including padding and hint.
        if (getLayoutParams() == null) {

            // The width fills the constraints, the height wraps the content.
            setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

            Number maxLines = akTextUIModel.getMaxLines();
            if (maxLines != null) {
                setMaxLines(maxLines.intValue());
            }

            // Long text is cut in the middle, so it shows its start and end around an ellipsis.
            setEllipsize(TextUtils.TruncateAt.MIDDLE);

            Number gravity = akTextUIModel.getGravity();
            if (gravity != null) {
                setGravity(gravity.intValue());
            }

            setAKLTextColor(akTextUIModel.getTextColor());

            initTextSize(akTextUIModel);

            Number textStyle = akTextUIModel.getTextStyle();
            if (textStyle != null) {
                // When a style is given, the model's typeface is used with it even if that
                // typeface is null; in that case the platform picks a default family in that
                // style.
                setTypeface(akTextUIModel.getTypeface(), textStyle.intValue());
            }

            Typeface typeface = akTextUIModel.getTypeface();
            // The plain typeface is applied only when no style was given, so it never overwrites
            // the styled typeface set above.
            if (typeface != null && textStyle == null) {
                setTypeface(typeface);
            }

            initPadding(akTextUIModel.getTextPaddingInDp());

            initHint();
        }
    }

    public void setAKLTextColor(AKLColor aklTextColor) {
        // With a null color, the view re-applies its current color list and keeps whatever color
        // it already has.
        if (aklTextColor != null) {
            setTextColor(AKLColorUtil.INSTANCE.getColorForTheme(getContext(), aklTextColor));
        } else {
            setTextColor(getTextColors());
        }
    }
}
