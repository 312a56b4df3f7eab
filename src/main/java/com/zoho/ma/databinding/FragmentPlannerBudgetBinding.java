/*
 * Binds the views of the fragment_planner_budget layout to typed final fields, so callers reach
 * each child without their own findViewById calls. The inflate overloads inflate that layout, can
 * add the result to a parent, and pass the root to bind. bind looks up every required child by ID
 * in a fixed order and stops at the first one it cannot find, throwing with that ID's resource
 * name. Only when every lookup succeeds does bind call the private constructor, so a returned
 * binding never holds a null field. The root CoordinatorLayout is stored twice: as rootView, which
 * getRoot exposes, and as slidingPaneLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.SheetView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.components.StatusDotView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding describes exactly one view tree; a newly inflated
 * tree needs a new binding from inflate or bind.
 */
public final class FragmentPlannerBudgetBinding implements ViewBinding {
    /**
     * ConstraintLayout Group helper: setting its visibility applies to every view it references,
     * so one call shows or hides them together. Its layout ID is budget_content_group, so a search
     * of the layout by the field name will not find it.
     */
    public final Group budgetContentGroup;
    public final LinearLayout budgetLayout;
    public final RecyclerView budgetRecyclerView;
    public final MaterialToolbar campaignListToolbar;
    public final BaseMaterialCardView channelCardView;
    /**
     * ConstraintLayout Flow helper, a virtual layout that positions the views it references rather
     * than holding them as its own children.
     */
    public final Flow channelFlowLayout;
    public final CampaignHeaderView channelHeaderView;
    public final ShimmerFrameLayout channelShimmmerLayout;
    public final ReportStateView channelStateView;
    public final ChartContainer container;
    public final EmptyStateViewV2 errorStateView;
    public final BaseMaterialCardView expenseCardView;
    public final ReportStateView expenseErrorContainer;
    public final CampaignHeaderView expenseHeaderView;
    public final LinearLayout expenseLayout;
    public final BaseMaterialCardView expenseReport;
    public final ShimmerFrameLayout expenseShimmmerLayout;
    /**
     * ConstraintLayout Barrier: its position follows an edge of the views it references, and it
     * draws nothing of its own.
     */
    public final Barrier firstBarrier;
    public final DetailCountStatCardView firstCard;
    public final StatusDotView firstDot;
    public final TextView firstText;
    public final DetailCountStatCardView fourthCard;
    public final LinearLayout overBudgetLayout;
    public final BaseMaterialCardView plannerReport;
    public final UtilityBar plannerUtilityBar;
    /**
     * Private, so callers reach it only through getRoot; it is the same object bind casts from the
     * view it was given.
     */
    private final CoordinatorLayout rootView;
    public final NestedScrollView scrollView;
    public final Barrier secondBarrier;
    public final DetailCountStatCardView secondCard;
    public final StatusDotView secondDot;
    public final TextView secondText;
    public final SheetView sheet;
    /**
     * Filled by no ID lookup: bind passes the root view itself for this argument, so this field
     * and getRoot() return one object, and a change made through either affects both.
     */
    public final CoordinatorLayout slidingPaneLayout;
    public final AppBarLayout smsCampListAppBarLayout;
    public final DetailCountStatCardView thirdCard;
    public final StatusDotView thirdDot;
    public final TextView thirdText;
    /**
     * Typed as plain View, so bind accepts whatever view class carries this ID without a cast.
     */
    public final View toolbarBorder;
    public final View view3;

