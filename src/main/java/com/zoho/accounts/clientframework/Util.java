package com.zoho.accounts.clientframework;

import android.content.Context;

final class Util {

    private Util() {
    }

    /**
     * The id of the host app's colour resource of that name, or 0 when it has none.
     */
    static int getColorID(String name, Context context) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }
}
