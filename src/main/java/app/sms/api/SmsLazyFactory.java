/*
 * A Function0 whose invoke returns one of several values chosen by the id fixed at construction.
 * Ids 0, 2, 3, 4 and 6 each pass a serializer INSTANCE into yt.d_2; id 1 builds a disk cache sized
 * from the volume; id 5 builds a descriptor named "kotlin.Unit"; ids 7 to 10 return fixed fields;
 * any other id falls to the default branch.
 */
package app.sms.api;

import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import data.leadstage.LeadSerializer;

import app.contactdetail.lists.AssociatedListSerializer;

import app.tags2.TagSerializer;

import norsato.NorsaToSerializer;

public final class SmsLazyFactory implements Function0 {

    public final int id;

    public SmsLazyFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new yt.d_2(SmsIntegrationsSerializer.INSTANCE, 0);
            case 1:
                eu.z_2 fileSystem = eu.r_2.l;
                eu.c0_2 pathResolve = eu.r_2.m.e("coil3_disk_cache");
                // Fallback size: 10485760 bytes is 10 × 1024 × 1024, and it is kept when any step
                // in the try block throws.
                long j10485760 = 10485760L;
                try {
                    File file = pathResolve.toFile();
                    // Creates the cache directory so that StatFs has an existing path to query.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    j10485760 = eh.a_2.r((long) (0.02 * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new x7.g_2(j10485760, fileSystem, pathResolve);
            case 2:
                return new yt.d_2(LeadSerializer.INSTANCE, 0);
            case 3:
                return new yt.d_2(AssociatedListSerializer.INSTANCE, 0);
            case 4:
                return new yt.d_2(TagSerializer.INSTANCE, 0);
            case 5:
                wt.k_2 serialKind = wt.k_2.e;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                // Both guards throw IllegalArgumentException before any descriptor object is
                // built.
                if (zs.m_2.I("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (serialKind.equals(wt.k_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                wt.a_2 serialDescriptorBuilder = new wt.a_2("kotlin.Unit");
                return new wt.h_2("kotlin.Unit", serialKind, serialDescriptorBuilder.b.size(), bs.l_2.N0(serialDescriptorArr), serialDescriptorBuilder);
            case 6:
                return new yt.d_2(NorsaToSerializer.INSTANCE, 0);
            case 7:
                return zt.g0_2.b;
            case 8:
                return zt.y_2.b;
            case 9:
                return zt.v_2.b;
            case 10:
                return zt.d0_2.b;
            default:
                return zt.h_2.b;

        }
    }

    /**
     * The argument is not used; this constructor always selects id 5.
     */
    public SmsLazyFactory(yt.x0_2 serializer) {
        this.id = 5;
    }
}
