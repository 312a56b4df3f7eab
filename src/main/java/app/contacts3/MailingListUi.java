/*
 * Value pairing a list with an isLoadMoreAvailable flag, with equality, hashing and text built
 * from both. PortalDetailViewModel keeps one as its cached mailing list and publishes it, wrapped
 * in ErrorDetail, into mailingListState.
 */
package app.contacts3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final class MailingListUi {
    public final List list;
    public final boolean isLoadMoreAvailable;

    public MailingListUi(List list, boolean isLoadMoreAvailable) {
        this.list = list;
        this.isLoadMoreAvailable = isLoadMoreAvailable;
    }

    /**
     * Builds a new instance around the same list object, not a new list, so later changes to that
     * list show through both instances.
     */
    public static MailingListUi copy(MailingListUi mailingListUi) {
        List list = mailingListUi.list;
        boolean result = mailingListUi.isLoadMoreAvailable;
        return new MailingListUi(list, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailingListUi)) {
            return false;
        }
        MailingListUi mailingListUi = (MailingListUi) obj;

        if (!Intrinsics.areEqual(this.list, mailingListUi.list)) {
            return false;
        }

        return this.isLoadMoreAvailable == mailingListUi.isLoadMoreAvailable;
    }

    /**
     * The list's hash is multiplied by 31 and the flag's Boolean.hashCode is added; for an empty
     * list (hash 1) and true this gives 31 + 1231 = 1262.
     */
    @Override
    public final int hashCode() {
        int hash = this.list.hashCode();
        int result2 = hash * 31;
        return Boolean.hashCode(this.isLoadMoreAvailable) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailingListUi(list=");
        sb.append(this.list);
        sb.append(", isLoadMoreAvailable=");
        return StringBuilderUtils.appendAndClose(sb, this.isLoadMoreAvailable, ')');
    }
}
