/*
 * Renders segment detail states into the fragment's views, one Observer per part of the screen,
 * with the id fixed at construction choosing the branch. Every value is an ErrorPayload: an
 * ErrorDetail carries data in payload, a DialogMessage asks for a one-time snackbar, and a
 * BaseError means loading failed. Id 0 fills the header, the stat cards and the contact pie, or
 * the empty state. Ids 1, 2, 7 and the default add chart tabs that a SegmentChartBinder fills
 * later, ids 3 and 4 hand data to bindConsent and bindWebsiteStat, and ids 5 and 6 fill the
 * concentric source chart and the email client pie. Each branch reads fragment.binding and throws
 * if it is null.
 */
package app.segment;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import app.planner.LabelWithPercentageViewItem;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.component.TextValueDividerView;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.components.ConcentricCircleChart;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;

import concentric.ConcentricChartEntry;

import databinding.SegmentDetailBinding;
import databinding.SegmentDetailContentBinding;

import app.common.DateUtils;

import app.displayfields.DisplayFieldsController;

import app.extensions.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import listutil.CollectionsUtil;

import nodata.NoDataState;

import segment.response.SegmentConsent;
import segment.response.SegmentDetail;
import segment.response.SegmentEmailClient;
import segment.response.SegmentSource;
import segment.response.WebsiteStat;

import app.campaign.BaseError;
import app.campaign.DialogMessage;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.RecordDeletedError;
import uistate.StatCardAction;

// Observes the segment detail states; the id selects which part of the screen is updated.
public final class ObserverCallback implements Observer {
    /**
     * Selects the branch of onChanged; values 0 to 7 have their own case and any other value falls
     * to the location tab branch.
     */
    public final int id;
    /**
     * Owner of the binding, view model and string resources that every branch uses.
     */
    public final SegmentDetailFragment fragment;

