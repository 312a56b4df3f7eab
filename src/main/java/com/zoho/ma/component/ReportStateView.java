/*
 * Shows an empty or error state for reports: an icon, a title and a description inside a container
 * card, with a separate server-error card that swaps places with the top icon card. The
 * constructor inflates the layout and seeds the icon and texts from XML attributes. showNoReports
 * and setContent apply fixed or given resources, while updateState drives everything from an
 * EmptyStateData, including which cards and text views are shown. The showError forms convert the
 * presentation-layer EmptyStateData and choose the bit mask passed to updateState. Every method
 * works through the one binding, so the last call decides what is visible.
 */
package com.zoho.ma.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.ThemeAttrIds;

import app.campaign.EmptyStateData;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.databinding.ReportStateViewBinding;
import com.zoho.ma.R;

import java.util.Arrays;

import app.extensions.CommonExtensionsKt;

public final class ReportStateView extends ConstraintLayout {
    public final ReportStateViewBinding binding;

    public ReportStateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching and then added by hand, so the layout root becomes a child of
        // this view and can be handed to the generated binding.
        View newView = LayoutInflater.from( getContext()).inflate(R.layout.report_state_view, this, false);
        addView(newView);
        this.binding = ReportStateViewBinding.bind(newView);
        {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ReportStateView);

