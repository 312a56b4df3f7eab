package app.lists;

import builders.StringBuilderUtils;

import display.ValueUtils;

import java.util.List;

import qs.k_2;

import ut.g_2;

import yt.z0_2;

/**
 * Response holding a list of ListResponseObject entries along with status fields. Every field is
 * required when decoding.
 */
@g_2
public final class ListListResponseObject {
    public static final ut.a_2[] $childSerializers;
    public static final ListListResponseObjectCompanion Companion = new ListListResponseObjectCompanion();
    public final String statusMessage;
    public final long statusCode;
    public final List<ListResponseObject> lists;
    public final long totalCount;
    public final boolean status;

    static {
        // Only index 2 needs an element serializer, a list of ListResponseObject. The null slots
        // belong to fields whose serializer d() supplies directly.
        $childSerializers = new ut.a_2[]{null, null, new yt.d_2(ListResponseObjectSerializer.INSTANCE, 0), null, null};
    }

    public ListListResponseObject(int i, long statusCode, long totalCount, String statusMessage, List lists, boolean status) {
        // all five fields are required
        if (31 != (i & 31)) {
            // For example, seen = 27 has the lists bit (4) clear, so 27 & 31 = 27 and this branch
            // runs. Reaching throw null raises NullPointerException.
            z0_2.l(i, 31, ListListResponseObjectSerializer.INSTANCE.e());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.lists = lists;
        this.totalCount = totalCount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListListResponseObject)) {
            return false;
        }
        ListListResponseObject listListResponseObject = (ListListResponseObject) other;
        return k_2.c(this.statusMessage, listListResponseObject.statusMessage) && this.statusCode == listListResponseObject.statusCode && k_2.c(this.lists, listListResponseObject.lists) && this.totalCount == listListResponseObject.totalCount && this.status == listListResponseObject.status;
    }

    @Override
    public final int hashCode() {
        // statusMessage is dereferenced here, so a null value throws NullPointerException. Keep
        // the hashed fields in step with equals.
        return Boolean.hashCode(this.status) + ValueUtils.hashWithLong(ValueUtils.hashWithList(ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.lists), 31, this.totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListListResponseObject(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", lists=");
        sb.append(this.lists);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", status=");
        return StringBuilderUtils.appendAndBuild(sb, this.status, ')');
    }
}
