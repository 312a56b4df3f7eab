/*
 * Title and content pair for an error. Each field is optional on input and becomes an empty
 * string, instead of the passed argument, when its presence bit is clear. equals, hashCode and
 * toString all use title first, then content.
 */
package campaign.model;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ErrorDetails {
    public static final ErrorDetailsCompanion Companion = new ErrorDetailsCompanion();
    public final String content;
    public final String title;

    public ErrorDetails(String title, int seen, String content) {
        // Bit 1 marks title and bit 2 marks content, and no bit is required, so this constructor
        // never throws. For example, seen = 2 keeps the given content and sets title to an empty
        // string.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails errorDetails = (ErrorDetails) obj;
        if (!Intrinsics.areEqual(this.title, errorDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, errorDetails.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the content hash is added, so swapping the two
        // strings changes the result.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorDetails(title=");
        sb.append(this.title);
        sb.append(", content=");
        return ValueUtils.finishWithString(sb, this.content, ')');
    }
}
