/*
 * Wraps the view tree inflated from R.layout.fragment_contact_detail_v3 in one object whose final
 * fields hold typed references to its views, so callers reach each view without doing their own
 * lookups. Callers normally go through inflate, which inflates the layout, optionally attaches it
 * to a parent and hands the root to bind. bind can also be called on a tree inflated elsewhere; it
 * looks up every required id under that root in a fixed order and stops at the first missing one
 * with a NullPointerException that names it. Only when all lookups succeed does bind call the
 * private constructor, which copies the found views into the fields. The header section is wrapped
 * in its own ContactDetailHeaderBinding, and composeView is looked up separately inside the
 * constructor.
 */
package com.zoho.ma.databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. After construction the object does no further lookups, and its final fields keep
 * pointing at the same view objects, so a view later removed from the tree or replaced by another
 * is not reflected here.
 */
public final class FragmentContactDetailV3Binding implements ViewBinding {

    /**
     * Filled from the checked lookup of R.id.account_all_fields_toggle; bind throws before
     * constructing if that lookup returns null, so a built binding holds a view here. The same
     * rule covers every field except composeView, contactDetailParentView and contactDetailHeader,
     * which are filled differently.
     */
    @NonNull
    public final ImageView accountAllFieldsToggle;

    /**
     * The field name drops the underscore before the digit that the id
     * account_content_end_guideline_2 keeps, so searching the layout by the field name misses this
     * view; the same holds for the other numbered guideline fields.
     */
    @NonNull
    public final Guideline accountContentEndGuideline2;

    @NonNull
    public final Guideline accountContentStartGuideline2;

    /**
     * Typed as LinearLayout. If the layout declares a different type under account_dummy_layout,
     * the cast in bind throws ClassCastException rather than taking the missing-view path, so a
     * type change in the layout needs a matching change here.
     */
    @NonNull
    public final LinearLayout accountDummyLayout;

    @NonNull
    public final FrameLayout accountImageContainer;

    /**
     * Bind casts whatever sits under account_properties_card_view to BaseMaterialCardView, so a
     * view of another class there fails the cast unless it extends BaseMaterialCardView.
     */
    @NonNull
    public final BaseMaterialCardView accountPropertiesCardView;

    /**
     * First of six chart FrameLayouts, bound from account_properties_chart through
     * account_properties_chart6. Each one is a separate required lookup, so dropping any one of
     * them from the layout makes bind throw even when the other five are present.
     */
    @NonNull
    public final FrameLayout accountPropertiesChart;

    @NonNull
    public final FrameLayout accountPropertiesChart2;

    @NonNull
    public final FrameLayout accountPropertiesChart3;

    @NonNull
    public final FrameLayout accountPropertiesChart4;

    @NonNull
    public final FrameLayout accountPropertiesChart5;

    @NonNull
    public final FrameLayout accountPropertiesChart6;

    /**
     * Two ConstraintLayout fields share the account_properties prefix: this one comes from
     * account_properties_constraintLayout and the next from account_properties_container. The
     * camel-case tail of this id is part of its name and has to be matched with that exact
     * spelling.
     */
    @NonNull
    public final ConstraintLayout accountPropertiesConstraintLayout;

    @NonNull
    public final ConstraintLayout accountPropertiesContainer;

    /**
     * Held as a BaseMaterialCardView although named a divider; bind casts the view under
     * account_properties_divider to that class. The contact, notes and association divider fields
     * use the same type.
     */
    @NonNull
    public final BaseMaterialCardView accountPropertiesDivider;

    /**
     * One of three ReportStateView fields, with contactPropertiesErrorContainer and
     * associationErrorContainer. contactDetailErrorContainer does not follow that pattern and is
     * an EmptyStateViewV2.
     */
    @NonNull
    public final ReportStateView accountPropertiesErrorContainer;

    @NonNull
    public final RecyclerView accountPropertiesRecyclerview;

    /**
     * One of four ShimmerFrameLayout fields, with contactPropertiesShimmerLayout,
     * notesShimmerLayout and recentSentCampaignsShimmerLayout. associationShimmerLayout shares the
     * naming but is a LinearLayout.
     */
    @NonNull
    public final ShimmerFrameLayout accountPropertiesShimmerLayout;

    @NonNull
    public final TextView accountPropertiesTextView;

    /**
     * Bound from all_fields_toggle, a different id from account_all_fields_toggle, so the two
     * toggle fields are looked up separately and can refer to different views.
     */
    @NonNull
    public final ImageView allFieldsToggle;

    @NonNull
    public final ConstraintLayout allNotesConstraintLayout;

    /**
     * One of four DetailCountStatCardView fields, with avgDaysToCloseDealsCard,
     * totalExpectedRevenueCard and totalRevenueCard. Each is looked up and checked on its own, so
     * all four must exist in the layout for bind to succeed.
     */
    @NonNull
    public final DetailCountStatCardView associatedDealsCard;

