/*
 * Holds two nullable visitor counts, new and returning. Equality and hashing cover both fields and
 * accept nulls.
 */
package lorvino;

import text.ApiHeaderUtils;

import java.util.Objects;


public final class NewVsReturningModelItem {
    public final Long newVisitors;
    public final Long returningVisitors;

    public NewVsReturningModelItem(Long l, Long l2) {
        this.newVisitors = l;
        this.returningVisitors = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewVsReturningModelItem)) {
            return false;
        }
        NewVsReturningModelItem newVsReturningModelItem = (NewVsReturningModelItem) obj;
        if (!Objects.equals(this.newVisitors, newVsReturningModelItem.newVisitors)) {
            return false;
        }
        if (!Objects.equals(this.returningVisitors, newVsReturningModelItem.returningVisitors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.newVisitors;
        int i = 0;
        // Computes 31 times the new count's hash plus the returning count's hash, with null
        // counted as 0. For example, new=null and returning=5L gives 0*31 + 5 = 5.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.returningVisitors;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewVsReturningModelItem(newVisitors=");
        sb.append(this.newVisitors);
        sb.append(", returningVisitors=");
        return ApiHeaderUtils.appendObjectChar(sb, this.returningVisitors, ')');
    }
}
