/*
 * A single-line, end-ellipsized text view styled from its own TextFieldConfig. The constructor and
 * setConfig copy a config in through ConfigUtils.copyTextConfig. applyStyle then sets the text
 * size, typeface, colour, appearance and background, and setIcon places a drawable, tinted when a
 * tint is set, at the start edge. bindItem applies a DFStyle on top: a reset background, an
 * optional text colour and the icon tint. Colours resolve the same way everywhere: a DFColorInt
 * gives its int, a DFColorRes is looked up through the context, and any other ColorSpec throws
 * NoWhenBranchMatchedException.
 */
package display;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import com.zoho.ma.R;

import app.config.ConfigUtils;
import app.support.UiUtils;
import dynamicform.ColorSpec;
import dynamicform.DFBackgroundColor;
import dynamicform.DFColorInt;
import dynamicform.DFColorRes;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldView extends AppCompatTextView implements ConfigurableView {
    /**
     * The view's own config; callers' configs reach it only through copyTextConfig.
     */
    public final TextFieldConfig config;
    public final TextFieldView view;
    /**
     * Shared background built once at class load; TextFieldConfig uses it as its default, and
     * bindItem resets to it.
     */
    public static final DFBackgroundColor transparentBackground;

    @Override
    public TextFieldView getView() {
        return this.view;
    }

    /**
     * Applies the config to the view. The text appearance is set after the text colour, so any
     * colour or size defined in that style wins over the config values. The layout params set here
     * suit a ConstraintLayout parent; FieldGroupView replaces them after construction.
     */
    public final void applyStyle() {
        this.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        TextFieldConfig config = this.config;
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
        // A null typeface with this style falls back to the default family in that style.
        this.setTypeface(config.typeface, config.textStyle);
        this.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        this.setMaxLines(1);
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ColorSpec textColor = config.textColor;
        Intrinsics.checkNotNullParameter(textColor, "dfColor");
        int color;
        if (textColor instanceof DFColorInt) {
            // Light and dark mode currently resolve to the same colour.
            color = context.getResources().getBoolean(R.bool.isDarkMode) ? ((DFColorInt) textColor).colorInt : ((DFColorInt) textColor).colorInt;
        } else {
            if (!(textColor instanceof DFColorRes)) {
                throw new NoWhenBranchMatchedException();
            }

            color = context.getColor(((DFColorRes) textColor).colorRes);
        }

        this.setTextColor(color);
        Integer textAppearance = config.textAppearance;
        if (textAppearance != null) {
            this.setTextAppearance(textAppearance.intValue());
        }

        Context backgroundContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(backgroundContext, "context");
        UiUtils.applyDfBackground(this, backgroundContext, config.background);
    }

    /**
     * Applies a DFStyle over the current style. The background is reset to the shared one, the
     * text colour changes only if the item gives one, and the item's icon colour replaces the
     * config's tint even when null. The icon is then reapplied through setIcon or cleared, or the
     * start drawable already shown is re-tinted.
     */
    public final void bindItem(DFStyle item) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        UiUtils.applyDfBackground(this, context, transparentBackground);
        ColorSpec textColor = item.textColor;
        if (textColor != null) {
            Context colorContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(colorContext, "context");
            int color;
            if (textColor instanceof DFColorInt) {
                color = colorContext.getResources().getBoolean(R.bool.isDarkMode) ? ((DFColorInt) textColor).colorInt : ((DFColorInt) textColor).colorInt;
            } else {
                if (!(textColor instanceof DFColorRes)) {
                    throw new NoWhenBranchMatchedException();
                }

                color = colorContext.getColor(((DFColorRes) textColor).colorRes);
            }

            this.setTextColor(color);
        }

        ColorSpec iconColor = item.iconColor;
        Integer defaultIcon = R.drawable.no_icon_default;
        TextFieldConfig config = this.config;
        config.iconTint = iconColor;
        // When no icon is configured and the default icon resource is valid, the default is used,
        // so the first branch below is taken.
        if (config.icon == null && ConfigUtils.isValidResId(R.drawable.no_icon_default)) {
            config.icon = defaultIcon;
        }

        Integer icon = config.icon;
        if (icon != null && ConfigUtils.isValidResId(icon)) {
            this.setIcon(config.icon);
        } else if (config.icon == null) {
            this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else if (config.iconTint != null) {
            // Re-tint the drawable that is already shown.
            Drawable[] drawables = this.getCompoundDrawablesRelative();
            Intrinsics.checkNotNullExpressionValue(drawables, "compoundDrawablesRelative");
            Drawable current;
            // Index 0 of the relative array is the start drawable.
            if (drawables.length == 0) {
                current = null;
            } else {
                current = drawables[0];
            }

            if (current != null) {
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource drawable.
                Drawable mutated = current.mutate();
                Intrinsics.checkNotNullExpressionValue(mutated, "it.mutate()");
                ColorSpec tint = config.iconTint;
                if (tint != null) {
                    Context tintContext = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(tintContext, "context");
                    int color;
                    if (tint instanceof DFColorInt) {
                        color = tintContext.getResources().getBoolean(R.bool.isDarkMode) ? ((DFColorInt) tint).colorInt : ((DFColorInt) tint).colorInt;
                    } else {
                        if (!(tint instanceof DFColorRes)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        color = tintContext.getColor(((DFColorRes) tint).colorRes);
                    }

                    mutated.setTint(color);
                }

                // Keeps the top, end and bottom drawables when the array has them.
                if (drawables.length >= 4) {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(mutated, drawables[1], drawables[2], drawables[3]);
                } else {
                    this.setCompoundDrawablesRelativeWithIntrinsicBounds(mutated, null, null, null);
                }
            }
        }
    }

    /**
     * Gap between the icon and the text: 4 dp, truncated to whole pixels.
     */
    private final int getDeIconPadding() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.context");
        return UiUtils.dpToPxTruncated(4, context);
    }

    /**
     * Shows one drawable at the start edge, or none. A null config icon clears all compound
     * drawables, whatever iconRes is, and an invalid resource id gives no drawable. With a tint
     * set, the drawable is mutated before tinting, so other users of the resource are unaffected.
     */
    public final void setIcon(Integer iconRes) {
        this.setCompoundDrawablePadding(this.getDeIconPadding());
        TextFieldConfig config = this.config;
        Integer icon = config.icon;
        if (icon == null) {
            this.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            return;
        }

        // A valid configured icon takes precedence over the given one.
        if (ConfigUtils.isValidResId(icon)) {
            iconRes = config.icon;
        }

        Drawable drawable;
        if (iconRes != null && ConfigUtils.isValidResId(iconRes)) {
            drawable = this.getContext().getDrawable(iconRes);
        } else {
            drawable = null;
        }

        Drawable tinted;
        if (config.iconTint != null) {
            tinted = drawable != null ? drawable.mutate() : null;
            if (tinted != null) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                ColorSpec tint = config.iconTint;
                Intrinsics.checkNotNull(tint);
                int resolvedIconColor;
                if (tint instanceof DFColorInt) {
                    resolvedIconColor = context.getResources().getBoolean(R.bool.isDarkMode) ? ((DFColorInt) tint).colorInt : ((DFColorInt) tint).colorInt;
                } else {
                    if (!(tint instanceof DFColorRes)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    resolvedIconColor = context.getColor(((DFColorRes) tint).colorRes);
                }

                tinted.setTint(resolvedIconColor);
            }
        } else {
            tinted = null;
        }

        // Relative placement puts the icon on the left in left-to-right layouts and on the right
        // in right-to-left ones.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(tinted != null ? tinted : drawable, null, null, null);
    }

    /**
     * Only a TextFieldConfig is applied; others are ignored. It is copied in, the style is
     * reapplied, and then the icon is read again from the updated config.
     */
    public void setConfig(FieldConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (config instanceof TextFieldConfig) {
            ConfigUtils.copyTextConfig(this.config, (TextFieldConfig) config);
            this.applyStyle();
            this.setIcon(this.config.icon);
        }

    }

    /**
     * Returns a new TextFieldConfig filled through copyTextConfig, rather than the field itself.
     */
    @Override
    public TextFieldConfig getConfig() {
        TextFieldConfig copy = new TextFieldConfig();
        ConfigUtils.copyTextConfig(copy, this.config);
        return copy;
    }

    /**
     * A null initialConfig leaves the TextFieldConfig defaults. The view id is generated here, and
     * FieldGroupView keys its flag and row maps by it.
     */
    public TextFieldView(Context context, TextFieldConfig initialConfig) {
        super(context, null, 0);
        this.view = this;
        this.config = new TextFieldConfig();
        this.setId(View.generateViewId());
        if (initialConfig != null) {
            ConfigUtils.copyTextConfig(this.config, initialConfig);
        }

        this.applyStyle();
        this.setIcon(this.config.icon);
    }

    static {
        // Built once at class load and shared by every instance.
        DFColorRes transparent = new DFColorRes(R.color.ak_df_color_transparent);
        transparentBackground = new DFBackgroundColor(transparent);
    }
}
