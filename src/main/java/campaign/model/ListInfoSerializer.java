package campaign.model;

import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * Maps ListInfo to list_id at index 0 and list_name at index 1. Both are strings.
 */
public final class ListInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ListInfoSerializer INSTANCE;

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(final Decoder decoder) {
        final SerialDescriptor descriptor = ListInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.A(descriptor);
        String listName = null;
        // Bit 1 marks listId and bit 2 marks listName, so a full read leaves seen1 at 3.
        int seen1 = 0;
        int reading = 1;
        String listId = null;
        while(reading != 0) {
            final int index = compositeDecoder.e(descriptor);
            switch(index) {
                case 0: {
                    listId = compositeDecoder.b(descriptor, 0);
                    seen1 = seen1 | 1;
                    break;
                }
                case 1: {
                    listName = compositeDecoder.b(descriptor, 1);
                    seen1 = seen1 | 2;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // Any index outside 0, 1 and -1 stops decoding with this exception.
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        // ListInfo takes listId before seen1, unlike the other models here; keep this argument
        // order.
        return new ListInfo(listId, seen1, listName);
    }

    @Override
    public final void c(final au.b0_2 encoder, final Object value) {
        final ListInfo listInfo = (ListInfo)value;
        Intrinsics.g(listInfo, "value");
        final SerialDescriptor descriptor = ListInfoSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.d(descriptor);
        final String listId = listInfo.listId;
        final au.b0_2 elementEncoder = (au.b0_2)compositeEncoder;
        // Slots are written in index order, 0 then 1, matching the decode cases.
        elementEncoder.x(descriptor, 0, listId);
        elementEncoder.x(descriptor, 1, listInfo.listName);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        // There is one entry per index, both strings, in the same order as the registered names.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final SerialDescriptor e() {
        return ListInfoSerializer.descriptor;
    }

    static {
        INSTANCE = new ListInfoSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ListInfo", INSTANCE, 2);
        pluginDescriptor.l("list_id", false);
        pluginDescriptor.l("list_name", false);
        descriptor = pluginDescriptor;
    }
}
