/*
 * Holds one decoded page of contacts: the leads list, an optional total count and a more-data
 * flag. ContactsV3ResponseSerializer builds it by passing a bit mask of the elements it actually
 * read, and the constructor fills in defaults for any missing optional element.
 */
package app.contacts;

import kotlin.LazyThreadSafetyMode;
import java.util.List;
import contactdetail.planner.ProviderFactory;
import qs.k_2;
import yt.z0_2;

@ut.g_2
public final class ContactsV3Response {
    public static final ContactsV3ResponseCompanion Companion = new ContactsV3ResponseCompanion();
    /**
     * Only index 0, the leads list, has a lazily built serializer; ContactsV3ResponseSerializer
     * reads only that slot and names the serializers for the other two elements directly.
     */
    public static final kotlin.Lazy[] childSerializers = {
            k8.a_2.h0(h_2.PUBLICATION, new ProviderFactory(21)), null, null
    };

    public final List leads;
    public final String totalCount;
    public final boolean hasMoreData;

    public ContactsV3Response(int seen, String totalCount, List leads, boolean hasMoreData) {
        // "leads" is required; the other elements fall back to their defaults
        if (1 != (seen & 1)) {
            z0_2.l(seen, 1, ContactsV3ResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.leads = leads;
        // Example: input holding only leads and has_more_data gives seen 5. Because 5 & 1 is 1 the
        // check passes, 5 & 2 is 0 so totalCount becomes null, and 5 & 4 keeps the flag that was
        // read.
        if ((seen & 2) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 4) == 0) {
            this.hasMoreData = true;
        } else {
            this.hasMoreData = hasMoreData;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsV3Response)) {
            return false;
        }
        ContactsV3Response contactsV3Response = (ContactsV3Response) obj;
        if (!k_2.c(this.leads, contactsV3Response.leads)) {
            return false;
        }
        if (!k_2.c(this.totalCount, contactsV3Response.totalCount)) {
            return false;
        }
        return this.hasMoreData == contactsV3Response.hasMoreData;
    }

    public final int hashCode() {
        // The hash is (leads hash * 31 + totalCount hash, or 0 when null) * 31 + the hash of
        // hasMoreData.
        int hashCode = this.leads.hashCode() * 31;
        String str = this.totalCount;
        return Boolean.hashCode(this.hasMoreData) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactsV3Response(leads=");
        sb.append(this.leads);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", hasMoreData=");
        return x9.c_2.d(sb, this.hasMoreData, ')');
    }
}
