package obrilix.response;

/**
 * Tag details from a response. All three fields are required: seen must have its low three bits
 * set (1 | 2 | 4 = 7) or the constructor never returns normally.
 */
@ut.g_2
public final /* data */ class TagInfoResponse {
    public final String tagName;
    public final String tagColor;
    public final String tagId;

    public static final TagInfoResponseCompanion Companion = new TagInfoResponseCompanion();

    public TagInfoResponse(int seen, String tagName, String tagColor, String tagId) {
        // Each bit of seen marks a field that was read; all three are required.
        if (7 != (seen & 7)) {
            yt.z0_2.l(seen, 7, TagInfoResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.tagName = tagName;
        this.tagColor = tagColor;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInfoResponse)) {
            return false;
        } else {
            TagInfoResponse that = (TagInfoResponse) other;
            if (!qs.k_2.c(tagName, that.tagName)) {
                return false;
            } else if (!qs.k_2.c(tagColor, that.tagColor)) {
                return false;
            } else if (!qs.k_2.c(tagId, that.tagId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash chains tagName, tagColor and tagId with a multiplier of 31, the same fields and
        // order that equals checks.
        int hash = tagName.hashCode() * 31;
        hash = o0.f_2.d(tagColor, hash, 31);
        return tagId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagInfoResponse(tagName=").append(tagName).append(", tagColor=").append(tagColor).append(", tagId=");
        return th.x_2.r(sb, tagId, ')');
    }
}
