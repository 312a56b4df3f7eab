/*
 * Immutable record holding a sender value, three optional default-tag strings, a TagCategory, a
 * TagType, a display name and a value. The constructor takes a presence mask that enforces the
 * required fields and nulls out the optional ones. A static table of lazily created serializers
 * covers the category and type elements. equals, hashCode and toString cover all eight fields.
 */
package mergetags;

import display.ValueUtils;
import text.ApiHeaderUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import campaign.model.LazyServiceProvider;

@Serializable
public final class TagDetail {
    public static final TagDetailCompanion Companion = new TagDetailCompanion();
    public static final Lazy[] childSerializers;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Positions 4 and 5 line up with category and type in the constructor's bit order and are
        // filled lazily; the other six slots are null. PUBLICATION mode lets concurrent first
        // calls each run the initializer, but every reader sees the first value stored.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new LazyServiceProvider(21)), LazyKt.lazy(lazyThreadSafetyMode, new LazyServiceProvider(22)), null, null};
    }

    public final String senderValue;
    public final String defTag;
    public final String mailDefTag;
    public final String socialDefTag;
    public final TagCategory category;
    public final TagType type;
    public final String displayName;
    public final String value;

    /**
     * Bits run in field order from 1 (senderValue) to 128 (value). 241 is 1 + 16 + 32 + 64 + 128:
     * senderValue, category, type, displayName and value. A mask of 240, lacking senderValue,
     * therefore throws.
     */
    public TagDetail(int seen, String senderValue, String str, String str2, String str3, TagCategory category, TagType type, String str4, String value) {
        // each bit of seen marks a field that was present; 241 are the required ones
        if (241 != (seen & 241)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 241, TagDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.senderValue = senderValue;
        // Bits 2, 4 and 8 guard the three optional tag strings. When a bit is clear the matching
        // argument is discarded and the field is set to null, so a minimal mask of 241 leaves all
        // three null.
        if ((seen & 2) == 0) {
            this.defTag = null;
        } else {
            this.defTag = str;
        }
        if ((seen & 4) == 0) {
            this.mailDefTag = null;
        } else {
            this.mailDefTag = str2;
        }
        if ((seen & 8) == 0) {
            this.socialDefTag = null;
        } else {
            this.socialDefTag = str3;
        }
        this.category = category;
        this.type = type;
        this.displayName = str4;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagDetail)) return false;
        TagDetail other = (TagDetail) o;
        if (!Intrinsics.areEqual(this.senderValue, other.senderValue)) return false;
        if (!Intrinsics.areEqual(this.defTag, other.defTag)) return false;
        if (!Intrinsics.areEqual(this.mailDefTag, other.mailDefTag)) return false;
        if (!Intrinsics.areEqual(this.socialDefTag, other.socialDefTag)) return false;
        if (this.category != other.category) return false;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i3 = this.senderValue.hashCode() * 31;
        String str = this.defTag;
        int h = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mailDefTag;
        int h3 = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.socialDefTag;
        // senderValue, type, category and value are dereferenced directly and must be non-null.
        // The three optional strings add 0 when null, keeping the hash consistent with equals.
        int h5 = ApiHeaderUtils.d(this.displayName, (this.type.hashCode() + ((this.category.hashCode() + ((h3 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31)) * 31, 31);
        return this.value.hashCode() + h5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagDetail(senderValue=");
        sb.append(this.senderValue);
        sb.append(", defTag=");
        sb.append(this.defTag);
        sb.append(", mailDefTag=");
        sb.append(this.mailDefTag);
        sb.append(", socialDefTag=");
        sb.append(this.socialDefTag);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", value=");
        return ValueUtils.r(sb, this.value, ')');
    }
}
