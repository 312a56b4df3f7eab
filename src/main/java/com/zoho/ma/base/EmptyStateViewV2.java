/*
 * Compound view that shows an empty or error state: a title, a description, a retry card and one
 * of two image cards, one for server errors and one for other errors. bindData maps an
 * EmptyStateData onto those children. showConnectionError and showNoReports pass preset data, and
 * showError adapts the viewpresenter form of the data. The XML constructor reads a fallback icon
 * from a theme attribute, which bindData uses when the data carries no icon.
 */
package com.zoho.ma.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.ThemeAttrIds;

import app.campaign.EmptyStateData;

import com.zoho.ma.R;

import app.ui.binding.EmptyStateBinding;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.CommonExtensionsKt;

public final class EmptyStateViewV2 extends ConstraintLayout {
    public EmptyStateBinding binding;
    /**
     * Read from index 0 of ThemeAttrIds.seventhAttrSet, defaulting to no_report_generated_24; the
     * one-argument constructor leaves it 0.
     */
    public int defaultImageResId;

    public EmptyStateViewV2(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.binding = EmptyStateBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public EmptyStateViewV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.binding = EmptyStateBinding.inflate(LayoutInflater.from(getContext()), this);
        TypedArray int7thSet = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.seventhAttrSet);
        Intrinsics.checkNotNullExpressionValue(int7thSet, "obtainStyledAttributes(...)");
        this.defaultImageResId = int7thSet.getResourceId(0, R.drawable.no_report_generated_24);
        // The TypedArray is pooled and must be recycled after reading; it must not be used
        // afterwards.
        int7thSet.recycle();
    }

    public final EmptyStateBinding getBinding() {
        return this.binding;
    }

    /**
     * Replaces only the reference; later calls read and write the views of the new binding.
     */
    public final void setBinding(EmptyStateBinding emptyStateBinding) {
        Intrinsics.checkNotNullParameter(emptyStateBinding, "<set-?>");
        this.binding = emptyStateBinding;
    }

    public final void bindData(EmptyStateData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Number titleRes = data.errorTitle;
        Number descriptionRes = data.errorDescription;
        String descriptionText = data.descriptionString;
        Integer iconRes = data.icon;
        boolean isServerError = data.isServerError;
        boolean isRetryRequired = data.isRetryRequired;
        Integer tintColor = data.iconTint;
        boolean hideIcon = data.hideIcon;

        // 0 is View.VISIBLE, so the view is changed only when it was invisible or gone.
        if (getVisibility() != 0) {
            setVisibility(View.VISIBLE);
        }

        TextView titleTextView = this.binding.titleText;
        // The title is hidden when no title resource is given; titleArgs become the format
        // arguments of that resource string.
        titleTextView.setVisibility(titleRes == null ? View.GONE : View.VISIBLE);
        if (titleRes != null) {
            int resId = titleRes.intValue();
            Context context = getContext();
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String[] args = CommonExtensionsKt.getStringsFromIds(context2, data.titleArgs);
            titleTextView.setText(context.getString(resId, Arrays.copyOf(args, args.length)));
        }

        TextView descriptionTextView = this.binding.descText;
        // 8 is View.GONE: the description is hidden only when both the resource id and the plain
        // text are null.
        int descVisibility = (descriptionRes == null && descriptionText == null) ? 8 : 0;
        descriptionTextView.setVisibility(descVisibility);
        if (descriptionRes != null) {
            int resId = descriptionRes.intValue();
            Context context = getContext();
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            String[] args = CommonExtensionsKt.getStringsFromIds(context2, data.descriptionArgs);
            descriptionTextView.setText(context.getString(resId, Arrays.copyOf(args, args.length)));
        }
        // The plain text is set after the resource text, so it wins when both are given; for
        // example, a resource plus the text "Offline" shows "Offline".
        if (descriptionText != null) {
            descriptionTextView.setText(descriptionText);
        }

        // Retry visibility is set before the hideIcon check, so it follows isRetryRequired even
        // when the icons are hidden.
        this.binding.retryCard.setVisibility(isRetryRequired ? View.VISIBLE : View.GONE);

        // With hideIcon, both image cards are hidden and the method returns before any image, tint
        // or card choice is made.
        if (hideIcon) {
            this.binding.serverErrorCard.setVisibility(View.GONE);
            this.binding.errorCard.setVisibility(View.GONE);
            return;
        }

        ImageView targetImage;
        if (isServerError) {
            targetImage = this.binding.serverErrorImage;
        } else {
            targetImage = this.binding.errorImage;
            // Clearing the filter when no tint is given removes a tint left by an earlier bindData
            // call on the same view; the server-error image is never tinted.
            if (tintColor == null) {
                targetImage.clearColorFilter();
            } else {
                targetImage.setColorFilter(getContext().getColor(tintColor.intValue()));
            }
        }

        int finalIcon = iconRes != null ? iconRes.intValue() : this.defaultImageResId;
        targetImage.setImageResource(finalIcon);

        // Exactly one card ends up visible: the server-error card when isServerError is set, the
        // error card otherwise.
        this.binding.serverErrorCard.setVisibility((isServerError) ? View.VISIBLE : View.GONE);
        this.binding.errorCard.setVisibility(isServerError ? View.GONE : View.VISIBLE);
    }

    public final void setDescription(CharSequence description) {
        Intrinsics.checkNotNullParameter(description, "description");
        TextView descriptionTextView = this.binding.descText;
        Intrinsics.checkNotNull(descriptionTextView);
        // Forces the description visible even if the last bindData hid it; the title and cards are
        // left as they are.
        descriptionTextView.setVisibility(View.VISIBLE);
        descriptionTextView.setText(description);
    }

    public final void setOnRefreshClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        // The card is GONE unless the last bindData set isRetryRequired, and a gone view receives
        // no clicks.
        this.binding.retryCard.setOnClickListener(onClickListener);
    }

    public final void showConnectionError() {
        // Preset for a lost connection, using the connection-error strings and the no-network
        // icon.
        bindData(new EmptyStateData(
                R.string.error_connection_error,
                R.string.common_checkAndTryAgain,
                R.drawable.no_network_24,
                true,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                8176));
    }

    public final void showNoReports() {
        // Preset for the no-reports state; its icon matches the default the XML constructor falls
        // back to.
        bindData(new EmptyStateData(
                R.string.stats_no_reports_generated_yet,
                R.string.error_info_no_report_generated_desc,
                R.drawable.no_report_generated_24,
                true,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                8176));
    }

    /**
     * The form the named layer's Kotlin screens call: their EmptyStateData
     * (com.zoho.ma.viewpresenter) has the same fields minus descriptionString and
     * isNoPermissionError, which stay null and false.
     */
    public final void showError(com.zoho.ma.viewpresenter.EmptyStateData data) {
        // Because descriptionString stays null, bindData takes the description only from the
        // errorDescription resource.
        bindData(new EmptyStateData(data.getErrorTitle(), data.getErrorDescription(), data.getIcon(), data.isRetryRequired(), data.isServerError(), data.getTitleArgs(), data.getDescriptionArgs(), data.getTitleArgsString(), data.getDescriptionArgsString(), null, data.getHideIcon(), data.getIconTint(), false));
    }
}