    /**
     * The one field bind neither looks up nor checks; the constructor fills it itself from
     * R.id.composeView. A layout without that id therefore does not raise the missing-view
     * exception, and the field takes whatever that lookup returns.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final BaseMaterialCardView associationCardView;

    @NonNull
    public final BaseMaterialCardView associationDivider;

    @NonNull
    public final ReportStateView associationErrorContainer;

    /**
     * Declared as LinearLayout, so bind's cast accepts any LinearLayout or subclass under
     * association_shimmer_layout. Only LinearLayout methods are reachable through this field
     * without a further cast.
     */
    @NonNull
    public final LinearLayout associationShimmerLayout;

    @NonNull
    public final TextView associationTextView;

    @NonNull
    public final DetailCountStatCardView avgDaysToCloseDealsCard;

    /**
     * Held as a plain View: bind stores the lookup result without a cast, so any view type under
     * bottomTabDivider is accepted. The divider field is handled the same way.
     */
    @NonNull
    public final View bottomTabDivider;

    /**
     * Despite its name this is typed LinearLayout, and bind casts the view found under
     * R.id.constraintLayout3 to LinearLayout. Declaring a ConstraintLayout with that id would
     * therefore throw ClassCastException.
     */
    @NonNull
    public final LinearLayout constraintLayout3;

    @NonNull
    public final AppBarLayout contactDetailAppBarLayout;

    @NonNull
    public final ConstraintLayout contactDetailConstraintLayout;

    /**
     * The only EmptyStateViewV2 field, bound from contact_detail_error_container, and separate
     * from the three ReportStateView error containers.
     */
    @NonNull
    public final EmptyStateViewV2 contactDetailErrorContainer;

    /**
     * Holds a nested binding, not a view. bind finds the view under contact_detail_header and
     * passes it to ContactDetailHeaderBinding.bind, so the header's own child views are reached
     * through this object.
     */
    @NonNull
    public final ContactDetailHeaderBinding contactDetailHeader;

    /**
     * Never looked up: bind assigns the root itself, so this field and getRoot() return the same
     * FrameLayout object.
     */
    @NonNull
    public final FrameLayout contactDetailParentView;

    /**
     * Begins the contact_properties set, which mirrors the account_properties set field for field:
     * a card, six charts, two ConstraintLayouts, a divider, an error container, a RecyclerView, a
     * shimmer layout and a TextView.
     */
    @NonNull
    public final BaseMaterialCardView contactPropertiesCardView;

    @NonNull
    public final FrameLayout contactPropertiesChart;

    @NonNull
    public final FrameLayout contactPropertiesChart2;

    @NonNull
    public final FrameLayout contactPropertiesChart3;

    @NonNull
    public final FrameLayout contactPropertiesChart4;

    @NonNull
    public final FrameLayout contactPropertiesChart5;

    @NonNull
    public final FrameLayout contactPropertiesChart6;

    @NonNull
    public final ConstraintLayout contactPropertiesConstraintLayout;

    @NonNull
    public final ConstraintLayout contactPropertiesContainer;

    @NonNull
    public final BaseMaterialCardView contactPropertiesDivider;

    @NonNull
    public final ReportStateView contactPropertiesErrorContainer;

    /**
     * bind only finds this RecyclerView; no adapter or layout manager is set anywhere in this
     * class, so whoever uses the binding must supply them.
     */
    @NonNull
    public final RecyclerView contactPropertiesRecyclerview;

    @NonNull
    public final ShimmerFrameLayout contactPropertiesShimmerLayout;

    @NonNull
    public final TextView contactPropertiesTextView;

    /**
     * Four guidelines with uneven suffixes: end 2 and 4, and start 2 and 3. Each is bound from the
     * id with an underscore before the digit, for example content_end_guideline_4.
     */
    @NonNull
    public final Guideline contentEndGuideline2;

    @NonNull
    public final Guideline contentEndGuideline4;

    @NonNull
    public final Guideline contentStartGuideline2;

    @NonNull
    public final Guideline contentStartGuideline3;

    /**
     * A ConstraintLayout Group, which applies visibility to all the views it references at once.
     * bind only checks that deals_group exists, not which views it references.
     */
    @NonNull
    public final Group dealsGroup;

    @NonNull
    public final LinearLayout dealsLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout dummyLayout;

    /**
     * The two Barrier fields, firstBarrier and secondBarrier, come from first_barrier and
     * second_barrier. Both are required lookups even though a barrier draws nothing.
     */
    @NonNull
    public final Barrier firstBarrier;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final TextView moreSizeTextView;

    @NonNull
    public final TextView noNotes;

    @NonNull
    public final BaseMaterialCardView notesCardView;

    @NonNull
    public final FrameLayout notesChart;

    @NonNull
    public final FrameLayout notesChart3;

    @NonNull
    public final FrameLayout notesChart4;

