/*
 * A card view that shows an ActionConfig as a 40 by 40 dp card whose background color and corner
 * radius come from that config. It keeps its own ActionConfig, filled with ViewFinder.copyInto at
 * construction and on setConfig, and reapplies the layout each time. getConfig hands back a new
 * instance filled from the held one. applyLayout sets size, radius, zero elevation and background
 * together.
 */
package display;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

import com.zoho.ma.R;

import dynamicform.ColorSpec;
import dynamicform.DFColorInt;
import dynamicform.DFColorRes;
import kotlin.jvm.internal.Intrinsics;
import app.support.UiUtils;
import viewtools.ViewFinder;

public final class DisplayCardView extends androidx.cardview.widget.CardView implements ConfigurableView {
    public final DisplayCardView view;
    public final ActionConfig config;

    public static final int defaultValue = 0;
    public ImageView imageView;

    private final float getDeCornerRadius() {
        // Corner radius is config.iconSize treated as dp and converted to pixels for the current
        // context.
        return UiUtils.dpToPxFloat(config.iconSize, getContext());
    }

    private final float getDeElevation() {
        return UiUtils.dpToPxFloat(0, getContext());
    }

    private final int getDeHeight() {
        return UiUtils.dpToPxTruncated(40, getContext());
    }

    private final int getDeWidth() {
        return UiUtils.dpToPxTruncated(40, getContext());
    }

    private final ColorSpec getDeBackgroundColor() {
        return config.actionBackground;
    }

    private final ImageView getImageContainer() {
        // Built on first use: all existing children are removed so the image view, filling the
        // card and centered, becomes its only child; later calls return the cached view.
        if (imageView == null) {
            removeAllViews();
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            addView(imageView);
            this.imageView = imageView;
        }
        ImageView container = this.imageView;
        if (container == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        return container;
    }

    public final View getSelectionContainer$library_release() {
        return null;
    }

    public void setConfig(FieldConfig config) {
        // Configs of any other type are ignored, leaving the held config and the layout unchanged.
        if (!(config instanceof ActionConfig)) {
            return;
        }
        ViewFinder.copyInto(this.config, (ActionConfig)config);
        this.applyLayout();
    }

    @Override
    public ActionConfig getConfig() {
        ActionConfig c = new ActionConfig();
        ViewFinder.copyInto(c, this.config);
        return c;
    }

    public void applyLayout() {
        this.setLayoutParams(new FrameLayout.LayoutParams(getDeWidth(), getDeHeight()));
        this.setRadius(getDeCornerRadius());
        this.setCardElevation(getDeElevation());
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ColorSpec backgroundColor = getDeBackgroundColor();
        int color;
        // A DFColorInt gives its colorInt whether or not isDarkMode is set; a DFColorRes is
        // resolved through the context; any other ColorSpec subtype throws
        // NoWhenBranchMatchedException.
        if (backgroundColor instanceof DFColorInt) {
            color = context.getResources().getBoolean(R.bool.isDarkMode) ? ((DFColorInt)backgroundColor).colorInt : ((DFColorInt)backgroundColor).colorInt;
        } else {
            if (!(backgroundColor instanceof DFColorRes)) {
                throw new NoWhenBranchMatchedException();
            }

            color = context.getColor(((DFColorRes)backgroundColor).colorRes);
        }

        this.setCardBackgroundColor(color);
    }

    @Override
    public DisplayCardView getView() {
        return this.view;
    }

    public DisplayCardView(Context context, ActionConfig config) {
        super(context, null, 0);
        this.view = this;
        // The held config is created before copyInto and applyLayout, both of which read it; each
        // card also gets a generated view id.
        this.config = new ActionConfig();
        this.setId(View.generateViewId());
        ViewFinder.copyInto(this.config, config);
        this.applyLayout();
    }
}
