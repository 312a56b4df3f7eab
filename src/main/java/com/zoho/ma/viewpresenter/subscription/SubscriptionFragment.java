/*
 * Shows a subscription summary screen. A view-binding layout holds a toolbar, an error view, a
 * progress overlay and a ComposeView, and the composable methods of this class draw the
 * ComposeView's content. onViewCreated and updateSubscription read the shared view model. If it
 * carries empty-state data, the error view is shown and the ComposeView hidden; otherwise the plan
 * model is copied into currentSubscriptionModel and Compose content is installed. SubscriptionUi
 * nests SubscriptionHeader and PlanInformation, and both read currentSubscriptionModel directly. A
 * refresh tap shows the progress overlay and forwards to the host listener, and the next
 * updateSubscription call hides the overlay again.
 */
package com.zoho.ma.viewpresenter.subscription;

import B0.J_2;
import B0.e0_2;

import D.S_2;
import D.Z_2;
import D.s0_2;
import D.u0_2;
import D.u_2;
import D.v0_2;

import D0.j_2;

import M0.D_2;
import M0.K_2;

import O.Q1_2;
import O.U0_2;
import O.W0_2;
import O.x_2;

import R.F0;
import R.N1_2;
import R.O0_2;
import R.Q0_2;
import R.l;
import R.m_2;
import R.t0_2;
import R.z1_2;

import Z.h_2;

import Z0.e_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.base.BaseFragment;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.CampaignsToolTipKt;
import com.zoho.ma.data.subscription.SubscriptionDetails;
import com.zoho.ma.data.subscription.SubscriptionResponse;
import com.zoho.ma.databinding.FragmentSubscriptionBinding;
import com.zoho.ma.ktextensions.StringExtensionsKt;
import com.zoho.ma.ktextensions.ViewExtensionsKt;
import com.zoho.ma.viewpresenter.EmptyStateData;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import com.zoho.zohomarketingfocas.ZohoMarketingFocas;
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle;

import e0.g_2;
import e0.n_2;
import e0.q_2;

import f1.o_2;
import f1.t_2;

import g7.f_2;
import g7.i_2;
import g7.z_2;

import o.C_2;

import u7.k;
import u7.v_2;
import u7.w_2;

import v0.c_2;

/**
 * The only data the composables read is currentSubscriptionModel, which stays null until the
 * shared view model is read without empty-state data. Both content objects check it before calling
 * SubscriptionUi.
 */
public final class SubscriptionFragment extends BaseFragment {
    public static final int $stable;
    public static final Companion Companion;
    /**
     * Set in onCreateView. Each method that reads it ends in a throw while it is still null, so
     * none of them may run before the view has been created.
     */
    private FragmentSubscriptionBinding binding;
    /**
     * Copied from the shared view model in onViewCreated and updateSubscription. SubscriptionUi,
     * SubscriptionHeader and PlanInformation all assume it is non-null, and the content objects
     * ensure this by checking it before drawing anything.
     */
    private SettingViewModel.PlanModel currentSubscriptionModel;
    /**
     * Assigned only in onAttach, and only when the host context implements
     * SubscriptionInteractionListener. The refresh handler ends in a throw if it was never
     * assigned.
     */
    private SubscriptionInteractionListener listener;
    /**
     * Read through getSubscriptionSharedViewModel. onViewCreated and updateSubscription are the
     * callers that consult it, for empty-state data and for the current plan model.
     */
    private final f_2 subscriptionSharedViewModel$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(u7.f_2 marker) {
            this();
        }

