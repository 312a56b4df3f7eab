package app.dispatch5;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Removes newlines from inserted text. For example, "a\nb" becomes "ab".
 */
public final class NewlineFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        qs.k_2.d(source);
        if (zs.m_2.w(source, '\n')) {
            return zs.u_2.p(source.toString(), "\n", "");
        }
        // null tells InputFilter to accept the source unchanged.
        return null;
    }
}
