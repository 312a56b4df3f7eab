/*
 * Routes taps on the campaign detail screen to actions on DorsaTecDetailContainerFragment, chosen
 * by the clickType fixed at construction. The branches retry loading when the network is
 * available, request the campaign again by its draft key, open the name dialog, refresh the
 * campaign through the portal refresh view model, or clear state and call f() on the nav
 * controller. Several branches read the fragment's binding, dorsaTecDetail or the shared
 * AppHelpers.portalId, and end in a throw when that value is null. A click must therefore only
 * arrive after the fragment has set these up.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import java.util.ArrayList;

import app.chip.view.PortalViewModel;
import app.extensions.CommonExtensionsKt;
import app.launch.FetchPolicy;
import app.almemex.PortalRefreshViewModel;
import app.sms.DorsaTecDetailViewItem;
import app.support.AppHelpers;
import app.ui.binding.CampaignViewBinding;
import m5.NavController;
import nv.FragmentKt;
import qs.Intrinsics;
import zs.StringsKt;

/**
 * clickType 1 and 3 run identical steps, and 2 and 5 both open the name dialog but take the name
 * from different sources. 0 retries, 4 refreshes, and any other value takes the close path.
 */
public final class DorsaTecDetailClickListener implements View.OnClickListener {
    public final int clickType;
    public final DorsaTecDetailContainerFragment fragment;

