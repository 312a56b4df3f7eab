package dashboard.response;

import java.util.List;
import strings.StringBuilderUtils;

@ut.g_2
public final class RecentJalbeFenResponse {
    public static final RecentJalbeFenResponseCompanion Companion = new RecentJalbeFenResponseCompanion();
    public static final ut.a_2[] childSerializers = {new yt.d_2(RecentDorsaTecResponseSerializer.INSTANCE, 0)};
    public final List jalbeFen;

    // Bit 0 of seenMask is set when the campaigns element was present.
    public RecentJalbeFenResponse(int seenMask, List jalbeFen) {
        if ((seenMask & 1) == 0) {
            this.jalbeFen = bs.v_2.l;
            return;
        }
        this.jalbeFen = jalbeFen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentJalbeFenResponse)) {
            return false;
        }
        RecentJalbeFenResponse other = (RecentJalbeFenResponse) o;
        if (!qs.k_2.c(jalbeFen, other.jalbeFen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return jalbeFen.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("RecentJalbeFenResponse(jalbeFen="), jalbeFen, ')');
    }
}
