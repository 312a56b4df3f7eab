/*
 * Turns a recipient description, a type string plus a list of details, into domain recipient
 * objects. toRecipientType maps the strings tags, lists and segments to ListType values and
 * anything else to NONE. buildRecipients switches on that value's ordinal and converts every
 * detail into a MailingList, Segment or Tag, returning an empty list for other ordinals. Equality
 * and hashing use both fields.
 */
package campaign.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.marketing.model.MailingList;
import app.marketing.model.ListType;
import app.marketing.model.Segment;
import app.marketing.model.Tag;

public final class RecipientModel {

    @NotNull
    public final String recipientType;
    @NotNull
    public final List<RecipientDetail> recipientDetail;


    public RecipientModel(@NotNull String recipientType, @NotNull List<RecipientDetail> recipientDetail) {
        super();
        Intrinsics.checkNotNullParameter(recipientType, "recipientType");
        Intrinsics.checkNotNullParameter(recipientDetail, "recipientDetail");
        this.recipientType = recipientType;
        this.recipientDetail = recipientDetail;
    }


    @NotNull
    public final ListType toRecipientType() {
        // The switch on hashCode only narrows the candidates; each case still calls equals, so a
        // different string with the same hash does not match.
        String type = this.recipientType;
        ListType result = null;
        switch(type.hashCode()) {
            // Example: "tags" hashes to 3552281 and equals "tags", giving TAGS; "Tags" hashes
            // differently, misses every case and ends as NONE, so matching is case-sensitive.
            case 3552281:
                if(type.equals("tags")) {
                    result = ListType.TAGS;
                }
                break;
            case 102982549:
                if(type.equals("lists")) {
                    result = ListType.LISTS;
                }
                break;
            case 1055868832:
                if(type.equals("segments")) {
                    result = ListType.SEGMENTS;
                }
        }

        // A string that matched no case, even one sharing a hash with a listed word, leaves result
        // null and maps to NONE.
        if(result == null) {
            result = ListType.NONE;
        }

        return result;
    }


    @NotNull
    public final ArrayList buildRecipients() {
        ArrayList list = new ArrayList();
        // Cases are ordinal positions 0, 1 and 2, so reordering the ListType constants changes
        // which object type is built.
        switch (this.toRecipientType().ordinal()) {
            case 0:
                for (RecipientDetail validatedList : this.recipientDetail) {
                    // Each detail contributes its id and then its name to one new entry; an empty
                    // detail list yields an empty result.
                    list.add(new MailingList(validatedList.recipientId, validatedList.recipientName));
                }

                return list;
            case 1:
                for (RecipientDetail segment : this.recipientDetail) {
                    list.add(new Segment(segment.recipientId, segment.recipientName));
                }

                return list;
            case 2:
                for (RecipientDetail tag : this.recipientDetail) {
                    // A null color becomes an empty string before the Tag is built, and the third
                    // Tag argument is always empty.
                    String color = tag.color;
                    if (color == null) {
                        color = "";
                    }

                    list.add(new Tag(tag.recipientName, color, "", tag.recipientId));
                }

                return list;
            default:
                // Any other ordinal returns the list with no entries.
                return list;
        }
    }


    @NotNull
    public String toString() {
        return "RecipientModel(recipientType=" + this.recipientType + ", recipientDetail=" + this.recipientDetail + ")";
    }

    public int hashCode() {

        int result = this.recipientType.hashCode();
        return result * 31 + this.recipientDetail.hashCode();

    }

    public boolean equals(@Nullable Object other) {

        if(this != other) {
            if(other  instanceof RecipientModel) {
                RecipientModel that = (RecipientModel)other;
                if(!Intrinsics.areEqual(this.recipientType, that.recipientType)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.recipientDetail, that.recipientDetail)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
