package app.folders;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import com.zoho.ma.data.folders.datamodel.FolderDetails;

import qs.k_2;

import wt.g_2;

import xt.c_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for FolderDetails with two string fields, folder_name at index 0 and folder_id at
 * index 1.
 */
public final class FolderDetailsSerializer implements c0_2 {
    /**
     * INSTANCE must be declared before the static block, because that block passes it to the
     * descriptor and static initializers run in textual order.
     */
    public static final FolderDetailsSerializer INSTANCE = new FolderDetailsSerializer();
    private static final g_2 descriptor;

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final ut.a_2[] d() {
        // This order must match the element indices in the descriptor.
        ut.a_2[] serializerArr = new ut.a_2[2];
        serializerArr[0] = n1_2.a;
        serializerArr[1] = n1_2.a;
        return serializerArr;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    static {
        b1_2 serialDescriptor = new b1_2("com.zoho.ma.data.folders.datamodel.FolderDetails", INSTANCE, 2);
        serialDescriptor.l("folder_name", false);
        serialDescriptor.l("folder_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(c_2 decoder) {
        g_2 descriptor2 = descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor2);
        String folderName = null;
        String folderId = null;
        boolean decoding = true;
        int seen = 0;
        // Reads fields in any order until index -1. Any index other than 0 or 1 throws n_2.
        while (decoding) {
            int index = beginStructure.e(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                folderName = beginStructure.b(descriptor2, 0);
                // seen records which fields arrived: bit 1 for the name, bit 2 for the id. If only
                // the id arrives, seen is 2.
                seen |= 1;
            } else if (index == 1) {
                folderId = beginStructure.b(descriptor2, 1);
                seen |= 2;
            } else {
                throw new n_2(index);
            }
        }
        // The structure is closed only after every field has been read.
        beginStructure.a(descriptor2);
        return new FolderDetails(seen, folderName, folderId, null);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        FolderDetails details = (FolderDetails) value;
        k_2.g(details, "value");
        g_2 descriptor2 = descriptor;
        xt.b_2 encoder2 = encoder.d(descriptor2);
        // FolderDetails writes its own fields between opening and closing the structure.
        FolderDetails.write$Self$marketingautomation_release(details, encoder2, descriptor2);
        encoder2.a(descriptor2);
    }
}
