/*
 * Supplies a two-argument composable body that hands contentSlot to the shared host e6_2.a_3, with
 * type choosing between method a plus a CampaignDialogAction and method b plus a
 * DorsaTecDetailObserver2. The first argument is cast to the composer and the second to an Integer
 * of flags. When K, given the flags' low bit and a check on the low two bits, returns false, the
 * body is skipped and N is called instead. The callback is built anew and handed to e0 only when i
 * reports a change for the fragment or H returns v0.k_2.a; otherwise the object from H is passed
 * on as is.
 */
package app.dispatch5;

import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.e6_2;

/**
 * type 0 hosts the slot through composeHost.a with a CampaignDialogAction. Any other value uses
 * composeHost.b with a DorsaTecDetailObserver2. Both reuse one remembered callback per fragment
 * instance.
 */
public final class CampaignDetailLambda implements Function2 {
    /**
     * Any value other than 0 takes the default branch, so only zero and non-zero behave
     * differently.
     */
    public final int type;
    public final DorsaTecDetailContainerFragment fragment;
    public final s0.s_2 contentSlot;

    public CampaignDetailLambda(DorsaTecDetailContainerFragment fragment, s0.s_2 contentSlot, int i) {
        this.type = i;
        this.fragment = fragment;
        this.contentSlot = contentSlot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        v0.q0_2 composerEmpty = v0.k_2.a;
        boolean z = false;
        DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = this.fragment;
        switch (this.type) {
            case 0: {
                v0.l_2 composerScope = (v0.l_2) obj;
                intValue = ((Integer) obj2).intValue();
                ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // Only a low-two-bit value of 2 gives false: flags 6 give 6 & 3 = 2, so false,
                // while flags 3 or 0 give true.
                boolean changed = (intValue & 3) != 2 ? true : z;
                v0.o_2 composer = (v0.o_2) composerScope;
                if (composer.K(intValue & 1, changed)) {
                    e6_2 composeHost = e6_2.a_3;
                    boolean instanceChanged = composer.i(dorsaTecDetailContainerFragment);
                    Object remembered = composer.H();
                    if (instanceChanged || remembered == composerEmpty) {
                        remembered = new CampaignDialogAction(dorsaTecDetailContainerFragment, 1);
                        composer.e0(remembered);
                    }
                    composeHost.a((Function0) remembered, null, false, null, this.contentSlot, null, null, composer, 805306368);
                } else {
                    composer.N();
                }
                // Both branches return Unit whether the body ran or was skipped.
                return unit;
            }
            default: {
                v0.l_2 composerScope2 = (v0.l_2) obj;
                intValue = ((Integer) obj2).intValue();
                ArrayList arrayList2 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                boolean changed2 = (intValue & 3) != 2 ? true : z;
                v0.o_2 composer2 = (v0.o_2) composerScope2;
                if (composer2.K(intValue & 1, changed2)) {
                    e6_2 composeHost2 = e6_2.a_3;
                    boolean instanceChanged2 = composer2.i(dorsaTecDetailContainerFragment);
                    Object remembered2 = composer2.H();
                    if (instanceChanged2 || remembered2 == composerEmpty) {
                        remembered2 = new DorsaTecDetailObserver2(dorsaTecDetailContainerFragment, 13);
                        composer2.e0(remembered2);
                    }
                    composeHost2.b((Function1) remembered2, null, false, null, this.contentSlot, null, null, composer2, 6);
                } else {
                    composer2.N();
                }
                return unit;
            }
        }
    }
}
