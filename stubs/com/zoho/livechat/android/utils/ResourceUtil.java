// Stand-in for the SalesIQ live-chat SDK's ResourceUtil (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.utils;

import android.content.Context;
import android.util.TypedValue;

public final class ResourceUtil {

    private ResourceUtil() {
    }

    /** The colorPrimary of the context's theme. */
    public static int fetchPrimaryColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }
}