    @NonNull
    public final ConstraintLayout notesConstraintLayout;

    @NonNull
    public final BaseMaterialCardView notesDivider;

    @NonNull
    public final LinearLayout notesInnerLayout;

    @NonNull
    public final LinearLayout notesLayout;

    @NonNull
    public final ShimmerFrameLayout notesShimmerLayout;

    @NonNull
    public final TextView notesTextView;

    /**
     * The doubled s appears in both the field name and the id notess_chart2, so edits that use
     * notesChart2 or notes_chart2 will not match this view. The other notes charts are notesChart,
     * notesChart3 and notesChart4.
     */
    @NonNull
    public final FrameLayout notessChart2;

    /**
     * progress comes from R.id.progress and progressFrameLayout from progress_frame_layout. The
     * two lookups are independent, so whether one is nested in the other is not checked.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final FrameLayout progressFrameLayout;

    @NonNull
    public final ShimmerFrameLayout recentSentCampaignsShimmerLayout;

    /**
     * A NestedScrollView from R.id.scrollView; unlike most ids here, this one keeps camel case.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Barrier secondBarrier;

    @NonNull
    public final ImageView seeAllImageView;

    /**
     * The field name and the id differ: this field is filled from
     * R.id.sms_campaign_detail_collapsing_tool_bar_layout, and the next two from
     * sms_campaign_detail_header_constraintLayout and sms_campaign_name_in_toolbar. Renaming
     * either side does not update the other.
     */
    @NonNull
    public final CollapsingToolbarLayout dorsaTecDetailCollapsingToolBarLayout;

    @NonNull
    public final ConstraintLayout dorsaTecDetailHeaderConstraintLayout;

    @NonNull
    public final TextView dorsaTecNameInToolbar;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * This is the androidx.appcompat Toolbar imported above, not android.widget.Toolbar, so bind's
     * cast needs the layout to use the appcompat class or a subclass of it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DetailCountStatCardView totalExpectedRevenueCard;

    /**
     * Last field in both the declaration list and the constructor parameter list; it comes from
     * total_revenue_card, the final lookup in bind.
     */
    @NonNull
    public final DetailCountStatCardView totalRevenueCard;

