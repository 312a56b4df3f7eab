/*
 * A two-argument composable callback in which kind chooses what to render from the payload: a
 * tooltip title for 0, an icon button for 1, and a subscription fragment's content otherwise. For
 * the title and fragment branches, flags gets its lowest bit set and goes through b_2.y to become
 * the changed mask. For the button branch, flags is handed to the navigation icon content.
 */
package app.ui3;

import app.subscription.SubscriptionFragment;
import ud.AppUtils;

public final class ComposeBinder implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final int flags;

    public final Object payload;
    public ComposeBinder(int flags, int size, Object orientation) {
        super();
        this.kind = size;
        this.payload = orientation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object payload = this.payload;
        switch(kind){
            case 0: {
                String title = (String) payload;
                v0.l_2 composer = (v0.l_2) p0;

                AppUtils.TooltipTitle( title, composer, v0.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) payload;
                v0.l_2 composer = (v0.l_2) p0;
                int changed = (Integer) p1;
                // shouldRun is false only when the low two bits of changed equal 2. K receives it
                // together with the lowest bit, and its answer decides between drawing the button
                // and calling N.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(forced, shouldRun)) {
                    boolean actionChanged = composerImpl.g(onClick);
                    Object remembered = composerImpl.H();

                    // The click wrapper is rebuilt only when onClick differs from the last one or
                    // the slot still holds the k_2.a marker. It is then stored with e0, so later
                    // passes reuse the same wrapper.
                    if (actionChanged || remembered == v0.k_2.a) {
                        remembered = new IconClickAction(0, onClick);
                        composerImpl.e0(remembered);
                    }
                    s0.v4.e((kotlin.jvm.functions.Function0) remembered, null, false, null, null, d1.h_2.e(-882267313, new NavigationIconContent(this.flags), composerImpl), composerImpl, 1572864, 62);
                } else {
                    composerImpl.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SubscriptionFragment fragment = (SubscriptionFragment) payload;
                v0.l_2 composer = (v0.l_2) p0;

                fragment.Content( composer, v0.b_2.y(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
