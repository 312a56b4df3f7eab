/*
 * Turns each update of the watched campaign into the configuration screen's notices and sender
 * row, and reloads the form content when a second kind of update arrives. The type chosen at
 * construction picks the role: 0 takes a WhatsappCampaign, and any other value takes a HashMap.
 * For a new campaign it stores the campaign in fragment.template and may show a tier notice on
 * bottomEdge. It then sets the status notice on bottomRightCorner and fills the sender row on
 * topEdge, seeding the view model's recipientOptions if needed. It resets fragment.contentLoaded
 * so that the map-driven role can call updateContent later.
 */
package whatsapp;

import android.os.Bundle;
import android.text.SpannableString;

import androidx.lifecycle.g0_2;

import app.common.DateUtils;
import whatsapp.data.PhoneNameInfo;
import whatsapp.data.TemplateInfo;
import whatsapp.data.TierInfo;
import whatsapp.data.WhatsappCampaign;
import app.dispatch5.CampaignSavedStateViewModel;
import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignConfigurationBinding;
import app.ui3.NoticePalette;
import app.ui3.NoticeVM;
import app.whatsapp.WhatsappPhoneNumberData;

import com.zoho.ma.R;
import com.zoho.ma.component.NoticeView;
import com.zoho.ma.component.WhatsappSenderView;

import java.util.HashMap;

/**
 * Used as a one-argument callback whose invoke result is the unit value as.a0_2.a. Both roles
 * share the same fragment, so fragment.template and fragment.contentLoaded link one role's work to
 * the other's.
 */
public final class CampaignStatusObserver implements ps.c_2 {
    /**
     * Fixed at construction: 0 selects the campaign branch, and every other value selects the map
     * branch.
     */
    public final int type;
    public final WhatsappConfigurationFragment fragment;
    /**
     * Handed unchanged to fragment.updateContent in both branches.
     */
    public final Bundle savedState;

