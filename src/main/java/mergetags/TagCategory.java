package mergetags;

import campaign.model.LazyServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Category of a merge tag, sent as "Custom". Serialized under the name
 * com.zoho.ma.data.mergetags.Category; the serializer is built on first use.
 */
public enum TagCategory {
    Custom("Custom");

    public static final SealedTagSerializerCompanion Companion = new SealedTagSerializerCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider(18));

    public final String value;

    TagCategory(String value) {
        this.value = value;
    }
}
