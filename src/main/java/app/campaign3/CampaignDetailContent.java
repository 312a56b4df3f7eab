/*
 * Two composable bodies share this three-argument function class, and caseIndex, set by the
 * constructor, picks one. The first takes a Card receiver, emits one layout node that fills the
 * width and, when the state's current value passes a test, asks the fragment to draw its send-time
 * options. The second takes a lazy-list item receiver, caches a view factory and an update
 * callback in composer slots, and hands both, with a fill modifier, to a Compose view-interop
 * call. When K returns false, both bodies run only N, and both return Unit.
 */
package app.campaign3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.campaign.ErrorPayload;
import app.lambda.ViewUpdateLambda;
import app.navigation.ScreenLambda;

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailContent implements Function3 {
    /**
     * Selects the body in invoke: the state-and-fragment constructor sets 0 and the
     * payload-and-list constructor sets 1. The fields items and owner hold different types in each
     * case, and each branch casts them back.
     */
    public final int caseIndex;
    public final Function1 onAction;
    public final Object items;
    public final Object owner;
    public final boolean isExpanded;

    public CampaignDetailContent(v0.v0_2 state, CampaignDetailContainerFragment campaignDetailContainerFragment, boolean z, Function1 function1) {
        this.caseIndex = 0;
        this.items = state;
        this.owner = campaignDetailContainerFragment;
        this.isExpanded = z;
        this.onAction = function1;
    }

    public CampaignDetailContent(ErrorPayload errorPayload, ArrayList arrayList, Function1 function1, boolean z) {
        this.caseIndex = 1;
        this.onAction = function1;
        this.items = arrayList;
        this.owner = errorPayload;
        this.isExpanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                v0.v0_2 state = (v0.v0_2) this.items;
                CampaignDetailContainerFragment fragment = (CampaignDetailContainerFragment) this.owner;
                d0.v_2 card = (d0.v_2) obj;
                v0.l_2 composer = (v0.l_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Bit test on the changed mask. It is false only when bit 0x10 is set and bit 0x01
                // is clear, so 16 gives false while 0, 1 and 17 give true. This result and bit 0
                // are both passed to K.
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(force, changed)) {
                    i1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(i1.o_2.b, 1.0F);
                    e2.l0_2 measurePolicy = d0.o_2.d(i1.c_2.l, false);
                    int compositeKeyHash = composerImpl.P;
                    v0.g1_2 localMap = composerImpl.m();
                    i1.r_2 materializedModifier = i1.a_2.c(modifier, composerImpl);
                    g2.k_2.g.getClass();
                    g2.i nodeFactory = g2.j.b;
                    composerImpl.X();
                    // The branch on O picks l(nodeFactory) or h0(). The v0.b_2.v calls below then
                    // pair the measure policy, the local map and the materialized modifier with
                    // their g2.j keys in a fixed order.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    v0.b_2.v(measurePolicy, g2.j.f, composerImpl);
                    v0.b_2.v(localMap, g2.j.e, composerImpl);
                    g2.h_2 setCompositeKeyHash = g2.j.g;
                    // The composite key hash is passed on only when O is set or when it differs
                    // from what H returns.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                        th.x_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.b_2.v(materializedModifier, g2.j.d, composerImpl);
                    // SendTimeOptions runs only when e3.f_2.a finds that the l field of the
                    // state's current value is not equal to 0. T gets a different constant in each
                    // branch.
                    if (!e3.f_2.a(((e3.f_2) state.getValue()).l, 0)) {
                        composerImpl.T(-1068820977);
                        fragment.SendTimeOptions(null, this.isExpanded, state, this.onAction, composerImpl, 384);
                    } else {
                        composerImpl.T(-1100171432);
                    }
                    // p(false) and then p(true) follow both branches, so they run whichever way
                    // the test went.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.items;
                ErrorPayload errorPayload = (ErrorPayload) this.owner;
                LazyItemScope item = (LazyItemScope) obj;
                v0.l_2 composer = (v0.l_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean changed = (intValue & 0x11) != 16;
                int force = intValue & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(force, changed)) {
                    Function1 function1 = this.onAction;
                    // The factory lambda is rebuilt when g or i flags a change in onAction or the
                    // list, or when H still returns the v0.k_2.a sentinel. Otherwise the instance
                    // cached on an earlier pass is reused.
                    boolean factoryInvalid = composerImpl.g(function1) | composerImpl.i(arrayList);
                    Object factory = composerImpl.H();
                    v0.q0_2 empty = v0.k_2.a;
                    if (factoryInvalid || factory == empty) {
                        factory = new ScreenLambda(21, function1, arrayList);
                        composerImpl.e0(factory);
                    }
                    Function1 factoryLambda = (Function1) factory;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    boolean payloadChanged = composerImpl.i(errorPayload);
                    boolean expanded = this.isExpanded;
                    // The update lambda depends on four inputs: the payload, isExpanded, onAction
                    // and the list. They are joined with the non-short-circuit |, so every check
                    // is evaluated.
                    boolean updateInvalid = payloadChanged | composerImpl.h(expanded) | composerImpl.g(function1) | composerImpl.i(arrayList);
                    Object update = composerImpl.H();
                    if (updateInvalid || update == empty) {
                        update = new ViewUpdateLambda(errorPayload, arrayList, function1, expanded);
                        composerImpl.e0(update);
                    }
                    androidx.compose.ui.viewinterop.a_2.b(factoryLambda, fillModifier, (Function1) update, composerImpl, 48, 0);
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