    public DorsaTecDetailClickListener(DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment, int i) {
        this.clickType = i;
        this.fragment = dorsaTecDetailContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // With no network, case 0 returns without touching any view, so the progress
                // indicator and state view keep their current visibility.
                if (CommonExtensionsKt.isNetworkAvailable(dorsaTecDetailContainerFragment)) {
                    CampaignViewBinding campaignViewBinding = dorsaTecDetailContainerFragment.binding;
                    if (campaignViewBinding != null) {
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) campaignViewBinding.progressIndicator;
                        Intrinsics.f(circularProgressIndicator, "progressIndicator");
                        // The indicator is shown and the state view hidden before reload() is
                        // called, and binding is re-read for the second view. A null binding at
                        // either read ends in a throw rather than a skip.
                        CommonExtensionsKt.makeVisible(circularProgressIndicator);
                        CampaignViewBinding campaignViewBinding2 = dorsaTecDetailContainerFragment.binding;
                        if (campaignViewBinding2 != null) {
                            EmptyStateViewV2 emptyStateViewV2 = campaignViewBinding2.stateView;
                            Intrinsics.f(emptyStateViewV2, "stateView");
                            CommonExtensionsKt.makeGone(emptyStateViewV2);
                            dorsaTecDetailContainerFragment.reload();
                            return;
                        } else {
                            Intrinsics.l("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.l("binding");
                        throw null;
                    }
                }
                return;
            case 1:
                ArrayList arrayList2 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // Case 1 does nothing when the draft view model holds no campaign key; no loader
                // is shown in that case.
                String str = dorsaTecDetailContainerFragment.getDraftViewModel().campaignKey;
                if (str != null) {
                    // showLoader() runs before portalId is checked, so a null portalId throws
                    // after the loader is already visible.
                    dorsaTecDetailContainerFragment.showLoader();
                    PortalViewModel portalViewModel = dorsaTecDetailContainerFragment.getPortalViewModel();
                    String str2 = AppHelpers.portalId;
                    if (str2 != null) {
                        // workspaceId is passed as it stands, with no null check, unlike portalId.
                        portalViewModel.requestCampaign(str2, AppHelpers.workspaceId, str);
                        return;
                    } else {
                        Intrinsics.l("portalId");
                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                ArrayList arrayList3 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                String str3 = "";
                // The selection view model's name is used when its d0 result is non-empty.
                // Otherwise the loaded detail's name is used, and "" if that name is null. If
                // dorsaTecDetail is unset, this reaches a throw.
                if (StringsKt.d0(dorsaTecDetailContainerFragment.getSelectionViewModel().campaignName).toString().length() > 0) {
                    str3 = dorsaTecDetailContainerFragment.getSelectionViewModel().campaignName;
                } else {
                    DorsaTecDetailViewItem dorsaTecDetailViewItem = dorsaTecDetailContainerFragment.dorsaTecDetail;
                    if (dorsaTecDetailViewItem != null) {
                        String str4 = dorsaTecDetailViewItem.name;
                        if (str4 != null) {
                            str3 = str4;
                        }
                    } else {
                        Intrinsics.l("dorsaTecDetail");
                        throw null;
                    }
                }
                // The name chosen above becomes the campName argument. It is "" when the selection
                // name is empty and dorsaTecDetail has a null name.
                NavController w = FragmentKt.findNavController(dorsaTecDetailContainerFragment);
                Intrinsics.g(str3, "campName");
                w.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("campName", str3);
                // With isCreation false, EditDorsaTecNameClickListener publishes the new name
                // as an "update_name" result instead of storing it for creation.
                bundle.putBoolean("isCreation", false);
                w.navigate(R.id.updateSmsNameDialogAction, bundle, null);
                return;
            case 3:
                ArrayList arrayList4 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // Same steps as case 1: without a draft key there is no loader and no request.
                // With a key, a null portalId throws after showLoader().
                String str5 = dorsaTecDetailContainerFragment.getDraftViewModel().campaignKey;
                if (str5 != null) {
                    dorsaTecDetailContainerFragment.showLoader();
                    PortalViewModel portalViewModel2 = dorsaTecDetailContainerFragment.getPortalViewModel();
                    String str6 = AppHelpers.portalId;
                    if (str6 != null) {
                        portalViewModel2.requestCampaign(str6, AppHelpers.workspaceId, str5);
                        return;
                    } else {
                        Intrinsics.l("portalId");
                        throw null;
                    }
                } else {
                    return;
                }
            case 4:
                ArrayList arrayList5 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // showLoader() runs before the key lookup, so it has already been called when the
                // branch returns because neither source has a key.
                dorsaTecDetailContainerFragment.showLoader();
                CampaignDetailArgs campaignDetailArgs = dorsaTecDetailContainerFragment.getArgsViewModel().detailArgs;
                // The key from the detail arguments takes precedence. The draft view model's key
                // is used only when detailArgs or its key is null.
                String campKey = campaignDetailArgs != null ? campaignDetailArgs.getCampKey() : null;
                if (campKey == null && (campKey = dorsaTecDetailContainerFragment.getDraftViewModel().campaignKey) == null) {
                    return;
                }
                PortalRefreshViewModel portalRefreshViewModel = dorsaTecDetailContainerFragment.getPortalRefreshViewModel();
                FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
                String str7 = AppHelpers.portalId;
                if (str7 != null) {
                    portalRefreshViewModel.refreshCampaign(str7, AppHelpers.workspaceId, campKey, false);
                    return;
                } else {
                    Intrinsics.l("portalId");
                    throw null;
                }
            case 5:
                ArrayList arrayList6 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                NavController w2 = FragmentKt.findNavController(dorsaTecDetailContainerFragment);
                // Unlike case 2, the selection view model's name is passed unchanged, with no
                // fallback to dorsaTecDetail, so an empty name reaches the dialog as is.
                String str8 = dorsaTecDetailContainerFragment.getSelectionViewModel().campaignName;
                Intrinsics.g(str8, "campName");
                w2.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("campName", str8);
                bundle2.putBoolean("isCreation", false);
                w2.navigate(R.id.updateSmsNameDialogAction, bundle2, null);
                return;
            default:
                ArrayList arrayList7 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // Focus is read before any state changes. The keyboard is hidden and focus cleared
                // only when the name input holds focus; focus on any other view is left alone.
                View currentFocus = dorsaTecDetailContainerFragment.requireActivity().getCurrentFocus();
                CampaignViewBinding campaignViewBinding3 = dorsaTecDetailContainerFragment.binding;
                if (campaignViewBinding3 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                if (Intrinsics.c(currentFocus, (EditText) campaignViewBinding3.nameInput)) {
                    CampaignViewBinding campaignViewBinding4 = dorsaTecDetailContainerFragment.binding;
                    if (campaignViewBinding4 == null) {
                        Intrinsics.l("binding");
                        throw null;
                    }
                    EditText editText = (EditText) campaignViewBinding4.nameInput;
                    CommonExtensionsKt.hideKeyboard(editText);
                    editText.clearFocus();
                }
                // clearState() runs before f() is called on the nav controller.
                dorsaTecDetailContainerFragment.clearState();
                FragmentKt.findNavController(dorsaTecDetailContainerFragment).f();
                return;
        }
    }
}
