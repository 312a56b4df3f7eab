/*
 * Turns campaign API responses into the app's data models through three independent conversions
 * that share no state. convertObriLixDetail builds the campaign summary, chooses one recipient
 * array by the recipient type string and maps it to RecipientDetail items, then assembles
 * EmailDetail from those and the remaining detail fields. convertRssDetail flattens the nested
 * send details and optional sending timezone into RssDetail, and mapToTopicConverter copies four
 * fields into MapToTopicData. The class has no fields, so one instance can be shared.
 */
package com.zoho.ma.kmp.obrilix;

import com.zoho.ma.kmp.obrilix.datamodel.ObriLix;
import com.zoho.ma.kmp.obrilix.datamodel.EmailDetail;
import com.zoho.ma.kmp.obrilix.datamodel.MapToTopicData;
import com.zoho.ma.kmp.obrilix.datamodel.RSSSchedulerData;
import com.zoho.ma.kmp.obrilix.datamodel.RecipientDetail;
import com.zoho.ma.kmp.obrilix.datamodel.RecipientModel;
import com.zoho.ma.kmp.obrilix.datamodel.RssDetail;
import com.zoho.ma.kmp.obrilix.datamodel.TimeZoneData;
import com.zoho.ma.kmp.obrilix.responsemodel.CustomSegmentInfoResponse;
import com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDetailData;
import com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDetailResponse;
import com.zoho.ma.kmp.obrilix.responsemodel.ListInfoResponse;
import com.zoho.ma.kmp.obrilix.responsemodel.MapToTopicResponseData;
import com.zoho.ma.kmp.obrilix.responsemodel.RSSDetailData;
import com.zoho.ma.kmp.obrilix.responsemodel.RSSDetailResponse;
import com.zoho.ma.kmp.obrilix.responsemodel.RSSSendDetail;
import com.zoho.ma.kmp.obrilix.responsemodel.SegmentInfoResponse;
import com.zoho.ma.kmp.obrilix.responsemodel.SendingTimezone;
import com.zoho.ma.kmp.obrilix.responsemodel.TagInfoResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ObriLixDataModelConverter {
   /**
    * Requires getCampaignDetail() and its recipient to be non-null, since both are dereferenced
    * without checks.
    */
   public final EmailDetail convertObriLixDetail(ObriLixDetailResponse response) {
      ObriLixDetailData campaignDetail = response.getCampaignDetail();
      // The fourth, sixth and seventh ObriLix arguments are always empty strings here; they
      // are not read from campaignDetail.
      ObriLix campaign = new ObriLix(campaignDetail.getId(), campaignDetail.getName(), campaignDetail.getAdvanceType(), "", campaignDetail.getCampaignType(), "", "", campaignDetail.getCreatedDate(), campaignDetail.getUpdatedDate(), campaignDetail.getStatus());
      // The type string must be non-null, because a switch on a null String throws
      // NullPointerException; matching is exact and case-sensitive, so for example "Tags" falls to
      // default.
      String recipientType = campaignDetail.getRecipient().getRecipientType();
      // Stays the result when the type is unrecognised or the matching array is null; for example,
      // type "lists" with a null list array gives zero recipients.
      List recipients = EmptyList.INSTANCE;
      // Only tags pass a colour to RecipientDetail; the other branches pass null.
      switch (recipientType) {
         case "custom": {
            List<CustomSegmentInfoResponse> customSegInfoArray = campaignDetail.getRecipient().getCustomSegInfoArray();
            if (customSegInfoArray != null) {
               // collectionSizeOrDefault returns the list's own size, since a List is a
               // Collection, so the ArrayList is sized exactly; 10 applies only to non-collection
               // iterables.
               List<RecipientDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customSegInfoArray, 10));
               for (CustomSegmentInfoResponse info : customSegInfoArray) {
                  details.add(new RecipientDetail(info.getCustomSegmentId(), info.getCustomSegmentName(), null));
               }
               recipients = details;
            }
            break;
         }
         case "tags": {
            List<TagInfoResponse> tagInfoArray = campaignDetail.getRecipient().getTagInfoArray();
            if (tagInfoArray != null) {
               List<RecipientDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagInfoArray, 10));
               for (TagInfoResponse info : tagInfoArray) {
                  // Only tags supply a colour.
                  details.add(new RecipientDetail(info.getTagId(), info.getTagName(), info.getTagColor()));
               }
               recipients = details;
            }
            break;
         }
         case "lists": {
            List<ListInfoResponse> listInfoArray = campaignDetail.getRecipient().getListInfoArray();
            if (listInfoArray != null) {
               List<RecipientDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listInfoArray, 10));
               for (ListInfoResponse info : listInfoArray) {
                  details.add(new RecipientDetail(info.getListId(), info.getListName(), null));
               }
               recipients = details;
            }
            break;
         }
         case "segments": {
            List<SegmentInfoResponse> segmentInfoArray = campaignDetail.getRecipient().getSegmentInfoArray();
            if (segmentInfoArray != null) {
               List<RecipientDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentInfoArray, 10));
               for (SegmentInfoResponse info : segmentInfoArray) {
                  details.add(new RecipientDetail(info.getSegmentId(), info.getSegmentName(), null));
               }
               recipients = details;
            }
            break;
         }
         default:
            break;
      }

      // The raw type string is stored even when no branch matched, in which case it is paired with
      // the empty list.
      RecipientModel recipientModel = new RecipientModel(campaignDetail.getRecipient().getRecipientType(), recipients);
      // Only the Unicode subject is used; unlike the preheader below, there is no fallback to a
      // plain subject.
      String subjectUnicode = campaignDetail.getSubjectUnicode();
      String senderName = campaignDetail.getSenderName();
      String senderEmail = campaignDetail.getSenderEmail();
      String senderNameTag = campaignDetail.getSenderNameTag();
      String senderEmailTag = campaignDetail.getSenderEmailTag();
      String preheaderUnicode = campaignDetail.getPreheaderUnicode();
      String preheader = preheaderUnicode;
      // The plain preheader is used only when the Unicode one is null; an empty Unicode string is
      // kept as is.
      if (preheaderUnicode == null) {
         preheader = campaignDetail.getPreheader();
      }

      // Arguments are positional, so their order must match the EmailDetail constructor exactly;
      // apart from the campaign, resolved preheader and recipient model, every value is copied
      // straight from campaignDetail.
      EmailDetail detail = new EmailDetail(campaign, subjectUnicode, senderName, senderEmail, senderNameTag, senderEmailTag, preheader, campaignDetail.getReplyTo(), campaignDetail.getReplyToTag(), campaignDetail.getMapToTopic(), campaignDetail.getTopicName(), campaignDetail.getTopicId(), campaignDetail.getScheduleType(), campaignDetail.getLawfulBasis(), campaignDetail.getACampaignId(), campaignDetail.getBCampaignId(), campaignDetail.getParentCampaignId(), campaignDetail.isReviewNeeded(), campaignDetail.getContentType(), recipientModel, campaignDetail.getCampaignThumbnailPublicUrl(), campaignDetail.getStatusMsg(), campaignDetail.getTimezoneShort(), campaignDetail.getHtmlCampaignPreviewPublicUrl(), campaignDetail.getProductName());
      return detail;
   }

   /**
    * Requires getRssDetails() and its getRssSendDetails() to be non-null; only the sending
    * timezone is checked for null.
    */
   public final RssDetail convertRssDetail(RSSDetailResponse rssDetailResponse) {
      SendingTimezone sendingTimezone = rssDetailResponse.getRssDetails().getRssSendDetails().getSendingTimezone();
      TimeZoneData timeZoneData;
      // A missing timezone becomes a null TimeZoneData inside the scheduler data rather than an
      // error.
      if (sendingTimezone != null) {
         timeZoneData = new TimeZoneData(sendingTimezone.getUserTimeZone(), sendingTimezone.getShortName(), sendingTimezone.getDisplayName());
      } else {
         timeZoneData = null;
      }

      RSSSendDetail rssSendDetails = rssDetailResponse.getRssDetails().getRssSendDetails();
      // Nine schedule fields are passed positionally in the RSSSchedulerData constructor's order,
      // with the converted timezone in eighth place.
      RSSSchedulerData schedulerData = new RSSSchedulerData(rssSendDetails.getRepeatEveryN(), rssSendDetails.getRepeatOnDays(), rssSendDetails.getRepeatType(), rssSendDetails.getRepeatOnMonth(), rssSendDetails.getRepeatOnDaysOfMonth(), rssSendDetails.getRssTime(), rssSendDetails.getRepeatOnDate(), timeZoneData, rssSendDetails.getRssBasis());
      RSSDetailData rssDetails = rssDetailResponse.getRssDetails();
      // Combines the top-level RSS fields with the scheduler data built above into the returned
      // model.
      RssDetail rssDetail = new RssDetail(rssDetails.getNextScheduleTime(), rssDetails.getRssMasterCampaignID(), rssDetails.getRssFeedURL(), schedulerData, rssDetails.getRssStatus());
      return rssDetail;
   }

   public final MapToTopicData mapToTopicConverter(MapToTopicResponseData data) {
      // Copies the four fields one to one, in the constructor order lawful basis, topic id,
      // status, map flag.
      MapToTopicData topicData = new MapToTopicData(data.getLawfulBasis(), data.getTopicId(), data.getStatus(), data.getMapToTopic());
      return topicData;
   }
}
