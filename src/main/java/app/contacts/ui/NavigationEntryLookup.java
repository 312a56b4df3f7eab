/*
 * Zero-argument callback that takes the object nv.e_2.w returns for the host fragment, passes the
 * stored position to e on its b field, and returns that result. Both mode branches run the same
 * code, so mode does not change the result.
 */
package app.contacts.ui;

import kotlin.jvm.functions.Function0;

public final class NavigationEntryLookup implements Function0 {
    public final ContactListBaseFragment host;
    public final int position;
    public final int mode;

    /**
     * The second argument becomes position and the third becomes mode.
     */
    public NavigationEntryLookup(ContactListBaseFragment host, int ordinal, int caseOrdinal) {
        this.host = host;
        mode = caseOrdinal;
        position = ordinal;
    }


    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    m5.b0_2 navController = nv.e_2.w(host);
                    return navController.b.e(position);
                }
            default:
                {
                    m5.b0_2 navController = nv.e_2.w(host);
                    return navController.b.e(position);
                }
        }
    }

}
