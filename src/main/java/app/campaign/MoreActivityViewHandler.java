/*
 * Two-argument callback that renders MoreActivity.Content, taking the composer as its first
 * argument and Integer flags as its second. The one-argument constructor makes kind 0; the
 * two-argument one makes kind 1 and ignores its int.
 */
package app.campaign;

import com.zoho.ma.viewpresenter.MoreActivity;

public final class MoreActivityViewHandler implements ps.e_2 {
    public final int kind;
    public final MoreActivity activity;

    public MoreActivityViewHandler(MoreActivity moreActivity) {
        this.kind = 0;
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        as.a0_2 unit = as.a0_2.a;
        MoreActivity moreActivity = this.activity;
        v0.l_2 composer = (v0.l_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int i2 = num.intValue();
                int i3 = MoreActivity.$stable;
                // With flags 2, (2 & 3) == 2 gives z false and i4 0, while flags 3 give z true and
                // i4 1. Content runs only when K returns true, otherwise N is called.
                boolean z = (i2 & 3) != 2;
                int i4 = i2 & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(i4, z)) {
                    moreActivity.Content(composerImpl, 0);
                } else {
                    composerImpl.N();
                }
                return unit;
            default:
                num.getClass();
                int i5 = MoreActivity.$stable;
                moreActivity.Content(composer, v0.b_2.y(1));
                return unit;
        }
    }

    public MoreActivityViewHandler(MoreActivity moreActivity, int i) {
        this.kind = 1;
        this.activity = moreActivity;
    }
}
