/*
 * Zero-argument function that acts on one captured target, choosing its task from an integer kind
 * fixed at construction. For almost every kind it casts the target to a particular fragment class
 * and hands back that fragment's arguments Bundle, so the caller gets either a non-null Bundle or
 * an IllegalStateException. Kinds 15 and 17 instead run a side effect and return Unit: one invokes
 * a wrapped Function0, the other sets a MutableState to false. Nothing checks that the kind and
 * the target belong together until invoke casts the target.
 */
package app.navigation;

import android.os.Bundle;

import com.zoho.ma.ActionStateBottomSheet;
import com.zoho.ma.compose.ComposeListFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNoteFragment;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;
import com.zoho.ma.viewpresenter.contactdetail.TagsBottomSheetFragment;
import com.zoho.ma.viewpresenter.contactsv3.add.title.SelectTitleBottomSheetFragment;
import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment;
import com.zoho.ma.viewpresenter.planner.PlannerBudgetFragment;
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment;
import com.zoho.ma.viewpresenter.report.RecipientTypeBottomSheetFragment;
import com.zoho.ma.viewpresenter.search.SearchFragment;
import com.zoho.ma.viewpresenter.sms.ui.EditDorsaTecNameFragment;
import com.zoho.ma.viewpresenter.sms.ui.OtherRecipientSelectionFragment;
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;
import com.zoho.ma.viewpresenter.sort.SortFieldListFragmentV2;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappFullScreenContent;

import androidx.compose.runtime.MutableState;

