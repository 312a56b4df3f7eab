package web.content;

import android.text.util.Linkify;

import kotlin.text.StringsKt;

public final class HttpLinkFilter implements Linkify.MatchFilter {
    @Override // android.text.util.Linkify.MatchFilter
    public final boolean acceptMatch(CharSequence s, int start, int end) {
        CharSequence subSequence = s.subSequence(start, end);
        return StringsKt.startsWith(subSequence, "http://", true) || StringsKt.startsWith(subSequence, "https://", true);
    }
}
