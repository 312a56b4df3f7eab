/*
 * Observer callbacks for ContactListV3Fragment, with kind choosing how an emitted value is
 * handled. Kind 0 handles filter state: an ErrorDetail fills in the utility bar's filter switch
 * from a ContactFilterModel payload, and a BaseError shows an empty state. Kind 1 may show a
 * toast, then clears the view model's progress value. Other kinds pass a CommonError to
 * showEmptyState with that error's own fullScreenError flag.
 */
package app.contacts3;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;

import app.campaign.BaseError;
import app.campaign.CommonError;
import app.campaign.EmptyStateData;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;

import app.leads.ContactListViewItem;

import app.ui.binding.CampaignListBinding;
import search.SearchListBinding;

import com.zoho.ma.component.AppShimmerLayout;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import java.util.Collection;

public final class ContactListObserver implements kotlin.jvm.functions.Function1 {
    /**
     * 0, 1 and 2 have their own cases; any other value acts like 2, because the default branch
     * repeats case 2's code.
     */
    public final int kind;
    public final ContactListV3Fragment fragment;

    public ContactListObserver(ContactListV3Fragment contactListV3Fragment, int i10) {
        this.kind = i10;
        this.fragment = contactListV3Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ErrorPayload state = (ErrorPayload) obj;
                    // A null value, or any ErrorPayload that is neither ErrorDetail nor BaseError,
                    // falls through both checks with no effect.
                    boolean isLoaded = state instanceof ErrorDetail;
                    ContactListV3Fragment fragment = this.fragment;
                    Collection collection = null;
                    if (isLoaded) {
                        CampaignListBinding binding = fragment.binding;
                        // binding must be set before this observer fires; otherwise an
                        // UninitializedPropertyAccessException is thrown.
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FilterSwitchLayout filterSwitch = (FilterSwitchLayout) binding.utilityBar;
                        SearchListBinding switchBinding = filterSwitch.binding;
                        View shimmerLayout = (AppShimmerLayout) switchBinding.shimmerLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                        // The shimmer layout is set GONE and the switch layout VISIBLE in the same
                        // step, before the label is filled in.
                        shimmerLayout.setVisibility(View.GONE);
                        View switchLayout = (ConstraintLayout) switchBinding.switchLayout;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchLayout, "switchLayout");
                        switchLayout.setVisibility(View.VISIBLE);
                        Object data = ((ErrorDetail) state).payload;
                        // The payload must be non-null and a ContactFilterModel: checkNotNull
                        // throws on null and the cast throws ClassCastException on any other type.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                        filterSwitch.setLabel(((ContactFilterModel) data).selectedFilter.getViewName());
                    } else if (state instanceof BaseError) {
                        java.util.List item = fragment.getViewModel().getFields();
                        if (item != null) {
                            collection = item;
                        }
                        // True for a null list and for an empty one alike.
                        boolean noFields = collection == null || collection.isEmpty();
                        // Any one of three conditions makes the error full-screen; e.g.
                        // contactFieldKeys and forceFullScreenError both false with an empty field
                        // list still gives true.
                        boolean fullScreen = fragment.getViewModel().contactFieldKeys || fragment.getViewModel().forceFullScreenError || noFields;
                        fragment.showEmptyState(((BaseError) state).toDialogModel(), fullScreen);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ErrorPayload event = (ErrorPayload) obj;
                    // A null event is ignored entirely, the progress reset included.
                    if (event != null) {
                        Number titleRes = event.titleRes;
                        ContactListV3Fragment fragment = this.fragment;
                        if (titleRes != null) {
                            int resId = titleRes.intValue();
                            Toast.makeText(fragment.requireContext(), resId, Toast.LENGTH_LONG).show();
                        }
                        // Runs even when titleRes is null and no toast was shown.
                        fragment.getViewModel().progressLiveData.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CommonError error = (CommonError) obj;
                    if (error != null) {
                        boolean fullScreenError = error.fullScreenError;
                        EmptyStateData dialogModel = error.toDialogModel();
                        this.fragment.showEmptyState(dialogModel, fullScreenError);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommonError error = (CommonError) obj;
                    if (error != null) {
                        boolean fullScreenError = error.fullScreenError;
                        EmptyStateData dialogModel = error.toDialogModel();
                        this.fragment.showEmptyState(dialogModel, fullScreenError);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