        /**
         * Takes no arguments. The fragment gets its data from the shared view model and its
         * listener from onAttach, so nothing needs to be put in a Bundle.
         */
        public final SubscriptionFragment newInstance() {
            return new SubscriptionFragment();
        }
    }

    /**
     * Implemented by the hosting context. onRefreshClicked is called after the fragment has hidden
     * its error view and shown the progress overlay, and the overlay stays up until
     * updateSubscription hides it.
     */
    public interface SubscriptionInteractionListener {
        void onRefreshClicked();
    }

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    public SubscriptionFragment() {
        super();
        // The view model class is SubscriptionSharedViewModel, and each of the three helper
        // objects receives this fragment. The delegate is stored once and read back through its
        // getValue.
        this.subscriptionSharedViewModel$delegate = c_2.i(this, w_2.a(SubscriptionSharedViewModel.class),
            new SubscriptionFragment$special$$inlined$activityViewModels$default$1(this),
            new SubscriptionFragment$special$$inlined$activityViewModels$default$2(null, this),
            new SubscriptionFragment$special$$inlined$activityViewModels$default$3(this));
    }

    /**
     * Reads the float kept in field i of the value that offsetState currently holds.
     */
    private static final float ContactsConstraintCount$lambda$7(t0_2<e_2> offsetState) {
        return ((e_2) offsetState.getValue()).i;
    }

    /**
     * Writes a new wrapper object around value instead of changing the old one, so every write
     * hands the state a fresh object.
     */
    private static final void ContactsConstraintCount$lambda$8(t0_2<e_2> offsetState, float value) {
        offsetState.setValue(new e_2(value));
    }

    // Picks the progress colour resource from the share of the quota that is used.
    final int getColorForCurrentCount(long usedCount, long totalCount) {
        // Each bound compares the count as a double against a fixed fraction of the total and is
        // inclusive. With used 300 and total 1000, 300 <= 250 fails and 300 <= 500 holds, so the
        // second resource is returned. A used count of exactly 250 gives the first, and anything
        // above 750 gives the last. With a total of 0, a used count of 0 picks the first and any
        // positive count picks the last.
        double used = usedCount;
        double total = totalCount;
        return used <= 0.25 * total ? 2131101317 : used <= 0.5 * total ? 2131101347 : used <= total * 0.75 ? 2131101333 : 2131101341;
    }

    private final SubscriptionSharedViewModel getSubscriptionSharedViewModel() {
        // Goes through the delegate on every call instead of caching the model in a field of this
        // fragment.
        return (SubscriptionSharedViewModel) this.subscriptionSharedViewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$0(SubscriptionFragment this$0, View view) {
        // Toolbar navigation handler. It calls P() on the parent fragment manager and touches
        // neither binding nor the view model.
        k.f(this$0, "this$0");
        this$0.getParentFragmentManager().P();
    }

    private static final void onViewCreated$lambda$1(SubscriptionFragment this$0, View view) {
        k.f(this$0, "this$0");
        // Order matters here. The error view is hidden and the progress overlay shown before the
        // host is told, so the overlay is already visible while the host reloads, and only
        // updateSubscription takes it down.
        FragmentSubscriptionBinding fragmentSubscriptionBinding = this$0.binding;
        if (fragmentSubscriptionBinding == null) {
            k.m("binding");
            throw null;
        }
        EmptyStateViewV2 errorStateView = fragmentSubscriptionBinding.errorStateView;
        k.e(errorStateView, "errorStateView");
        ViewExtensionsKt.gone(errorStateView);
        FragmentSubscriptionBinding fragmentSubscriptionBinding2 = this$0.binding;
        if (fragmentSubscriptionBinding2 == null) {
            k.m("binding");
            throw null;
        }
        FrameLayout progressLayout = fragmentSubscriptionBinding2.progressLayout;
        k.e(progressLayout, "progressLayout");
        ViewExtensionsKt.visible(progressLayout);
        // The listener is looked up at click time, so a host that does not implement the interface
        // fails here rather than at attach.
        SubscriptionInteractionListener subscriptionInteractionListener = this$0.listener;
        if (subscriptionInteractionListener != null) {
            subscriptionInteractionListener.onRefreshClicked();
        } else {
            k.m("listener");
            throw null;
        }
    }

    /**
     * Draws a quota row inside a constraint layout. Unlike ContactsCount, the pop-up state holder
     * sits in a v_2 box so the layout content shares the same holder the tooltip check reads. It
     * also keeps an offset state and three float states for the pop-up position.
     */
    public final void ContactsConstraintCount(int icon, String text, String totalCount, String usedCount, boolean hideProgress, String descriptionText, l composer, int changed, int defaults) {
        k.f(text, "text");
        k.f(totalCount, "totalCount");
        k.f(descriptionText, "descriptionText");
        m_2 composerImpl = (m_2) composer;
        composerImpl.X(359516379);
        // Bit 0x10 marks the fifth parameter as omitted. A defaults value of 16 therefore makes
        // hideProgress false whatever was passed.
        if ((defaults & 0x10) != 0) {
            hideProgress = false;
        }
        // showPopUpRef is handed to the constraint-layout content below. The tooltip condition
        // reads the holder through this same box, so both work on one state.
        v_2 showPopUpRef = new v_2();
        composerImpl.W(1503577579);
        Object empty = l.a_2.a;
        // Each state below follows the same pattern. A holder is created only when the read
        // returns the empty sentinel, and it is then passed to g0. Later passes get the stored
        // holder back and keep its value instead of resetting it.
        Object showPopUp = composerImpl.K();
        if (showPopUp == empty) {
            showPopUp = z1_2.e(Boolean.FALSE);
            composerImpl.g0(showPopUp);
        }
        t0_2 showPopUpState = (t0_2) showPopUp;
        composerImpl.r(false);
        showPopUpRef.i = showPopUpState;
        composerImpl.W(1503577663);
        Object offset = composerImpl.K();
        if (offset == empty) {
            // The offset starts at 0. The two static helpers above are what read and replace its
            // value.
            offset = z1_2.e(new e_2(0));
            composerImpl.g0(offset);
        }
        t0_2 offsetState = (t0_2) offset;
        composerImpl.r(false);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        composerImpl.W(1503577767);
        Object popUpX = composerImpl.K();
        if (popUpX == empty) {
            popUpX = z1_2.e(0.0F);
            composerImpl.g0(popUpX);
        }
        t0_2 popUpXState = (t0_2) popUpX;
        composerImpl.r(false);
        composerImpl.W(1503577845);
        Object popUpY = composerImpl.K();
        if (popUpY == empty) {
            popUpY = z1_2.e(0.0F);
            composerImpl.g0(popUpY);
        }
        t0_2 popUpYState = (t0_2) popUpY;
        composerImpl.r(false);
        composerImpl.W(1503577928);
        Object popUpOffset = composerImpl.K();
        if (popUpOffset == empty) {
            popUpOffset = z1_2.e(0.0F);
            composerImpl.g0(popUpOffset);
        }
        t0_2 popUpOffsetState = (t0_2) popUpOffset;
        composerImpl.r(false);
        composerImpl.W(1503578006);
        Object popUpFlag = composerImpl.K();
        if (popUpFlag == empty) {
            // Unlike the other pop-up states, this flag starts out true.
            popUpFlag = z1_2.e(Boolean.TRUE);
            composerImpl.g0(popUpFlag);
        }
        t0_2 popUpFlagState = (t0_2) popUpFlag;
        composerImpl.r(false);
        composerImpl.W(1503578068);
        // The tooltip is composed only while the boxed pop-up state holds true. text and
        // descriptionText are forwarded as the tooltip's title and description.
        if ((Boolean) ((t0_2) showPopUpRef.i).getValue()) {
            CampaignsToolTipKt.ShowComposablePopUp_RE_urrM((t0_2) showPopUpRef.i, popUpXState, popUpOffsetState, popUpFlagState, 0, 250, 175, text, descriptionText, 8, popUpYState, composerImpl, changed << 18 & 0x1c00000 | 0x301b6db0 | changed << 9 & 0xe000000, 6, 0);
        }
        composerImpl.r(false);
        // A horizontal padding of 16 on the full-width modifier wraps the whole constraint layout.
        q_2 paddedModifier = b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
        composerImpl.W(-270267587);
        composerImpl.W(-3687241);
        // The measurer, the constraint scope and the remeasure flag are each kept with the same
        // sentinel check. They are then handed to c_2.I, whose returned pair supplies the measure
        // policy in field i and a callback in field m.
        Object rememberedMeasurer = composerImpl.K();
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new t_2();
            composerImpl.g0(rememberedMeasurer);
        }
        composerImpl.r(false);
        t_2 measurer = (t_2) rememberedMeasurer;
        composerImpl.W(-3687241);
        Object rememberedScope = composerImpl.K();
        if (rememberedScope == empty) {
            rememberedScope = new o_2();
            composerImpl.g0(rememberedScope);
        }
        composerImpl.r(false);
        o_2 constraintScope = (o_2) rememberedScope;
        composerImpl.W(-3687241);
        Object remeasureRequested = composerImpl.K();
        if (remeasureRequested == empty) {
            remeasureRequested = z1_2.e(Boolean.FALSE);
            composerImpl.g0(remeasureRequested);
        }
        composerImpl.r(false);
        i_2 measurePolicyPair = com.bumptech.glide.c_2.I(constraintScope, (t0_2) remeasureRequested, measurer, composerImpl);
        J_2 measurePolicy = (J_2) measurePolicyPair.i;
        t7.a_2 onHelpersChanged = (t7.a_2) measurePolicyPair.m;
        // measurer goes into the modifier wrapper and also sits behind measurePolicy, so both see
        // the same instance. The content object captures the icon, text, counts, context and
        // pop-up states it draws with, plus this fragment and the callback from the pair.
        e0_2.a(K0.k.a(paddedModifier, false, new SubscriptionFragment$ContactsConstraintCount$$inlined$ConstraintLayout$1(measurer)), h_2.b(-819894182, composerImpl, new SubscriptionFragment$ContactsConstraintCount$$inlined$ConstraintLayout$2(constraintScope, 6, onHelpersChanged, icon, changed, context, text, hideProgress, totalCount, usedCount, this, showPopUpRef, popUpXState, popUpYState)), measurePolicy, composerImpl, 48);
        composerImpl.r(false);
        // When a scope is returned, the object stored in its d field calls this method again with
        // the original arguments and bit 0 of changed set. defaults is passed on unchanged, so the
        // hideProgress fallback applies again on every rerun.
        O0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Bridges the untyped two-argument invoke to the typed one and returns z_2.a.
            final class ContactsConstraintCountRestart extends u7.l implements t7.e_2 {
                final SubscriptionFragment $tmp6_rcvr;
                final int $icon;
                final String $text;
                final String $totalCount;
                final String $usedCount;
                final boolean $hideProgress;
                final String $descriptionText;
                final int $$changed;
                final int $$default;

                public ContactsConstraintCountRestart(SubscriptionFragment fragment, int icon, String text, String totalCount, String usedCount, boolean hideProgress, String descriptionText, int changed, int defaults) {
                    super(2);
                    $tmp6_rcvr = fragment;
                    $icon = icon;
                    $text = text;
                    $totalCount = totalCount;
                    $usedCount = usedCount;
                    $hideProgress = hideProgress;
                    $descriptionText = descriptionText;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(l composerBase, int changedFlags) {
                    $tmp6_rcvr.ContactsConstraintCount($icon, $text, $totalCount, $usedCount, $hideProgress, $descriptionText, composerBase, Q0_2.a($$changed | 1), $$default);
                }
            }
            restartScope.d = new ContactsConstraintCountRestart(this, icon, text, totalCount, usedCount, hideProgress, descriptionText, changed, defaults);
        }
    }

    /**
     * Draws one quota row: an icon-and-label row that opens a tooltip, a count at the right, and a
     * progress bar unless hideProgress is set. Counts arrive as decimal text, and when the bar is
     * drawn both must parse as integers. PlanInformation calls it with hideProgress false and
     * defaults 16 for the metered quotas. For the remaining-credits row it passes hideProgress
     * true, a used count of "0" and defaults 0.
     */
    public final void ContactsCount(int icon, String text, String totalCount, String usedCount, boolean hideProgress, String descriptionText, l composer, int changed, int defaults) {
        k.f(text, "text");
        k.f(totalCount, "totalCount");
        k.f(descriptionText, "descriptionText");
        m_2 composerImpl = (m_2) composer;
        composerImpl.X(-520088200);
        // As in ContactsConstraintCount, defaults 16 forces hideProgress to false. Every metered
        // row from PlanInformation relies on this.
        if ((defaults & 0x10) != 0) {
            hideProgress = false;
        }
        composerImpl.W(-1689681925);
        Object empty = l.a_2.a;
        // The pop-up state lives in this method, not in the label row. The label content below
        // receives showPopUpState and the position states, and the tooltip check reads
        // showPopUpState back from here.
        Object showPopUp = composerImpl.K();
        if (showPopUp == empty) {
            showPopUp = z1_2.e(Boolean.FALSE);
            composerImpl.g0(showPopUp);
        }
        t0_2 showPopUpState = (t0_2) showPopUp;
        composerImpl.r(false);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        composerImpl.W(-1689681801);
        Object popUpX = composerImpl.K();
        if (popUpX == empty) {
            popUpX = z1_2.e(0.0F);
            composerImpl.g0(popUpX);
        }
        t0_2 popUpXState = (t0_2) popUpX;
        composerImpl.r(false);
        composerImpl.W(-1689681723);
        Object popUpY = composerImpl.K();
        if (popUpY == empty) {
            popUpY = z1_2.e(0.0F);
            composerImpl.g0(popUpY);
        }
        t0_2 popUpYState = (t0_2) popUpY;
        composerImpl.r(false);
        composerImpl.W(-1689681640);
        Object popUpOffset = composerImpl.K();
        if (popUpOffset == empty) {
            popUpOffset = z1_2.e(0.0F);
            composerImpl.g0(popUpOffset);
        }
        t0_2 popUpOffsetState = (t0_2) popUpOffset;
        composerImpl.r(false);
        composerImpl.W(-1689681562);
        Object popUpFlag = composerImpl.K();
        if (popUpFlag == empty) {
            popUpFlag = z1_2.e(Boolean.TRUE);
            composerImpl.g0(popUpFlag);
        }
        t0_2 popUpFlagState = (t0_2) popUpFlag;
        composerImpl.r(false);
        composerImpl.W(-1689681500);
        // Emitted before the row, and only while showPopUpState holds true.
        if ((Boolean) showPopUpState.getValue()) {
            CampaignsToolTipKt.ShowComposablePopUp_RE_urrM(showPopUpState, popUpXState, popUpOffsetState, popUpFlagState, 0, 250, 175, text, descriptionText, 8, popUpYState, composerImpl, changed << 18 & 0x1c00000 | 0x301b6db6 | changed << 9 & 0xe000000, 6, 0);
        }
        composerImpl.r(false);
        n_2 baseModifier = n_2.c;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        e0.h_2 verticalAlignment = e0.b_2.C;
        D.e_2 horizontalArrangement = D.l.e;
        // The outer row fills the width and holds the label row and the count text. The progress
        // bar is emitted after this row is closed, so it appears beneath it.
        u0_2 rowPolicy = s0_2.b(horizontalArrangement, verticalAlignment, composerImpl, 54);
        int compositeKeyHash = composerImpl.P;
        F0 localMap = composerImpl.n();
        q_2 rowModifier = e0.a_2.d(composerImpl, fillMaxWidth);
        D0.k.a.getClass();
        D0.i_2 nodeFactory = j_2.b;
        // Node set-up: when composerImpl.a is not an R.d_2, the method ends in a throw. Otherwise
        // O chooses between building a node from nodeFactory and calling j0. The measure policy,
        // the locals, the key hash and the modifier are then written in that order. The key hash
        // is written only when O is set or the stored value differs.
        boolean hasApplier = composerImpl.a instanceof R.d_2;
        if (!hasApplier) {
            R.i_2.b();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        N1_2.b(composerImpl, rowPolicy, j_2.f);
        N1_2.b(composerImpl, localMap, j_2.e);
        D0.h_2 setCompositeKeyHash = j_2.g;
        if (composerImpl.O || !k.a(composerImpl.K(), compositeKeyHash)) {
            C_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        N1_2.b(composerImpl, rowModifier, j_2.d);
        float horizontalPadding = 16;
        // Only the label row gets 16 of left padding. The count text gets a matching 16 on the
        // right, so both edges line up with the progress bar's 16 inset.
        S_2.b(b_2.l(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), horizontalArrangement, null, 0, 0, null, h_2.b(-1158580735, composerImpl, new SubscriptionFragment$ContactsCount$1$1(icon, text, context, showPopUpState, popUpXState, popUpYState)), composerImpl, 1572918, 60);
        // With hideProgress set, the right side shows totalCount verbatim, without
        // getFormattedString. For the remaining-credits call in PlanInformation, this is the
        // remaining count.
        if (hideProgress) {
            composerImpl.W(1217146946);
            q_2 countModifier = v0_2.a(b_2.l(new VerticalAlignElement(), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 1.0F);
            K_2 style = ZohoMarketingFocas.Fonts.INSTANCE.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_medium);
            Q1_2.b(totalCount, countModifier, c9.e_2.m(composerImpl, 2131101479), 0L, null, null, null, 0L, null, new X0.i_2(6), 0L, 0, false, 0, 0, null, style, composerImpl, changed >> 6 & 0xe, 0, 65016);
            composerImpl.r(false);
        } else {
            composerImpl.W(1217147527);
            ZohoMarketingFocas.Fonts fonts = ZohoMarketingFocas.Fonts.INSTANCE;
            K_2 usedStyle = fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_medium);
            K_2 totalStyle = fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.caption_regular);
            // Builds "used/total" as styled text. The used figure and the slash take the colour
            // and font fields of secondary_medium, and the total takes those of caption_regular.
            // Only the colour and the span fields copied into each D_2 carry over.
            M0.c_2 builder = new M0.c_2();
            D_2 usedSpan = usedStyle.a;
            R0.k usedFont = usedSpan.d;
            long usedColor = usedStyle.b();
            int usedStyleIndex = builder.f(new D_2(usedColor, 0L, usedSpan.c, usedFont, usedSpan.e, usedSpan.f, null, 0L, null, null, null, 0L, null, null, 65474));
            // Each index returned by builder.f is handed to builder.e in a finally block, so the
            // pair completes even when getFormattedString throws.
            try {
                // usedCount may be null on this branch. formattedString is then null and is
                // appended as it is.
                String formattedString = usedCount != null ? StringExtensionsKt.getFormattedString(usedCount, context) : null;
                builder.i.append((CharSequence) formattedString);
                builder.c("/");
            } finally {
                builder.e(usedStyleIndex);
            }
            D_2 totalSpan = totalStyle.a;
            R0.k totalFont = totalSpan.d;
            long totalColor = totalStyle.b();
            int totalStyleIndex = builder.f(new D_2(totalColor, 0L, totalSpan.c, totalFont, totalSpan.e, totalSpan.f, null, 0L, null, null, null, 0L, null, null, 65474));
            try {
                builder.c(StringExtensionsKt.getFormattedString(totalCount, context));
            } finally {
                builder.e(totalStyleIndex);
            }
            Q1_2.c(builder.g(), v0_2.a(b_2.l(new VerticalAlignElement(), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), 1.0F), c9.e_2.m(composerImpl, 2131101479), 0L, null, null, null, 0L, null, new X0.i_2(6), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261624);
            composerImpl.r(false);
        }
        // progressChanged starts at 1 and is cleared only when the stored progress equals the new
        // one. The r(true) after it pairs with the row set-up above, so the progress bar falls
        // outside the row.
        int progressChanged = 1;
        composerImpl.r(true);
        if (!hideProgress) {
            k.c(usedCount);
            // The ratio is used divided by total. Multiplying and then dividing by 100 leaves that
            // fraction as it was. For used "250" and total "1000", progress is 0.25. A total of
            // "0" gives Infinity, or NaN when used is also "0", and text that is not a number
            // throws NumberFormatException.
            double ratio = Double.parseDouble(usedCount) / Double.parseDouble(totalCount);
            double percent = 100;
            double progress = ratio * percent / percent;
            float verticalPadding = 4;
            q_2 progressModifier = androidx.compose.foundation.layout.c_2.c(b_2.k(fillMaxWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 10);
            // The bar colour comes from getColorForCurrentCount on the same two strings parsed as
            // longs. Text such as "12.5", which parseDouble accepts above, throws
            // NumberFormatException here. With 250 of 1000, the first colour resource is used,
            // because 250 <= 0.25 * 1000.
            long progressColor = c9.e_2.m(composerImpl, getColorForCurrentCount(Long.parseLong(usedCount), Long.parseLong(totalCount)));
            long trackColor = c9.e_2.m(composerImpl, 2131101470);
            composerImpl.W(-1689676161);
            Object previousProgress = composerImpl.C();
            // The progress value is kept beside the provider. When the stored value is a Double
            // equal to progress, the old provider is reused. Otherwise the new value is stored and
            // a provider returning it is built. NaN never equals itself, so a NaN progress
            // rebuilds the provider on every pass.
            if (previousProgress instanceof Double && progress == ((Number) previousProgress).doubleValue()) {
                progressChanged = 0;
            } else {
                composerImpl.h0(progress);
            }
            Object progressProvider = composerImpl.K();
            if (progressChanged != 0 || progressProvider == empty) {
                progressProvider = new SubscriptionFragment$ContactsCount$2$1(progress);
                composerImpl.g0(progressProvider);
            }
            t7.a_2 progressLambda = (t7.a_2) progressProvider;
            composerImpl.r(false);
            // The progress bar receives the provider lambda rather than the raw value, and its
            // track colour uses the same resource as PlanInformation's divider.
            U0_2.b(progressLambda, progressModifier, progressColor, trackColor, 1, 0.0F, null, composerImpl, 0);
        }
        // The rerun object captures all six row arguments together with changed and defaults. A
        // rerun therefore redraws this row alone, with the same counts and the same hideProgress
        // fallback.
        O0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final class ContactsCountRestart extends u7.l implements t7.e_2 {
                final SubscriptionFragment $tmp6_rcvr;
                final int $icon;
                final String $text;
                final String $totalCount;
                final String $usedCount;
                final boolean $hideProgress;
                final String $descriptionText;
                final int $$changed;
                final int $$default;

                public ContactsCountRestart(SubscriptionFragment fragment, int icon, String text, String totalCount, String usedCount, boolean hideProgress, String descriptionText, int changed, int defaults) {
                    super(2);
                    $tmp6_rcvr = fragment;
                    $icon = icon;
                    $text = text;
                    $totalCount = totalCount;
                    $usedCount = usedCount;
                    $hideProgress = hideProgress;
                    $descriptionText = descriptionText;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(l composerBase, int changedFlags) {
                    $tmp6_rcvr.ContactsCount($icon, $text, $totalCount, $usedCount, $hideProgress, $descriptionText, composerBase, Q0_2.a($$changed | 1), $$default);
                }
            }
            restartScope.d = new ContactsCountRestart(this, icon, text, totalCount, usedCount, hideProgress, descriptionText, changed, defaults);
        }
    }

    /**
     * Draws an icon followed by a label in a row. Both use the same colour resource, and the label
     * takes the secondary_regular text style from the current context.
     */
    public final void IconWithText(int icon, String string, l composer, int changed) {
        k.f(string, "string");
        m_2 composerImpl = (m_2) composer;
        composerImpl.X(1387949339);
        int dirty;
        // Bits 1 to 3 of dirty describe icon and bits 4 to 6 describe string. They are filled from
        // e and g only when the caller left that slot at 0. For example, when changed is 0 and
        // both checks return false, dirty becomes 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(string) ? 32 : 16;
        }
        // The skip branch is considered only when dirty masked with 0x5b is exactly 18, which
        // means both checks returned false and bit 0 is clear. It also needs A() to hold, and then
        // P() is called instead of drawing.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            e0.h_2 verticalAlignment = e0.b_2.D;
            D.e_2 horizontalArrangement = D.l.e;
            n_2 baseModifier = n_2.c;
            u0_2 rowPolicy = s0_2.b(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            F0 localMap = composerImpl.n();
            q_2 rowModifier = e0.a_2.d(composerImpl, baseModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = j_2.b;
            if (!(composerImpl.a instanceof R.d_2)) {
                R.i_2.b();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.j0();
            }
            N1_2.b(composerImpl, rowPolicy, j_2.f);
            N1_2.b(composerImpl, localMap, j_2.e);
            D0.h_2 setCompositeKeyHash = j_2.g;
            if (composerImpl.O || !k.a(composerImpl.K(), compositeKeyHash)) {
                C_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            N1_2.b(composerImpl, rowModifier, j_2.d);
            // Only the icon's bits of dirty go to the icon loader. Shifting dirty right by 3 moves
            // the label's bits into the low slot for the text call.
            O.S_2.a(com.bumptech.glide.c_2.D(icon, composerImpl, dirty & 0xe), "", androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(baseModifier, 24), 16), c9.e_2.m(composerImpl, 2131101480), composerImpl, 440, 0);
            Q1_2.b(string, null, c9.e_2.m(composerImpl, 2131101480), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ZohoMarketingFocas.Fonts.INSTANCE.getStyleForCompose((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b), ZohoMarketingFocasTextStyle.secondary_regular), composerImpl, dirty >> 3 & 0xe, 3120, 55290);
            composerImpl.r(true);
        }
        // There is no defaults value here. The rerun passes icon, string and changed with bit 0
        // set.
        O0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final class IconWithTextRestart extends u7.l implements t7.e_2 {
                final SubscriptionFragment $tmp0_rcvr;
                final int $icon;
                final String $string;
                final int $$changed;

                public IconWithTextRestart(SubscriptionFragment fragment, int icon, String string, int changed) {
                    super(2);
                    $tmp0_rcvr = fragment;
                    $icon = icon;
                    $string = string;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(l composerBase, int changedFlags) {
                    $tmp0_rcvr.IconWithText($icon, $string, composerBase, Q0_2.a($$changed | 1));
                }
            }
            restartScope.d = new IconWithTextRestart(this, icon, string, changed);
        }
    }

    /**
     * Reads the subscription details from currentSubscriptionModel, which must be non-null, and
     * stacks a heading, a divider and one ContactsCount per quota. A missing quota drops its row.
     * The remaining-credits row is always emitted, with 0 when no figure exists.
     */
    public final void PlanInformation(l composer, int changed) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.X(-829095726);
        SettingViewModel.PlanModel planModel = this.currentSubscriptionModel;
        k.c(planModel);
        SubscriptionResponse subscriptionModel = planModel.getSubscriptionModel();
        SubscriptionDetails subscriptionDetails;
        // A null subscription model leaves subscriptionDetails null, which makes every optional
        // row below skip.
        if (subscriptionModel != null) {
            subscriptionDetails = subscriptionModel.getSubscriptionDetails();
        } else {
            subscriptionDetails = null;
        }
        n_2 baseModifier = n_2.c;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        long backgroundColor = c9.e_2.m(composerImpl, 2131101476);
        h6.a_2 rectangleShape = l0.J_2.a;
        q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, rectangleShape);
        float padding = 16;
        q_2 columnModifier = b_2.l(backgroundModifier, 0.0F, 0.0F, 0.0F, padding, 7);
        D.b_2 verticalArrangement = D.l.a;
        D.w_2 columnPolicy = u_2.a(e0.b_2.F, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        F0 localMap = composerImpl.n();
        q_2 materializedModifier = e0.a_2.d(composerImpl, columnModifier);
        D0.k.a.getClass();
        D0.i_2 nodeFactory = j_2.b;
        if (!(composerImpl.a instanceof R.d_2)) {
            R.i_2.b();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        N1_2.b(composerImpl, columnPolicy, j_2.f);
        N1_2.b(composerImpl, localMap, j_2.e);
        D0.h_2 setCompositeKeyHash = j_2.g;
        if (composerImpl.O || !k.a(composerImpl.K(), compositeKeyHash)) {
            C_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        N1_2.b(composerImpl, materializedModifier, j_2.d);
        // The heading text comes from a string resource and is drawn with 16 of horizontal inset
        // and 12 of vertical inset, in primary_medium style.
        String string = getString(2132020146);
        K_2 style = ZohoMarketingFocas.Fonts.INSTANCE.getStyleForCompose((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b), ZohoMarketingFocasTextStyle.primary_medium);
        long headingColor = c9.e_2.m(composerImpl, 2131101479);
        float smallSpacing = 12;
        q_2 headingModifier = b_2.i(baseModifier, padding, smallSpacing);
        k.c(string);
        Q1_2.b(string, headingModifier, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528);
        // Thin full-width divider, 0.5 high, in the same colour resource that ContactsCount uses
        // for the progress track.
        D.q_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(fillMaxWidth, c9.e_2.m(composerImpl, 2131101470), rectangleShape), (float) 0.5), composerImpl, 0);
        D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing));
        composerImpl.W(-589240213);
        // The contacts and visitors rows need both the total and the used count to be present. A
        // zero total still shows here, unlike the SMS and long-code rows.
        if ((subscriptionDetails != null ? subscriptionDetails.getTotalContactsCount() : null) != null && subscriptionDetails.getUtilizedContactsCount() != null) {
            String contactsTitle = getString(2132020141);
            k.e(contactsTitle, "getString(...)");
            String totalContacts = subscriptionDetails.getTotalContactsCount().toString();
            String usedContacts = subscriptionDetails.getUtilizedContactsCount().toString();
            String contactsDescription = getString(2132020140);
            k.e(contactsDescription, "getString(...)");
            // The 24 spacer after each row is emitted only together with its row, so a dropped row
            // leaves no gap. The final remaining-credits row has no spacer after it.
            ContactsCount(2131231057, contactsTitle, totalContacts, usedContacts, false, contactsDescription, composerImpl, 2097158, 16);
            D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));
        }
        composerImpl.r(false);
        composerImpl.W(-589239624);
        if ((subscriptionDetails != null ? subscriptionDetails.getTotalVisitorsCount() : null) != null && subscriptionDetails.getUtilizedVisitorsCount() != null) {
            String visitorsTitle = getString(2132020152);
            k.e(visitorsTitle, "getString(...)");
            String totalVisitors = subscriptionDetails.getTotalVisitorsCount().toString();
            String usedVisitors = subscriptionDetails.getUtilizedVisitorsCount().toString();
            String visitorsDescription = getString(2132020151);
            k.e(visitorsDescription, "getString(...)");
            ContactsCount(2131231922, visitorsTitle, totalVisitors, usedVisitors, false, visitorsDescription, composerImpl, 2097158, 16);
            D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));
        }
        composerImpl.r(false);
        long remainingWhatsappCount = 0L;
        Long totalSMSCredits;
        long smsCredits;
        // The total is unboxed, or falls back to 0. The row appears only for a non-zero total, so
        // ContactsCount never computes a ratio that is Infinity or NaN for it.
        if (subscriptionDetails != null && (totalSMSCredits = subscriptionDetails.getTotalSMSCredits()) != null) {
            smsCredits = totalSMSCredits;
        } else {
            smsCredits = 0L;
        }
        composerImpl.W(-589238966);
        if (smsCredits != 0L && (subscriptionDetails != null ? subscriptionDetails.getTotalSMSCredits() : null) != null && subscriptionDetails.getUtilizedSMSCredits() != null) {
            String smsTitle = getString(2132020148);
            k.e(smsTitle, "getString(...)");
            String totalSms = subscriptionDetails.getTotalSMSCredits().toString();
            // The used credits go through String.valueOf and become the decimal text that
            // ContactsCount parses with parseDouble and parseLong.
            String usedSms = String.valueOf(subscriptionDetails.getUtilizedSMSCredits());
            String smsDescription = getString(2132020147);
            k.e(smsDescription, "getString(...)");
            ContactsCount(2131231857, smsTitle, totalSms, usedSms, false, smsDescription, composerImpl, 2097158, 16);
            D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));
        }
        composerImpl.r(false);
        Long totalLongCodeCredits;
        long longCodeCredits;
        // Same gate as the SMS row: the row is drawn only for a non-zero total that is present and
        // a used count that is present.
        if (subscriptionDetails != null && (totalLongCodeCredits = subscriptionDetails.getTotalLongCodeCredits()) != null) {
            longCodeCredits = totalLongCodeCredits;
        } else {
            longCodeCredits = 0L;
        }
        composerImpl.W(-589238269);
        if (longCodeCredits != 0L && (subscriptionDetails != null ? subscriptionDetails.getTotalLongCodeCredits() : null) != null && subscriptionDetails.getUtilizedLongCodeCredits() != null) {
            String longCodeTitle = getString(2132020150);
            k.e(longCodeTitle, "getString(...)");
            String totalLongCode = subscriptionDetails.getTotalLongCodeCredits().toString();
            String usedLongCode = String.valueOf(subscriptionDetails.getUtilizedLongCodeCredits());
            String longCodeDescription = getString(2132020149);
            k.e(longCodeDescription, "getString(...)");
            ContactsCount(2131231855, longCodeTitle, totalLongCode, usedLongCode, false, longCodeDescription, composerImpl, 2097158, 16);
            D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, 24));
        }
        composerImpl.r(false);
        // Remaining credits default to 0 when either the details or the field are missing, so the
        // last row is drawn in every case.
        if (subscriptionDetails != null) {
            Long remainingWhatsappCredits = subscriptionDetails.getRemainingWhatsappCredits();
            if (remainingWhatsappCredits != null) {
                remainingWhatsappCount = remainingWhatsappCredits;
            }
        }
        String whatsappTitle = getString(2132020154);
        k.e(whatsappTitle, "getString(...)");
        String remainingWhatsapp = String.valueOf(remainingWhatsappCount);
        String whatsappDescription = getString(2132020153);
        k.e(whatsappDescription, "getString(...)");
        // The remaining figure is passed as the total, with hideProgress true and a used count of
        // "0". ContactsCount then shows the figure verbatim and skips the progress bar, so nothing
        // is parsed. defaults 0 keeps the true in place.
        ContactsCount(2131231925, whatsappTitle, remainingWhatsapp, "0", true, whatsappDescription, composerImpl, 2124806, 0);
        // Pairs with the column node set-up at the top of this method.
        composerImpl.r(true);
        // The rerun object captures only changed, because all other inputs are read from
        // currentSubscriptionModel each time the method runs.
        O0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final class PlanInformationRestart extends u7.l implements t7.e_2 {
                final SubscriptionFragment $tmp0_rcvr;
                final int $$changed;

                public PlanInformationRestart(SubscriptionFragment fragment, int changed) {
                    super(2);
                    $tmp0_rcvr = fragment;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(l composerBase, int changedFlags) {
                    $tmp0_rcvr.PlanInformation(composerBase, Q0_2.a($$changed | 1));
                }
            }
            restartScope.d = new PlanInformationRestart(this, changed);
        }
    }

    /**
     * Draws the plan header: a bordered icon card, the display plan name, a wrapping row of status
     * chips built from isActive and currentPlan, and an expiry line. It reads
     * currentSubscriptionModel three times and needs it non-null on each read.
     */
    public final void SubscriptionHeader(String isActive, String currentPlan, l composer, int changed) {
        k.f(isActive, "isActive");
        k.f(currentPlan, "currentPlan");
        m_2 composerImpl = (m_2) composer;
        composerImpl.X(-937692933);
        n_2 baseModifier = n_2.c;
        float padding = 16;
        q_2 headerModifier = b_2.k(androidx.compose.foundation.a_2.b(b_2.l(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13), c9.e_2.m(composerImpl, 2131101476), l0.J_2.a), padding, padding, padding, 20);
        g_2 horizontalAlignment = e0.b_2.G;
        D.b_2 verticalArrangement = D.l.a;
        D.w_2 columnPolicy = u_2.a(horizontalAlignment, composerImpl, 48);
        int compositeKeyHash = composerImpl.P;
        F0 localMap = composerImpl.n();
        q_2 materializedModifier = e0.a_2.d(composerImpl, headerModifier);
        D0.k.a.getClass();
        D0.i_2 nodeFactory = j_2.b;
        if (!(composerImpl.a instanceof R.d_2)) {
            R.i_2.b();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        N1_2.b(composerImpl, columnPolicy, j_2.f);
        N1_2.b(composerImpl, localMap, j_2.e);
        D0.h_2 setCompositeKeyHash = j_2.g;
        if (composerImpl.O || !k.a(composerImpl.K(), compositeKeyHash)) {
            C_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        N1_2.b(composerImpl, materializedModifier, j_2.d);
        float iconSize = 72;
        q_2 iconModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(baseModifier, iconSize), iconSize);
        z.v_2 border = A4.a_2.a(2, c9.e_2.m(composerImpl, 2131101470));
        long cardColor1 = c9.e_2.m(composerImpl, 2131101476);
        long cardColor2 = c9.e_2.m(composerImpl, 2131101476);
        long cardColor3 = c9.e_2.m(composerImpl, 2131101476);
        long cardColor4 = c9.e_2.m(composerImpl, 2131101476);
        // The four colours are passed in the order 1, 2, 4, 3. All four come from the same
        // resource, so the order has no visible effect as written.
        x_2 cardColors = new x_2(cardColor1, cardColor2, cardColor4, cardColor3);
        W0_2.b(iconModifier, H.h_2.a(padding), cardColors, null, border, ComposableSingletons$SubscriptionFragmentKt.INSTANCE.getLambda_2$marketingautomation_release(), composerImpl, 196614);
        SubscriptionConstants subscriptionConstants = SubscriptionConstants.INSTANCE;
        SettingViewModel.PlanModel planModel = this.currentSubscriptionModel;
        k.c(planModel);
        String planName = planModel.getPlanName();
        k.c(planName);
        SettingViewModel.PlanModel planModel2 = this.currentSubscriptionModel;
        k.c(planModel2);
        SubscriptionResponse subscriptionModel = planModel2.getSubscriptionModel();
        Long planType = null;
        SubscriptionDetails subscriptionDetails = subscriptionModel != null ? subscriptionModel.getSubscriptionDetails() : null;
        if (subscriptionDetails != null) {
            planType = subscriptionDetails.getPlanType();
        }
        // The model's plan name must be present. planType is null when there are no details. The
        // third argument is true exactly when currentPlan is the empty string, which
        // SubscriptionUi produces for billing type 0.
        String displayPlanName = subscriptionConstants.getPlanName(planName, planType, currentPlan.equals(""));
        q_2 planNameModifier = b_2.l(baseModifier, 0.0F, 14, 0.0F, 0.0F, 13);
        K_2 style = ZohoMarketingFocas.Fonts.INSTANCE.getStyleForCompose((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b), ZohoMarketingFocasTextStyle.subheading_3_medium);
        long planNameColor = c9.e_2.m(composerImpl, 2131101479);
        Q1_2.b(displayPlanName, planNameModifier, planNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528);
        q_2 flowRowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.a, null, 3);
        float spacing = 4;
        // Chip content for the wrapping row. It captures both texts so a recomposition of the row
        // can redraw them without SubscriptionHeader running again.
        final class HeaderStatusRow extends u7.l implements t7.f_2 {
            final String $isActive;
            final String $currentPlan;

            public HeaderStatusRow(String isActive, String currentPlan) {
                super(3);
                $isActive = isActive;
                $currentPlan = currentPlan;
            }

            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                invoke((Z_2) scopeArg, (l) composerArg, ((Number) changedArg).intValue());
                return z_2.a;
            }

            /**
             * Skips drawing when bits 0x51 of changedFlags equal 16 and A() holds. Otherwise it
             * draws the status chip, then a 4 spacer and the billing chip, the last two only when
             * currentPlan is non-empty.
             */
            public final void invoke(Z_2 flowRowScope, l composerBase, int changedFlags) {
                k.f(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x51) == 16) {
                    m_2 rowComposer = (m_2) composerBase;
                    if (rowComposer.A()) {
                        rowComposer.P();
                        return;
                    }
                }
                SubscriptionFragment.this.IconWithText(2131231872, $isActive, composerBase, 518);
                if ($currentPlan.length() > 0) {
                    D.c_2.a(composerBase, androidx.compose.foundation.layout.c_2.k(n_2.c, 4));
                    SubscriptionFragment.this.IconWithText(2131230996, $currentPlan, composerBase, 518);
                }
            }
        }
        // The same spacing of 4 is used both as the gap between chips and as the row's top offset.
        S_2.b(b_2.l(flowRowModifier, 0.0F, spacing, 0.0F, 0.0F, 13), D.l.e, new D.g_2(spacing, true, D.i_2.i), 0, 0, null, h_2.b(-2037666240, composerImpl, new HeaderStatusRow(isActive, currentPlan)), composerImpl, 1573302, 56);
        D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, 8));
        SettingViewModel.PlanModel planModel3 = this.currentSubscriptionModel;
        k.c(planModel3);
        SubscriptionResponse subscriptionModel2 = planModel3.getSubscriptionModel();
        SubscriptionDetails subscriptionDetails2 = subscriptionModel2 != null ? subscriptionModel2.getSubscriptionDetails() : null;
        // Without details or an expiry date, null is passed as the format argument to getString,
        // and the resource is still formatted with it. With a date, formatToMonthDayYearFromYMD
        // reshapes it before formatting.
        String planExpiryDate = subscriptionDetails2 != null ? subscriptionDetails2.getPlanExpiryDate() : null;
        String expiryText = getString(2132020144, planExpiryDate != null ? StringExtensionsKt.formatToMonthDayYearFromYMD(planExpiryDate) : null);
        k.e(expiryText, "getString(...)");
        IconWithText(2131231170, expiryText, composerImpl, 518);
        composerImpl.r(true);
        // The rerun object keeps isActive and currentPlan, so a rerun shows the same texts that
        // SubscriptionUi computed on its last pass.
        O0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final class SubscriptionHeaderRestart extends u7.l implements t7.e_2 {
                final SubscriptionFragment $tmp0_rcvr;
                final String $isActive;
                final String $currentPlan;
                final int $$changed;

                public SubscriptionHeaderRestart(SubscriptionFragment fragment, String isActive, String currentPlan, int changed) {
                    super(2);
                    $tmp0_rcvr = fragment;
                    $isActive = isActive;
                    $currentPlan = currentPlan;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(l composerBase, int changedFlags) {
                    $tmp0_rcvr.SubscriptionHeader($isActive, $currentPlan, composerBase, Q0_2.a($$changed | 1));
                }
            }
            restartScope.d = new SubscriptionHeaderRestart(this, isActive, currentPlan, changed);
        }
    }

    /**
     * Top composable for both content objects. It works out a status text and a billing text, then
     * nests an outer box, an inner box and a column that holds the header, a 16 spacer and
     * PlanInformation. Bit 0 of defaults replaces modifier with the base modifier, and both
     * content objects pass null with defaults 1.
     */
    public final void SubscriptionUi(q_2 modifier, l composer, int changed, int defaults) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.X(106420767);
        n_2 baseModifier = n_2.c;
        q_2 actualModifier = (defaults & 1) != 0 ? baseModifier : modifier;
        SettingViewModel.PlanModel planModel = this.currentSubscriptionModel;
        k.c(planModel);
        SubscriptionResponse subscriptionModel = planModel.getSubscriptionModel();
        SubscriptionDetails subscriptionDetails = subscriptionModel != null ? subscriptionModel.getSubscriptionDetails() : null;
        // The status text uses the first resource only when isActive is exactly TRUE. False, null
        // and missing details all give the second resource.
        String string = k.a(subscriptionDetails != null ? subscriptionDetails.isActive() : null, Boolean.TRUE) ? getString(2132020422) : getString(2132020423);
        k.c(string);
        SettingViewModel.PlanModel planModel2 = this.currentSubscriptionModel;
        k.c(planModel2);
        SubscriptionResponse subscriptionModel2 = planModel2.getSubscriptionModel();
        Long planBillingType = (subscriptionModel2 == null || (subscriptionDetails = subscriptionModel2.getSubscriptionDetails()) == null) ? null : subscriptionDetails.getPlanBillingType();
        // Billing types 1 and 2 each pick their own resource, and 0 gives the empty string. Null
        // or any other number gives the same resource as the not-active status. So type 0 hides
        // the second chip in SubscriptionHeader, while type 7 shows a chip with the not-active
        // text.
        String string2 = (planBillingType != null && planBillingType.longValue() == 1L) ? getString(2132020145) : (planBillingType != null && planBillingType.longValue() == 2L) ? getString(2132020155) : (planBillingType != null && planBillingType.longValue() == 0L) ? "" : getString(2132020423);
        k.c(string2);
        q_2 outerModifier = androidx.compose.foundation.a_2.b(baseModifier, c9.e_2.m(composerImpl, 2131101490), l0.J_2.a).j(androidx.compose.foundation.layout.c_2.b);
        e0.i_2 topStart = e0.b_2.i;
        J_2 outerPolicy = D.q_2.e(topStart, false);
        int compositeKeyHash = composerImpl.P;
        F0 localMap = composerImpl.n();
        q_2 outerMaterialized = e0.a_2.d(composerImpl, outerModifier);
        D0.k.a.getClass();
        D0.i_2 nodeFactory = j_2.b;
        // hasApplier is computed once and checked again before each of the three nodes below.
        // nodeFactory and the four setters are shared in the same way.
        boolean hasApplier = composerImpl.a instanceof R.d_2;
        if (!hasApplier) {
            R.i_2.b();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        D0.h_2 setMeasurePolicy = j_2.f;
        N1_2.b(composerImpl, outerPolicy, setMeasurePolicy);
        D0.h_2 setResolvedLocals = j_2.e;
        N1_2.b(composerImpl, localMap, setResolvedLocals);
        D0.h_2 setCompositeKeyHash = j_2.g;
        if (composerImpl.O || !k.a(composerImpl.K(), compositeKeyHash)) {
            C_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        D0.h_2 setModifier = j_2.d;
        N1_2.b(composerImpl, outerMaterialized, setModifier);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        q_2 innerModifier = androidx.compose.foundation.layout.c_2.m(fillMaxWidth, null, 3);
        J_2 innerPolicy = D.q_2.e(topStart, false);
        int innerKeyHash = composerImpl.P;
        F0 innerLocalMap = composerImpl.n();
        q_2 innerMaterialized = e0.a_2.d(composerImpl, innerModifier);
        if (!hasApplier) {
            R.i_2.b();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        N1_2.b(composerImpl, innerPolicy, setMeasurePolicy);
        N1_2.b(composerImpl, innerLocalMap, setResolvedLocals);
        if (composerImpl.O || !k.a(composerImpl.K(), innerKeyHash)) {
            C_2.o(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
        }
        N1_2.b(composerImpl, innerMaterialized, setModifier);
        g_2 horizontalAlignment = e0.b_2.G;
        D.b_2 verticalArrangement = D.l.a;
        D.w_2 columnPolicy = u_2.a(horizontalAlignment, composerImpl, 48);
        int columnKeyHash = composerImpl.P;
        F0 columnLocalMap = composerImpl.n();
        q_2 columnMaterialized = e0.a_2.d(composerImpl, fillMaxWidth);
        if (!hasApplier) {
            R.i_2.b();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.j0();
        }
        N1_2.b(composerImpl, columnPolicy, setMeasurePolicy);
        N1_2.b(composerImpl, columnLocalMap, setResolvedLocals);
        if (composerImpl.O || !k.a(composerImpl.K(), columnKeyHash)) {
            C_2.o(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        N1_2.b(composerImpl, columnMaterialized, setModifier);
        SubscriptionHeader(string, string2, composerImpl, 512);
        D.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
        PlanInformation(composerImpl, 8);
        // The three calls pair with the three node set-ups above, closing the column, then the
        // inner box, then the outer box. Dropping or moving one leaves them unbalanced.
        composerImpl.r(true);
        composerImpl.r(true);
        composerImpl.r(true);
        O0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            final class SubscriptionUiRestart extends u7.l implements t7.e_2 {
                final SubscriptionFragment $tmp0_rcvr;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                public SubscriptionUiRestart(SubscriptionFragment fragment, q_2 modifier, int changed, int defaults) {
                    super(2);
                    $tmp0_rcvr = fragment;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(l composerBase, int changedFlags) {
                    $tmp0_rcvr.SubscriptionUi($modifier, composerBase, Q0_2.a($$changed | 1), $$default);
                }
            }
            // actualModifier is stored, but defaults is kept as well, so bit 0 replaces the stored
            // modifier again on every rerun.
            restartScope.d = new SubscriptionUiRestart(this, actualModifier, changed, defaults);
        }
    }

    /**
     * A host context that does not implement the interface leaves listener unset without raising
     * an error here. The failure surfaces only on a refresh tap.
     */
    @Override
    public void onAttach(Context context) {
        k.f(context, "context");
        super.onAttach(context);
        if (context instanceof SubscriptionInteractionListener) {
            this.listener = (SubscriptionInteractionListener) context;
        }
    }

    /**
     * Stores the binding before returning its root. setInsets, update, updateSubscription and
     * onViewCreated all depend on that field being set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k.f(inflater, "inflater");
        FragmentSubscriptionBinding fragmentSubscriptionBindingInflate = FragmentSubscriptionBinding.inflate(getLayoutInflater(), container, false);
        k.e(fragmentSubscriptionBindingInflate, "inflate(...)");
        this.binding = fragmentSubscriptionBindingInflate;
        return fragmentSubscriptionBindingInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Empty-state data is checked first. When present, the error view is shown, the
        // ComposeView hidden and a refresh handler attached, and the method returns before
        // currentSubscriptionModel is read or any content is set.
        EmptyStateData emptyStateData = getSubscriptionSharedViewModel().getEmptyStateData();
        FragmentSubscriptionBinding fragmentSubscriptionBinding2 = this.binding;
        if (fragmentSubscriptionBinding2 == null) {
            k.m("binding");
            throw null;
        }
        // The toolbar handler is attached before the branch, so it works on both the error path
        // and the content path.
        fragmentSubscriptionBinding2.toolbar.setNavigationOnClickListener(clickedView -> onViewCreated$lambda$0(this, clickedView));
        if (emptyStateData != null) {
            FragmentSubscriptionBinding fragmentSubscriptionBinding3 = this.binding;
            if (fragmentSubscriptionBinding3 == null) {
                k.m("binding");
                throw null;
            }
            fragmentSubscriptionBinding3.errorStateView.showError(emptyStateData);
            FragmentSubscriptionBinding fragmentSubscriptionBinding4 = this.binding;
            if (fragmentSubscriptionBinding4 == null) {
                k.m("binding");
                throw null;
            }
            EmptyStateViewV2 errorStateView = fragmentSubscriptionBinding4.errorStateView;
            k.e(errorStateView, "errorStateView");
            ViewExtensionsKt.visible(errorStateView);
            FragmentSubscriptionBinding fragmentSubscriptionBinding5 = this.binding;
            if (fragmentSubscriptionBinding5 == null) {
                k.m("binding");
                throw null;
            }
            ComposeView subscriptionComposeView = fragmentSubscriptionBinding5.subscriptionComposeView;
            k.e(subscriptionComposeView, "subscriptionComposeView");
            ViewExtensionsKt.inVisible(subscriptionComposeView);
            FragmentSubscriptionBinding fragmentSubscriptionBinding6 = this.binding;
            if (fragmentSubscriptionBinding6 != null) {
                fragmentSubscriptionBinding6.errorStateView.setOnRefreshClickListener(clickedView -> onViewCreated$lambda$1(this, clickedView));
                return;
            } else {
                k.m("binding");
                throw null;
            }
        }
        // Reached only without empty-state data. The model may still be null, and the content then
        // draws nothing until a later update.
        this.currentSubscriptionModel = getSubscriptionSharedViewModel().getCurrentSubscriptionModel();
        FragmentSubscriptionBinding fragmentSubscriptionBinding7 = this.binding;
        if (fragmentSubscriptionBinding7 == null) {
            k.m("binding");
            throw null;
        }
        ComposeView subscriptionComposeView2 = fragmentSubscriptionBinding7.subscriptionComposeView;
        // Content for the ComposeView. It reads currentSubscriptionModel at composition time
        // rather than at creation, so it always draws whatever the field holds at that moment.
        final class SubscriptionContent extends u7.l implements t7.e_2 {
            public SubscriptionContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l) composerArg, ((Number) changedArg).intValue());
                return z_2.a;
            }

            public final void invoke(l composerBase, int changedFlags) {
                // Skips drawing when bits 0xb of changedFlags equal 2 and A() holds. Otherwise it
                // draws, provided a model exists.
                if ((changedFlags & 0xb) == 2) {
                    m_2 contentComposer = (m_2) composerBase;
                    if (contentComposer.A()) {
                        contentComposer.P();
                        return;
                    }
                }
                if (SubscriptionFragment.this.currentSubscriptionModel != null) {
                    SubscriptionFragment.this.SubscriptionUi(null, composerBase, 64, 1);
                }
            }
        }
        SubscriptionContent subscriptionContent = new SubscriptionContent();
        // Z.g_2 receives a fixed key, the content object and true. update installs its own object
        // under a different key.
        subscriptionComposeView2.setContent(new Z.g_2(-1209289830, subscriptionContent, true));
    }

    /**
     * Relies on binding being set, so it must run after onCreateView. The listener moves the top
     * system inset into the app bar's top padding and the bottom inset into the root's bottom
     * padding, and keeps the other sides of each view as they were.
     */
    @Override
    public void setInsets() {
        super.setInsets();
        FragmentSubscriptionBinding fragmentSubscriptionBinding = this.binding;
        if (fragmentSubscriptionBinding == null) {
            k.m("binding");
            throw null;
        }
        ConstraintLayout root = fragmentSubscriptionBinding.getRoot();
        k.e(root, "getRoot(...)");
        final class InsetsListener extends u7.l implements t7.e_2 {
            public InsetsListener() {
                super(2);
            }

            @Override
            public Object invoke(Object viewArg, Object insetsArg) {
                invoke((View) viewArg, (WindowInsets) insetsArg);
                return z_2.a;
            }

            public final void invoke(View view, WindowInsets windowInsets) {
                k.f(view, "<anonymous parameter 0>");
                k.f(windowInsets, "windowInsets");
                FragmentSubscriptionBinding fragmentSubscriptionBinding2 = SubscriptionFragment.this.binding;
                if (fragmentSubscriptionBinding2 == null) {
                    k.m("binding");
                    throw null;
                }
                View contactDetailAppBarLayout = fragmentSubscriptionBinding2.contactDetailAppBarLayout;
                k.e(contactDetailAppBarLayout, "contactDetailAppBarLayout");
                // Each dispatch replaces the padding with the current inset instead of adding to
                // it, so repeated inset passes do not stack up. For a top inset of 63, the app
                // bar's top padding becomes 63 no matter what it was before.
                int systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
                contactDetailAppBarLayout.setPadding(contactDetailAppBarLayout.getPaddingLeft(), systemWindowInsetTop, contactDetailAppBarLayout.getPaddingRight(), contactDetailAppBarLayout.getPaddingBottom());
                FragmentSubscriptionBinding fragmentSubscriptionBinding3 = SubscriptionFragment.this.binding;
                if (fragmentSubscriptionBinding3 == null) {
                    k.m("binding");
                    throw null;
                }
                View root2 = fragmentSubscriptionBinding3.getRoot();
                k.e(root2, "getRoot(...)");
                int systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
                root2.setPadding(root2.getPaddingLeft(), root2.getPaddingTop(), root2.getPaddingRight(), systemWindowInsetBottom);
            }
        }
        ViewExtensionsKt.doOnApplyWindowInsets(root, new InsetsListener());
    }

    /**
     * Installs a new content object on the ComposeView that draws exactly what the onViewCreated
     * one draws. It neither changes visibility nor reads the view model, so callers must set
     * currentSubscriptionModel and show the view first, as updateSubscription does.
     */
    public final void update() {
        FragmentSubscriptionBinding fragmentSubscriptionBinding = this.binding;
        if (fragmentSubscriptionBinding == null) {
            k.m("binding");
            throw null;
        }
        ComposeView subscriptionComposeView = fragmentSubscriptionBinding.subscriptionComposeView;
        final class UpdatedSubscriptionContent extends u7.l implements t7.e_2 {
            public UpdatedSubscriptionContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l) composerArg, ((Number) changedArg).intValue());
                return z_2.a;
            }

            public final void invoke(l composerBase, int changedFlags) {
                if ((changedFlags & 0xb) == 2) {
                    m_2 contentComposer = (m_2) composerBase;
                    if (contentComposer.A()) {
                        contentComposer.P();
                        return;
                    }
                }
                if (SubscriptionFragment.this.currentSubscriptionModel != null) {
                    SubscriptionFragment.this.SubscriptionUi(null, composerBase, 64, 1);
                }
            }
        }
        UpdatedSubscriptionContent updatedSubscriptionContent = new UpdatedSubscriptionContent();
        subscriptionComposeView.setContent(new Z.g_2(-1628998604, updatedSubscriptionContent, true));
    }

    /**
     * Runs once loading has finished. The progress overlay is hidden first on every call, then
     * either the error path or the content path runs.
     */
    public final void updateSubscription() {
        FragmentSubscriptionBinding fragmentSubscriptionBinding = this.binding;
        if (fragmentSubscriptionBinding == null) {
            k.m("binding");
            throw null;
        }
        FrameLayout progressLayout = fragmentSubscriptionBinding.progressLayout;
        k.e(progressLayout, "progressLayout");
        ViewExtensionsKt.gone(progressLayout);
        // The error path shows the error view and hides the ComposeView, as onViewCreated does,
        // but attaches no refresh handler of its own. currentSubscriptionModel keeps its previous
        // value.
        if (getSubscriptionSharedViewModel().getEmptyStateData() != null) {
            FragmentSubscriptionBinding fragmentSubscriptionBinding2 = this.binding;
            if (fragmentSubscriptionBinding2 == null) {
                k.m("binding");
                throw null;
            }
            EmptyStateViewV2 errorStateView = fragmentSubscriptionBinding2.errorStateView;
            k.e(errorStateView, "errorStateView");
            ViewExtensionsKt.visible(errorStateView);
            FragmentSubscriptionBinding fragmentSubscriptionBinding3 = this.binding;
            if (fragmentSubscriptionBinding3 == null) {
                k.m("binding");
                throw null;
            }
            ComposeView subscriptionComposeView = fragmentSubscriptionBinding3.subscriptionComposeView;
            k.e(subscriptionComposeView, "subscriptionComposeView");
            ViewExtensionsKt.inVisible(subscriptionComposeView);
            FragmentSubscriptionBinding fragmentSubscriptionBinding4 = this.binding;
            if (fragmentSubscriptionBinding4 == null) {
                k.m("binding");
                throw null;
            }
            EmptyStateViewV2 emptyStateViewV2 = fragmentSubscriptionBinding4.errorStateView;
            EmptyStateData emptyStateData = getSubscriptionSharedViewModel().getEmptyStateData();
            // getEmptyStateData is read a second time here. The branch assumes it still returns
            // the non-null value found by the check above.
            k.c(emptyStateData);
            emptyStateViewV2.showError(emptyStateData);
            return;
        }
        // The model is copied before update() runs, so the new content object reads the fresh
        // value. The error view is hidden and the ComposeView shown, which reverses the error
        // path's visibility changes.
        this.currentSubscriptionModel = getSubscriptionSharedViewModel().getCurrentSubscriptionModel();
        FragmentSubscriptionBinding fragmentSubscriptionBinding5 = this.binding;
        if (fragmentSubscriptionBinding5 == null) {
            k.m("binding");
            throw null;
        }
        EmptyStateViewV2 errorStateView2 = fragmentSubscriptionBinding5.errorStateView;
        k.e(errorStateView2, "errorStateView");
        ViewExtensionsKt.gone(errorStateView2);
        FragmentSubscriptionBinding fragmentSubscriptionBinding6 = this.binding;
        if (fragmentSubscriptionBinding6 == null) {
            k.m("binding");
            throw null;
        }
        ComposeView subscriptionComposeView2 = fragmentSubscriptionBinding6.subscriptionComposeView;
        k.e(subscriptionComposeView2, "subscriptionComposeView");
        ViewExtensionsKt.visible(subscriptionComposeView2);
        update();
    }
}
