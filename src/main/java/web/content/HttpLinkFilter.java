package web.content;

import android.text.util.Linkify;

import zs.m_2;

public final class HttpLinkFilter implements Linkify.MatchFilter {
    @Override // android.text.util.Linkify.MatchFilter
    public final boolean acceptMatch(CharSequence s, int i, int i2) {
        CharSequence subSequence = s.subSequence(i, i2);
        return m_2.V(subSequence, "http://", true) || m_2.V(subSequence, "https://", true);
    }
}
