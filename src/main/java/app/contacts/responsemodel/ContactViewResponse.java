/*
 * Holds one contact view as five required values: two flags, an id, a name and an int type.
 * ContactViewResponseSerializer builds it and passes a bitmask of decoded elements, which must
 * equal 31. equals, hashCode and toString are not overridden, so instances compare by reference.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContactViewResponse {
    public static final ContactViewResponseCompanion Companion = new ContactViewResponseCompanion();
    public final boolean isAllContactView;
    public final boolean isNegativeView;
    public final String viewId;
    public final String viewName;
    public final int viewType;

    public ContactViewResponse(int seen1, boolean isAllContactView2, String viewId2, int viewType2, String viewName2, boolean isNegativeView2) {
        // every property is required; seen1 holds one bit per decoded property
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, ContactViewResponseSerializer.INSTANCE.getDescriptor());
        }
        this.isAllContactView = isAllContactView2;
        this.viewId = viewId2;
        this.viewType = viewType2;
        this.viewName = viewName2;
        this.isNegativeView = isNegativeView2;
    }
}
