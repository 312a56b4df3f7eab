/*
 * Reacts to changes in several values observed by a CampaignConfigurationFragment and renders the
 * matching part of its campaign-detail screen. Each instance is built with an integer kind, and
 * onChanged switches on it to decide how to cast the incoming value and which views of the
 * fragment's binding to update: recipient counts, survey or RSS feed details and schedule, sender
 * and license notices, A/B variants and statistics, and the map-to-topic card. Kind 6 stores the
 * arriving detail model in fragment.campaignDetail and starts a one-time load, and kinds 0, 5 and
 * the default branch read that field back on some paths, so those paths throw if they run before
 * it is set. Every read of the fragment's binding is checked first and throws
 * UninitializedPropertyAccessException while the binding is still null.
 */
package app.campaign3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.y0_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zoho.ma.R;
import com.zoho.ma.component.AdvanceCampaignView;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.NoticeView;
import com.zoho.ma.component.QualifiedRecipientView;
import com.zoho.ma.component.RecipientCardView;
import com.zoho.ma.component.ReportStateView;

import zennonix.crash.BottomSheetPresenter;
import app.auth.AuthHelper;
import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.campaign.list.MapToTopicState;
import app.campaign.report.ObriLixAllReports;
import app.campaign.report.RssDetail;
import app.campaign.report.RssSchedulerData;
import app.campaign.report.TimeZoneData;
import app.campaigns.repo.CampaignType;
import app.collections.CollectionsUtil;
import app.component.BindingState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.dispatchers.Default;
import app.dispatchers.SchedulerDispatcher;
import app.extensions.CommonExtensionsKt;
import app.fonts.FontStyle2;
import app.fonts.ResolvedFont;
import app.launch.FetchPolicy;
import app.navigation.CampaignDispatcher;
import app.navigation.LambdaDispatcher;
import app.planner.PlannerSyncContinuation;
import app.support.AppHelpers;
import app.text.StringUtils;
import app.ui.binding.NoDataBinding;
import app.ui.binding.SortFieldListBinding;
import app.ui.binding.UserAgentReportBinding;
import app.ui.listeners.CheckedChangeHandler;
import app.ui3.NoticePalette;
import app.ui3.NoticeVM;
import app.util.ListUtils;
import app.view.ViewPostUtils;
import app.viewmodel.ClosableScope;