    /**
     * Private and called from one place, the return at the end of bind. Arguments are matched by
     * position, and many neighbours share a type, such as the sixteen chart FrameLayouts. Swapping
     * two same-typed arguments still compiles but leaves fields holding the wrong views.
     */
    private FragmentContactDetailV3Binding(@NonNull FrameLayout rootView,
            @NonNull ImageView accountAllFieldsToggle,
            @NonNull Guideline accountContentEndGuideline2,
            @NonNull Guideline accountContentStartGuideline2,
            @NonNull LinearLayout accountDummyLayout,
            @NonNull FrameLayout accountImageContainer,
            @NonNull BaseMaterialCardView accountPropertiesCardView,
            @NonNull FrameLayout accountPropertiesChart, @NonNull FrameLayout accountPropertiesChart2,
            @NonNull FrameLayout accountPropertiesChart3,
            @NonNull FrameLayout accountPropertiesChart4,
            @NonNull FrameLayout accountPropertiesChart5,
            @NonNull FrameLayout accountPropertiesChart6,
            @NonNull ConstraintLayout accountPropertiesConstraintLayout,
            @NonNull ConstraintLayout accountPropertiesContainer,
            @NonNull BaseMaterialCardView accountPropertiesDivider,
            @NonNull ReportStateView accountPropertiesErrorContainer,
            @NonNull RecyclerView accountPropertiesRecyclerview,
            @NonNull ShimmerFrameLayout accountPropertiesShimmerLayout,
            @NonNull TextView accountPropertiesTextView, @NonNull ImageView allFieldsToggle,
            @NonNull ConstraintLayout allNotesConstraintLayout,
            @NonNull DetailCountStatCardView associatedDealsCard,
            @NonNull BaseMaterialCardView associationCardView,
            @NonNull BaseMaterialCardView associationDivider,
            @NonNull ReportStateView associationErrorContainer,
            @NonNull LinearLayout associationShimmerLayout, @NonNull TextView associationTextView,
            @NonNull DetailCountStatCardView avgDaysToCloseDealsCard, @NonNull View bottomTabDivider,
            @NonNull LinearLayout constraintLayout3, @NonNull AppBarLayout contactDetailAppBarLayout,
            @NonNull ConstraintLayout contactDetailConstraintLayout,
            @NonNull EmptyStateViewV2 contactDetailErrorContainer,
            @NonNull ContactDetailHeaderBinding contactDetailHeader,
            @NonNull FrameLayout contactDetailParentView,
            @NonNull BaseMaterialCardView contactPropertiesCardView,
            @NonNull FrameLayout contactPropertiesChart, @NonNull FrameLayout contactPropertiesChart2,
            @NonNull FrameLayout contactPropertiesChart3,
            @NonNull FrameLayout contactPropertiesChart4,
            @NonNull FrameLayout contactPropertiesChart5,
            @NonNull FrameLayout contactPropertiesChart6,
            @NonNull ConstraintLayout contactPropertiesConstraintLayout,
            @NonNull ConstraintLayout contactPropertiesContainer,
            @NonNull BaseMaterialCardView contactPropertiesDivider,
            @NonNull ReportStateView contactPropertiesErrorContainer,
            @NonNull RecyclerView contactPropertiesRecyclerview,
            @NonNull ShimmerFrameLayout contactPropertiesShimmerLayout,
            @NonNull TextView contactPropertiesTextView, @NonNull Guideline contentEndGuideline2,
            @NonNull Guideline contentEndGuideline4, @NonNull Guideline contentStartGuideline2,
            @NonNull Guideline contentStartGuideline3, @NonNull Group dealsGroup,
            @NonNull LinearLayout dealsLayout, @NonNull View divider,
            @NonNull LinearLayout dummyLayout, @NonNull Barrier firstBarrier,
            @NonNull FrameLayout imageContainer, @NonNull TextView moreSizeTextView,
            @NonNull TextView noNotes, @NonNull BaseMaterialCardView notesCardView,
            @NonNull FrameLayout notesChart, @NonNull FrameLayout notesChart3,
            @NonNull FrameLayout notesChart4, @NonNull ConstraintLayout notesConstraintLayout,
            @NonNull BaseMaterialCardView notesDivider, @NonNull LinearLayout notesInnerLayout,
            @NonNull LinearLayout notesLayout, @NonNull ShimmerFrameLayout notesShimmerLayout,
            @NonNull TextView notesTextView, @NonNull FrameLayout notessChart2,
            @NonNull ProgressBar progress, @NonNull FrameLayout progressFrameLayout,
            @NonNull ShimmerFrameLayout recentSentCampaignsShimmerLayout,
            @NonNull NestedScrollView scrollView, @NonNull Barrier secondBarrier,
            @NonNull ImageView seeAllImageView,
            @NonNull CollapsingToolbarLayout dorsaTecDetailCollapsingToolBarLayout,
            @NonNull ConstraintLayout dorsaTecDetailHeaderConstraintLayout,
            @NonNull TextView dorsaTecNameInToolbar, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar, @NonNull DetailCountStatCardView totalExpectedRevenueCard,
            @NonNull DetailCountStatCardView totalRevenueCard) {
        // The rootView field is declared below the constructor, which Java allows. It is final and
        // set only here.
        this.rootView = rootView;
        this.accountAllFieldsToggle = accountAllFieldsToggle;
        this.accountContentEndGuideline2 = accountContentEndGuideline2;
        this.accountContentStartGuideline2 = accountContentStartGuideline2;
        this.accountDummyLayout = accountDummyLayout;
        this.accountImageContainer = accountImageContainer;
        this.accountPropertiesCardView = accountPropertiesCardView;
        this.accountPropertiesChart = accountPropertiesChart;
        this.accountPropertiesChart2 = accountPropertiesChart2;
        this.accountPropertiesChart3 = accountPropertiesChart3;
        this.accountPropertiesChart4 = accountPropertiesChart4;
        this.accountPropertiesChart5 = accountPropertiesChart5;
        this.accountPropertiesChart6 = accountPropertiesChart6;
        this.accountPropertiesConstraintLayout = accountPropertiesConstraintLayout;
        this.accountPropertiesContainer = accountPropertiesContainer;
        this.accountPropertiesDivider = accountPropertiesDivider;
        this.accountPropertiesErrorContainer = accountPropertiesErrorContainer;
        this.accountPropertiesRecyclerview = accountPropertiesRecyclerview;
        this.accountPropertiesShimmerLayout = accountPropertiesShimmerLayout;
        this.accountPropertiesTextView = accountPropertiesTextView;
        this.allFieldsToggle = allFieldsToggle;
        this.allNotesConstraintLayout = allNotesConstraintLayout;
        this.associatedDealsCard = associatedDealsCard;
        // findViewById here searches from the root itself through its whole subtree. The cast
        // throws ClassCastException if another view type uses that id, but an absent id gives
        // null, and casting null passes.
        this.composeView = (ComposeView) rootView.findViewById(R.id.composeView);
        this.associationCardView = associationCardView;
        this.associationDivider = associationDivider;
        this.associationErrorContainer = associationErrorContainer;
        this.associationShimmerLayout = associationShimmerLayout;
        this.associationTextView = associationTextView;
        this.avgDaysToCloseDealsCard = avgDaysToCloseDealsCard;
        this.bottomTabDivider = bottomTabDivider;
        this.constraintLayout3 = constraintLayout3;
        this.contactDetailAppBarLayout = contactDetailAppBarLayout;
        this.contactDetailConstraintLayout = contactDetailConstraintLayout;
        this.contactDetailErrorContainer = contactDetailErrorContainer;
        // Stored as built by ContactDetailHeaderBinding.bind. Its root is the view found under
        // contact_detail_header, not this binding's root.
        this.contactDetailHeader = contactDetailHeader;
        // Receives the same object as rootView, already cast to FrameLayout in bind, so this field
        // and the rootView field point to one FrameLayout.
        this.contactDetailParentView = contactDetailParentView;
        this.contactPropertiesCardView = contactPropertiesCardView;
        this.contactPropertiesChart = contactPropertiesChart;
        this.contactPropertiesChart2 = contactPropertiesChart2;
        this.contactPropertiesChart3 = contactPropertiesChart3;
        this.contactPropertiesChart4 = contactPropertiesChart4;
        this.contactPropertiesChart5 = contactPropertiesChart5;
        this.contactPropertiesChart6 = contactPropertiesChart6;
        this.contactPropertiesConstraintLayout = contactPropertiesConstraintLayout;
        this.contactPropertiesContainer = contactPropertiesContainer;
        this.contactPropertiesDivider = contactPropertiesDivider;
        this.contactPropertiesErrorContainer = contactPropertiesErrorContainer;
        this.contactPropertiesRecyclerview = contactPropertiesRecyclerview;
        this.contactPropertiesShimmerLayout = contactPropertiesShimmerLayout;
        this.contactPropertiesTextView = contactPropertiesTextView;
        this.contentEndGuideline2 = contentEndGuideline2;
        this.contentEndGuideline4 = contentEndGuideline4;
        this.contentStartGuideline2 = contentStartGuideline2;
        this.contentStartGuideline3 = contentStartGuideline3;
        this.dealsGroup = dealsGroup;
        this.dealsLayout = dealsLayout;
        this.divider = divider;
        this.dummyLayout = dummyLayout;
        this.firstBarrier = firstBarrier;
        this.imageContainer = imageContainer;
        this.moreSizeTextView = moreSizeTextView;
        this.noNotes = noNotes;
        this.notesCardView = notesCardView;
        this.notesChart = notesChart;
        this.notesChart3 = notesChart3;
        this.notesChart4 = notesChart4;
        this.notesConstraintLayout = notesConstraintLayout;
        this.notesDivider = notesDivider;
        this.notesInnerLayout = notesInnerLayout;
        this.notesLayout = notesLayout;
        this.notesShimmerLayout = notesShimmerLayout;
        this.notesTextView = notesTextView;
        this.notessChart2 = notessChart2;
        this.progress = progress;
        this.progressFrameLayout = progressFrameLayout;
        this.recentSentCampaignsShimmerLayout = recentSentCampaignsShimmerLayout;
        this.scrollView = scrollView;
        this.secondBarrier = secondBarrier;
        this.seeAllImageView = seeAllImageView;
        this.dorsaTecDetailCollapsingToolBarLayout = dorsaTecDetailCollapsingToolBarLayout;
        this.dorsaTecDetailHeaderConstraintLayout = dorsaTecDetailHeaderConstraintLayout;
        this.dorsaTecNameInToolbar = dorsaTecNameInToolbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.totalExpectedRevenueCard = totalExpectedRevenueCard;
        this.totalRevenueCard = totalRevenueCard;
    }