            // Attribute index 1 gives the icon, defaulting to the no-report drawable. Indices 2
            // and 0 give the title and description, which stay empty when unset. The array is
            // recycled once it has been read.
            if (typedArray != null) {
                ((ImageView) binding.errorImageView).setImageResource(typedArray.getResourceId(1, R.drawable.no_report_generated_24));
                ((TextView) binding.titleTextView).setText(typedArray.getString(2));
                ((TextView) binding.descriptionTextView).setText(typedArray.getString(0));
                typedArray.recycle();
            }
        }
    }

    /**
     * Resets the view to the fixed no-reports state: tinted icon, title and description shown,
     * container and top cards visible, and server-error card hidden. Unlike setContent, it also
     * restores visibility that updateState may have turned off.
     */
    public final void showNoReports() {
        ((ImageView) binding.errorImageView).setColorFilter(getResources().getColor(R.color.sys_content_secondary));
        FrameLayout root = (FrameLayout) binding.root;
        CommonExtensionsKt.makeViewVisible(root);
        ((ImageView) binding.errorImageView).setImageResource(R.drawable.no_report_generated_24);
        ((TextView) binding.titleTextView).setText(getResources().getString(R.string.stats_no_reports_generated_yet));
        ((TextView) binding.descriptionTextView).setText(getResources().getString(R.string.error_info_no_report_generated_desc));
        ((TextView) binding.titleTextView).setVisibility(View.VISIBLE);
        ((TextView) binding.descriptionTextView).setVisibility(View.VISIBLE);
        ((CardView) binding.containerCardView).setVisibility(View.VISIBLE);
        View cardView = (MaterialCardView) binding.serverErrorCardView;
        cardView.setVisibility(View.GONE);
        cardView = (MaterialCardView) binding.topCardView;
        cardView.setVisibility(View.VISIBLE);
    }

    // Bit 2 of the mask resets forceServerError, bit 4 hides the container card.
    public static void updateState(ReportStateView view, EmptyStateData data, boolean forceServerError, int defaultsMask) {

        // Example: mask 6 has bits 2 and 4 set, so the forced flag is dropped and the container
        // card is hidden. Mask 4 keeps the caller's flag and still hides the container.
        if ((defaultsMask & 2) != 0) {
            forceServerError = false;
        }

        boolean showContainer = (defaultsMask & 4) == 0;

        Integer iconTint = data.iconTint;
        Number errorDescription = data.errorDescription;
        Number errorTitle = data.errorTitle;
        boolean isServerError = data.isServerError;
        ReportStateViewBinding binding = view.binding;
        FrameLayout root = (FrameLayout) binding.root;
        MaterialCardView topCard = (MaterialCardView) binding.topCardView;
        MaterialCardView serverErrorCard = (MaterialCardView) binding.serverErrorCardView;
        // Both the binding root and this view are forced visible, so an earlier GONE on either one
        // is undone before the parts are chosen.
        CommonExtensionsKt.makeViewVisible(root);

    	if(view.getVisibility() != View.VISIBLE)
	    {
    		view.setVisibility(View.VISIBLE);
	    }

        CardView container = (CardView) binding.containerCardView;
        container.setVisibility(showContainer ? View.VISIBLE : View.GONE);

        TextView title = (TextView) binding.titleTextView;
        title.setVisibility(errorTitle != null ? View.VISIBLE : View.GONE);

        // The title resource is formatted with titleArgs, which are first resolved from ids to
        // strings. A null title hides the view but leaves its old text in place.
        if(errorTitle != null) {
        	int titleId = errorTitle.intValue();
	        Context context = view.getContext();
	        Context c = view.getContext();
	        String[] titleStrings = CommonExtensionsKt.getStringsFromIds(c, data.titleArgs);
	        title.setText(context.getString(titleId, Arrays.copyOf(titleStrings, titleStrings.length)));
        }

	    TextView desc = (TextView) binding.descriptionTextView;
	    desc.setVisibility(errorDescription != null ? View.VISIBLE : View.GONE);

	    if(errorDescription != null)
	    {
	    	int descId = errorDescription.intValue();
		    Context context = view.getContext();
		    Context c = view.getContext();
		    String[] descStrings = CommonExtensionsKt.getStringsFromIds(c, data.descriptionArgs);
		    desc.setText(context.getString(descId, Arrays.copyOf(descStrings, descStrings.length)));
	    }

	    // With hideIcon set, both icon cards are hidden and the method stops, so neither the icon
	    // image nor its tint is touched.
	    if(data.hideIcon)
	    {
	    	serverErrorCard.setVisibility(View.GONE);
	    	topCard.setVisibility(View.GONE);
	    	return;
	    }

        ImageView icon;
        // Either flag routes the icon to the server-error image view. The tint is applied only to
        // the regular icon, and a null tint clears any filter left by showNoReports, setContent or
        // setImage.
        if(forceServerError || isServerError) {
            icon = (ImageView) binding.serverErrorImageView;
        } else {
            icon = (ImageView) binding.errorImageView;
            if(iconTint == null) {
                icon.clearColorFilter();
            } else {
                icon.setColorFilter(view.getContext().getColor(iconTint));
            }
        }

        // A null icon keeps whatever image the chosen view already shows.
        Integer ivIc = data.icon;
        if(ivIc != null) {
            icon.setImageResource(ivIc);
        }

        // Exactly one of the two cards ends up visible, decided by the same combined flag that
        // chose the icon view.
        serverErrorCard.setVisibility(forceServerError || isServerError ? View.VISIBLE : View.GONE);
        topCard.setVisibility((forceServerError || isServerError) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the icon, title and description from resource ids and re-applies the secondary tint.
     * Card and text visibility stay as the last call left them.
     */
    public final void setContent(int image, int title, int desc) {
        ((ImageView) binding.errorImageView).setColorFilter(getResources().getColor(R.color.sys_content_secondary));
        FrameLayout root = (FrameLayout) binding.root;
        CommonExtensionsKt.makeViewVisible(root);
        ((ImageView) binding.errorImageView).setImageResource(image);
        ((TextView) binding.titleTextView).setText(getResources().getString(title));
        ((TextView) binding.descriptionTextView).setText(getResources().getString(desc));
    }

    /**
     * Changes the text only, so a title hidden by updateState stays hidden.
     */
    public final void setTitle(String title) {
        ((TextView) binding.titleTextView).setText(title);
    }

    /**
     * Changes the text only, so a description hidden by updateState stays hidden.
     */
    public final void setDescription(String desc) {
        ((TextView) binding.descriptionTextView).setText(desc);
    }

    /**
     * Re-applies the secondary tint as well, replacing any icon tint set by updateState.
     */
    public final void setImage(int image) {
        ((ImageView) binding.errorImageView).setColorFilter(getResources().getColor(R.color.sys_content_secondary));
        ((ImageView) binding.errorImageView).setImageResource(image);
    }

    /**
     * The forms the named layer's Kotlin screens call. Their EmptyStateData
     * (com.zoho.ma.viewpresenter) carries the same fields minus descriptionString and
     * isNoPermissionError, which stay null and false here. showError(data) is updateState with both
     * trailing defaults (mask 6); the two-argument form passes the server-error flag (mask 4).
     */
    public final void showError(com.zoho.ma.viewpresenter.EmptyStateData data) {
        updateState(this, toStateData(data), false, 6);
    }

    public final void showError(com.zoho.ma.viewpresenter.EmptyStateData data, boolean forceServerError) {
        updateState(this, toStateData(data), forceServerError, 4);
    }

    /**
     * The no-data state is the no-reports state.
     */
    public final void setNoDataView() {
        showNoReports();
    }

    private static EmptyStateData toStateData(com.zoho.ma.viewpresenter.EmptyStateData data) {
        // updateState reads neither the retry flag nor the two string-argument fields; only
        // titleArgs and descriptionArgs feed the formatted texts.
        return new EmptyStateData(data.getErrorTitle(), data.getErrorDescription(), data.getIcon(), data.isRetryRequired(), data.isServerError(), data.getTitleArgs(), data.getDescriptionArgs(), data.getTitleArgsString(), data.getDescriptionArgsString(), null, data.getHideIcon(), data.getIconTint(), false);
    }
}
