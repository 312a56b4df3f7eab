/*
 * Inflates a card with a header, tab strip and ViewPager2, verifies its required child views and
 * stores the pager, header, tab strip and border in a TabViewPagerBinding. The header text comes
 * from index 0 of the view's styled XML attributes. setupPager must run after construction: it
 * attaches a StatsPagerAdapter and links tabs to pages through a TabLayoutMediator. setTags and
 * addTab queue work that runs on the pager's next pre-draw. getTab, getViewPager and selectPage
 * give callers the bound views.
 */
package com.zoho.ma.component.chart;

import com.google.android.material.tabs.TabLayoutMediator;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.common.AppInitLambda;

import app.navigation.ThemeAttrIds;

import com.zoho.ma.component.chart.ChartSourceTabLabels;

import app.campaign.MultiCaseLambda;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import ui.engagement.ChartSource;

import java.util.ArrayList;

import chartdefaults.DefaultChartSource;

import app.stats.StatsPagerAdapter;

import androidx.viewbinding.ViewBindings;

import pagerbinding.TabViewPagerBinding;

import kotlin.jvm.functions.Function1;

import app.extensions.CommonExtensionsKt;

public final class TabViewPagerCardView extends BaseMaterialCardView {
    public static final int DEFAULT_PAGE = 0;
    public final TabViewPagerBinding binding;

    public TabViewPagerCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.tab_layout_view_pager_view, this, false);
        addView(inflate);
        // This view is hidden right after inflation, before the required-view checks run.
        inflate.findViewById(R.id.leadSegregationHeaderView).setVisibility(View.GONE);
        // Id of the view checked last; named in the exception when a required view is missing.
        int missingId = R.id.base_material_card_view;
        // Same check pattern as the other cards: missingId is set before each lookup, so the
        // exception names the first view not found. errorLayout and shimmerLayout are checked for
        // presence but not kept.
        if (((BaseMaterialCardView) ViewBindings.findChildViewById(inflate, R.id.base_material_card_view)) != null) {
            missingId = R.id.component_view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.component_view_pager);
            if (viewPager2 != null) {
                missingId = R.id.errorLayout;
                if (((ReportStateView) ViewBindings.findChildViewById(inflate, R.id.errorLayout)) != null) {
                    missingId = R.id.lead_segregation_header_view;
                    CampaignHeaderView campaignHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(inflate, R.id.lead_segregation_header_view);
                    if (campaignHeaderView != null) {
                        missingId = R.id.shimmerLayout;
                        if (((ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout)) != null) {
                            missingId = R.id.tab_border;
                            View tabBorder = ViewBindings.findChildViewById(inflate, R.id.tab_border);
                            if (tabBorder != null) {
                                missingId = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabLayout);
                                if (tabLayout != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    // The binding's fields are filled one by one; the error and
                                    // shimmer views are not stored in it.
                                    TabViewPagerBinding tabViewPagerBinding = new TabViewPagerBinding();
                                    tabViewPagerBinding.pager = viewPager2;
                                    tabViewPagerBinding.header = campaignHeaderView;
                                    tabViewPagerBinding.tabBorder = tabBorder;
                                    tabViewPagerBinding.tabLayout = tabLayout;
                                    this.binding = tabViewPagerBinding;
                                    // Reads this view's XML attributes against
                                    // ThemeAttrIds.tabViewPagerCardView. getText returns null when
                                    // index 0 is not set, and setText then shows empty text.
                                    TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.tabViewPagerCardView);
                                    campaignHeaderView.getHeaderTextView().setText(styledAttributes.getText(0));
                                    // recycle must come after the read, because the TypedArray
                                    // cannot be used once it is returned.
                                    styledAttributes.recycle();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Bit 0x10 of mask replaces the given chart source with the default one.
    public static void setupPager(TabViewPagerCardView tabViewPagerCardView, Fragment fragment, int mode, long id, ArrayList ids, ChartSource chartSource, int mask) {
        if ((mask & 0x10) != 0) {
            chartSource = new DefaultChartSource();
        }
        // pageCount drives three things: the offscreen limit, the adapter's page count and whether
        // the tab strip is hidden.
        int pageCount = chartSource.size$voice_release();
        TabViewPagerBinding tabViewPagerBinding = tabViewPagerCardView.binding;
        ViewPager2 viewPager2 = (ViewPager2) tabViewPagerBinding.pager;
        TabLayout tabLayout = (TabLayout) tabViewPagerBinding.tabLayout;
        // A limit equal to the page count keeps every page alive once created. ViewPager2 rejects
        // 0 with an IllegalArgumentException, so a source of size 0 fails here.
        viewPager2.setOffscreenPageLimit(pageCount);
        // The adapter and mediator are created only on the first call. Later calls change only the
        // offscreen limit and tab visibility, so a different chartSource, id or ids passed later
        // does not rebuild the pages.
        if (viewPager2.getAdapter() == null) {
            StatsPagerAdapter statsPagerAdapter = new StatsPagerAdapter(fragment, pageCount, id, ids, mode);
            // With saving disabled, the framework does not save or restore the pager's own state,
            // such as its current item.
            viewPager2.setSaveEnabled(false);
            viewPager2.setAdapter(statsPagerAdapter);
            // TabLayoutMediator takes tab titles from ChartSourceTabLabels. attach needs the
            // adapter set first and throws IllegalStateException without one, so this line must
            // stay after setAdapter.
            new TabLayoutMediator(tabLayout, viewPager2, new ChartSourceTabLabels(chartSource)).attach();
        }
        // With exactly one page the tab strip and its border are hidden. For any other count their
        // visibility is left unchanged, so this method never shows them again after hiding them.
        if (pageCount == 1) {
            CommonExtensionsKt.setGone(tabLayout);
            CommonExtensionsKt.setGone((View) tabViewPagerBinding.tabBorder);
        }
    }

    public final void addTab(String tag, Fragment fragment, Function1 callback) {
        // Defers the work until just before the pager's next draw, passing tag, fragment and
        // callback into a MultiCaseLambda built with 4.
        CommonExtensionsKt.runOnPreDraw(getViewPager(), (kotlin.jvm.functions.Function0) new MultiCaseLambda(tag, fragment, callback, 4));
    }

    /**
     * Each id is read as a Number and turned into a long string, so Integer 7 and Long 7L both
     * give "7"; an element that is not a Number throws ClassCastException. The header's expand
     * image is hidden after the loop, even when the list is empty.
     */
    public final void setTags(Fragment fragment, ArrayList tagsIds) {
        int size = tagsIds.size();
        int index = 0;
        while (index < size) {
            Object tagId = tagsIds.get(index);
            index++;
            addTab(String.valueOf(((Number) tagId).longValue()), fragment, new AppInitLambda(16));
        }
        ((CampaignHeaderView) this.binding.header).expandImage.setVisibility(View.GONE);
    }

    /**
     * false makes the pager jump straight to the page without a smooth-scroll animation.
     */
    public final void selectPage(int page) {
        ((ViewPager2) this.binding.pager).setCurrentItem(page, false);
    }

    public final TabLayout getTab() {
        TabLayout tabLayout = (TabLayout) this.binding.tabLayout;
        return tabLayout;
    }

    public final ViewPager2 getViewPager() {
        ViewPager2 viewPager2 = (ViewPager2) this.binding.pager;
        return viewPager2;
    }
}
