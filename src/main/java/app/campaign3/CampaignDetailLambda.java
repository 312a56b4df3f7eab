/*
 * Supplies two three-argument callbacks for the campaign detail container fragment, chosen by
 * kind. Kind 0 is a window-insets handler: it sets the view's top padding to the system top inset
 * and gives the header divider and the progress bar a matching top margin through
 * FragmentHelpers.applyTopInsetMargin. Any other kind emits the lawful-basis ListBottomSheet. That
 * sheet gets the view model from batchListLazy, a label string, and two CampaignDetailCallback
 * instances (kinds 2 and 3) as its Function0 arguments.
 */
package app.campaign3;

import android.view.View;
import android.view.WindowInsets;

import com.zoho.ma.R;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import app.common.FragmentHelpers;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ListComposablesKt;
import app.extensions.InitialPadding;
import app.ui.binding.CampaignDetailBinding;
import core.Unit;
import functions.Function0;
import functions.Function3;
import s0.p5_2;
import support2.Intrinsics;

public final class CampaignDetailLambda implements Function3 {
    /**
     * 0 selects the insets handler. Any other value selects the bottom-sheet content.
     */
    public final int kind;
    public final CampaignDetailContainerFragment fragment;

    public CampaignDetailLambda(CampaignDetailContainerFragment campaignDetailContainerFragment, int i) {
        this.kind = i;
        this.fragment = campaignDetailContainerFragment;
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                View view = (View) p0;
                WindowInsets windowInsets = (WindowInsets) p1;
                InitialPadding initialPadding = (InitialPadding) p2;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
                // Only the top padding changes; left, right and bottom keep the view's current
                // values, so a repeated insets pass replaces the top padding rather than adding to
                // it.
                view.setPadding(view.getPaddingLeft(), windowInsets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
                CampaignDetailContainerFragment campaignDetailContainerFragment = fragment;
                // binding is read at call time. If it has not been assigned, the check throws
                // before any margin is applied, while the padding change above has already
                // happened.
                CampaignDetailBinding campaignDetailBinding = campaignDetailContainerFragment.binding;
                if (campaignDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View headerDivider = campaignDetailBinding.divider;
                Intrinsics.checkNotNullExpressionValue(headerDivider, "headerDivider");
                FragmentHelpers.applyTopInsetMargin(campaignDetailContainerFragment, headerDivider, windowInsets);
                CampaignDetailBinding campaignDetailBinding2 = campaignDetailContainerFragment.binding;
                if (campaignDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MultiColorProgressBar progressIndicator = (MultiColorProgressBar) campaignDetailBinding2.multiColorProgressBar;
                Intrinsics.checkNotNullExpressionValue(progressIndicator, "linearProgressIndicator");
                FragmentHelpers.applyTopInsetMargin(campaignDetailContainerFragment, progressIndicator, windowInsets);
                return Unit.INSTANCE;
            default:
                p5_2 it = (p5_2) p0;
                v0.l_2 composer = (v0.l_2) p1;
                int intValue = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // If bits 1 and 2 (mask 6) are both clear, the flags get 4 when g(it) returns true
                // and 2 otherwise; for example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((v0.o_2) composer).g(it) ? 4 : 2;
                }
                // changed is false only when bits 0, 1 and 4 (mask 19) together equal 18, meaning
                // bits 1 and 4 are set and bit 0 is clear. With intValue 4 it is true; with 18 it
                // is false.
                boolean changed = (intValue & 19) != 18;
                v0.o_2 composerImpl = (v0.o_2) composer;
                // When K returns true the sheet is built. Otherwise the else branch calls N
                // instead.
                if (composerImpl.K(intValue & 1, changed)) {
                    CampaignDetailContainerFragment campaignDetailContainerFragment2 = fragment;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so this branch needs an attached fragment.
                    ContactSelectionViewModel value = (ContactSelectionViewModel) campaignDetailContainerFragment2.batchListLazy.getValue();
                    String string = campaignDetailContainerFragment2.requireContext().getString(R.string.label_lawful_basis);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Callbacks are remembered across recompositions unless the fragment instance changes
                    boolean instanceChanged = composerImpl.i(campaignDetailContainerFragment2);
                    Object firstCallback = composerImpl.H();
                    v0.q0_2 empty = v0.k_2.a;
                    if (instanceChanged || firstCallback == empty) {
                        firstCallback = new CampaignDetailCallback(campaignDetailContainerFragment2, 2);
                        composerImpl.e0(firstCallback);
                    }
                    boolean instanceChanged2 = composerImpl.i(campaignDetailContainerFragment2);
                    Object secondCallback = composerImpl.H();
                    if (instanceChanged2 || secondCallback == empty) {
                        secondCallback = new CampaignDetailCallback(campaignDetailContainerFragment2, 3);
                        composerImpl.e0(secondCallback);
                    }
                    // (intValue << 12) & 57344 moves bits 1 to 3 of the flags up to bits 13 to 15
                    // (for example, 4 becomes 16384) and ORs them with the fixed 3120.
                    ListComposablesKt.ListBottomSheet(value, ListModifiers.LAWFUL_BASIS, string, it, null, (Function0) firstCallback, (Function0) secondCallback, composerImpl, ((intValue << 12) & 57344) | 3120, 32);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
        }
    }
}
