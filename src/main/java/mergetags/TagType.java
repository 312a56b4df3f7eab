package mergetags;

import campaign.model.LazyServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Kind of a merge tag, sent as "email" or "text". Serialized under the name
 * com.zoho.ma.data.mergetags.Type; the serializer is built on first use.
 */
public enum TagType {
    Email("email"),
    Text("text");

    public static final TagTypeCompanion Companion = new TagTypeCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider(23));

    public final String value;

    TagType(String value) {
        this.value = value;
    }
}