import campaign.model.ABInfo;
import campaign.model.AdvanceCampaignDetail;
import campaign.model.AdvanceCampaignDetailResponse;
import campaign.model.CampaignDetailDataModel;
import campaign.model.CampaignStatus;
import campaign.model.CampaignV3;
import campaign.model.DisplayCampaignStatus;
import campaign.model.ErrorDetails;
import campaign.model.LicenseBreachDetail;
import campaign.model.RecipientDeliveryDetail;
import campaign.model.RecipientModel;
import campaign.model.SenderDetail;
import campaign.model.SenderValidation;
import campaign.model.SurveyDetail;
import campaign.model.TopicUnassociatedCount;
import campaign.model.ValidateCampaignDetail;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CampaignDetailObserver2 implements Observer {
    // Selects which of the fragment's observed values this observer handles.
    public final int kind;
    /**
     * Owning fragment; every branch reaches the binding, view models and resources through this
     * reference, and kind 6 writes its campaignDetail field.
     */
    public final CampaignConfigurationFragment fragment;

    /**
     * One observer instance serves one observed source; the fragment passes the kind that matches
     * what it registers this observer on, and both fields stay fixed afterwards.
     */
    public CampaignDetailObserver2(CampaignConfigurationFragment campaignConfigurationFragment, int i) {
        this.kind = i;
        this.fragment = campaignConfigurationFragment;
    }

    /**
     * Casts obj according to kind before use, so a value of the wrong type for the kind fails with
     * ClassCastException; kinds 0, 1, 2, 8 and the default branch reject null through
     * checkNotNullParameter, the Boolean kinds unbox it, and kinds 4 and 6 accept null and ignore
     * it.
     */
    @Override
    public final void onChanged(Object obj) {
        int observedKind = this.kind;
        String missingType = null;
        CampaignConfigurationFragment fragment = this.fragment;
        switch (observedKind) {
            // Kind 0 receives a reports payload and shows the campaign's recipient count, but it
            // acts only for campaigns whose status is in the list below and whose type is not
            // rss_master.
            case 0: {
                ErrorPayload errorPayload = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(errorPayload, "it");
                CampaignDetailDataModel campaignDetail = fragment.campaignDetail;
                if (campaignDetail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                    throw null;
                }
                CampaignV3 campaign = campaignDetail.campaign;
                String campaignStatus = campaign.status;
                String campaignVariation = campaign.campaignType;
                Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
                Intrinsics.checkNotNullParameter(campaignVariation, "campaignVariation");
                CampaignStatus draftStatus = CampaignStatus.DRAFT;
                // Status is compared against exact strings, so case matters: 'running' is
                // lower-case while the others are capitalised; e.g. status 'Sent' with type
                // 'regular' passes, while a draft or any rss_master campaign leaves this kind with
                // no effect.
                if (CollectionsUtil.asList(new String[]{"Sent", "Canceled", "Stopped", "Paused", "InTesting", "running", "ABTesting"}).contains(campaignStatus) && !campaignVariation.equals("rss_master")) {
                    ObriLixAllReports obriLixAllReports = (ObriLixAllReports) errorPayload.payload;
                    // A null payload yields a null count, which takes the reload path below just
                    // like a count of zero.
                    String recipientCount = obriLixAllReports != null ? obriLixAllReports.emailAnalyticsReports.recipientCount : null;
                    // parseInt needs a plain integer string; a value such as '1,200' or one beyond
                    // int range throws NumberFormatException here.
                    if (recipientCount == null || Integer.parseInt(recipientCount) == 0) {
                        // With no usable count, the campaign is reloaded through the view model
                        // using the global portal and workspace ids plus this campaign's id; a
                        // null portalId throws instead of loading.
                        CampaignViewModel campaignViewModel = fragment.getCampaignViewModel();
                        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                        String portalId = AppHelpers.portalId;
                        if (portalId != null) {
                            String defaultText = AppHelpers.workspaceId;
                            CampaignDetailDataModel campaignDetailDataModel = fragment.campaignDetail;
                            if (campaignDetailDataModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                                throw null;
                            }
                            campaignViewModel.loadCampaign(portalId, defaultText, campaignDetailDataModel.campaign.id);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("portalId");
                            throw null;
                        }
                    } else {
                        UserAgentReportBinding userAgentReportBinding = fragment.binding;
                        if (userAgentReportBinding != null) {
                            QualifiedRecipientView qualifiedRecipientView = (QualifiedRecipientView) userAgentReportBinding.totalStats2Value;
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            // A positive count, e.g. '1200', goes through formatNumericString with
                            // the fragment's context and the result becomes the title of the
                            // qualified-recipient view.
                            qualifiedRecipientView.showTitle(CommonExtensionsKt.formatNumericString(context, recipientCount));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            }
            // Kind 1 fills the advanced-campaign view with the title of the linked survey, or of
            // the event when no survey is present; an ErrorDetail supplies the data, a BaseError
            // clears the view, and any other payload type changes nothing.
            case 1: {
                ErrorPayload errorPayload = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(errorPayload, "it");
                if (errorPayload instanceof ErrorDetail) {
                    AdvanceCampaignDetailResponse advanceCampaignDetailResponse = (AdvanceCampaignDetailResponse) ((ErrorDetail) errorPayload).payload;
                    AdvanceCampaignDetail advanceCampaignDetail;
                    // The survey detail is taken first; only when it is null does the event
                    // detail, typed as SurveyDetail here, take its place, and a missing response
                    // or advance detail leaves both null.
                    SurveyDetail surveyDetail = (advanceCampaignDetailResponse == null || (advanceCampaignDetail = advanceCampaignDetailResponse.advanceCampaignDetail) == null) ? null : advanceCampaignDetail.surveyDetail;
                    if (surveyDetail == null && advanceCampaignDetailResponse != null && (advanceCampaignDetail = advanceCampaignDetailResponse.advanceCampaignDetail) != null) {
                        surveyDetail = advanceCampaignDetail.eventDetail;
                    }
                    // A null detail passes a null title to showContent, the same call the
                    // BaseError branch makes.
                    UserAgentReportBinding userAgentReportBinding = fragment.binding;
                    if (userAgentReportBinding != null) {
                        ((AdvanceCampaignView) userAgentReportBinding.percentageTextView).showContent(surveyDetail != null ? surveyDetail.title : null, null, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (errorPayload instanceof BaseError) {
                    UserAgentReportBinding userAgentReportBinding = fragment.binding;
                    if (userAgentReportBinding != null) {
                        ((AdvanceCampaignView) userAgentReportBinding.percentageTextView).showContent(null, null, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Kind 2 handles RSS campaign data: the feed URL goes into percentageTextView and,
            // when a repeat basis is set, a styled schedule sentence goes into statDetail; a
            // BaseError clears both views.
            case 2: {
                ErrorPayload errorPayload = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(errorPayload, "it");
                if (errorPayload instanceof ErrorDetail) {
                    UserAgentReportBinding feedBinding = fragment.binding;
                    if (feedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdvanceCampaignView feedView = (AdvanceCampaignView) feedBinding.percentageTextView;
                    Object payload = ((ErrorDetail) errorPayload).payload;
                    // checkNotNull makes an ErrorDetail without payload fail here, so success
                    // payloads for this kind must carry an RssDetail, and rssSendDetails is then
                    // dereferenced without a check.
                    Intrinsics.checkNotNull(payload);
                    RssDetail rssDetail = (RssDetail) payload;
                    RssSchedulerData rssSchedulerData = rssDetail.rssSendDetails;
                    String rssBasis = rssSchedulerData.rssBasis;
                    // The feed URL is shown before the basis check, so it appears even when no
                    // schedule sentence is built.
                    feedView.showContent(rssDetail.rssFeedUrl, null, null);
                    // A blank basis skips the whole schedule block and leaves statDetail as it
                    // was.
                    if (!StringUtils.isBlank(rssBasis)) {
                        String repeatEveryN = rssSchedulerData.repeatEveryN;
                        String repeatType = rssSchedulerData.repeatType;
                        String repeatOnMonth = rssSchedulerData.repeatOnMonth;
                        List repeatOnDays = rssSchedulerData.repeatOnDays;
                        String rssTime = rssSchedulerData.rssTime;
                        TimeZoneData timeZoneData = rssSchedulerData.sendingTimezone;
                        String shortName = timeZoneData != null ? timeZoneData.shortName : null;
                        // timeText joins time, short zone name and the zone id in brackets with no
                        // space before the bracket; e.g. '09:00', 'IST' and 'Asia/Kolkata' give
                        // '09:00 IST(Asia/Kolkata)', and a missing time zone gives '09:00
                        // null(null)' because StringBuilder appends null as text.
                        String zoneSuffix = "(" + (timeZoneData != null ? timeZoneData.userTimeZone : null) + ")";
                        StringBuilder timeBuilder = new StringBuilder();
                        timeBuilder.append(rssTime);
                        timeBuilder.append(" ");
                        timeBuilder.append(shortName);
                        timeBuilder.append(zoneSuffix);
                        String timeText = timeBuilder.toString();
                        // objects gathers the exact substrings that are later highlighted inside
                        // the final sentence, so each entry must appear verbatim in that sentence
                        // to get styled.
                        ArrayList objects = new ArrayList();
                        StringBuilder repeatBuilder = new StringBuilder();
                        repeatBuilder.append(repeatEveryN);
                        repeatBuilder.append(" ");
                        repeatBuilder.append(rssBasis);
                        // repeatText joins the interval and basis, e.g. repeatEveryN '2' and basis
                        // 'week' give '2 week'.
                        String repeatText = repeatBuilder.toString();
                        objects.add(repeatText);
                        objects.add(timeText);
                        String string;
                        // Switching on hashCode and then confirming with equals selects one of
                        // four bases; any other basis, or a matching hash that fails equals,
                        // yields an empty sentence.
                        switch (rssBasis.hashCode()) {
                            case 3645428:
                                if (rssBasis.equals("week")) {
                                    // For weekly schedules repeatOnDays is read as one flag per
                                    // position and only positions holding 1 are kept; e.g.
                                    // [0,1,0,1,0,0,0] keeps indices 1 and 3, which the join turns
                                    // into text with a transform built from the day_list array.
                                    String[] stringArray = fragment.getResources().getStringArray(R.array.day_list);
                                    Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                                    ws.e_2 indices = CollectionsUtil.getIndices(repeatOnDays);
                                    ArrayList arrayList = new ArrayList();
                                    ws.f_2 indexIterator = indices.iterator();
                                    while (indexIterator.n) {
                                        Object next = indexIterator.next();
                                        // Values are unboxed as Number, so the list must hold
                                        // numeric elements; any element other than 1, such as 0 or
                                        // 2, excludes that position.
                                        if (((Number) repeatOnDays.get(((Number) next).intValue())).intValue() == 1) {
                                            arrayList.add(next);
                                        }
                                    }
                                    // The joined day text is also added to objects so the day
                                    // names are highlighted, and it fills the middle placeholder
                                    // of the weekly string.
                                    String joinToString = ListUtils.joinToString(arrayList, ", ", null, null, new LambdaDispatcher(12, stringArray), 30);
                                    objects.add(joinToString);
                                    string = fragment.getString(R.string.repeat_every_param0_only_on_param1_at_param2, repeatText, joinToString, timeText);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    break;
                                }
                                string = "";
                                break;
                            case 99228:
                                if (rssBasis.equals("day")) {
                                    // A daily schedule needs only the interval and time, so
                                    // objects keeps its two entries.
                                    string = fragment.getString(R.string.repeat_every_param0_at_param1, repeatText, timeText);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    break;
                                }
                                string = "";
                                break;
                            case 3704893:
                                if (rssBasis.equals("year")) {
                                    // Yearly schedules pick the dates or days wording by comparing
                                    // repeatType with 'specific_date'; any other value, including
                                    // null, chooses the days wording. repeatOnMonth fills the
                                    // middle slot and is added to objects afterwards so it is
                                    // highlighted too.
                                    string = fragment.getString(Intrinsics.areEqual(repeatType, "specific_date") ? R.string.repeat_every_param0_on_specific_dates_of_param1_at_param2 : R.string.repeat_every_param0_on_specific_days_of_param1_at_param2, repeatText, repeatOnMonth, timeText);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    objects.add(repeatOnMonth);
                                    break;
                                }
                                string = "";
                                break;
                            case 104080000:
                                if (rssBasis.equals("month")) {
                                    // Monthly schedules use the same repeatType test but no month
                                    // text, so only interval and time are highlighted.
                                    string = fragment.getString(Intrinsics.areEqual(repeatType, "specific_date") ? R.string.repeat_every_param0_on_specific_dates_at_param1 : R.string.repeat_every_param0_on_specific_days_at_param1, repeatText, timeText);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    break;
                                }
                                string = "";
                                break;
                            default:
                                string = "";
                                break;
                        }
                        // The sentence is wrapped so spans can be attached; with the empty
                        // fallback there is nothing to style.
                        SpannableString spannableString = new SpannableString(string);
                        Iterator partIterator = objects.iterator();
                        while (partIterator.hasNext()) {
                            String part = (String) partIterator.next();
                            // Each collected fragment is located in the sentence; ranges with a
                            // negative start or end are skipped, so a fragment the string resource
                            // does not contain verbatim stays plain. Found ranges get the medium
                            // font and the primary content colour.
                            as.j matchRange = CommonExtensionsKt.findMatchRange(string, part);
                            int start = ((Number) matchRange.l).intValue();
                            int end = ((Number) matchRange.m).intValue();
                            if (start >= 0 && end >= 0) {
                                FontStyle2 mediumStyle = FontStyle2.secondary_medium;
                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                ResolvedFont mediumFont = BottomSheetPresenter.getFontStyle(mediumStyle, context);
                                Intrinsics.checkNotNull(mediumFont);
                                int color = fragment.requireContext().getColor(R.color.sys_content_primary);
                                CommonExtensionsKt.applyTypefaceSpan(spannableString, mediumFont, start, end, 33);
                                spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
                            }
                        }
                        // The whole sentence is then handed over with the regular typeface and
                        // secondary colour as its base style, against which the highlighted spans
                        // stand out.
                        FontStyle2 regularStyle = FontStyle2.secondary_regular;
                        Context regularContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(regularContext, "requireContext(...)");
                        ResolvedFont regularFont = BottomSheetPresenter.getFontStyle(regularStyle, regularContext);
                        Intrinsics.checkNotNull(regularFont);
                        Typeface typeface = regularFont.typeface;
                        int secondaryColor = fragment.requireContext().getColor(R.color.sys_content_secondary);
                        UserAgentReportBinding detailBinding = fragment.binding;
                        if (detailBinding != null) {
                            ((AdvanceCampaignView) detailBinding.statDetail).showContent(spannableString, typeface, secondaryColor);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else if (errorPayload instanceof BaseError) {
                    // A BaseError clears both the feed URL view and the schedule view.
                    UserAgentReportBinding feedBinding = fragment.binding;
                    if (feedBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AdvanceCampaignView) feedBinding.percentageTextView).showContent(null, null, null);
                    UserAgentReportBinding detailBinding = fragment.binding;
                    if (detailBinding != null) {
                        ((AdvanceCampaignView) detailBinding.statDetail).showContent(null, null, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
            // Kind 3 runs when its Boolean is true and shows at most one notice in the
            // totalStats1Title NoticeView, in priority order: a validation error, then a license
            // breach, then a sender-domain problem; each branch returns after filling the notice,
            // and false or no matching condition leaves the notice untouched.
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    SenderValidation senderValidation = fragment.getCampaignViewModel().senderValidation;
                    ValidateCampaignDetail validateCampaignDetail = (ValidateCampaignDetail) senderValidation.validateCampaign.payload;
                    // The sender list payload may be null, which skips the sender-domain checks at
                    // the end.
                    Iterable senderDetails = (List) senderValidation.senderDetail.payload;
                    if (validateCampaignDetail != null) {
                        ErrorDetails errorDetails = validateCampaignDetail.errorDetails;
                        if (errorDetails != null) {
                            String errorContent = errorDetails.content;
                            // Only non-blank error content produces the error notice; blank
                            // content falls through to the breach check.
                            if (errorContent != null && !StringUtils.isBlank(errorContent)) {
                                UserAgentReportBinding errorBinding = fragment.binding;
                                if (errorBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                NoticeView noticeView = (NoticeView) errorBinding.totalStats1Title;
                                noticeView.setNoticePalette(NoticePalette.ERROR);
                                noticeView.setIcon(R.drawable.warning_24);
                                String errorTitle = errorDetails.title;
                                noticeView.setDetail(new NoticeVM(errorTitle, 4, errorContent));
                                noticeView.setVisibility(0);
                                return;
                            }
                        }
                    }
                    if (validateCampaignDetail != null) {
                        LicenseBreachDetail licenseBreachDetail = validateCampaignDetail.licenseBreachDetails;
                        if (licenseBreachDetail != null) {
                            int breachStatus = licenseBreachDetail.breachStatus;
                            // Any non-zero breachStatus shows the locked message notice; zero
                            // falls through to the sender checks.
                            if (breachStatus != 0) {
                                UserAgentReportBinding breachBinding = fragment.binding;
                                if (breachBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                NoticeView breachNotice = (NoticeView) breachBinding.totalStats1Title;
                                breachNotice.setNoticePalette(NoticePalette.MESSAGE);
                                breachNotice.setIcon(R.drawable.lock_24);
                                breachNotice.setVisibility(0);
                                // Status 3 uses the contact-limit-exceeded title, every other
                                // non-zero status, including 2, uses the upgrade-plan title, and
                                // all share the same badge message; the as.j built here holds the
                                // title in l and the message in m, which the next lines read back.
                                as.j pair = breachStatus != 2 ? breachStatus != 3 ? new as.j(fragment.getString(R.string.upgrade_plan), fragment.getString(R.string.common_contactLimitExceededBadgeMessage)) : new as.j(fragment.getString(R.string.common_contactLimitExceeded), fragment.getString(R.string.common_contactLimitExceededBadgeMessage)) : new as.j(fragment.getString(R.string.upgrade_plan), fragment.getString(R.string.common_contactLimitExceededBadgeMessage));
                                String breachTitle = (String) pair.l;
                                String breachMessage = (String) pair.m;
                                UserAgentReportBinding breachDetailBinding = fragment.binding;
                                if (breachDetailBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((NoticeView) breachDetailBinding.totalStats1Title).setDetail(new NoticeVM(breachTitle, 4, breachMessage));
                                return;
                            }
                        }
                    }
                    // The campaign's sender address comes from whatever detailLiveData.d() yields;
                    // when that is null the address is null, and only a sender whose emailId is
                    // also null can match.
                    CampaignDetailDataModel currentDetail = (CampaignDetailDataModel) fragment.getStatsViewModel().detailLiveData.d();
                    String senderEmailId = currentDetail != null ? currentDetail.senderEmailId : null;
                    if (senderDetails != null) {
                        // First sender whose address matches the campaign's sender.
                        SenderDetail senderDetail = null;
                        for (Object candidate : senderDetails) {
                            if (Intrinsics.areEqual(((SenderDetail) candidate).emailId, senderEmailId)) {
                                senderDetail = (SenderDetail) candidate;
                                break;
                            }
                        }
                        // No matching sender means no notice is shown.
                        if (senderDetail == null) {
                            return;
                        }
                        as.j pairs;
                        // A public-domain sender always gets the update-domain notice; otherwise a
                        // notice appears only for a DMARC-enabled domain that is not
                        // authenticated, and every other sender returns without change.
                        if (senderDetail.isPublicDomain) {
                            pairs = new as.j(fragment.getString(R.string.please_update_your_sender_domain), fragment.getString(R.string.please_use_your_own_sender_domain_for_sending_emails));
                        } else {
                            if (!senderDetail.isDmarcEnabled || senderDetail.isDomainAuthenticated) {
                                return;
                            }
                            String dmarcTitle = fragment.getString(R.string.authenticate_your_dmarc_enabled_sender_domain);
                            // The message text is fetched twice from the same resource: the plain
                            // copy is searched for the learn-more text and the span is set at
                            // those offsets on the spannable copy, so both must come from the same
                            // resource.
                            SpannableString dmarcMessage = new SpannableString(fragment.getString(R.string.while_youve_enabled_the_dmarc_policy_for_your_sender_domain));
                            String dmarcText = fragment.getString(R.string.while_youve_enabled_the_dmarc_policy_for_your_sender_domain);
                            Intrinsics.checkNotNullExpressionValue(dmarcText, "getString(...)");
                            String learnMore = fragment.getString(R.string.learn_more);
                            Intrinsics.checkNotNullExpressionValue(learnMore, "getString(...)");
                            as.j learnMoreRange = CommonExtensionsKt.findMatchRange(dmarcText, learnMore);
                            // HelpLinkSpan covers only the learn-more words, leaving the rest of
                            // the message as plain text.
                            dmarcMessage.setSpan(new HelpLinkSpan(fragment, 0), ((Number) learnMoreRange.l).intValue(), ((Number) learnMoreRange.m).intValue(), 33);
                            pairs = new as.j(dmarcTitle, dmarcMessage);
                        }
                        String senderTitle = (String) pairs.l;
                        CharSequence charSequence = (CharSequence) pairs.m;
                        UserAgentReportBinding senderBinding = fragment.binding;
                        if (senderBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NoticeView senderNotice = (NoticeView) senderBinding.totalStats1Title;
                        senderNotice.setNoticePalette(NoticePalette.ERROR);
                        senderNotice.setIcon(R.drawable.authenticate_24);
                        senderNotice.setDetail(new NoticeVM(senderTitle, 4, charSequence));
                        // enableLinkMovement is called after the detail is set; the DMARC message
                        // carries a HelpLinkSpan while the public-domain message is plain text.
                        senderNotice.enableLinkMovement();
                        senderNotice.setVisibility(0);
                        return;
                    }
                }
                return;
            // Kind 4 receives the variants map and passes it to showVariants with one campaign for
            // ordinary campaigns or two for A/B tests; a null payload or a missing detail model
            // does nothing.
            case 4: {
                ErrorPayload errorPayload = (ErrorPayload) obj;
                if (errorPayload != null) {
                    Object variants = errorPayload.payload;
                    CampaignDetailDataModel campaignDetailDataModel = (CampaignDetailDataModel) fragment.getStatsViewModel().detailLiveData.d();
                    // For non-A/B campaigns the current detail model is the only entry in the
                    // list.
                    if (campaignDetailDataModel != null && !Intrinsics.areEqual(campaignDetailDataModel.campaign.campaignType, "abtesting")) {
                        fragment.showVariants(CollectionsUtil.singletonList(campaignDetailDataModel), (HashMap) variants);
                    }
                    // For A/B tests the list is built from the payloads of campaignsState and
                    // detailState, in that order, and only once campaignsLiveData.d() is non-null;
                    // the two conditions exclude each other, so showVariants runs at most once per
                    // change.
                    if (Intrinsics.areEqual(campaignDetailDataModel != null ? campaignDetailDataModel.campaign.campaignType : missingType, "abtesting") && fragment.getCampaignViewModel().campaignsLiveData.d() != null) {
                        fragment.showVariants(CollectionsUtil.asList(new CampaignDetailDataModel[]{(CampaignDetailDataModel) fragment.getCampaignViewModel().campaignsState.payload, (CampaignDetailDataModel) fragment.getCampaignViewModel().detailState.payload}), (HashMap) variants);
                    }
                }
                return;
            }
            // Kind 5 runs when its Boolean is true and renders the scheduling result held in
            // scheduleState: success binds recipient counts and may show a topic warning, while a
            // BaseError other than DefaultError swaps the qualified-recipient view to its error
            // state.
            case 5:
                if (((Boolean) obj).booleanValue()) {
                    ErrorPayload scheduleState = fragment.getCampaignViewModel().scheduleState;
                    if (scheduleState instanceof ErrorDetail) {
                        androidx.lifecycle.h0_2 recipientCountLiveData = fragment.getStatsViewModel().recipientCountLiveData;
                        Object deliveryPayload = ((ErrorDetail) scheduleState).payload;
                        // The delivery payload is forwarded to recipientCountLiveData before
                        // binding, even when it is null; bindRecipientCounts runs only for a
                        // non-null payload.
                        recipientCountLiveData.j(deliveryPayload);
                        RecipientDeliveryDetail recipientDeliveryDetail = (RecipientDeliveryDetail) deliveryPayload;
                        if (recipientDeliveryDetail != null) {
                            fragment.bindRecipientCounts(recipientDeliveryDetail, (CampaignDetailDataModel) fragment.getStatsViewModel().detailLiveData.d());
                            TopicUnassociatedCount topicUnassociatedCount = (TopicUnassociatedCount) recipientDeliveryDetail.topicUnassociated.payload;
                            String unassociatedCount = topicUnassociatedCount != null ? topicUnassociatedCount.topicUnassociatedCount : null;
                            // The count string is parsed as a long for the zero test and then with
                            // Integer.parseInt for the plurals, so it must fit in an int; e.g. '3'
                            // passes both and selects the plural form for 3.
                            if (unassociatedCount != null && Long.parseLong(unassociatedCount) != 0) {
                                UserAgentReportBinding noticeBinding = fragment.binding;
                                if (noticeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                NoticeView topicNotice = (NoticeView) ((SortFieldListBinding) noticeBinding.userAgentNoReport).noticeView;
                                topicNotice.setNoticePalette(NoticePalette.WARNING);
                                topicNotice.setIcon(R.drawable.info_24);
                                // The message is built twice from the same plural resource:
                                // quantityString is searched for the matching-contact-count text
                                // and the resulting offsets are applied to the spannable
                                // topicMessage.
                                SpannableString topicMessage = new SpannableString(fragment.requireContext().getResources().getQuantityString(R.plurals.common_topicBadgeMessage, Integer.parseInt(unassociatedCount), unassociatedCount));
                                String quantityString = fragment.requireContext().getResources().getQuantityString(R.plurals.common_topicBadgeMessage, Integer.parseInt(unassociatedCount), unassociatedCount);
                                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                                String matchingCount = fragment.requireContext().getResources().getQuantityString(R.plurals.common_matchingContactCount, Integer.parseInt(unassociatedCount), unassociatedCount);
                                Intrinsics.checkNotNullExpressionValue(matchingCount, "getQuantityString(...)");
                                as.j countRange = CommonExtensionsKt.findMatchRange(quantityString, matchingCount);
                                int start = ((Number) countRange.l).intValue();
                                int end = ((Number) countRange.m).intValue();
                                FontStyle2 mediumStyle = FontStyle2.secondary_medium;
                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                ResolvedFont mediumFont = BottomSheetPresenter.getFontStyle(mediumStyle, context);
                                Intrinsics.checkNotNull(mediumFont);
                                // Only the matching-count phrase gets the medium font; no colour
                                // span is added here.
                                CommonExtensionsKt.applyTypefaceSpan(topicMessage, mediumFont, start, end, 33);
                                topicNotice.setDetail(new NoticeVM(null, 4, topicMessage));
                                topicNotice.setVisibility(0);
                                // The topic state is seeded with isEnabled true only when
                                // pageLiveData.d() is null, so an existing state is kept; this
                                // reads fragment.campaignDetail, which throws if kind 6 has not
                                // stored it yet.
                                if (fragment.getCampaignViewModel().pageLiveData.d() == null) {
                                    androidx.lifecycle.h0_2 pageLiveData = fragment.getCampaignViewModel().pageLiveData;
                                    CampaignDetailDataModel campaignDetailDataModel = fragment.campaignDetail;
                                    if (campaignDetailDataModel != null) {
                                        pageLiveData.j(new MapToTopicState(campaignDetailDataModel.lawfulBasis, campaignDetailDataModel.mapToTopic, true));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                                        throw null;
                                    }
                                }
                            }
                        }
                    } else if (!(scheduleState instanceof DefaultError) && scheduleState instanceof BaseError) {
                        // DefaultError is excluded explicitly, so it, and any payload that is
                        // neither ErrorDetail nor BaseError, leaves the view unchanged.
                        UserAgentReportBinding errorBinding = fragment.binding;
                        if (errorBinding != null) {
                            QualifiedRecipientView qualifiedRecipientView = (QualifiedRecipientView) errorBinding.totalStats2Value;
                            // The error is converted with toDialogModel and shown in the report
                            // state view, while the shimmer, title and subtitle are hidden so only
                            // the error remains.
                            EmptyStateData emptyStateData = ((BaseError) scheduleState).toDialogModel();
                            BindingState bindingState = qualifiedRecipientView.binding;
                            ReportStateView.updateState((ReportStateView) bindingState.reportStateView, emptyStateData, false, 2);
                            CommonExtensionsKt.makeViewVisible((ReportStateView) bindingState.reportStateView);
                            CommonExtensionsKt.setGone((ShimmerFrameLayout) bindingState.shimmerLayout);
                            CommonExtensionsKt.setGone((TextView) bindingState.titleText);
                            CommonExtensionsKt.setGone((TextView) bindingState.subtitleText);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return;
            // Kind 6 receives the campaign detail model and lays out the static parts of the
            // screen; it ignores null models and any change that arrives before the fragment
            // reports bindingCreated.
            case 6: {
                CampaignDetailDataModel campaignDetailDataModel = (CampaignDetailDataModel) obj;
                if (fragment.bindingCreated && campaignDetailDataModel != null) {
                    // Storing the model here is what the other branches rely on when they read
                    // fragment.campaignDetail.
                    fragment.campaignDetail = campaignDetailDataModel;
                    // hasLoaded is set before the coroutine is launched, so repeated detail
                    // emissions start PlannerSyncContinuation only once per view model; the work
                    // runs on Default.context inside the scope from y0_2.h.
                    if (!fragment.getCampaignViewModel().hasLoaded) {
                        CampaignViewModel campaignViewModel = fragment.getCampaignViewModel();
                        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                        campaignViewModel.hasLoaded = true;
                        ClosableScope scope = y0_2.h(campaignViewModel);
                        SchedulerDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                        CoroutineLauncher.launch(scope, Default.context, new PlannerSyncContinuation(campaignDetailDataModel, campaignViewModel, null), 2);
                    }
                    fragment.updateStatusBadge(campaignDetailDataModel);
                    RecipientModel recipientModel = campaignDetailDataModel.recipient;
                    CampaignV3 campaign = campaignDetailDataModel.campaign;
                    String campaignType = campaign.campaignType;
                    int advanceType = campaign.advanceType;
                    // RSS master campaigns show the feed URL header in loading state and add the
                    // scheduler header only when status is exactly 'Paused' or 'running'; these
                    // are the same two views kind 2 later fills through showContent.
                    if (Intrinsics.areEqual(campaignType, "rss_master")) {
                        UserAgentReportBinding feedBinding = fragment.binding;
                        if (feedBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdvanceCampaignView advanceCampaignView = (AdvanceCampaignView) feedBinding.percentageTextView;
                        advanceCampaignView.showHeaderLoading(R.string.rss_feed_url, R.drawable.rss_feed_16, null);
                        advanceCampaignView.setVisibility(0);
                        String rssStatus = campaign.status;
                        CampaignStatus draftStatus = CampaignStatus.DRAFT;
                        if (Intrinsics.areEqual(rssStatus, "Paused") || Intrinsics.areEqual(rssStatus, "running")) {
                            UserAgentReportBinding schedulerBinding = fragment.binding;
                            if (schedulerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            AdvanceCampaignView schedulerView = (AdvanceCampaignView) schedulerBinding.statDetail;
                            schedulerView.showHeaderLoading(R.string.rss_scheduler_info, R.drawable.end_datetime_16, fragment.requireContext().getColor(R.color.sys_content_primary));
                            schedulerView.setVisibility(0);
                        }
                    } else if (!CollectionsUtil.asList(new Integer[]{0, 10, 4, 13}).contains(Integer.valueOf(advanceType))) {
                        // Other campaigns show an advanced header unless advanceType is 0, 10, 4
                        // or 13; getErrorResIds supplies the two resource ids, whose l and m go
                        // into the same slots the RSS branch fills with a string and a drawable.
                        UserAgentReportBinding advanceBinding = fragment.binding;
                        if (advanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdvanceCampaignView advanceView = (AdvanceCampaignView) advanceBinding.percentageTextView;
                        List campaignTypes = CampaignType.ALL;
                        as.j headerResIds = AuthHelper.getErrorResIds(advanceType, campaignType);
                        advanceView.showHeaderLoading(((Number) headerResIds.l).intValue(), ((Number) headerResIds.m).intValue(), null);
                        advanceView.setVisibility(0);
                    }
                    // A/B campaigns reveal the rootView card and put the statistics area into
                    // loading: the shimmer is shown and c() is called on it, the content layout
                    // becomes invisible and the no-data view gone, a state that kind 8 later
                    // replaces.
                    if (Intrinsics.areEqual(campaignType, "abtesting")) {
                        UserAgentReportBinding abBinding = fragment.binding;
                        if (abBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((BaseMaterialCardView) abBinding.rootView).setVisibility(0);
                        UserAgentReportBinding labelBinding = fragment.binding;
                        if (labelBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        com.google.android.material.datepicker.e_2 statisticsLayout = (com.google.android.material.datepicker.e_2) labelBinding.percentageTextLabel;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) statisticsLayout.e;
                        shimmerFrameLayout.setVisibility(0);
                        shimmerFrameLayout.c();
                        ((ConstraintLayout) statisticsLayout.c).setVisibility(4);
                        ((NoDataBinding) statisticsLayout.d).rootView.setVisibility(8);
                    } else {
                        // Non-A/B campaigns show variants at once if variantsLiveData already
                        // holds a value; kind 4 does nothing while the detail model is missing, so
                        // this covers variants that arrived first.
                        ErrorPayload variantsPayload = (ErrorPayload) fragment.getStatsViewModel().variantsLiveData.d();
                        if (variantsPayload != null) {
                            fragment.showVariants(CollectionsUtil.singletonList(campaignDetailDataModel), (HashMap) variantsPayload.payload);
                        }
                    }
                    UserAgentReportBinding recipientBinding = fragment.binding;
                    if (recipientBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecipientCardView recipientCardView = (RecipientCardView) recipientBinding.userAgentConstraintLayout;
                    CampaignDispatcher campaignDispatcher = new CampaignDispatcher(5, fragment);
                    int defaultIndex = RecipientCardView.DEFAULT_INDEX;
                    recipientCardView.setData(recipientModel, false, campaignDispatcher);
                    List recipientDetail = recipientModel.recipientDetail;
                    // An empty recipient list sets the qualified count title to '0' directly,
                    // without waiting for a report.
                    if (recipientDetail.isEmpty()) {
                        UserAgentReportBinding countBinding = fragment.binding;
                        if (countBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((QualifiedRecipientView) countBinding.totalStats2Value).showTitle("0");
                    }
                    UserAgentReportBinding topicBinding = fragment.binding;
                    if (topicBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SortFieldListBinding sortFieldListBinding = (SortFieldListBinding) topicBinding.userAgentNoReport;
                    TextView textView = (TextView) sortFieldListBinding.titleView;
                    // The topic title joins product and topic names via joinWithArrow; a runnable
                    // holding the view, its binding, the fragment and the model is then posted to
                    // the view to run later.
                    textView.setText(CampaignConfigurationFragment.joinWithArrow(campaignDetailDataModel.productName, campaignDetailDataModel.topicName, true));
                    ViewPostUtils.post(textView, new androidx.recyclerview.widget.h0_2(textView, sortFieldListBinding, fragment, campaignDetailDataModel));
                    recipientDetail.isEmpty();
                    // The status must equal a CampaignStatus value exactly; the loop below returns
                    // on the first match, which also skips the pageLiveData seeding at the end.
                    String campaignStatus = campaign.status;
                    Intrinsics.checkNotNullParameter(campaignStatus, "campaignStatus");
                    // Draft and scheduled campaigns leave the topic mapping state untouched.
                    for (DisplayCampaignStatus displayCampaignStatus : (List<DisplayCampaignStatus>) CollectionsUtil.asList(new DisplayCampaignStatus[]{DisplayCampaignStatus.DRAFT, DisplayCampaignStatus.SCHEDULED})) {
                        Intrinsics.checkNotNullParameter(displayCampaignStatus, "displayCampaignStatus");
                        Iterator statusIterator = displayCampaignStatus.statuses.iterator();
                        while (statusIterator.hasNext()) {
                            if (((CampaignStatus) statusIterator.next()).value.equals(campaignStatus)) {
                                return;
                            }
                        }
                    }
                    // For other statuses the topic state is seeded only if none exists yet; the
                    // checkbox is enabled only for an rss_master campaign whose status is
                    // 'Paused', so e.g. a sent regular campaign and an RSS campaign in 'running'
                    // both get isEnabled false.
                    if (fragment.getCampaignViewModel().pageLiveData.d() == null) {
                        boolean isEnabled;
                        if (Intrinsics.areEqual(campaignType, "rss_master")) {
                            String rssStatus = campaign.status;
                            CampaignStatus draftStatus = CampaignStatus.DRAFT;
                            isEnabled = Intrinsics.areEqual(rssStatus, "Paused");
                        } else {
                            isEnabled = false;
                        }
                        androidx.lifecycle.h0_2 pageLiveData = fragment.getCampaignViewModel().pageLiveData;
                        pageLiveData.j(new MapToTopicState(campaignDetailDataModel.lawfulBasis, campaignDetailDataModel.mapToTopic, isEnabled));
                    }
                    return;
                }
                return;
            }
            // Kind 7 re-renders variants for A/B tests when its Boolean is true and the binding
            // exists, pairing the campaignsState and detailState payloads with the map already
            // held by variantsLiveData; nothing happens if that map has not arrived.
            case 7:
                if (((Boolean) obj).booleanValue() && fragment.bindingCreated) {
                    ErrorPayload variantsPayload = (ErrorPayload) fragment.getStatsViewModel().variantsLiveData.d();
                    if (variantsPayload != null) {
                        fragment.showVariants(CollectionsUtil.asList(new CampaignDetailDataModel[]{(CampaignDetailDataModel) fragment.getCampaignViewModel().campaignsState.payload, (CampaignDetailDataModel) fragment.getCampaignViewModel().detailState.payload}), (HashMap) variantsPayload.payload);
                    }
                }
                return;
            // Kind 8 finishes the A/B statistics area that kind 6 put into loading; changes before
            // bindingCreated are dropped.
            case 8: {
                ErrorPayload errorPayload = (ErrorPayload) obj;
                Intrinsics.checkNotNullParameter(errorPayload, "it");
                if (fragment.bindingCreated) {
                    if (errorPayload instanceof BaseError) {
                        Object abInfo = ((BaseError) errorPayload).payload;
                        // A BaseError without ABInfo calls d() on the shimmer, hides it and the
                        // content layout, and shows the no-data view; a BaseError that still
                        // carries ABInfo is bound like a success.
                        if (abInfo == null) {
                            UserAgentReportBinding labelBinding = fragment.binding;
                            if (labelBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            com.google.android.material.datepicker.e_2 statisticsLayout = (com.google.android.material.datepicker.e_2) labelBinding.percentageTextLabel;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) statisticsLayout.e;
                            shimmerFrameLayout.d();
                            shimmerFrameLayout.setVisibility(8);
                            ((ConstraintLayout) statisticsLayout.c).setVisibility(8);
                            ((NoDataBinding) statisticsLayout.d).rootView.setVisibility(0);
                        } else {
                            fragment.bindStatistics((ABInfo) abInfo);
                        }
                    } else if (!(errorPayload instanceof DefaultError) && errorPayload instanceof ErrorDetail) {
                        // An ErrorDetail that is not a DefaultError binds its payload; the
                        // BaseError test runs first, so a payload matching both is handled above.
                        fragment.bindStatistics((ABInfo) ((ErrorDetail) errorPayload).payload);
                    }
                }
                return;
            }
            // Any kind outside 0 to 8 receives a MapToTopicState and drives the map-to-topic card:
            // hidden when mapping is both off and not editable, otherwise shown, checked to match,
            // and dimmed or active according to isEnabled.
            default: {
                MapToTopicState mapToTopicState = (MapToTopicState) obj;
                Intrinsics.checkNotNullParameter(mapToTopicState, "it");
                boolean enabled = mapToTopicState.isEnabled;
                UserAgentReportBinding topicBinding = fragment.binding;
                if (topicBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SortFieldListBinding sortFieldListBinding = (SortFieldListBinding) topicBinding.userAgentNoReport;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) sortFieldListBinding.checkBox;
                TextView labelView = (TextView) sortFieldListBinding.labelView;
                MaterialCardView cardView = (MaterialCardView) sortFieldListBinding.cardView;
                MaterialCardView footerCardView = (MaterialCardView) sortFieldListBinding.footerCardView;
                // The listener is cleared before setChecked so restoring state does not fire the
                // CheckedChangeHandler; it is re-attached at the end only when the card is
                // enabled.
                materialCheckBox.setOnCheckedChangeListener(null);
                // The card is hidden only when isEnabled and isMapToTopic are both false; e.g. a
                // disabled state that is still mapped stays visible, checked and dimmed.
                if (!enabled && !mapToTopicState.isMapToTopic) {
                    footerCardView.setVisibility(8);
                    cardView.setVisibility(8);
                    labelView.setVisibility(8);
                } else {
                    footerCardView.setVisibility(0);
                    cardView.setVisibility(0);
                    labelView.setVisibility(0);
                    materialCheckBox.setChecked(mapToTopicState.isMapToTopic);
                    fragment.showWinnerCard(mapToTopicState.isMapToTopic);
                    // Recipient counts are rebound with whatever payload scheduleState holds, cast
                    // to RecipientDeliveryDetail, and with the stored campaignDetail, which kind 6
                    // must already have set.
                    RecipientDeliveryDetail recipientDeliveryDetail = (RecipientDeliveryDetail) fragment.getCampaignViewModel().scheduleState.payload;
                    CampaignDetailDataModel campaignDetailDataModel = fragment.campaignDetail;
                    if (campaignDetailDataModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("campaignDetail");
                        throw null;
                    }
                    fragment.bindRecipientCounts(recipientDeliveryDetail, campaignDetailDataModel);
                    // Enabled cards are fully opaque and clickable; disabled ones drop to half
                    // alpha and ignore clicks on both the checkbox and the card.
                    float alpha = enabled ? 1.0f : 0.5f;
                    footerCardView.setAlpha(alpha);
                    materialCheckBox.setClickable(enabled);
                    labelView.setAlpha(alpha);
                    cardView.setAlpha(alpha);
                    cardView.setClickable(enabled);
                    if (enabled) {
                        // The new handler captures this MapToTopicState, so each state change
                        // installs a fresh listener bound to the latest state.
                        materialCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(1, fragment, mapToTopicState));
                    }
                }
                return;
            }
        }
    }
}