    /**
     * Inflates with no parent and does not attach the result. With no parent, the inflater cannot
     * build LayoutParams from the root's layout_ attributes, so the caller must attach the
     * returned root itself.
     */
    public static FragmentPlannerBudgetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent controls only whether the view is added to viewGroup here; bind receives the
     * same inflated root either way. When attachToParent is true, viewGroup must not be null,
     * since addView is called on it directly. When it is false, a non-null viewGroup still lets
     * the inflater build LayoutParams suited to that parent.
     */
    public static FragmentPlannerBudgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than viewGroup. bind
        // depends on this, because it casts the view it receives to CoordinatorLayout and searches
        // that view's descendants.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_planner_budget, viewGroup, false);
        if (attachToParent) {
            // Adding happens before bind runs, so if a required child is missing, the view is
            // already attached to viewGroup when bind throws.
            viewGroup.addView(viewInflate);
        }
        // Either returns a binding with every field set or throws; it never returns null.
        return bind(viewInflate);
    }

    /**
     * Covariant return type: it narrows ViewBinding's View to CoordinatorLayout, so callers can
     * use coordinator-specific methods without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this, after every lookup has succeeded. Arguments are positional and several
     * share a type, so swapped arguments still compile and silently bind the wrong views. The four
     * DetailCountStatCardView arguments, for example, map in field-name order:
     * detailCountStatCardView to firstCard, detailCountStatCardView2 to fourthCard,
     * detailCountStatCardView3 to secondCard and detailCountStatCardView4 to thirdCard.
     */
    private FragmentPlannerBudgetBinding(CoordinatorLayout coordinatorLayout, Group group, LinearLayout linearLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar, BaseMaterialCardView baseMaterialCardView, Flow flow, CampaignHeaderView campaignHeaderView, ShimmerFrameLayout shimmerFrameLayout, ReportStateView reportStateView, ChartContainer chartContainer, EmptyStateViewV2 emptyStateViewV2, BaseMaterialCardView baseMaterialCardView2, ReportStateView reportStateView2, CampaignHeaderView campaignHeaderView2, LinearLayout linearLayout2, BaseMaterialCardView baseMaterialCardView3, ShimmerFrameLayout shimmerFrameLayout2, Barrier barrier, DetailCountStatCardView detailCountStatCardView, StatusDotView statusDotView, TextView textView, DetailCountStatCardView detailCountStatCardView2, LinearLayout linearLayout3, BaseMaterialCardView baseMaterialCardView4, UtilityBar utilityBar, NestedScrollView nestedScrollView, Barrier barrier2, DetailCountStatCardView detailCountStatCardView3, StatusDotView statusDotView2, TextView textView2, SheetView sheetView, CoordinatorLayout coordinatorLayout2, AppBarLayout appBarLayout, DetailCountStatCardView detailCountStatCardView4, StatusDotView statusDotView3, TextView textView3, View view, View view2) {
        this.rootView = coordinatorLayout;
        this.budgetContentGroup = group;
        this.budgetLayout = linearLayout;
        this.budgetRecyclerView = recyclerView;
        this.campaignListToolbar = materialToolbar;
        this.channelCardView = baseMaterialCardView;
        this.channelFlowLayout = flow;
        this.channelHeaderView = campaignHeaderView;
        this.channelShimmmerLayout = shimmerFrameLayout;
        this.channelStateView = reportStateView;
        this.container = chartContainer;
        this.errorStateView = emptyStateViewV2;
        this.expenseCardView = baseMaterialCardView2;
        this.expenseErrorContainer = reportStateView2;
        this.expenseHeaderView = campaignHeaderView2;
        this.expenseLayout = linearLayout2;
        this.expenseReport = baseMaterialCardView3;
        this.expenseShimmmerLayout = shimmerFrameLayout2;
        this.firstBarrier = barrier;
        this.firstCard = detailCountStatCardView;
        this.firstDot = statusDotView;
        this.firstText = textView;
        // The suffix 2 maps to fourthCard, not secondCard, because parameters follow alphabetical
        // field order; check this mapping before adding or reordering a card.
        this.fourthCard = detailCountStatCardView2;
        this.overBudgetLayout = linearLayout3;
        this.plannerReport = baseMaterialCardView4;
        this.plannerUtilityBar = utilityBar;
        this.scrollView = nestedScrollView;
        this.secondBarrier = barrier2;
        this.secondCard = detailCountStatCardView3;
        this.secondDot = statusDotView2;
        this.secondText = textView2;
        this.sheet = sheetView;
        // coordinatorLayout2 is the same root object passed in as coordinatorLayout, so this field
        // does not refer to a separate child view.
        this.slidingPaneLayout = coordinatorLayout2;
        this.smsCampListAppBarLayout = appBarLayout;
        this.thirdCard = detailCountStatCardView4;
        this.thirdDot = statusDotView3;
        this.thirdText = textView3;
        this.toolbarBorder = view;
        this.view3 = view2;
    }

    /**
     * Works on any inflated tree whose root is a CoordinatorLayout. Each of the 37 ID lookups runs
     * only if every earlier one found a view, so they form one fixed sequence. The first miss
     * falls through all the closing braces to the throw at the end, so no partly filled binding is
     * ever built. Adding a view means adding one more nested step and a matching constructor
     * argument.
     */
    public static FragmentPlannerBudgetBinding bind(View view) {
        // Tracks the view ID being looked up so a missing one can be reported.
        int id = R.id.budget_content_group;
        // findChildViewById searches the descendants of view and returns null when none has the
        // ID. If the view it finds is of another class, the cast throws ClassCastException rather
        // than the NullPointerException at the end.
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.budget_content_group);
        if (group != null) {
            id = R.id.budgetLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.budgetLayout);
            if (linearLayout != null) {
                id = R.id.budgetRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.budgetRecyclerView);
                if (recyclerView != null) {
                    id = R.id.campaignListToolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.campaignListToolbar);
                    if (materialToolbar != null) {
                        id = R.id.channelCardView;
                        BaseMaterialCardView baseMaterialCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(view, R.id.channelCardView);
                        if (baseMaterialCardView != null) {
                            id = R.id.channelFlowLayout;
                            Flow flow = (Flow) ViewBindings.findChildViewById(view, R.id.channelFlowLayout);
                            if (flow != null) {
                                id = R.id.channelHeaderView;
                                CampaignHeaderView campaignHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(view, R.id.channelHeaderView);
                                if (campaignHeaderView != null) {
                                    id = R.id.channelShimmmerLayout;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.channelShimmmerLayout);
                                    if (shimmerFrameLayout != null) {
                                        id = R.id.channelStateView;
                                        ReportStateView reportStateView = (ReportStateView) ViewBindings.findChildViewById(view, R.id.channelStateView);
                                        if (reportStateView != null) {
                                            id = R.id.container;
                                            ChartContainer chartContainer = (ChartContainer) ViewBindings.findChildViewById(view, R.id.container);
                                            if (chartContainer != null) {
                                                id = R.id.errorStateView;
                                                EmptyStateViewV2 emptyStateViewV2 = (EmptyStateViewV2) ViewBindings.findChildViewById(view, R.id.errorStateView);
                                                if (emptyStateViewV2 != null) {
                                                    id = R.id.expenseCardView;
                                                    BaseMaterialCardView baseMaterialCardView2 = (BaseMaterialCardView) ViewBindings.findChildViewById(view, R.id.expenseCardView);
                                                    if (baseMaterialCardView2 != null) {
                                                        id = R.id.expenseErrorContainer;
                                                        ReportStateView reportStateView2 = (ReportStateView) ViewBindings.findChildViewById(view, R.id.expenseErrorContainer);
                                                        if (reportStateView2 != null) {
                                                            id = R.id.expenseHeaderView;
                                                            CampaignHeaderView campaignHeaderView2 = (CampaignHeaderView) ViewBindings.findChildViewById(view, R.id.expenseHeaderView);
                                                            if (campaignHeaderView2 != null) {
                                                                id = R.id.expenseLayout;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.expenseLayout);
                                                                if (linearLayout2 != null) {
                                                                    id = R.id.expenseReport;
                                                                    BaseMaterialCardView baseMaterialCardView3 = (BaseMaterialCardView) ViewBindings.findChildViewById(view, R.id.expenseReport);
                                                                    if (baseMaterialCardView3 != null) {
                                                                        id = R.id.expenseShimmmerLayout;
                                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.expenseShimmmerLayout);
                                                                        if (shimmerFrameLayout2 != null) {
                                                                            id = R.id.firstBarrier;
                                                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.firstBarrier);
                                                                            if (barrier != null) {
                                                                                // Worked case: if the layout has no firstCard, id
                                                                                // holds R.id.firstCard when this lookup returns
                                                                                // null. The 16 lookups after it are skipped, and the
                                                                                // exception message names firstCard rather than a
                                                                                // later view.
                                                                                id = R.id.firstCard;
                                                                                DetailCountStatCardView detailCountStatCardView = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.firstCard);
                                                                                if (detailCountStatCardView != null) {
                                                                                    id = R.id.firstDot;
                                                                                    StatusDotView statusDotView = (StatusDotView) ViewBindings.findChildViewById(view, R.id.firstDot);
                                                                                    if (statusDotView != null) {
                                                                                        id = R.id.firstText;
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.firstText);
                                                                                        if (textView != null) {
                                                                                            id = R.id.fourthCard;
                                                                                            DetailCountStatCardView detailCountStatCardView2 = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.fourthCard);
                                                                                            if (detailCountStatCardView2 != null) {
                                                                                                id = R.id.overBudgetLayout;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.overBudgetLayout);
                                                                                                if (linearLayout3 != null) {
                                                                                                id = R.id.plannerReport;
                                                                                                BaseMaterialCardView baseMaterialCardView4 = (BaseMaterialCardView) ViewBindings.findChildViewById(view, R.id.plannerReport);
                                                                                                if (baseMaterialCardView4 != null) {
                                                                                                id = R.id.plannerUtilityBar;
                                                                                                UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(view, R.id.plannerUtilityBar);
                                                                                                if (utilityBar != null) {
                                                                                                id = R.id.scrollView;
                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                                if (nestedScrollView != null) {
                                                                                                // The layout ID is second_barrier while the field is
                                                                                                // secondBarrier; the mapping is kept only by this
                                                                                                // line, so renaming the ID in the layout requires
                                                                                                // changing it here as well.
                                                                                                id = R.id.second_barrier;
                                                                                                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, R.id.second_barrier);
                                                                                                if (barrier2 != null) {
                                                                                                id = R.id.secondCard;
                                                                                                DetailCountStatCardView detailCountStatCardView3 = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.secondCard);
                                                                                                if (detailCountStatCardView3 != null) {
                                                                                                id = R.id.secondDot;
                                                                                                StatusDotView statusDotView2 = (StatusDotView) ViewBindings.findChildViewById(view, R.id.secondDot);
                                                                                                if (statusDotView2 != null) {
                                                                                                id = R.id.secondText;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.secondText);
                                                                                                if (textView2 != null) {
                                                                                                id = R.id.sheet;
                                                                                                SheetView sheetView = (SheetView) ViewBindings.findChildViewById(view, R.id.sheet);
                                                                                                if (sheetView != null) {
                                                                                                    // The root is cast, not looked up, because
                                                                                                    // findChildViewById searches only descendants and
                                                                                                    // would never match view itself. The cast sits
                                                                                                    // between the sheet and app bar lookups, so a root
                                                                                                    // of another class fails with ClassCastException
                                                                                                    // only after the first 31 lookups have succeeded.
                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                                    // Another snake_case ID feeding a camelCase field,
                                                                                                    // smsCampListAppBarLayout; keep this line in step
                                                                                                    // with the layout if either is renamed.
                                                                                                    id = R.id.sms_camp_list_app_bar_layout;
                                                                                                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.sms_camp_list_app_bar_layout);
                                                                                                    if (appBarLayout != null) {
                                                                                                    id = R.id.thirdCard;
                                                                                                    DetailCountStatCardView detailCountStatCardView4 = (DetailCountStatCardView) ViewBindings.findChildViewById(view, R.id.thirdCard);
                                                                                                    if (detailCountStatCardView4 != null) {
                                                                                                    id = R.id.thirdDot;
                                                                                                    StatusDotView statusDotView3 = (StatusDotView) ViewBindings.findChildViewById(view, R.id.thirdDot);
                                                                                                    if (statusDotView3 != null) {
                                                                                                    id = R.id.thirdText;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.thirdText);
                                                                                                    if (textView3 != null) {
                                                                                                    id = R.id.toolbarBorder;
                                                                                                    // These last two lookups need no cast, so they
                                                                                                    // succeed for any view class that has the ID; only
                                                                                                    // its absence fails.
                                                                                                    View toolbarBorderView = ViewBindings.findChildViewById(view, R.id.toolbarBorder);
                                                                                                    if (toolbarBorderView != null) {
                                                                                                    id = R.id.view3;
                                                                                                    View view3View = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                    if (view3View != null) {
                                                                                                        // Reached only when all 37 lookups returned
                                                                                                        // non-null. coordinatorLayout appears twice, as the
                                                                                                        // first argument and again in the slidingPaneLayout
                                                                                                        // position, and the order of the other arguments
                                                                                                        // must match the constructor's parameter list
                                                                                                        // exactly.
                                                                                                        return new FragmentPlannerBudgetBinding(coordinatorLayout, group, linearLayout, recyclerView, materialToolbar, baseMaterialCardView, flow, campaignHeaderView, shimmerFrameLayout, reportStateView, chartContainer, emptyStateViewV2, baseMaterialCardView2, reportStateView2, campaignHeaderView2, linearLayout2, baseMaterialCardView3, shimmerFrameLayout2, barrier, detailCountStatCardView, statusDotView, textView, detailCountStatCardView2, linearLayout3, baseMaterialCardView4, utilityBar, nestedScrollView, barrier2, detailCountStatCardView3, statusDotView2, textView2, sheetView, coordinatorLayout, appBarLayout, detailCountStatCardView4, statusDotView3, textView3, toolbarBorderView, view3View);
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the missing one, because each step sets id
        // before its lookup. getResourceName turns that integer into a package:type/entry name, so
        // the message names the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
