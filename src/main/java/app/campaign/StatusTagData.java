/*
 * Value object for a status tag's label and its background and stroke colours. It has data-class
 * equals, hashCode and toString over all three.
 */
package app.campaign;

import display.ValueUtils;
import strings.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTagData {
    public final int backgroundColor;
    public final int strokeColor;
    public final String tagName;

    public StatusTagData(String tagName, int backgroundColor, int strokeColor) {
        // tagName must not be null if hashCode is used, since hashCode calls tagName.hashCode()
        // directly. equals and toString accept null.
        this.tagName = tagName;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusTagData)) {
            return false;
        }
        StatusTagData other = (StatusTagData) object;
        if (!Intrinsics.areEqual(this.tagName, other.tagName)) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        return this.strokeColor == other.strokeColor;
    }

    @Override
    public final int hashCode() {
        // tagName's hash times 31 seeds hashWithInt, which takes backgroundColor and multiplier
        // 31. strokeColor's hash is then added with no further multiply.
        return Integer.hashCode(this.strokeColor) + ValueUtils.hashWithInt(this.backgroundColor, this.tagName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StatusTagData(tagName=");
        stringBuilder.append(this.tagName);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(", strokeColor=");
        return StringBuilderUtils.appendAndClose(stringBuilder, this.strokeColor, ')');
    }
}