    /**
     * Backing field for getRoot; holds the view bind received, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false. With no parent, the inflater builds no LayoutParams
     * from the root element's layout_ attributes, so whatever container the caller later adds the
     * root to supplies its LayoutParams.
     */
    @NonNull
    public static FragmentContactDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_contact_detail_v3, optionally attaches it, then binds it. parent
     * may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentContactDetailV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from parent while still returning the inflated root. With attachToRoot true it would
        // return parent instead, and bind would then be given the wrong view.
        View root = inflater.inflate(R.layout.fragment_contact_detail_v3, parent, false);
        // Attaching is done here rather than by the inflater. With attachToParent true and a null
        // parent, the addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if bind throws for a missing view, the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a FrameLayout, because it is cast
     * both for contactDetailParentView and for the constructor call, and every required id must
     * sit among its descendants.
     */
    @NonNull
    public static FragmentContactDetailV3Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends in the exception below.
        int id;
        // Labeled block: each failed lookup breaks out of it and skips the return. The code after
        // the block therefore runs only on failure, with id still holding the id of the view that
        // was not found.
        missingId: {
            // id is set before each lookup so that a break leaves it naming the failure. For
            // example, if the first three lookups succeed and account_dummy_layout is absent, id
            // holds R.id.account_dummy_layout when control reaches the exception.
            id = R.id.account_all_fields_toggle;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees
            // and returns null when the id is absent. A null result passes the cast unchanged and
            // is caught by the check below, while a found view of the wrong type throws
            // ClassCastException at the cast.
            ImageView accountAllFieldsToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (accountAllFieldsToggle == null) {
                break missingId;
            }

            // Lookups follow the alphabetical order of the id names, from
            // account_all_fields_toggle to total_revenue_card. When several views are missing, the
            // exception names the one whose id sorts first; with both tab_layout and no_notes
            // absent, the message names no_notes.
            id = R.id.account_content_end_guideline_2;
            Guideline accountContentEndGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (accountContentEndGuideline2 == null) {
                break missingId;
            }

            id = R.id.account_content_start_guideline_2;
            Guideline accountContentStartGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (accountContentStartGuideline2 == null) {
                break missingId;
            }

            id = R.id.account_dummy_layout;
            LinearLayout accountDummyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountDummyLayout == null) {
                break missingId;
            }

