/*
 * Holds a decoded deals reply for a contact: a status message, a nested Deal summary, a numeric
 * status code and a Boolean status, each nullable. ContactDealsResponseSerializer passes the
 * constructor a presence mask, and the constructor sets every absent field to null. equals and
 * hashCode use all four fields, so responses compare by value.
 */
package app.contactdetail.model;

@kotlinx.serialization.Serializable
public final class ContactDealsResponse {
    public static final ContactDealsResponseCompanion Companion = new ContactDealsResponseCompanion();
    public final Deal deal;
    public final Boolean status;
    public final Long statusCode;
    public final String statusMessage;

    /**
     * seen follows descriptor order: 1 for statusMessage, 2 deal, 4 statusCode and 8 status. For
     * example, seen = 6 keeps deal and statusCode and sets the other two to null.
     */
    public ContactDealsResponse(int seen, String statusMessage, Deal deal, Long statusCode, Boolean status) {
        if ((seen & 1) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = statusMessage;
        }
        if ((seen & 2) == 0) {
            this.deal = null;
        } else {
            this.deal = deal;
        }
        if ((seen & 4) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactDealsResponse)) {
            return false;
        }
        ContactDealsResponse contactDealsResponse = (ContactDealsResponse) obj;
        // Compares all four fields null-safely; the nested Deal is compared through its own
        // equals.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.statusMessage, (Object) contactDealsResponse.statusMessage) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.deal, (Object) contactDealsResponse.deal) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.statusCode, (Object) contactDealsResponse.statusCode) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.status, (Object) contactDealsResponse.status);
    }

    /**
     * Uses the same 31-based fold and field order as equals, with 0 for each null field. With only
     * status = true set, every earlier term is 0, so the result is Boolean.TRUE.hashCode(), which
     * is 1231.
     */
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.statusMessage;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        Deal deal = this.deal;
        int hashCode = (i * 31) + (deal == null ? 0 : deal.hashCode());
        Long l = this.statusCode;
        int i3 = (hashCode * 31) + (l == null ? 0 : l.hashCode());
        Boolean bool = this.status;
        if (bool != null) {
            i2 = bool.hashCode();
        }
        return (i3 * 31) + i2;
    }

    public String toString() {
        return "ContactDealsResponse(statusMessage=" + this.statusMessage + ", deal=" + this.deal + ", statusCode=" + this.statusCode + ", status=" + this.status + ')';
    }
}
