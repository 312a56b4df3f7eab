/*
 * The same composable body as ComposeContent, without an enabled field. The tooltip layout always
 * receives false for enabled and the fixed mask 100663728 instead of 12583344.
 */
package app.ui3;

import ud.AppUtils;

public final class ComposeContentThree implements kotlin.jvm.functions.Function2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final v0.v0_2 valueState;
    public final v0.v0_2 offsetState;
    public final String title;
    public final v0.v0_2 visibleState;

    public ComposeContentThree(float paddingStart, float paddingTop, float paddingEnd, v0.v0_2 valueState, v0.v0_2 offsetState, String title, v0.v0_2 visibleState) {
        super();
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.valueState = valueState;
        this.offsetState = offsetState;
        this.title = title;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.l_2 composer = (v0.l_2) p0;
        int changed = (Integer) p1;
        // The body is skipped through N when K refuses it. K is given the lowest bit of changed
        // and whether the low two bits differ from 2.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        v0.o_2 composerImpl = (v0.o_2) composer;
        if (composerImpl.K(forced, shouldRun)) {
            i1.o_2 modifierCompanion = i1.o_2.b;
            float paddingStart = this.paddingStart;
            // c_2.n takes paddingStart and c_2.p is applied on top of it. paddingStart is also
            // passed to the layout on its own.
            i1.r_2 modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.n(modifierCompanion, paddingStart), null,3);
            float paddingTop = this.paddingTop;

            // As in ComposeContent, the vertical value is paddingEnd + paddingTop, so 4 and 6 give
            // 10.
            AppUtils.TooltipLayout( androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, this.paddingEnd + paddingTop,1), 8, this.valueState, this.offsetState, paddingStart, paddingTop, this.title, this.visibleState, false, composerImpl, 100663728);
        } else {
            composerImpl.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
