/*
 * Holds one portal entry with an id, a name, three flags and a zsoid, as a value that
 * kotlinx.serialization builds through PortalSerializer and Android passes between components
 * through a Parcel. PortalSerializer.deserialize collects the fields, sets one bit per field in
 * seen, and calls the checking constructor, which rejects any record that lacks a field. The plain
 * constructor skips that check. equals, hashCode and toString cover the same six fields.
 */
package app.portal.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcel.ParcelCreatorFactory;

import text.ApiHeaderUtils;

@Serializable
public final class Portal implements Parcelable {
    /**
     * Gives access to serializer(), which returns PortalSerializer.INSTANCE.
     */
    public static final PortalCompanion Companion = new PortalCompanion();
    /**
     * The Parcelable contract requires this static CREATOR so Android can rebuild instances from a
     * Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<Portal> CREATOR = new ParcelCreatorFactory(23);
    public final String id;
    public final String name;
    public final boolean isNewVersion;
    public final boolean isDefault;
    public final boolean isOwn;
    public final String zsoid;
    
    public Portal(int seen, String id, String name, boolean isNewVersion, boolean isDefault, boolean isOwn,
            String zsoid) {
        // 0x3f keeps the six low bits, one per field; for example seen 0x3d lacks bit 2, the name
        // bit, so 61 != 63 and construction fails.
        if (63 != (seen & 0x3f)) {
            // reports the missing fields and always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PortalSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so the
            // fields are never assigned from a partial record.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.isNewVersion = isNewVersion;
        this.isDefault = isDefault;
        this.isOwn = isOwn;
        this.zsoid = zsoid;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Portal)) {
            return false;
        }
        Portal portal = (Portal) other;
        if (!Objects.equals(id, portal.id)) {
            return false;
        }
        if (!Objects.equals(name, portal.name)) {
            return false;
        }
        if (isNewVersion != portal.isNewVersion) {
            return false;
        }
        if (isDefault != portal.isDefault) {
            return false;
        }
        if (isOwn != portal.isOwn) {
            return false;
        }
        if (!Objects.equals(zsoid, portal.zsoid)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes the running value through the ApiHeaderUtils
        // helpers with name and then each flag, each call given 31, and finally adds zsoid's hash.
        int result = id.hashCode() * 31;
        int hash = ApiHeaderUtils.hashBoolean(ApiHeaderUtils.hashBoolean(
                ApiHeaderUtils.hashBoolean(ApiHeaderUtils.hashString(name, result, 31), 31, isNewVersion), 31, isDefault),
                31, isOwn);
        return zsoid.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return ApiHeaderUtils.appendLast(new StringBuilder("Portal(id=").append(id).append(", name=").append(name)
                .append(", isNewVersion=").append(isNewVersion).append(", isDefault=").append(isDefault)
                .append(", isOwn=").append(isOwn).append(", zsoid="), zsoid, ')');
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in a fixed order with booleans as 1 or 0; a Parcel stores no field
        // names, so reading back must follow this same order.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(isNewVersion ? 1 : 0);
        dest.writeInt(isDefault ? 1 : 0);
        dest.writeInt(isOwn ? 1 : 0);
        dest.writeString(zsoid);
    }
    
    public Portal(String id, String name, boolean isNewVersion, boolean isDefault, boolean isOwn, String zsoid) {
        this.id = id;
        this.name = name;
        this.isNewVersion = isNewVersion;
        this.isDefault = isDefault;
        this.isOwn = isOwn;
        this.zsoid = zsoid;
    }
}
