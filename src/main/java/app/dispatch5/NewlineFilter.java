/*
 * Input filter that removes line feeds from inserted text. If the inserted range contains '\n', it
 * returns that range with every '\n' removed; otherwise it returns null, so the edit goes through
 * as typed. For example, inserting "a\nb" yields "ab".
 */
package app.dispatch5;

import android.text.InputFilter;
import android.text.Spanned;

public final class NewlineFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(source);
        if (kotlin.text.StringsKt.contains(source.subSequence(start, end), '\n', false)) {
            return kotlin.text.StringsKt.replace(source.subSequence(start, end).toString(), "\n", "", false);
        }
        return null;
    }
}