    public ObserverCallback(SegmentDetailFragment segmentDetailFragment, int i) {
        this.id = i;
        this.fragment = segmentDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                // A null emission makes checkNotNullParameter throw before any view is touched.
                ErrorPayload it2 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                SegmentDetailFragment fragment = this.fragment;
                // Types are tested in the order ErrorDetail, DialogMessage, BaseError; a value of
                // none of these types leaves the screen unchanged.
                if (it2 instanceof ErrorDetail) {
                    Object payload = ((ErrorDetail) it2).payload;
                    // The payload must be a non-null SegmentDetail: a null payload throws here and
                    // any other type fails the cast.
                    Intrinsics.checkNotNull(payload);
                    SegmentDetail data = (SegmentDetail) payload;
                    String leadCount = data.leadCount;
                    String segmentName = data.segmentName;
                    SegmentDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = (TextView) binding.nameText;
                    String createdDateIso = data.createdDateIso;
                    // The segment name goes to both the name text and the subtitle text.
                    textView.setText(segmentName);
                    ((TextView) binding.subtitleText).setText(segmentName);
                    TextView textView2 = (TextView) binding.createdOnText;
                    // Both placeholders of the created-on string come from the same ISO timestamp,
                    // reformatted once as day, short month and year and once as 12-hour time with
                    // an AM/PM marker.
                    textView2.setText(fragment.getString(R.string.campaigns_listview_createdOn, new Object[]{DateUtils.reformatIsoDate(createdDateIso, "dd MMM yyyy"), DateUtils.reformatIsoDate(createdDateIso, "hh:mm a")}));
                    // leadCount must be an integer string. A null or non-numeric value makes
                    // parseInt throw NumberFormatException, "0" takes the empty-state branch, and
                    // any other number shows the stats.
                    if (Integer.parseInt(leadCount) != 0) {
                        // The empty state is hidden (8, View.GONE) and the stats scroll view shown
                        // (0, View.VISIBLE) before the cards are filled.
                        SegmentDetailBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EmptyStateViewV2) binding2.emptyState).setVisibility(8);
                        SegmentDetailBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((NestedScrollView) binding3.scrollView).setVisibility(0);
                        SegmentDetailBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SegmentDetailContentBinding contentBinding = (SegmentDetailContentBinding) binding4.contentBinding;
                        // The trailing int of each bindData$default call is the Kotlin
                        // default-argument mask that says which optional parameters keep their
                        // defaults. Only the lead count card gets a StatCardAction built from the
                        // fragment and this detail; the other cards pass null.
                        DetailCountStatCardView.bindData$default((DetailCountStatCardView) contentBinding.leadCountCard, leadCount, new StatCardAction(14, fragment, data), 6);
                        DetailCountStatCardView.bindData$default((DetailCountStatCardView) contentBinding.anonymousCard, data.anonymousContacts, null, 10);
                        DetailCountStatCardView.bindData$default((DetailCountStatCardView) contentBinding.sessionCard, data.totalSession, null, 10);
                        DetailCountStatCardView.bindData$default((DetailCountStatCardView) contentBinding.pagesPerSessionCard, data.averagePagePerSession, null, 10);
                        DetailCountStatCardView.bindData$default((DetailCountStatCardView) contentBinding.sessionDurationCard, data.averageSessionDuration, null, 8);
                        SegmentDetailBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextValueDividerView countryDivider = (TextValueDividerView) ((SegmentDetailContentBinding) binding5.contentBinding).countryDivider;
                        String journeyCount = data.journeyCount;
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String formattedJourneyCount = CommonExtensionsKt.formatNumber(context, journeyCount);
                        String campaignCount = data.campaignCount;
                        Context context1 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
                        // The divider shows the journey count and the campaign count, each run
                        // through formatNumber with the fragment's context, plus an empty third
                        // text.
                        countryDivider.setTextsAndShowData(formattedJourneyCount, CommonExtensionsKt.formatNumber(context1, campaignCount), "");
                        ArrayList items = new ArrayList();
                        String string = fragment.requireContext().getString(R.string.reachable_contacts);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String bounceContactCount = data.bouncedContact;
                        Context context2 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                        String formattedLeadCount = CommonExtensionsKt.formatNumber(context2, leadCount);
                        // The reachable entry is always added and uses the raw lead count, the
                        // same string that passed the non-zero check above.
                        items.add(new LabelWithPercentageViewItem(string, leadCount, formattedLeadCount));
                        String unSubscribeContact = data.unSubscribeContact;
                        // The comparison is on the string, so only the exact text "0" drops the
                        // unsubscribed entry; "00" or a null value still adds it.
                        if (!Intrinsics.areEqual(unSubscribeContact, "0")) {
                            String string1 = fragment.requireContext().getString(R.string.unsubscribed_contacts);
                            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                            Context context3 = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                            String formattedUnsubscribed = CommonExtensionsKt.formatNumber(context3, unSubscribeContact);
                            items.add(new LabelWithPercentageViewItem(string1, unSubscribeContact, formattedUnsubscribed));
                        }
                        // The bounced entry follows the same rule, so the pie holds one to three
                        // entries, in the order reachable, unsubscribed, bounced.
                        if (!Intrinsics.areEqual(bounceContactCount, "0")) {
                            String string1 = fragment.requireContext().getString(R.string.bounced_contacts);
                            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                            Context context3 = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                            String formattedBounced = CommonExtensionsKt.formatNumber(context3, bounceContactCount);
                            items.add(new LabelWithPercentageViewItem(string1, bounceContactCount, formattedBounced));
                        }
                        // Three colours are listed, one for each entry the pie can hold at most.
                        ArrayList numberList = CollectionsUtil.arrayListOf(new Integer[]{R.color.indigo_500, R.color.blue_500, R.color.orange_500});
                        SegmentDetailBinding binding6 = fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((CentrePieChartCardView) ((SegmentDetailContentBinding) binding6.contentBinding).contactPieCard).bindStats(items, numberList, true, true, true);
                    } else {
                        // Reached when leadCount parses to 0. The empty state is bound to the
                        // no-report-generated title, description and drawable, and the scroll view
                        // is hidden.
                        SegmentDetailBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EmptyStateViewV2 emptyState = (EmptyStateViewV2) binding2.emptyState;
                        Integer titleRes = R.string.stats_no_reports_generated_yet;
                        Integer descriptionRes = R.string.error_info_no_report_generated_desc;
                        Integer drawableRes = R.drawable.no_report_generated_24;
                        emptyState.bindData(new EmptyStateData(titleRes, descriptionRes, drawableRes, false, false, null, null, null, null, null, null, false, 8176));
                        SegmentDetailBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((NestedScrollView) binding3.scrollView).setVisibility(8);
                    }
                } else if (it2 instanceof DialogMessage) {
                    DialogMessage message = (DialogMessage) it2;
                    // A DialogMessage is shown once: consumed is set after the snackbar, so the
                    // same object delivered again, as LiveData does for a newly attached observer,
                    // is skipped.
                    if (!message.consumed) {
                        Number titleResId = message.titleRes;
                        // Without a title resource nothing is shown and the message stays
                        // unconsumed.
                        if (titleResId != null) {
                            int intValue = titleResId.intValue();
                            SegmentDetailBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout root = (FrameLayout) binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            CommonExtensionsKt.showSnackbarIfNotNull(fragment, root, fragment.getString(intValue));
                            message.consumed = true;
                        }
                    }
                } else if (it2 instanceof BaseError) {
                    // On error the empty state takes its content from the error's toDialogModel,
                    // and the scroll view is hidden so only the error shows.
                    SegmentDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EmptyStateViewV2) binding.emptyState).bindData(((BaseError) it2).toDialogModel());
                    SegmentDetailBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((NestedScrollView) binding2.scrollView).setVisibility(8);
                    // A RecordDeletedError is checked inside the BaseError branch and additionally
                    // hides the stats layout.
                    if (it2 instanceof RecordDeletedError) {
                        SegmentDetailBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LinearLayout) binding3.statsLayout).setVisibility(8);
                    }
                }
                return;
            }
            case 1: {
                ErrorPayload it3 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tab is not added here. A ReportTabAction with id 0 carrying this state is
                // passed to runOnPreDraw together with the chart tabs' view pager.
                CommonExtensionsKt.runOnPreDraw(((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).chartTabs).getViewPager(), new ReportTabAction(fragment, it3, 0));
                return;
            }
            case 2: {
                ErrorPayload it4 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same as the previous case, but id 1 makes the action add the other report tab.
                CommonExtensionsKt.runOnPreDraw(((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).chartTabs).getViewPager(), new ReportTabAction(fragment, it4, 1));
                return;
            }
            case 3: {
                ErrorPayload it5 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // An error clears the consent section by passing null for both arguments.
                boolean isError = it5 instanceof BaseError;
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetail segmentDetail = null;
                if (isError) {
                    fragment.bindConsent((SegmentDetail) null, (SegmentConsent) null);
                } else if (it5 instanceof ErrorDetail) {
                    // The consent, taken from this state's payload, is paired with the
                    // SegmentDetail currently held by the view model's listResult, or with null
                    // when listResult has no value yet.
                    ErrorPayload listState = (ErrorPayload) fragment.getViewModel().listResult.getValue();
                    fragment.bindConsent(listState != null ? (SegmentDetail) listState.payload : segmentDetail, (SegmentConsent) ((ErrorDetail) it5).payload);
                }
                return;
            }
            case 4: {
                ErrorPayload it6 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // An error binds null; an ErrorDetail passes its payload, which may itself be
                // null; any other type is ignored.
                boolean isError = it6 instanceof BaseError;
                SegmentDetailFragment fragment = this.fragment;
                if (isError) {
                    fragment.bindWebsiteStat((WebsiteStat) null);
                } else if (it6 instanceof ErrorDetail) {
                    fragment.bindWebsiteStat((WebsiteStat) ((ErrorDetail) it6).payload);
                }
                return;
            }
            case 5: {
                ErrorPayload it7 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                boolean isError = it7 instanceof BaseError;
                SegmentDetailFragment fragment = this.fragment;
                // An error and an empty list end the same way: chart and shimmer hidden, and the
                // no-data view set to the no-report state. A null list leaves the section
                // unchanged.
                if (isError) {
                    SegmentDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DisplayFieldsController section = (DisplayFieldsController) ((SegmentDetailContentBinding) binding.contentBinding).concentricSection;
                    ((ConcentricCircleChart) section.concentricChart).setVisibility(8);
                    ((ShimmerFrameLayout) section.shimmerLayout).setVisibility(8);
                    ((NoDataView) section.noDataView).setState(NoDataState.NO_REPORT_GENERATED);
                } else if (it7 instanceof ErrorDetail) {
                    List websiteDetail = (List) ((ErrorDetail) it7).payload;
                    if (websiteDetail != null) {
                        if (websiteDetail.isEmpty()) {
                            SegmentDetailBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DisplayFieldsController section = (DisplayFieldsController) ((SegmentDetailContentBinding) binding.contentBinding).concentricSection;
                            ((ConcentricCircleChart) section.concentricChart).setVisibility(8);
                            ((ShimmerFrameLayout) section.shimmerLayout).setVisibility(8);
                            ((NoDataView) section.noDataView).setState(NoDataState.NO_REPORT_GENERATED);
                        } else {
                            // collectionSizeOrDefault returns the list's size here, so the entry
                            // list is sized to one entry per source.
                            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(websiteDetail, 10));
                            for (SegmentSource stat : (List<SegmentSource>) websiteDetail) {
                                String source = stat.source;
                                // percentage must be a decimal string: "12.5" becomes 12.5f, while
                                // a null or non-numeric value makes parseFloat throw.
                                float parseFloat = Float.parseFloat(stat.percentage);
                                list.add(new ConcentricChartEntry(source, parseFloat));
                            }
                            SegmentDetailBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            DisplayFieldsController section = (DisplayFieldsController) ((SegmentDetailContentBinding) binding.contentBinding).concentricSection;
                            ConcentricCircleChart chart = (ConcentricCircleChart) section.concentricChart;
                            // The data is set before the chart is made visible, and the shimmer
                            // and no-data views are hidden afterwards.
                            ConcentricCircleChart.setChartData(chart, list);
                            chart.setVisibility(0);
                            ((ShimmerFrameLayout) section.shimmerLayout).setVisibility(8);
                            ((NoDataView) section.noDataView).setVisibility(8);
                        }
                    }
                }
                return;
            }
            case 6: {
                ErrorPayload it8 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                boolean isError = it8 instanceof BaseError;
                SegmentDetailFragment fragment = this.fragment;
                // An error puts the pie card into its error state from the error's dialog model,
                // an empty list shows its report state, and a null list changes nothing.
                if (isError) {
                    SegmentDetailBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((CentrePieChartCardView) ((SegmentDetailContentBinding) binding.contentBinding).stagePieCard).showErrorState(((BaseError) it8).toDialogModel());
                } else if (it8 instanceof ErrorDetail) {
                    List emailClientChart = (List) ((ErrorDetail) it8).payload;
                    if (emailClientChart != null) {
                        if (emailClientChart.isEmpty()) {
                            SegmentDetailBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((CentrePieChartCardView) ((SegmentDetailContentBinding) binding.contentBinding).stagePieCard).showReportState();
                        } else {
                            SegmentDetailBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CentrePieChartCardView pieCard = (CentrePieChartCardView) ((SegmentDetailContentBinding) binding.contentBinding).stagePieCard;
                            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(emailClientChart, 10));
                            for (SegmentEmailClient client : (List<SegmentEmailClient>) emailClientChart) {
                                String name = client.name;
                                String count = client.count;
                                String percentage = client.percentage;
                                // Each client's name, count and percentage strings pass through
                                // unformatted, unlike the contact pie in case 0, whose third value
                                // is the formatted count.
                                list.add(new LabelWithPercentageViewItem(name, count, percentage));
                            }
                            // The trailing 26 is the Kotlin default-argument mask; null is passed
                            // where the contact pie above passes its colour list.
                            CentrePieChartCardView.bindStats$default(pieCard, list, null, true, 26);
                        }
                    }
                }
                return;
            }
            case 7: {
                ErrorPayload it9 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Adds a stage tab keyed by the string "510", whose SegmentChartBinder with id 1
                // renders this state as stage stats.
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).stageTabs).addTab(String.valueOf(510L), fragment, new SegmentChartBinder(it9, fragment, 1));
                return;
            }
            default: {
                ErrorPayload it10 = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Any id outside 0 to 7 adds the location tab keyed "500", whose
                // SegmentChartBinder with id 0 renders this state as leads by country.
                SegmentDetailFragment fragment = this.fragment;
                SegmentDetailBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TabViewPagerCardView) ((SegmentDetailContentBinding) binding.contentBinding).locationTabs).addTab(String.valueOf(500L), fragment, new SegmentChartBinder(it10, fragment, 0));
                return;
            }
        }
    }
}