            id = R.id.account_image_container;
            FrameLayout accountImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountImageContainer == null) {
                break missingId;
            }

            id = R.id.account_properties_card_view;
            BaseMaterialCardView accountPropertiesCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesCardView == null) {
                break missingId;
            }

            id = R.id.account_properties_chart;
            FrameLayout accountPropertiesChart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesChart == null) {
                break missingId;
            }

            id = R.id.account_properties_chart2;
            FrameLayout accountPropertiesChart2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesChart2 == null) {
                break missingId;
            }

            id = R.id.account_properties_chart3;
            FrameLayout accountPropertiesChart3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesChart3 == null) {
                break missingId;
            }

            id = R.id.account_properties_chart4;
            FrameLayout accountPropertiesChart4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesChart4 == null) {
                break missingId;
            }

            id = R.id.account_properties_chart5;
            FrameLayout accountPropertiesChart5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesChart5 == null) {
                break missingId;
            }

            id = R.id.account_properties_chart6;
            FrameLayout accountPropertiesChart6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesChart6 == null) {
                break missingId;
            }

            id = R.id.account_properties_constraintLayout;
            ConstraintLayout accountPropertiesConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesConstraintLayout == null) {
                break missingId;
            }

            id = R.id.account_properties_container;
            ConstraintLayout accountPropertiesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesContainer == null) {
                break missingId;
            }

            id = R.id.account_properties_divider;
            BaseMaterialCardView accountPropertiesDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesDivider == null) {
                break missingId;
            }

            id = R.id.account_properties_errorContainer;
            ReportStateView accountPropertiesErrorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesErrorContainer == null) {
                break missingId;
            }

            id = R.id.account_properties_recyclerview;
            RecyclerView accountPropertiesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesRecyclerview == null) {
                break missingId;
            }

            id = R.id.account_properties_shimmer_layout;
            ShimmerFrameLayout accountPropertiesShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesShimmerLayout == null) {
                break missingId;
            }

            id = R.id.account_properties_text_view;
            TextView accountPropertiesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountPropertiesTextView == null) {
                break missingId;
            }

            id = R.id.all_fields_toggle;
            ImageView allFieldsToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (allFieldsToggle == null) {
                break missingId;
            }

            id = R.id.all_notes_constraint_layout;
            ConstraintLayout allNotesConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (allNotesConstraintLayout == null) {
                break missingId;
            }

            id = R.id.associated_deals_card;
            DetailCountStatCardView associatedDealsCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
            if (associatedDealsCard == null) {
                break missingId;
            }

            id = R.id.association_card_view;
            BaseMaterialCardView associationCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (associationCardView == null) {
                break missingId;
            }

            id = R.id.association_divider;
            BaseMaterialCardView associationDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (associationDivider == null) {
                break missingId;
            }

            id = R.id.association_errorContainer;
            ReportStateView associationErrorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
            if (associationErrorContainer == null) {
                break missingId;
            }

            id = R.id.association_shimmer_layout;
            // Cast to LinearLayout, matching the field type. ShimmerFrameLayout is a FrameLayout,
            // so placing one under association_shimmer_layout would make this cast throw
            // ClassCastException.
            LinearLayout associationShimmerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (associationShimmerLayout == null) {
                break missingId;
            }

            id = R.id.association_text_view;
            TextView associationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (associationTextView == null) {
                break missingId;
            }

            id = R.id.avg_days_to_close_deals_card;
            DetailCountStatCardView avgDaysToCloseDealsCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
            if (avgDaysToCloseDealsCard == null) {
                break missingId;
            }

            id = R.id.bottomTabDivider;
            // No cast is needed because the field is a plain View. Any view type with this id
            // passes, and only absence ends the bind.
            View bottomTabDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabDivider == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            LinearLayout constraintLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.contact_detail_appbar_layout;
            AppBarLayout contactDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactDetailAppBarLayout == null) {
                break missingId;
            }

            id = R.id.contact_detail_constraint_layout;
            ConstraintLayout contactDetailConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactDetailConstraintLayout == null) {
                break missingId;
            }

            id = R.id.contact_detail_error_container;
            EmptyStateViewV2 contactDetailErrorContainer = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
            if (contactDetailErrorContainer == null) {
                break missingId;
            }

            id = R.id.contact_detail_header;
            // Found as a plain View because it is wrapped next rather than stored directly. A null
            // result breaks out before the nested bind is attempted.
            View contactDetailHeader = ViewBindings.findChildViewById(rootView, id);
            if (contactDetailHeader == null) {
                break missingId;
            }
            // The header subtree is handed to ContactDetailHeaderBinding.bind, so whatever that
            // method requires of the header's children applies here too, and its result is what
            // the constructor stores.
            ContactDetailHeaderBinding binding_contactDetailHeader = ContactDetailHeaderBinding.bind(contactDetailHeader);

            // No lookup and no null check: the root is used directly. This cast throws
            // ClassCastException before any later lookup runs if rootView is not a FrameLayout.
            FrameLayout contactDetailParentView = (FrameLayout) rootView;

            id = R.id.contact_properties_card_view;
            BaseMaterialCardView contactPropertiesCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesCardView == null) {
                break missingId;
            }

            id = R.id.contact_properties_chart;
            FrameLayout contactPropertiesChart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesChart == null) {
                break missingId;
            }

            id = R.id.contact_properties_chart2;
            FrameLayout contactPropertiesChart2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesChart2 == null) {
                break missingId;
            }

            id = R.id.contact_properties_chart3;
            FrameLayout contactPropertiesChart3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesChart3 == null) {
                break missingId;
            }

            id = R.id.contact_properties_chart4;
            FrameLayout contactPropertiesChart4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesChart4 == null) {
                break missingId;
            }

            id = R.id.contact_properties_chart5;
            FrameLayout contactPropertiesChart5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesChart5 == null) {
                break missingId;
            }

            id = R.id.contact_properties_chart6;
            FrameLayout contactPropertiesChart6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesChart6 == null) {
                break missingId;
            }

            id = R.id.contact_properties_constraintLayout;
            ConstraintLayout contactPropertiesConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesConstraintLayout == null) {
                break missingId;
            }

            id = R.id.contact_properties_container;
            ConstraintLayout contactPropertiesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesContainer == null) {
                break missingId;
            }

            id = R.id.contact_properties_divider;
            BaseMaterialCardView contactPropertiesDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesDivider == null) {
                break missingId;
            }

            id = R.id.contact_properties_errorContainer;
            ReportStateView contactPropertiesErrorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesErrorContainer == null) {
                break missingId;
            }

            id = R.id.contact_properties_recyclerview;
            RecyclerView contactPropertiesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesRecyclerview == null) {
                break missingId;
            }

            id = R.id.contact_properties_shimmer_layout;
            ShimmerFrameLayout contactPropertiesShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesShimmerLayout == null) {
                break missingId;
            }

            id = R.id.contact_properties_text_view;
            TextView contactPropertiesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contactPropertiesTextView == null) {
                break missingId;
            }

            id = R.id.content_end_guideline_2;
            Guideline contentEndGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentEndGuideline2 == null) {
                break missingId;
            }

            id = R.id.content_end_guideline_4;
            Guideline contentEndGuideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentEndGuideline4 == null) {
                break missingId;
            }

            id = R.id.content_start_guideline_2;
            Guideline contentStartGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentStartGuideline2 == null) {
                break missingId;
            }

            id = R.id.content_start_guideline_3;
            Guideline contentStartGuideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (contentStartGuideline3 == null) {
                break missingId;
            }

            id = R.id.deals_group;
            Group dealsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (dealsGroup == null) {
                break missingId;
            }

            id = R.id.deals_layout;
            LinearLayout dealsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dealsLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dummy_layout;
            LinearLayout dummyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (dummyLayout == null) {
                break missingId;
            }

            id = R.id.first_barrier;
            Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (firstBarrier == null) {
                break missingId;
            }

            id = R.id.image_container;
            FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            id = R.id.more_size_text_view;
            TextView moreSizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (moreSizeTextView == null) {
                break missingId;
            }

            id = R.id.no_notes;
            TextView noNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noNotes == null) {
                break missingId;
            }

            id = R.id.notes_card_view;
            BaseMaterialCardView notesCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (notesCardView == null) {
                break missingId;
            }

            id = R.id.notes_chart;
            FrameLayout notesChart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesChart == null) {
                break missingId;
            }

            id = R.id.notes_chart3;
            FrameLayout notesChart3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesChart3 == null) {
                break missingId;
            }

            id = R.id.notes_chart4;
            FrameLayout notesChart4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesChart4 == null) {
                break missingId;
            }

            id = R.id.notes_constraint_layout;
            ConstraintLayout notesConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesConstraintLayout == null) {
                break missingId;
            }

            id = R.id.notes_divider;
            BaseMaterialCardView notesDivider = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (notesDivider == null) {
                break missingId;
            }

            id = R.id.notes_inner_layout;
            LinearLayout notesInnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesInnerLayout == null) {
                break missingId;
            }

            id = R.id.notes_layout;
            LinearLayout notesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesLayout == null) {
                break missingId;
            }

            id = R.id.notes_shimmer_layout;
            ShimmerFrameLayout notesShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notesShimmerLayout == null) {
                break missingId;
            }

            id = R.id.notes_text_view;
            TextView notesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notesTextView == null) {
                break missingId;
            }

            id = R.id.notess_chart2;
            FrameLayout notessChart2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (notessChart2 == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_frame_layout;
            FrameLayout progressFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressFrameLayout == null) {
                break missingId;
            }

            id = R.id.recent_sent_campaigns_shimmer_layout;
            ShimmerFrameLayout recentSentCampaignsShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (recentSentCampaignsShimmerLayout == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.second_barrier;
            Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (secondBarrier == null) {
                break missingId;
            }

            id = R.id.see_all_image_view;
            ImageView seeAllImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (seeAllImageView == null) {
                break missingId;
            }

            // The lookup uses the sms_campaign id while the local variable and field use the
            // dorsaTec name; the id alone decides which view is found.
            id = R.id.sms_campaign_detail_collapsing_tool_bar_layout;
            CollapsingToolbarLayout dorsaTecDetailCollapsingToolBarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (dorsaTecDetailCollapsingToolBarLayout == null) {
                break missingId;
            }

            id = R.id.sms_campaign_detail_header_constraintLayout;
            ConstraintLayout dorsaTecDetailHeaderConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (dorsaTecDetailHeaderConstraintLayout == null) {
                break missingId;
            }

            id = R.id.sms_campaign_name_in_toolbar;
            TextView dorsaTecNameInToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dorsaTecNameInToolbar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_expected_revenue_card;
            DetailCountStatCardView totalExpectedRevenueCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
            if (totalExpectedRevenueCard == null) {
                break missingId;
            }

            // Last required lookup; passing it means every checked view was found and the
            // constructor is reached.
            id = R.id.total_revenue_card;
            DetailCountStatCardView totalRevenueCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
            if (totalRevenueCard == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, with the root cast to
            // FrameLayout and the header passed as its binding. composeView is not among them,
            // because the constructor finds it itself.
            return new FragmentContactDetailV3Binding((FrameLayout) rootView, accountAllFieldsToggle,
                    accountContentEndGuideline2, accountContentStartGuideline2, accountDummyLayout,
                    accountImageContainer, accountPropertiesCardView, accountPropertiesChart,
                    accountPropertiesChart2, accountPropertiesChart3, accountPropertiesChart4,
                    accountPropertiesChart5, accountPropertiesChart6, accountPropertiesConstraintLayout,
                    accountPropertiesContainer, accountPropertiesDivider,
                    accountPropertiesErrorContainer, accountPropertiesRecyclerview,
                    accountPropertiesShimmerLayout, accountPropertiesTextView, allFieldsToggle,
                    allNotesConstraintLayout, associatedDealsCard, associationCardView,
                    associationDivider, associationErrorContainer, associationShimmerLayout,
                    associationTextView, avgDaysToCloseDealsCard, bottomTabDivider, constraintLayout3,
                    contactDetailAppBarLayout, contactDetailConstraintLayout,
                    contactDetailErrorContainer, binding_contactDetailHeader, contactDetailParentView,
                    contactPropertiesCardView, contactPropertiesChart, contactPropertiesChart2,
                    contactPropertiesChart3, contactPropertiesChart4, contactPropertiesChart5,
                    contactPropertiesChart6, contactPropertiesConstraintLayout,
                    contactPropertiesContainer, contactPropertiesDivider,
                    contactPropertiesErrorContainer, contactPropertiesRecyclerview,
                    contactPropertiesShimmerLayout, contactPropertiesTextView, contentEndGuideline2,
                    contentEndGuideline4, contentStartGuideline2, contentStartGuideline3, dealsGroup,
                    dealsLayout, divider, dummyLayout, firstBarrier, imageContainer, moreSizeTextView,
                    noNotes, notesCardView, notesChart, notesChart3, notesChart4, notesConstraintLayout,
                    notesDivider, notesInnerLayout, notesLayout, notesShimmerLayout, notesTextView,
                    notessChart2, progress, progressFrameLayout, recentSentCampaignsShimmerLayout,
                    scrollView, secondBarrier, seeAllImageView, dorsaTecDetailCollapsingToolBarLayout,
                    dorsaTecDetailHeaderConstraintLayout, dorsaTecNameInToolbar, tabLayout, toolbar,
                    totalExpectedRevenueCard, totalRevenueCard);
        }
        // Runs only after a break. getResourceName turns the int id into a full name of the form
        // package:id/entry, so a missing tab_layout gives a name ending in id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers of bind and inflate
        // never receive a partly filled binding. The message is the fixed prefix followed by that
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
