/*
 * Shows a fixed-size card that holds either one centred image or one centred text, styled from its
 * own FieldConfig2. The constructor fills that config from a template and calls applyConfig.
 * applyConfig converts the dp width, height and corner radius to pixels and sets them, along with
 * zero elevation and the configured background color. The image and text children are made on
 * demand, and only one can exist at a time. setConfig refills the config and reapplies it, while
 * getConfig returns a new instance filled from it.
 */
package display;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.LinkedHashMap;

import app.support.UiUtils;
import app.util2.AppHelpers;

public final class FieldCardView extends CardView implements ConfigurableView {
    public final FieldConfig2 config = new FieldConfig2();
    public final FieldCardView view = this;

    public ImageView imageContainer;
    public TextView textContainer;


    public FieldCardView(Context context, FieldConfig2 configTemplate) {
        super(context, null, 0);

        // generateViewId gives an id that no other generated view has been given.
        this.setId(View.generateViewId());

        AppHelpers.copyViewState(this.config, configTemplate);
        applyConfig();
    }

    public final ImageView getImageContainer() {
        // The image child is made on first use after every child is removed, so any text view and
        // its settings are discarded.
        if (this.imageContainer == null) {
            this.textContainer = null;
            this.removeAllViews();
            ImageView imageView = new ImageView(this.getContext());
            imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            this.addView(imageView);
            this.imageContainer = imageView;
        }

        ImageView container = this.imageContainer;
        if (container == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return container;
        }
    }

    private TextView getTextContainer() {
        // Works the same way as the image child: any image shown earlier is removed once text is
        // needed.
        if (this.textContainer == null) {
            this.imageContainer = null;
            this.removeAllViews();
            TextView textView = new TextView(this.getContext());
            textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            this.addView(textView);
            this.textContainer = textView;
        }

        TextView container = this.textContainer;
        if (container == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return container;
        }
    }

    private int getDeBackgroundColor() {
        Context context = this.getContext();
        return context.getColor(this.config.backgroundColor.colorRes);
    }

    private float getDeCornerRadius() {
        return UiUtils.dpToPxFloat(this.config.cornerRadius, this.getContext());
    }

    private float getDeElevation() {
        Context context = this.getContext();
        // Elevation is zero dp, whatever the config holds.
        return UiUtils.dpToPxFloat(0, context);
    }

    private int getDeHeight() {
        Context context = this.getContext();
        return UiUtils.dpToPxTruncated(this.config.height, context);
    }

    private int getDeWidth() {
        Context context = this.getContext();
        return UiUtils.dpToPxTruncated(this.config.width, context);
    }

    public final void applyConfig() {
        // Each call replaces the layout params with new ones built from config, for example the
        // default 40 dp square converted to pixels.
        this.setLayoutParams(new LayoutParams(this.getDeWidth(), this.getDeHeight()));
        this.setRadius(this.getDeCornerRadius());
        this.setCardElevation(this.getDeElevation());
        this.setCardBackgroundColor(this.getDeBackgroundColor());
    }

    public final View getSelectionContainer$library_release() {
        return null;
    }

    public void setConfig(FieldConfig config) {
        // Configs of any other type are ignored, and the view stays as it was.
        if (config instanceof FieldConfig2) {
            AppHelpers.copyViewState(this.config, (FieldConfig2) config);
            this.applyConfig();
        }
    }

    @Override
    public FieldConfig2 getConfig() {
        // A separate instance is returned, so assigning its fields leaves this view's config alone
        // until the instance is passed to setConfig.
        FieldConfig2 instance = new FieldConfig2();
        AppHelpers.copyViewState(instance, this.config);
        return instance;
    }

    @Override
    public FieldCardView getView() {
        return this.view;
    }

    public final void setCornerRadius$library_release(int value) {
        // Only stores the value; the drawn corners change at the next applyConfig call.
        this.config.cornerRadius = value;
    }

    public final void setTextSize(float value) {
        // Switches the card to its text child, which discards any image; sizes in sp follow the
        // user's font scale.
        TextView textView = this.getTextContainer();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
    }

    static {
        // Maps each label to its constant once, in declaration order (start, end, center), with a
        // capacity of at least 16.
        Alignment[] alignments = Alignment.values();
        int capacity = kotlin.collections.MapsKt.mapCapacity(alignments.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        for (Alignment alignment : alignments) {
            map.put(alignment.label, alignment);
        }

        alignmentByLabel = map;
    }

    public static final LinkedHashMap alignmentByLabel;
}
