/*
 * Binds the views of the layout fragment_sms_campaign_configuration to typed fields, so code that
 * drives that layout can reach each view without looking it up again. A caller either uses one of
 * the two inflate methods, which both end in bind, or calls bind on a view it already inflated.
 * bind looks up each required child by id in a fixed order and casts it to its expected class.
 * Only when every one is present does it pass them all to the private constructor; the first
 * missing id ends the chain with a NullPointerException naming that id. The constructor stores
 * those views and then looks up eight more itself, and getRoot returns the scroll view at the top
 * of the layout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.AddDataView;
import com.zoho.ma.component.CampaignBadgeCardView;
import com.zoho.ma.component.RecipientCardView;
import com.zoho.ma.component.SmsMobileView;

/**
 * Instances are created only through bind, because the constructor is private. Every field is
 * final and is set once, during construction.
 */
public final class FragmentDorsaTecConfigurationBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes one NestedScrollView object both for this field and for the
     * public rootView field, so the two always refer to the layout root.
     */
    @NonNull
    private final NestedScrollView rootScrollView;

    /**
     * A nested binding rather than a view: bind finds the child with id
     * association_error_container and hands it to ReportStateViewBinding.bind, so this field wraps
     * the views inside that child.
     */
    @NonNull
    public final ReportStateViewBinding associationErrorContainer;

    /**
     * Built the same way from the child with id association_error_container1. The two nested
     * bindings are separate objects made over different child views.
     */
    @NonNull
    public final ReportStateViewBinding associationErrorContainer1;

    @NonNull
    public final CampaignBadgeCardView campaignBadgeView;

    /**
     * One of several BaseMaterialCardView fields. bind casts each of them to that class, so any
     * view carrying one of those ids must be a BaseMaterialCardView or a subclass of it.
     */
    @NonNull
    public final BaseMaterialCardView cardView;

    /**
     * The four Guideline fields are bound only so that bind can insist they exist. In a
     * ConstraintLayout, guidelines are anchors that other views are constrained against.
     */
    @NonNull
    public final Guideline contentEndGuideline;

    @NonNull
    public final Guideline contentEndGuideline2;

    @NonNull
    public final BaseMaterialCardView contentParentCardView;

    @NonNull
    public final Guideline contentStartGuideline;

    @NonNull
    public final Guideline contentStartGuideline1;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final BaseMaterialCardView contentcardViewDivider;

    @NonNull
    public final BaseMaterialCardView deliveryStatCardview;

    @NonNull
    public final TextView dltTemplateIdTextView;

    @NonNull
    public final TextView dltTemplateIdValue;

    /**
     * Typed as plain View, so bind stores it without a cast, and a view of any class with id
     * dltView_background_divider satisfies the check.
     */
    @NonNull
    public final View dltViewBackgroundDivider;

    @NonNull
    public final BaseMaterialCardView fromCardViewDivider;

    @NonNull
    public final BaseMaterialCardView fromCardview;

    @NonNull
    public final TextView fromErrorView;

    @NonNull
    public final LinearLayout fromLinearLayout;

    /**
     * One of two ShimmerFrameLayout fields. bind requires both, so a layout lacking either shimmer
     * container fails with that container's id.
     */
    @NonNull
    public final ShimmerFrameLayout fromShimmer;

    @NonNull
    public final TextView fromTitle;

    @NonNull
    public final ImageView gatewayImage;

    @NonNull
    public final TextView gatewayText;

    @NonNull
    public final ImageView imageView7;

    /**
     * Typed as ComposeView, not ImageView. bind casts the view with id moreImageview to
     * ComposeView, so that view must be a ComposeView or a subclass.
     */
    @NonNull
    public final ComposeView moreImageview;

    @NonNull
    public final TextView moreSizeTextView;

    @NonNull
    public final TextView noContactsList;

    /**
     * bind sets neither an adapter nor a layout manager on this RecyclerView; it only finds it and
     * casts it.
     */
    @NonNull
    public final RecyclerView opensByLocationRecyclerView;

    @NonNull
    public final TextView recipientCounts;

    /**
     * The same object as rootScrollView. bind gets it by casting the root itself, not by an id
     * lookup, so it has no entry in the missing-view chain and cannot trigger the missing-view
     * exception.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final SmsMobileView smsContentMobileView;

    @NonNull
    public final BaseMaterialCardView statusCardViewDivider;

    @NonNull
    public final BaseMaterialCardView statusCardview;

    /**
     * bind casts the view with id to_cardView to RecipientCardView, so that view must be of that
     * class or a subclass.
     */
    @NonNull
    public final RecipientCardView toCardView;

    @NonNull
    public final ConstraintLayout toFrameLayout;

    @NonNull
    public final TextView toTitle;

    @NonNull
    public final BaseMaterialCardView totalQualifiedCardViewDivider;

    @NonNull
    public final TextView totalQualifiedReciTitle;

    @NonNull
    public final TextView totalQualifiedRecipients;

    /**
     * The last view bind requires, so its absence is detected only after every earlier lookup and
     * cast, including the root cast, has succeeded.
     */
    @NonNull
    public final ShimmerFrameLayout totalQualifiedRecipientsShimmer;

    /**
     * This field and the seven after it are not constructor parameters. bind does not include them
     * in its chain of checks, so a layout without one of these ids never produces bind's
     * missing-view exception for it.
     */
    @NonNull
    public final AddDataView addContent;

    @NonNull
    public final AddDataView addFrom;

    @NonNull
    public final ImageView editContent;

    @NonNull
    public final ImageView editFrom;

    @NonNull
    public final ConstraintLayout contentConstraintLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout fromEditLayout;

    /**
     * Assigned in the constructor without an explicit cast, through the generic return type of
     * ViewBindings.findChildViewById. A view of another class under this id therefore fails with
     * ClassCastException at that assignment.
     */
    @NonNull
    public final TextView gatewayErrorStateView;

    /**
     * Takes every required view already found and cast by bind, in exactly the order bind passes
     * them. The two NestedScrollView parameters receive the same object. Only bind calls this
     * constructor.
     */
    private FragmentDorsaTecConfigurationBinding(@NonNull NestedScrollView rootView,
            @NonNull ReportStateViewBinding associationErrorContainer,
            @NonNull ReportStateViewBinding associationErrorContainer1,
            @NonNull CampaignBadgeCardView campaignBadgeView,
            @NonNull BaseMaterialCardView cardView, @NonNull Guideline contentEndGuideline,
            @NonNull Guideline contentEndGuideline2,
            @NonNull BaseMaterialCardView contentParentCardView,
            @NonNull Guideline contentStartGuideline, @NonNull Guideline contentStartGuideline1,
            @NonNull TextView contentTitle,
            @NonNull BaseMaterialCardView contentcardViewDivider,
            @NonNull BaseMaterialCardView deliveryStatCardview,
            @NonNull TextView dltTemplateIdTextView, @NonNull TextView dltTemplateIdValue,
            @NonNull View dltViewBackgroundDivider,
            @NonNull BaseMaterialCardView fromCardViewDivider,
            @NonNull BaseMaterialCardView fromCardview, @NonNull TextView fromErrorView,
            @NonNull LinearLayout fromLinearLayout, @NonNull ShimmerFrameLayout fromShimmer,
            @NonNull TextView fromTitle, @NonNull ImageView gatewayImage,
            @NonNull TextView gatewayText, @NonNull ImageView imageView7,
            @NonNull ComposeView moreImageview, @NonNull TextView moreSizeTextView,
            @NonNull TextView noContactsList,
            @NonNull RecyclerView opensByLocationRecyclerView, @NonNull TextView recipientCounts,
            @NonNull NestedScrollView rootView2, @NonNull SmsMobileView smsContentMobileView,
            @NonNull BaseMaterialCardView statusCardViewDivider,
            @NonNull BaseMaterialCardView statusCardview,
            @NonNull RecipientCardView toCardView, @NonNull ConstraintLayout toFrameLayout,
            @NonNull TextView toTitle,
            @NonNull BaseMaterialCardView totalQualifiedCardViewDivider,
            @NonNull TextView totalQualifiedReciTitle,
            @NonNull TextView totalQualifiedRecipients,
            @NonNull ShimmerFrameLayout totalQualifiedRecipientsShimmer) {
        this.rootScrollView = rootView;
        this.associationErrorContainer = associationErrorContainer;
        this.associationErrorContainer1 = associationErrorContainer1;
        this.campaignBadgeView = campaignBadgeView;
        this.cardView = cardView;
        this.contentEndGuideline = contentEndGuideline;
        this.contentEndGuideline2 = contentEndGuideline2;
        this.contentParentCardView = contentParentCardView;
        this.contentStartGuideline = contentStartGuideline;
        this.contentStartGuideline1 = contentStartGuideline1;
        this.contentTitle = contentTitle;
        this.contentcardViewDivider = contentcardViewDivider;
        this.deliveryStatCardview = deliveryStatCardview;
        this.dltTemplateIdTextView = dltTemplateIdTextView;
        this.dltTemplateIdValue = dltTemplateIdValue;
        this.dltViewBackgroundDivider = dltViewBackgroundDivider;
        this.fromCardViewDivider = fromCardViewDivider;
        this.fromCardview = fromCardview;
        this.fromErrorView = fromErrorView;
        this.fromLinearLayout = fromLinearLayout;
        this.fromShimmer = fromShimmer;
        this.fromTitle = fromTitle;
        this.gatewayImage = gatewayImage;
        this.gatewayText = gatewayText;
        this.imageView7 = imageView7;
        this.moreImageview = moreImageview;
        this.moreSizeTextView = moreSizeTextView;
        this.noContactsList = noContactsList;
        this.opensByLocationRecyclerView = opensByLocationRecyclerView;
        this.recipientCounts = recipientCounts;
        // Assigned from rootView2, not from the rootView parameter used for rootScrollView and for
        // the lookups below. bind passes one object for both parameters, so the two fields match.
        this.rootView = rootView2;
        this.smsContentMobileView = smsContentMobileView;
        this.statusCardViewDivider = statusCardViewDivider;
        this.statusCardview = statusCardview;
        this.toCardView = toCardView;
        this.toFrameLayout = toFrameLayout;
        this.toTitle = toTitle;
        this.totalQualifiedCardViewDivider = totalQualifiedCardViewDivider;
        this.totalQualifiedReciTitle = totalQualifiedReciTitle;
        this.totalQualifiedRecipients = totalQualifiedRecipients;
        this.totalQualifiedRecipientsShimmer = totalQualifiedRecipientsShimmer;
        // The add and edit controls of the content and sender cards, the content containers and
        // the gateway error are looked up from the root the fields above were found in.
        this.addContent = ViewBindings.findChildViewById(rootView, R.id.addContent);
        // The search starts at the rootView parameter, which is the layout root.
        // ViewBindings.findChildViewById searches the root's children and their descendants, never
        // the root itself.
        this.addFrom = ViewBindings.findChildViewById(rootView, R.id.addFrom);
        this.editContent = ViewBindings.findChildViewById(rootView, R.id.editContent);
        this.editFrom = ViewBindings.findChildViewById(rootView, R.id.editFrom);
        // contentConstraintLayout and contentLayout come from two distinct ids, so they refer to
        // two different views of the layout.
        this.contentConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.contentConstraintLayout);
        this.contentLayout = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        this.fromEditLayout = ViewBindings.findChildViewById(rootView, R.id.fromEditLayout);
        // Last of the constructor's own lookups. Adding another view bound this way means adding a
        // field above and a line like this one, without touching bind's chain.
        this.gatewayErrorStateView = ViewBindings.findChildViewById(rootView, R.id.gatewayErrorStateView);
    }

    /**
     * Satisfies ViewBinding.getRoot by returning the scroll view passed in as the first
     * constructor argument, the same object as the public rootView field.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootScrollView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a parent and is not
     * attached; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static FragmentDorsaTecConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDorsaTecConfigurationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // parameters for the root. The call therefore returns the inflated root itself rather than
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_sms_campaign_configuration, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // unbound view stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views one at a time, in the constructor's parameter order, nesting each
     * next lookup inside the success branch of the one before. Each level copies its id into a
     * local first, so its else branch can record which id was missing. Example: if contentTitle is
     * missing but the nine views before it exist, the check on textView fails, id becomes id10,
     * and the method throws with the resource name of contentTitle.
     */
    @NonNull
    public static FragmentDorsaTecConfigurationBinding bind(@NonNull View rootView) {
        // id starts as the first required id. The first lookup has no else branch, so when it
        // fails the throw still reports association_error_container.
        int id = R.id.association_error_container;
        View childViewAt = ViewBindings.findChildViewById(rootView, R.id.association_error_container);
        if (childViewAt != null) {
            // Any exception thrown by ReportStateViewBinding.bind propagates from here, before any
            // later required view is checked.
            ReportStateViewBinding bind = ReportStateViewBinding.bind(childViewAt);
            int id2 = R.id.association_error_container1;
            View childViewAt2 = ViewBindings.findChildViewById(rootView, R.id.association_error_container1);
            if (childViewAt2 != null) {
                ReportStateViewBinding bind2 = ReportStateViewBinding.bind(childViewAt2);
                int id3 = R.id.campaign_badge_view;
                // Each cast like this one throws ClassCastException when the found view is of
                // another class. The null checks only catch an id that is absent altogether.
                CampaignBadgeCardView campaignBadgeCardView = (CampaignBadgeCardView) ViewBindings.findChildViewById(rootView, R.id.campaign_badge_view);
                if (campaignBadgeCardView != null) {
                    int id4 = R.id.cardView;
                    BaseMaterialCardView baseMaterialCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
                    if (baseMaterialCardView != null) {
                        int id5 = R.id.content_end_guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.content_end_guideline);
                        if (guideline != null) {
                            int id6 = R.id.content_end_guideline2;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.content_end_guideline2);
                            if (guideline2 != null) {
                                int id7 = R.id.content_parent_cardView;
                                BaseMaterialCardView baseMaterialCardView2 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.content_parent_cardView);
                                if (baseMaterialCardView2 != null) {
                                    int id8 = R.id.content_start_guideline;
                                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.content_start_guideline);
                                    if (guideline3 != null) {
                                        int id9 = R.id.content_start_guideline1;
                                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.content_start_guideline1);
                                        if (guideline4 != null) {
                                            int id10 = R.id.contentTitle;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.contentTitle);
                                            if (textView != null) {
                                                int id11 = R.id.contentcardView_divider;
                                                BaseMaterialCardView baseMaterialCardView3 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.contentcardView_divider);
                                                if (baseMaterialCardView3 != null) {
                                                    int id12 = R.id.delivery_stat_cardview;
                                                    BaseMaterialCardView baseMaterialCardView4 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.delivery_stat_cardview);
                                                    if (baseMaterialCardView4 != null) {
                                                        int id13 = R.id.dltTemplateIdTextView;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.dltTemplateIdTextView);
                                                        if (textView2 != null) {
                                                            int id14 = R.id.dltTemplateIdValue;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.dltTemplateIdValue);
                                                            if (textView3 != null) {
                                                                int id15 = R.id.dltView_background_divider;
                                                                // Kept as a plain View with no cast, unlike its
                                                                // neighbours, to match the View-typed constructor
                                                                // parameter.
                                                                View childViewAt3 = ViewBindings.findChildViewById(rootView, R.id.dltView_background_divider);
                                                                if (childViewAt3 != null) {
                                                                    int id16 = R.id.from_cardView_divider;
                                                                    BaseMaterialCardView baseMaterialCardView5 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.from_cardView_divider);
                                                                    if (baseMaterialCardView5 != null) {
                                                                        int id17 = R.id.from_cardview;
                                                                        BaseMaterialCardView baseMaterialCardView6 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.from_cardview);
                                                                        if (baseMaterialCardView6 != null) {
                                                                            int id18 = R.id.from_errorView;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.from_errorView);
                                                                            if (textView4 != null) {
                                                                                int id19 = R.id.from_linearLayout;
                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.from_linearLayout);
                                                                                if (linearLayout != null) {
                                                                                    int id20 = R.id.from_shimmer;
                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.from_shimmer);
                                                                                    if (shimmerFrameLayout != null) {
                                                                                        int id21 = R.id.fromTitle;
                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.fromTitle);
                                                                                        if (textView5 != null) {
                                                                                            int id22 = R.id.gateway_image;
                                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gateway_image);
                                                                                            if (imageView != null) {
                                                                                                int id23 = R.id.gateway_text;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.gateway_text);
                                                                                                if (textView6 != null) {
                                                                                                    int id24 = R.id.imageView7;
                                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
                                                                                                    if (imageView2 != null) {
                                                                                                        int id25 = R.id.moreImageview;
                                                                                                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.moreImageview);
                                                                                                        if (composeView != null) {
                                                                                                            int id26 = R.id.moreSizeTextView;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.moreSizeTextView);
                                                                                                            if (textView7 != null) {
                                                                                                                int id27 = R.id.no_contacts_list;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.no_contacts_list);
                                                                                                                if (textView8 != null) {
                                                                                                                    int id28 = R.id.opensByLocationRecyclerView;
                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.opensByLocationRecyclerView);
                                                                                                                    if (recyclerView != null) {
                                                                                                                        int id29 = R.id.recipientCounts;
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.recipientCounts);
                                                                                                                        if (textView9 != null) {
                                                                                                                            // The root is cast here, after recipientCounts has
                                                                                                                            // been found and before sms_content_mobile_view is
                                                                                                                            // looked up. A root that is not a NestedScrollView
                                                                                                                            // therefore throws ClassCastException only once all
                                                                                                                            // the earlier required views have been found. No id
                                                                                                                            // local is saved for this step because nothing is
                                                                                                                            // looked up.
                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                                                                                            int id30 = R.id.sms_content_mobile_view;
                                                                                                                            SmsMobileView smsMobileView = (SmsMobileView) ViewBindings.findChildViewById(rootView, R.id.sms_content_mobile_view);
                                                                                                                            if (smsMobileView != null) {
                                                                                                                                int id31 = R.id.statusCardView_divider;
                                                                                                                                BaseMaterialCardView baseMaterialCardView7 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.statusCardView_divider);
                                                                                                                                if (baseMaterialCardView7 != null) {
                                                                                                                                    int id32 = R.id.statusCardview;
                                                                                                                                    BaseMaterialCardView baseMaterialCardView8 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.statusCardview);
                                                                                                                                    if (baseMaterialCardView8 != null) {
                                                                                                                                        int id33 = R.id.to_cardView;
                                                                                                                                        RecipientCardView baseMaterialCardView9 = (RecipientCardView) ViewBindings.findChildViewById(rootView, R.id.to_cardView);
                                                                                                                                        if (baseMaterialCardView9 != null) {
                                                                                                                                            int id34 = R.id.to_frameLayout;
                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.to_frameLayout);
                                                                                                                                            if (constraintLayout != null) {
                                                                                                                                                int id35 = R.id.to_title;
                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.to_title);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    int id36 = R.id.totalQualified_CardView_divider;
                                                                                                                                                    BaseMaterialCardView baseMaterialCardView10 = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, R.id.totalQualified_CardView_divider);
                                                                                                                                                    if (baseMaterialCardView10 != null) {
                                                                                                                                                        int id37 = R.id.totalQualifiedReciTitle;
                                                                                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.totalQualifiedReciTitle);
                                                                                                                                                        if (textView11 != null) {
                                                                                                                                                            int id38 = R.id.totalQualifiedRecipients;
                                                                                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.totalQualifiedRecipients);
                                                                                                                                                            if (textView12 != null) {
                                                                                                                                                                int id39 = R.id.totalQualifiedRecipientsShimmer;
                                                                                                                                                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.totalQualifiedRecipientsShimmer);
                                                                                                                                                                if (shimmerFrameLayout2 != null) {
                                                                                                                                                                    // The only normal return. The arguments must follow
                                                                                                                                                                    // the constructor's parameter order exactly. Several
                                                                                                                                                                    // neighbours share a type, such as the Guideline and
                                                                                                                                                                    // BaseMaterialCardView runs, so a swap would still
                                                                                                                                                                    // compile while binding views to the wrong fields.
                                                                                                                                                                    return new FragmentDorsaTecConfigurationBinding(nestedScrollView, bind, bind2, campaignBadgeCardView, baseMaterialCardView, guideline, guideline2, baseMaterialCardView2, guideline3, guideline4, textView, baseMaterialCardView3, baseMaterialCardView4, textView2, textView3, childViewAt3, baseMaterialCardView5, baseMaterialCardView6, textView4, linearLayout, shimmerFrameLayout, textView5, imageView, textView6, imageView2, composeView, textView7, textView8, recyclerView, textView9, nestedScrollView, smsMobileView, baseMaterialCardView7, baseMaterialCardView8, baseMaterialCardView9, constraintLayout, textView10, baseMaterialCardView10, textView11, textView12, shimmerFrameLayout2);
                                                                                                                                                                }
                                                                                                                                                                // Reached when totalQualifiedRecipientsShimmer, the
                                                                                                                                                                // last required view, is missing; id39 becomes the
                                                                                                                                                                // id the throw reports.
                                                                                                                                                                id = id39;
                                                                                                                                                            } else {
                                                                                                                                                                // totalQualifiedRecipients is missing. Its id is
                                                                                                                                                                // recorded, and the shimmer lookup after it never
                                                                                                                                                                // runs.
                                                                                                                                                                id = id38;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = id37;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = id36;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = id35;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = id34;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // to_cardView is missing. Every check from
                                                                                                                                            // sms_content_mobile_view down runs after the root
                                                                                                                                            // cast, so a root of the wrong type would already
                                                                                                                                            // have thrown before reaching here.
                                                                                                                                            id = id33;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = id32;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = id31;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // sms_content_mobile_view is missing. By this point
                                                                                                                                // the root has already been cast to NestedScrollView
                                                                                                                                // successfully.
                                                                                                                                id = id30;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = id29;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = id28;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = id27;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = id26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // moreImageview is missing. A view with that id but
                                                                                                            // of a class other than ComposeView never reaches
                                                                                                            // this branch; it throws at the cast instead.
                                                                                                            id = id25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = id24;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = id23;
                                                                                                }
                                                                                            } else {
                                                                                                id = id22;
                                                                                            }
                                                                                        } else {
                                                                                            id = id21;
                                                                                        }
                                                                                    } else {
                                                                                        id = id20;
                                                                                    }
                                                                                } else {
                                                                                    id = id19;
                                                                                }
                                                                            } else {
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    // dltView_background_divider is missing. It is
                                                                    // recorded like the typed views, even though that
                                                                    // view is kept without a cast.
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    // content_parent_cardView is missing. The two end guidelines
                                    // above it were found, but the found views are simply dropped.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        // cardView is missing. The two nested association bindings built earlier
                        // are dropped together with everything else when the method throws.
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // Reached when association_error_container1 is missing. The first container has
                // already been wrapped, and that binding goes unused.
                id = id2;
            }
        }
        // Every else branch falls through to here with id set to the first required id that was
        // not found, so only one missing view is reported even when several are absent.
        // getResourceName gives the id in package:type/entry form; when from_shimmer is the first
        // missing view, for example, the message ends in id/from_shimmer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
