/*
 * Compose content lambda that shows an icon from a drawable id. It gives the icon a "back"
 * description for the back arrow and a "close" description for any other drawable.
 */
package app.ui3;

import com.zoho.ma.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationIconContent implements Function2 {
    public final int iconRes;

    public NavigationIconContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        v0.l_2 composer = (v0.l_2) obj;
        int changed = (Integer) obj2;
        v0.o_2 composerImpl = (v0.o_2) composer;
        // The two low bits of changed feed this check; when it returns false, the else branch
        // calls N and nothing is drawn.
        if (composerImpl.K(changed & 1, (changed & 3) != 2)) {
            int iconRes = this.iconRes;
            // The description is chosen by comparing drawable ids, so any icon other than
            // ic_arrow_back_24dp is described as close.
            s0.v2_2.a(xa.a_2.L(iconRes, composerImpl, 0), a.a_2.R(composerImpl, iconRes == R.drawable.ic_arrow_back_24dp ? R.string.action_back : R.string.action_close), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.N();
        }

        return Unit.INSTANCE;
    }
}