    public CampaignStatusObserver(WhatsappConfigurationFragment fragment, Bundle bundle, int type) {
        this.type = type;
        this.fragment = fragment;
        this.savedState = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays empty when the campaign's phoneName is null, so the sender view gets "" rather
        // than null as the name.
        String senderName = "";
        // Shared by the "pending" campaign status and by the "failed", "draft" and "pending"
        // template statuses. All four show the same warning icon.
        Integer warningIcon = R.drawable.warning_24;
        int type = this.type;
        WhatsappConfigurationFragment fragment = this.fragment;
        Bundle savedState = this.savedState;
        switch (type) {
            case 0:
                WhatsappCampaign it = (WhatsappCampaign) obj;
                // Compares object references, not contents. Re-emitting the same instance does
                // nothing, and a new equal copy still redraws. A null emission is stored in
                // fragment.template but leaves every view as it was.
                if (it != fragment.template) {
                    fragment.template = it;
                    if (it != null) {
                        WhatsappCampaign template = it;
                        PhoneNameInfo phoneNameInfo = template.phoneNameInfo;
                        String status = template.whatsappCampaignStatus;
                        // Shows the sender's messaging tier limit unless the campaign is sent or the tier is unlimited
                        if (!qs.k_2.c(status, "sent") && !qs.k_2.c("TIER_UNLIMITED", phoneNameInfo != null ? phoneNameInfo.tierInfo != null ? phoneNameInfo.tierInfo.key : null : null)) {
                            TierInfo tierInfo = phoneNameInfo != null ? phoneNameInfo.tierInfo : null;
                            if (tierInfo != null) {
                                TierInfo tierInfo2 = phoneNameInfo.tierInfo;
                                CampaignConfigurationBinding binding = fragment.binding;
                                if (binding == null) {
                                    // The binding exists only while the fragment's view does. This
                                    // call reports the missing binding, and the throw null stops
                                    // the branch if that call returns.
                                    qs.k_2.l("binding");
                                    throw null;
                                }
                                NoticeView noticeView = (NoticeView) binding.bottomEdge;
                                noticeView.setNoticePalette(NoticePalette.MESSAGE);
                                noticeView.setIcon(R.drawable.info_24);
                                // The tier key looks up the display limit in fragment.tierLimits.
                                // With no entry, null is passed as the second format argument
                                // instead of a formatted number.
                                String tierLimit = (String) fragment.tierLimits.get(tierInfo2.key);
                                String formatNumericString = tierLimit != null ? CommonExtensionsKt.formatNumericString(fragment.requireContext(), tierLimit) : null;
                                String string = fragment.getString(R.string.whatsapp_tier_info_param0_param1, tierInfo2.key, formatNumericString);
                                qs.k_2.f(string, "getString(...)");
                                SpannableString spannableString = new SpannableString(string);
                                String string2 = fragment.getString(R.string.learn_more);
                                qs.k_2.f(string2, "getString(...)");
                                // Finds where the "learn more" text sits inside the full message.
                                // Its l and m fields become the start and end of the clickable
                                // span.
                                as.j indices = CommonExtensionsKt.findMatchRange(string, string2);
                                int start = ((Number) indices.l).intValue();
                                int end = ((Number) indices.m).intValue();
                                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                // either edge does not join the link.
                                spannableString.setSpan(new TemplateLinkSpan(fragment, 2), start, end, 33);
                                noticeView.setDetail(new NoticeVM(null, 5, spannableString));
                                // Without link movement on the notice, taps would not reach the
                                // TemplateLinkSpan.
                                noticeView.enableLinkMovement();
                                noticeView.setVisibility(0);
                            }
                        }
                        TemplateInfo templateInfo = template.templateInfo;
                        // Exactly one campaign status branch runs and fills bottomRightCorner. A
                        // status matching none of them, such as "sent", leaves that view as it
                        // was. Only the draft path's default case hides it.
                        if (qs.k_2.c(status, "scheduled")) {
                            CampaignConfigurationBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            NoticeView noticeView2 = (NoticeView) binding2.bottomRightCorner;
                            noticeView2.setNoticePalette(NoticePalette.MESSAGE);
                            noticeView2.setIcon(R.drawable.scheduled_24);
                            String scheduledDate = template.scheduledDate;
                            // A missing schedule date is replaced with "" before both reformat
                            // calls, so they always get a non-null string.
                            if (scheduledDate == null) {
                                scheduledDate = "";
                            }
                            // The same ISO timestamp is formatted twice: once with a date-only
                            // pattern and once with a 12-hour time pattern. The two results fill
                            // the title's two placeholders.
                            String title = fragment.getString(R.string.sms_campaigns_scheduleBadgeMessage_title, DateUtils.reformatIsoDate(scheduledDate, "MMM dd, yyyy"), DateUtils.reformatIsoDate(scheduledDate, "hh:mm a"));
                            String desc = fragment.getString(R.string.sms_campaigns_schedule_badge_message_desc);
                            noticeView2.setDetail(new NoticeVM(title, 4, desc));
                            noticeView2.setVisibility(0);
                        } else if (qs.k_2.c(status, "in_progress") || qs.k_2.c(status, "sending_shortly")) {
                            CampaignConfigurationBinding binding3 = fragment.binding;
                            if (binding3 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            NoticeView noticeView3 = (NoticeView) binding3.bottomRightCorner;
                            noticeView3.setNoticePalette(NoticePalette.MESSAGE);
                            noticeView3.setIcon(R.drawable.waiting_for_input_24);
                            String title2 = fragment.getString(R.string.sms_campaigns_inProgress_title);
                            String desc2 = fragment.getString(R.string.sms_campaigns_inProgress_desc);
                            noticeView3.setDetail(new NoticeVM(title2, 4, desc2));
                            noticeView3.setVisibility(0);
                        } else if (qs.k_2.c(status, "pending")) {
                            CampaignConfigurationBinding binding4 = fragment.binding;
                            if (binding4 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            NoticeView noticeView4 = (NoticeView) binding4.bottomRightCorner;
                            noticeView4.setNoticePalette(NoticePalette.WARNING);
                            noticeView4.setIcon(warningIcon.intValue());
                            String title3 = fragment.getString(R.string.under_review);
                            String desc3 = fragment.getString(R.string.whatsapp_status_desc_underReview);
                            noticeView4.setDetail(new NoticeVM(title3, 4, desc3));
                            noticeView4.setVisibility(0);
                        } else if (qs.k_2.c(status, "paused")) {
                            CampaignConfigurationBinding binding5 = fragment.binding;
                            if (binding5 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            NoticeView noticeView5 = (NoticeView) binding5.bottomRightCorner;
                            noticeView5.setNoticePalette(NoticePalette.WARNING);
                            noticeView5.setIcon(R.drawable.pause_24);
                            String title4 = fragment.getString(R.string.paused);
                            String desc4 = fragment.getString(R.string.the_campaign_is_paused);
                            noticeView5.setDetail(new NoticeVM(title4, 4, desc4));
                            noticeView5.setVisibility(0);
                        } else if (qs.k_2.c(status, "stopped")) {
                            CampaignConfigurationBinding binding6 = fragment.binding;
                            if (binding6 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            NoticeView noticeView6 = (NoticeView) binding6.bottomRightCorner;
                            noticeView6.setNoticePalette(NoticePalette.ERROR);
                            noticeView6.setIcon(R.drawable.stop_24);
                            String title5 = fragment.getString(R.string.status_stopped);
                            String desc5 = fragment.getString(R.string.the_campaign_has_stopped);
                            noticeView6.setDetail(new NoticeVM(title5, 4, desc5));
                            noticeView6.setVisibility(0);
                        } else if (qs.k_2.c(status, "draft")) {
                            // In a draft campaign the notice depends on the template's status, not
                            // the campaign's. A missing templateInfo or status becomes "", which
                            // matches no case and hides the notice.
                            String templateStatus = templateInfo != null ? templateInfo.status : null;
                            if (templateStatus == null) {
                                templateStatus = "";
                            }
                            // A string switch with a "" default, so each unmatched template
                            // status, including the empty one, falls to the branch that sets the
                            // view to GONE.
                            switch (templateStatus) {
                                case "failed": {
                                    CampaignConfigurationBinding binding9 = fragment.binding;
                                    if (binding9 == null) {
                                        qs.k_2.l("binding");
                                        throw null;
                                    }
                                    NoticeView noticeView8 = (NoticeView) binding9.bottomRightCorner;
                                    noticeView8.setNoticePalette(NoticePalette.WARNING);
                                    noticeView8.setIcon(warningIcon.intValue());
                                    String string5 = fragment.getString(R.string.you_cant_launch_a_campaign_with_a_template_that_hasnt);
                                    qs.k_2.f(string5, "getString(...)");
                                    SpannableString spannableString3 = new SpannableString(string5);
                                    String string6 = fragment.getString(R.string.learn_more);
                                    qs.k_2.f(string6, "getString(...)");
                                    as.j indices3 = CommonExtensionsKt.findMatchRange(string5, string6);
                                    int start3 = ((Number) indices3.l).intValue();
                                    int end3 = ((Number) indices3.m).intValue();
                                    spannableString3.setSpan(new TemplateLinkSpan(fragment, 0), start3, end3, 33);
                                    String title7 = fragment.getString(R.string.whatsapp_status_failedTitle);
                                    noticeView8.setDetail(new NoticeVM(title7, 4, spannableString3));
                                    noticeView8.enableLinkMovement();
                                    noticeView8.setVisibility(0);
                                    break;
                                }
                                case "rejected": {
                                    CampaignConfigurationBinding binding10 = fragment.binding;
                                    if (binding10 == null) {
                                        qs.k_2.l("binding");
                                        throw null;
                                    }
                                    NoticeView noticeView9 = (NoticeView) binding10.bottomRightCorner;
                                    noticeView9.setNoticePalette(NoticePalette.ERROR);
                                    noticeView9.setIcon(R.drawable.error_24);
                                    // templateInfo is non-null here, because its status matched
                                    // "rejected". The rejection reason fills the message's
                                    // placeholder before the link range is searched.
                                    String string7 = fragment.getString(R.string.template_rejected_reason_param0_learn_more, templateInfo.rejectedReason);
                                    qs.k_2.f(string7, "getString(...)");
                                    SpannableString spannableString4 = new SpannableString(string7);
                                    String string8 = fragment.getString(R.string.learn_more);
                                    qs.k_2.f(string8, "getString(...)");
                                    as.j indices4 = CommonExtensionsKt.findMatchRange(string7, string8);
                                    int start4 = ((Number) indices4.l).intValue();
                                    int end4 = ((Number) indices4.m).intValue();
                                    spannableString4.setSpan(new TemplateLinkSpan(fragment, 1), start4, end4, 33);
                                    String title8 = fragment.getString(R.string.template_rejected);
                                    noticeView9.setDetail(new NoticeVM(title8, 4, spannableString4));
                                    noticeView9.enableLinkMovement();
                                    noticeView9.setVisibility(0);
                                    break;
                                }
                                case "draft": {
                                    CampaignConfigurationBinding binding11 = fragment.binding;
                                    if (binding11 == null) {
                                        qs.k_2.l("binding");
                                        throw null;
                                    }
                                    NoticeView noticeView10 = (NoticeView) binding11.bottomRightCorner;
                                    noticeView10.setNoticePalette(NoticePalette.WARNING);
                                    noticeView10.setIcon(warningIcon.intValue());
                                    String string9 = fragment.getString(R.string.whatsapp_status_title_cannotLaunchCampaign);
                                    String desc6 = fragment.getString(R.string.whatsapp_status_desc_cannotLaunchCampaign);
                                    noticeView10.setDetail(new NoticeVM(string9, 4, desc6));
                                    noticeView10.setVisibility(0);
                                    break;
                                }
                                case "pending": {
                                    CampaignConfigurationBinding binding12 = fragment.binding;
                                    if (binding12 == null) {
                                        qs.k_2.l("binding");
                                        throw null;
                                    }
                                    NoticeView noticeView11 = (NoticeView) binding12.bottomRightCorner;
                                    noticeView11.setNoticePalette(NoticePalette.WARNING);
                                    noticeView11.setIcon(warningIcon.intValue());
                                    String title9 = fragment.getString(R.string.under_review);
                                    String desc7 = fragment.getString(R.string.whatsapp_status_desc_underReview);
                                    noticeView11.setDetail(new NoticeVM(title9, 4, desc7));
                                    noticeView11.setVisibility(0);
                                    break;
                                }
                                // Visibility 8 is View.GONE, so an unrecognised template status
                                // removes the notice instead of keeping an older one.
                                default: {
                                    CampaignConfigurationBinding binding8 = fragment.binding;
                                    if (binding8 == null) {
                                        qs.k_2.l("binding");
                                        throw null;
                                    }
                                    ((NoticeView) binding8.bottomRightCorner).setVisibility(8);
                                    break;
                                }
                            }
                        }
                        // A sender already held in the view model's recipientOptions takes
                        // priority over the campaign's own phoneNameInfo. This keeps the sender
                        // shown when the same campaign arrives again.
                        WhatsappPhoneNumberData whatsappPhoneNumberData = (WhatsappPhoneNumberData) bs.m_2.Y0(0, ((CampaignSavedStateViewModel) fragment.campaignViewModel.getValue()).recipientOptions);
                        if (whatsappPhoneNumberData != null) {
                            CampaignConfigurationBinding binding14 = fragment.binding;
                            if (binding14 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            ((WhatsappSenderView) binding14.topEdge).setSenderInfo(whatsappPhoneNumberData.phoneNumber, whatsappPhoneNumberData.phoneName, fragment.isEditable());
                        } else if ((phoneNameInfo != null ? phoneNameInfo.phoneNumber : null) == null) {
                            CampaignConfigurationBinding binding15 = fragment.binding;
                            if (binding15 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            ((WhatsappSenderView) binding15.topEdge).showAddContacts();
                        } else {
                            // Seeds recipientOptions with a single entry built from the campaign's
                            // phone info. A later emission then takes the first branch above. ID,
                            // name, status and business name fall back to "" when null, while the
                            // phone number is passed as is.
                            CampaignSavedStateViewModel campaignSavedStateViewModel = (CampaignSavedStateViewModel) fragment.campaignViewModel.getValue();
                            String phoneNameId = phoneNameInfo.phoneNameID;
                            if (phoneNameId == null) {
                                phoneNameId = "";
                            }
                            String phoneNumber = phoneNameInfo.phoneNumber;
                            String phoneName = phoneNameInfo.phoneName;
                            String phoneNameText = phoneName == null ? "" : phoneName;
                            String phoneNumberStatus = phoneNameInfo.phoneNumberStatus;
                            String statusText = phoneNumberStatus == null ? "" : phoneNumberStatus;
                            String businessName = phoneNameInfo.businessName;
                            String businessText = businessName == null ? "" : businessName;
                            campaignSavedStateViewModel.recipientOptions = k8.a_2.K(new WhatsappPhoneNumberData[]{new WhatsappPhoneNumberData(phoneNameId, phoneNumber, phoneNameText, "", statusText, businessText)});
                            CampaignConfigurationBinding binding16 = fragment.binding;
                            if (binding16 == null) {
                                qs.k_2.l("binding");
                                throw null;
                            }
                            WhatsappSenderView whatsappSenderView = (WhatsappSenderView) binding16.topEdge;
                            String senderNumber = phoneNameInfo.phoneNumber;
                            // Only a non-null phoneName replaces the "" default.
                            if (phoneName != null) {
                                senderName = phoneName;
                            }
                            whatsappSenderView.setSenderInfo(senderNumber, senderName, fragment.isEditable());
                        }
                        // Cleared before the lifecycle check. If updateContent is skipped while
                        // the state equals g0_2.k, the map-driven branch still sees contentLoaded
                        // false and loads the content on its next call.
                        fragment.contentLoaded = false;
                        if (fragment.getViewModel().lifecycle.currentState != g0_2.k) {
                            fragment.updateContent(savedState);
                        }
                    }
                }
                return as.a0_2.a;
            default:
                HashMap hashMap = (HashMap) obj;
                // Reloads only while contentLoaded is false. The campaign branch clears that flag
                // on every new campaign.
                if (!fragment.contentLoaded) {
                    fragment.updateContent(savedState);
                }
                return as.a0_2.a;
        }
    }
}
