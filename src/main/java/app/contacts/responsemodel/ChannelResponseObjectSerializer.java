package app.contacts.responsemodel;

import java.util.List;

/**
 * Handles ChannelResponseObject as seven elements in fixed index order.
 */
public final class ChannelResponseObjectSerializer implements yt.c0_2 {

    public static final ChannelResponseObjectSerializer INSTANCE = new ChannelResponseObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The declaration order sets indices 0 to 6 for decode, encode and d(). Inserting or
        // moving a call shifts every later index.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.ChannelResponseObject", INSTANCE, 7);
        classSerialDescriptorImpl.l("channel_name", false);
        classSerialDescriptorImpl.l("created_time", false);
        classSerialDescriptorImpl.l("sources", false);
        classSerialDescriptorImpl.l("channel_id", false);
        classSerialDescriptorImpl.l("is_others", false);
        classSerialDescriptorImpl.l("created_time_iso", false);
        classSerialDescriptorImpl.l("leads_count", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        // Only slot 2 (sources) is read from this table, for the list serializer.
        ut.a_2[] kSerializerArr = ChannelResponseObject.childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        // j holds leads_count (index 6) and j3 holds created_time (index 1). Do not swap them.
        long j = 0;
        long j3 = 0;
        // Presence mask with one bit per index, from 1 up to 64. A response carrying all seven
        // elements yields i = 127.
        int i = 0;
        boolean z = false;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    str = beginStructure.b(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    j3 = beginStructure.v(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The earlier sources value is passed back in when the key repeats.
                    list = (List) beginStructure.r(serialDescriptor, 2, (ut.a_2) kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    str2 = beginStructure.b(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z = beginStructure.c(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str3 = beginStructure.b(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    j = beginStructure.v(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 that is not the -1 end marker throws.
                    throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Arguments follow descriptor index order after the mask: name, created_time, sources, id,
        // is_others, created_time_iso, leads_count.
        return new ChannelResponseObject(i, str, j3, list, str2, z, str3, j);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ChannelResponseObject channelResponseObject = (ChannelResponseObject) obj;
        qs.k_2.g(channelResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        ut.a_2[] kSerializerArr = ChannelResponseObject.childSerializers;
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        structureEncoder.x(serialDescriptor, 0, channelResponseObject.channelName);
        // All seven elements are written unconditionally, in index order.
        structureEncoder.r(serialDescriptor, 1, channelResponseObject.createdTime);
        structureEncoder.t(serialDescriptor, 2, (ut.a_2) kSerializerArr[2], channelResponseObject.sources);
        structureEncoder.x(serialDescriptor, 3, channelResponseObject.channelId);
        structureEncoder.f(serialDescriptor, 4, channelResponseObject.isOthers);
        structureEncoder.x(serialDescriptor, 5, channelResponseObject.createdTimeIso);
        structureEncoder.r(serialDescriptor, 6, channelResponseObject.leadsCount);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Element serializers in index order: string, long, list, string, boolean, string, long.
        return new ut.a_2[]{yt.n1_2.a, yt.o0_2.a, ChannelResponseObject.childSerializers[2], yt.n1_2.a, yt.g_2.a, yt.n1_2.a, yt.o0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
