/*
 * Immutable record of a created WhatsApp item: id, name, a date string dateIso and a status, all
 * required. equals and hashCode both use all four fields, so instances behave consistently as map
 * keys or set members.
 */
package app.whatsapp;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class CreateWhatsappData {
    public final String dateIso;
    public final String id;
    public final String name;
    public final String status;

    public CreateWhatsappData(String id, String name, String dateIso, String status) {
        // Each argument must be non-null, and Intrinsics.checkNotNullParameter throws on the first
        // null one, naming it.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dateIso, "dateIso");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.dateIso = dateIso;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWhatsappData)) {
            return false;
        }
        CreateWhatsappData createWhatsappData = (CreateWhatsappData) other;
        return Intrinsics.areEqual(this.id, createWhatsappData.id) && Intrinsics.areEqual(this.name, createWhatsappData.name) && Intrinsics.areEqual(this.dateIso, createWhatsappData.dateIso) && Intrinsics.areEqual(this.status, createWhatsappData.status);
    }

    /**
     * Feeds id, name and dateIso, in that order, through ApiHeaderUtils.hashWithString with factor
     * 31, then adds the status hash last.
     */
    @Override
    public final int hashCode() {
        return this.status.hashCode() + ApiHeaderUtils.hashWithString(this.dateIso, ApiHeaderUtils.hashWithString(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateWhatsappData(id=").append(this.id).append(", name=").append(this.name).append(", dateIso=").append(this.dateIso).append(", status=");
        return ValueUtils.appendStringChar(sb, this.status, ')');
    }
}
