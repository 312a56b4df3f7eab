/*
 * A text view that renders a TextElementConfig: size in sp, color, background, a line limit with
 * end ellipsis, typeface style, alignment and an optional appearance style. It keeps a private
 * config, copied in with ConfigCopier at construction and in setConfig, and reapplies everything
 * through applyConfig; getConfig returns a new copy filled from it. Its static defaults seed new
 * TextElementConfig instances.
 */
package display;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.NoWhenBranchMatchedException;

import com.zoho.ma.R;

import configtools.ConfigCopier;
import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorInt;
import dynamicform.DFColorRes;
import dynamicform.DFPaddingInDp;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.support.UiUtils;

public final class DisplayText extends androidx.appcompat.widget.AppCompatTextView implements ConfigurableView {
    public final DisplayText view;
    public final TextElementConfig config;

    private final DFPaddingInDp getDfPaddingInDp() {
        return null;
    }

    private final ColorSpec getDeColor() {
        return this.config.textColor;
    }

    private final Pair getDeGravityAndTextAlignment() {
        // Relies on HorizontalAlignment's order START, END, CENTER; e.g. END has ordinal 1 and
        // yields Gravity.END | CENTER_VERTICAL with TEXT_ALIGNMENT_VIEW_END, so reordering that
        // enum changes the mapping.
        switch (this.config.alignment.ordinal()) {
            case 0:
                return new Pair(Gravity.START | Gravity.CENTER_VERTICAL, View.TEXT_ALIGNMENT_VIEW_START);
            case 1:
                return new Pair(Gravity.END | Gravity.CENTER_VERTICAL, View.TEXT_ALIGNMENT_VIEW_END);
            case 2:
                return new Pair(Gravity.CENTER, View.TEXT_ALIGNMENT_CENTER);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public void setConfig(FieldConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Non-null is checked first; a config of another type is then ignored without changing the
        // view.
        if (!(config instanceof TextElementConfig)) {
            return;
        }

        ConfigCopier.copyInto(this.config, (TextElementConfig)config);
        this.applyConfig();
    }

    @Override
    public TextElementConfig getConfig() {
        TextElementConfig c = new TextElementConfig();
        ConfigCopier.copyInto(c, this.config);
        return c;
    }

    @Override
    public DisplayText getView() {
        return this.view;
    }

    public DisplayText(Context context, TextElementConfig config) {
        super(context, null, 0);
        this.view = this;
        this.config = new TextElementConfig();
        this.setId(View.generateViewId());
        ConfigCopier.copyInto(this.config, config);
        this.applyConfig();
    }

    /**
     * Not final and read by the TextElementConfig constructor, so reassigning it changes the text
     * color only of configs created afterwards.
     */
    public static DFColorRes defaultColor = new DFColorRes(R.color.display_field_heading_text_color);
    public static final DFBackgroundColor defaultPadding = new DFBackgroundColor(new DFColorRes(R.color.ak_df_color_transparent));
    /**
     * Not assigned in this class, so it is null by default and new configs carry no appearance
     * style.
     */
    public static Integer defaultAppearance;

    public void applyConfig() {
        this.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        TextElementConfig config = this.config;
        // textSize is in scaled pixels: 16 sp, for example, grows with the user's font scale.
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ColorSpec textColor = this.getDeColor();
        Intrinsics.checkNotNullParameter(textColor, "dfColor");
        int color;
        if (textColor instanceof DFColorInt) {
            color = context.getResources().getBoolean(R.bool.isDarkMode) ? ((DFColorInt)textColor).colorInt : ((DFColorInt)textColor).colorInt;
        } else {
            if (!(textColor instanceof DFColorRes)) {
                throw new NoWhenBranchMatchedException();
            }

            color = context.getColor(((DFColorRes)textColor).colorRes);
        }

        this.setTextColor(color);
        context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The config's textAppearance field holds a DFBackgroundColor, transparent by default, and
        // is applied as the view background.
        UiUtils.applyDfBackground((View)this, context, config.textAppearance);
        this.setMaxLines(config.maxLines);
        // Text longer than maxLines (2 by default) is cut at the end with an ellipsis.
        this.setEllipsize(TextUtils.TruncateAt.END);
        // A null typeface lets Android pick its default typeface in typefaceStyle; the default
        // style 1 is Typeface.BOLD.
        this.setTypeface(null, config.typefaceStyle);
        Pair gravityAndAlignment = this.getDeGravityAndTextAlignment();
        this.setGravity(((Number)gravityAndAlignment.getFirst()).intValue());
        this.setTextAlignment(((Number)gravityAndAlignment.getSecond()).intValue());
        Number textAppearanceRes = config.textAppearanceRes;
        // Applied after size, color and typeface, so any of those the style defines replace the
        // values set above; a null value skips it.
        if (textAppearanceRes != null) {
            this.setTextAppearance(textAppearanceRes.intValue());
        }

        if (this.getDfPaddingInDp() != null) {
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int paddingLeft = UiUtils.dpToPxTruncated(0, context);
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int paddingTop = UiUtils.dpToPxTruncated(0, context);
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int paddingRight = UiUtils.dpToPxTruncated(0, context);
            context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            int paddingBottom = UiUtils.dpToPxTruncated(0, context);
            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }
}
