/*
 * Value object for a shortened list display: the items to show, whether more exist and how many
 * more. It has data-class equals, hashCode and toString.
 */
package app.campaign;

import display.ValueUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtils;

public final class PlusMoreData {
    public final List listToShow;
    public final boolean isMoreAvailable;
    public final int moreCount;

    /**
     * Constructor argument order differs from field and toString order, so watch positions when
     * calling it. Nothing ties moreCount to isMoreAvailable.
     */
    public PlusMoreData(int moreCount, List listToShow, boolean isMoreAvailable) {
        Intrinsics.checkNotNullParameter(listToShow, "listToShow");
        this.isMoreAvailable = isMoreAvailable;
        this.moreCount = moreCount;
        this.listToShow = listToShow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlusMoreData) {
                PlusMoreData other = (PlusMoreData) object;
                // List equality goes element by element, in order, through List.equals.
                if (this.isMoreAvailable == other.isMoreAvailable && this.moreCount == other.moreCount && Intrinsics.areEqual(this.listToShow, other.listToShow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashWithInt takes moreCount, a seed of isMoreAvailable's hash times 31, and 31. The list
        // hash is added last, covering the same three fields that equals compares.
        return this.listToShow.hashCode() + ValueUtils.hashWithInt(this.moreCount, Boolean.hashCode(this.isMoreAvailable) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlusMoreData(isMoreAvailable=");
        stringBuilder.append(this.isMoreAvailable);
        stringBuilder.append(", moreCount=");
        stringBuilder.append(this.moreCount);
        stringBuilder.append(", listToShow=");
        return StringBuilderUtils.closeWithObject(stringBuilder, this.listToShow, ')');
    }
}
