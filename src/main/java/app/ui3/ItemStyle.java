/*
 * A filter chip card that inflates its inner layout, checks that every required child view exists,
 * and then styles itself as a flat card with a stroke and a rounded corner. bind sets the colours,
 * the icon, the end padding and the visibility of the cancel and expand parts from selection and
 * search flags. setState changes only the colours. bindClickListeners sends a click on the chip
 * body as a selection and a click on the cancel area as a removal, both for the same tag.
 */
package app.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import app.common.DimenUtils;
import com.zoho.ma.databinding.LayoutFilterChipsBinding;
import app.extensions.CommonExtensionsKt;

public final class ItemStyle extends MaterialCardView {
    public final LayoutFilterChipsBinding binding;

    /**
     * Holds a colour resource id, not a colour. getDefaultBackgroundColor resolves it; when it is
     * null, bind falls back to the grey fill.
     */
    public Integer defaultBackgroundColor;

    /**
     * These four colours are resolved once from the context while the object is built and are
     * reused by bind and setState.
     */
    public final int greyFillColor = getContext().getColor(R.color.sys_tags_grey_fill);

    public final int selectedColor = getContext().getColor(R.color.sys_filter_chip);

    public final int primaryColor = getContext().getColor(R.color.sys_primary_default);

    public final int borderColor = getContext().getColor(R.color.sys_border_1);
    public ItemStyle(Context context) {
        super(context, null);
        // The view is inflated without attaching it and added explicitly before the lookups, so it
        // is already a child even if a lookup fails.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_filter_chips, this, false);
        addView(view);
        // missingId is moved forward before each lookup, so when a check fails it names the first
        // absent view in the message below.
        int missingId = R.id.cancel_layout;

        LinearLayout cancelLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cancel_layout);
        if (cancelLayout != null) {
            missingId = R.id.chip_linear_layout;
            LinearLayout chipLinearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chip_linear_layout);
            if (chipLinearLayout != null) {
                missingId = R.id.close_image_view;
                ImageView closeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.close_image_view);
                if (closeImageView != null) {
                    missingId = R.id.expand_image_view;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expand_image_view);
                    if (imageView != null) {
                        missingId = R.id.filter_icon;
                        ImageView filterIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.filter_icon);
                        if (filterIcon != null) {
                            missingId = R.id.filter_name;
                            TextView filterName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.filter_name);
                            if (filterName != null) {
                                missingId = R.id.icon_divider_view;
                                Object iconDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon_divider_view);
                                if (iconDividerView != null) {
                                    // This point is reached only when all seven children are
                                    // found. The binding is created here and the card styling
                                    // follows.
                                    binding = LayoutFilterChipsBinding.bind(view);
                                    this.setCardElevation(0.0F);
                                    this.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.cardViewStrokeWidth));
                                    this.setRadius(context.getResources().getDimension(R.dimen.chipRadius));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any missing child ends construction with a NullPointerException carrying that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Turns the stored resource id into a colour through the context, or returns null when no id
     * has been set.
     */
    private final Integer getDefaultBackgroundColor() {
        Number colorRes = this.defaultBackgroundColor;
        if (colorRes != null) {
            int colorId = colorRes.intValue();
            Context context = this.getContext();
            return context.getColor(colorId);
        } else {
            return null;
        }
    }

    /**
     * persistSelection drives the selected colours and the cancel area. showSelection shows the
     * expand icon. showSearch works only together with persistSelection. A non-null margin is used
     * as the icon's image resource, and null hides the icon.
     */
    public final void bind(boolean persistSelection, boolean showSelection, boolean showSearch, Integer margin) {
        int backgroundColor;
        if (persistSelection) {
            backgroundColor = this.selectedColor;
        } else {
            // When not selected, the default background colour is used if one is set, and
            // otherwise the grey fill.
            Integer defaultColor = this.getDefaultBackgroundColor();
            if (defaultColor != null) {
                backgroundColor = defaultColor.intValue();
            } else {
                backgroundColor = this.greyFillColor;
            }
        }

        int strokeColor;
        if (persistSelection) {
            strokeColor = this.primaryColor;
        } else {
            strokeColor = this.borderColor;
        }

        this.setCardBackgroundColor(backgroundColor);
        this.setStrokeColor(strokeColor);
        LayoutFilterChipsBinding binding = this.binding;
        ImageView icon = (ImageView) binding.filterIcon;
        if (margin == null) {
            CommonExtensionsKt.setGone(icon);
        } else {
            icon.setImageResource(margin.intValue());
            CommonExtensionsKt.makeViewVisible(icon);
        }

        int endPaddingDp;
        // The end padding shrinks to 4 dp only when all three flags are true; any other
        // combination gives 10 dp.
        if (persistSelection && showSelection && showSearch) {
            endPaddingDp = 4;
        } else {
            endPaddingDp = 10;
        }

        int endPadding = DimenUtils.dpToPx(endPaddingDp);
        LinearLayout layout = (LinearLayout) binding.chipLinearLayout;
        // Only the right padding changes; the other three keep their current values.
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), endPadding, layout.getPaddingBottom());
        layout = (LinearLayout) binding.cancelLayout;
        int cancelVisibility;
        // The cancel area is visible (0) only when persistSelection and showSearch are both true.
        // Otherwise it is 8, which is View.GONE.
        if (persistSelection) {
            if (!showSearch) {
                cancelVisibility = 8;
            } else {
                cancelVisibility = 0;
            }
        } else {
            cancelVisibility = 8;
        }

        layout.setVisibility(cancelVisibility);
        ((ImageView) binding.expandImageView)
                .setVisibility(showSelection ? View.VISIBLE : View.GONE);
    }

    /**
     * Both listeners carry the same tag. Kind 0 on the chip body reports a selection, and kind 1
     * on the cancel area reports a removal.
     */
    public final void bindClickListeners(TagActionListener interactionListener, String str) {
        LayoutFilterChipsBinding binding = this.binding;
        ((LinearLayout) binding.chipLinearLayout).setOnClickListener(new ChipClickListener(interactionListener, str, 0));
        ((LinearLayout) binding.cancelLayout).setOnClickListener(new ChipClickListener(interactionListener, str, 1));
    }

    public final void setDefaultBackgroundColor(Integer param) {
        this.defaultBackgroundColor = param;
    }

    public final void setName(String name) {
        ((TextView) this.binding.filterName).setText(name);
    }

    /**
     * Unlike bind, this ignores defaultBackgroundColor, so an unselected chip always gets the grey
     * fill.
     */
    public final void setState(boolean isSelected) {
        int backgroundColor;
        if (isSelected) {
            backgroundColor = this.selectedColor;
        } else {
            backgroundColor = this.greyFillColor;
        }

        int strokeColor;
        if (isSelected) {
            strokeColor = this.primaryColor;
        } else {
            strokeColor = this.borderColor;
        }

        this.setCardBackgroundColor(backgroundColor);
        this.setStrokeColor(strokeColor);
    }
}