// Most kinds return the target fragment's arguments, failing when they are missing.
public final class FragmentArgumentsSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Never reassigned, so one instance performs the same task on every call; negative values and
     * values above 27 are not rejected.
     */
    public final int kind;
    /**
     * Its runtime type must suit the kind: a fragment for argument lookups, a Function0 for kind
     * 15, a MutableState for kind 17. A mismatch shows up only when invoke runs, as a
     * ClassCastException.
     */
    public final Object target;

    /**
     * No checks happen here, so a wrong kind and target pairing, or a null target, is accepted and
     * fails later inside invoke.
     */
    public FragmentArgumentsSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call reads the target's current state again instead of keeping an earlier result. A
     * fragment whose arguments are set after this supplier is built still yields them, and a call
     * that failed can succeed later.
     */
    @Override
    public final Object invoke() {
        // A plain int switch: a new task needs an unused kind and its own case, or the value falls
        // into the journey lookup in the default branch.
        switch (this.kind) {
            case 0:
                // Lookup pattern that most cases share: cast the target, read getArguments(), and
                // return the Bundle when it is non-null. A null target fails at the getArguments()
                // call with a NullPointerException, not with the IllegalStateException below.
                ActionStateBottomSheet actionStateBottomSheet = (ActionStateBottomSheet) this.target;
                // getArguments() is null when the fragment was never given an arguments Bundle,
                // which is the case this branch rejects.
                Bundle arguments = actionStateBottomSheet.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message includes the fragment's toString(), so the exception text alone
                // identifies the failing instance.
                throw new IllegalStateException("Fragment " + actionStateBottomSheet + " has null arguments");
            case 1:
                // Kinds 1 to 3 cover the planner fragments: 1 budget, 2 detail, 3 report. Each
                // repeats kind 0's null check.
                PlannerBudgetFragment plannerBudgetFragment = (PlannerBudgetFragment) this.target;
                Bundle arguments2 = plannerBudgetFragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + plannerBudgetFragment + " has null arguments");
            case 2:
                PlannerDetailFragment plannerDetailFragment = (PlannerDetailFragment) this.target;
                Bundle arguments3 = plannerDetailFragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + plannerDetailFragment + " has null arguments");
            case 3:
                PlannerReportFragment plannerReportFragment = (PlannerReportFragment) this.target;
                Bundle arguments4 = plannerReportFragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + plannerReportFragment + " has null arguments");
            case 4:
                // Kinds 4 and 5 cover the report package: 4 expects RecipientAssociationFragment,
                // 5 expects RecipientTypeBottomSheetFragment.
                RecipientAssociationFragment recipientAssociationFragment = (RecipientAssociationFragment) this.target;
                Bundle arguments5 = recipientAssociationFragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + recipientAssociationFragment + " has null arguments");
            case 5:
                RecipientTypeBottomSheetFragment recipientTypeBottomSheetFragment = (RecipientTypeBottomSheetFragment) this.target;
                Bundle arguments6 = recipientTypeBottomSheetFragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + recipientTypeBottomSheetFragment + " has null arguments");
            case 6:
                // Kind 6 expects SearchFragment. Kinds 7 and 8 expect the campaign detail
                // container and the content preview fragment.
                SearchFragment searchFragment = (SearchFragment) this.target;
                Bundle arguments7 = searchFragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + searchFragment + " has null arguments");
            case 7:
                CampaignDetailContainerFragment campaignDetailContainerFragment = (CampaignDetailContainerFragment) this.target;
                Bundle arguments8 = campaignDetailContainerFragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + campaignDetailContainerFragment + " has null arguments");
            case 8:
                ContentPreviewFragment contentPreviewFragment = (ContentPreviewFragment) this.target;
                Bundle arguments9 = contentPreviewFragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + contentPreviewFragment + " has null arguments");
            case 9:
                // Kinds 9 and 10 expect the list detail container and the segment detail fragment.
                // Kinds 11 to 14 then take classes from the contactdetail package.
                ListDetailContainerFragment listDetailContainerFragment = (ListDetailContainerFragment) this.target;
                Bundle arguments10 = listDetailContainerFragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + listDetailContainerFragment + " has null arguments");
            case 10:
                SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) this.target;
                Bundle arguments11 = segmentDetailFragment.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + segmentDetailFragment + " has null arguments");
            case 11:
                ChangeSubscriptionTypeBottomSheet changeSubscriptionTypeBottomSheet = (ChangeSubscriptionTypeBottomSheet) this.target;
                Bundle arguments12 = changeSubscriptionTypeBottomSheet.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + changeSubscriptionTypeBottomSheet + " has null arguments");
            case 12:
                ContactDetailNoteFragment contactDetailNoteFragment = (ContactDetailNoteFragment) this.target;
                Bundle arguments13 = contactDetailNoteFragment.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + contactDetailNoteFragment + " has null arguments");
            case 13:
                // Kind 13 expects ContactDetailV3Fragment, and kind 14 covers the tags bottom
                // sheet.
                ContactDetailV3Fragment contactDetailV3Fragment = (ContactDetailV3Fragment) this.target;
                Bundle arguments14 = contactDetailV3Fragment.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                throw new IllegalStateException("Fragment " + contactDetailV3Fragment + " has null arguments");
            case 14:
                TagsBottomSheetFragment tagsBottomSheetFragment = (TagsBottomSheetFragment) this.target;
                Bundle arguments15 = tagsBottomSheetFragment.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + tagsBottomSheetFragment + " has null arguments");
            case 15:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 16:
                // Kind 16 falls between the two side-effect kinds but uses the argument pattern,
                // expecting ComposeListFragment.
                ComposeListFragment composeListFragment = (ComposeListFragment) this.target;
                Bundle arguments16 = composeListFragment.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + composeListFragment + " has null arguments");
            case 17:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Kinds 18 to 22 expect the fragments from the sms.ui package, from the name
                // editor at 18 to SmsSenderFragment at 22.
                EditDorsaTecNameFragment editDorsaTecNameFragment = (EditDorsaTecNameFragment) this.target;
                Bundle arguments17 = editDorsaTecNameFragment.getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                throw new IllegalStateException("Fragment " + editDorsaTecNameFragment + " has null arguments");
            case 19:
                OtherRecipientSelectionFragment otherRecipientSelectionFragment = (OtherRecipientSelectionFragment) this.target;
                Bundle arguments18 = otherRecipientSelectionFragment.getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                throw new IllegalStateException("Fragment " + otherRecipientSelectionFragment + " has null arguments");
            case 20:
                SelectSmsRecipientsFragment selectSmsRecipientsFragment = (SelectSmsRecipientsFragment) this.target;
                Bundle arguments19 = selectSmsRecipientsFragment.getArguments();
                if (arguments19 != null) {
                    return arguments19;
                }
                throw new IllegalStateException("Fragment " + selectSmsRecipientsFragment + " has null arguments");
            case 21:
                DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = (DorsaTecDetailContainerFragment) this.target;
                Bundle arguments20 = dorsaTecDetailContainerFragment.getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                throw new IllegalStateException("Fragment " + dorsaTecDetailContainerFragment + " has null arguments");
            case 22:
                SmsSenderFragment smsSenderFragment = (SmsSenderFragment) this.target;
                Bundle arguments21 = smsSenderFragment.getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                throw new IllegalStateException("Fragment " + smsSenderFragment + " has null arguments");
            case 23:
                // Kind 23 expects SelectTitleBottomSheetFragment and kind 24
                // SortFieldListFragmentV2. Kinds 25 and 26 expect the filter and folder list
                // fragments, and 27 expects WhatsappFullScreenContent.
                SelectTitleBottomSheetFragment selectTitleBottomSheetFragment = (SelectTitleBottomSheetFragment) this.target;
                Bundle arguments22 = selectTitleBottomSheetFragment.getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                throw new IllegalStateException("Fragment " + selectTitleBottomSheetFragment + " has null arguments");
            case 24:
                SortFieldListFragmentV2 sortFieldListFragmentV2 = (SortFieldListFragmentV2) this.target;
                Bundle arguments23 = sortFieldListFragmentV2.getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                throw new IllegalStateException("Fragment " + sortFieldListFragmentV2 + " has null arguments");
            case 25:
                FilterFragment filterFragment = (FilterFragment) this.target;
                Bundle arguments24 = filterFragment.getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                throw new IllegalStateException("Fragment " + filterFragment + " has null arguments");
            case 26:
                FolderListFragment folderListFragment = (FolderListFragment) this.target;
                Bundle arguments25 = folderListFragment.getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                throw new IllegalStateException("Fragment " + folderListFragment + " has null arguments");
            case 27:
                WhatsappFullScreenContent whatsappFullScreenContent = (WhatsappFullScreenContent) this.target;
                Bundle arguments26 = whatsappFullScreenContent.getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                throw new IllegalStateException("Fragment " + whatsappFullScreenContent + " has null arguments");
            default:
                // Handles kind 28 and every other unmatched value, so an out-of-range kind does
                // not fail by itself: it is treated as a journey detail lookup. It fails with a
                // ClassCastException only when the target is not a JourneyDetailFragment.
                JourneyDetailFragment journeyDetailFragment = (JourneyDetailFragment) this.target;
                Bundle arguments27 = journeyDetailFragment.getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                throw new IllegalStateException("Fragment " + journeyDetailFragment + " has null arguments");
        }
    }
}
