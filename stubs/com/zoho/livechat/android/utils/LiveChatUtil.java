// Stand-in for the SalesIQ live-chat SDK's LiveChatUtil (vendor code, served by no registry): only the members the bundled chat screens call.
package com.zoho.livechat.android.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

public final class LiveChatUtil {

    private LiveChatUtil() {
    }

    /** A copy of the drawable resource tinted with color. */
    public static Drawable changeDrawableColor(Context context, int drawableId, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    /** The value as text; null stays null. */
    public static String getString(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /** The text with HTML entities such as &amp;amp; turned back into characters. */
    public static String unescapeHtml(String text) {
        if (text == null) {
            return null;
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
