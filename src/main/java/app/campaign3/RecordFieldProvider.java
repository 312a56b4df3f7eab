/*
 * Supplies text and icons for the fields of a display card from an ECommerceProductsStat record.
 * renderText maps "product_name", "amount" and "purchased_quantity" to the record's name,
 * formatted revenue and units, and returns an empty string for any other id. resolveIndex returns
 * a 16px drawable for quantity and amount and null for every other id. handleTag and handleBlock
 * only validate their arguments through ArgumentChecks.
 */
package app.campaign3;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;
import campaign.model.ECommerceProductsStat;
import checks.ArgumentChecks;
import richtext.TextRenderer;
import com.zoho.ma.R;

public final class RecordFieldProvider implements TextRenderer {
    @Override // richtext.TextRenderer
    public final void handleTag(String str, FieldCardView fieldCardView, FieldConfig2 fieldConfig, Object obj) {
        // The record argument is cast to ECommerceProductsStat, so passing any other record type
        // throws ClassCastException.
        ECommerceProductsStat eCommerceProductsStat = (ECommerceProductsStat) obj;
        ArgumentChecks.checkTagArguments(str, fieldCardView, fieldConfig);
    }

    @Override // richtext.TextRenderer
    public final void handleBlock(String str, DisplayCardView displayCardView, Object obj) {
        ECommerceProductsStat eCommerceProductsStat = (ECommerceProductsStat) obj;
        ArgumentChecks.checkBlockArguments(str, displayCardView);
    }

    @Override // richtext.TextRenderer
    public final CharSequence renderText(String str, Object obj, TextView textView) {
        ECommerceProductsStat eCommerceProductsStat = (ECommerceProductsStat) obj;
        Intrinsics.checkNotNullParameter(str, "fieldId");
        Intrinsics.checkNotNullParameter(eCommerceProductsStat, "recordEntity");
        // Switches on the string's hash first and then confirms with equals. A different id that
        // happens to share a hash falls through to the empty string.
        int iHashCode = str.hashCode();
        if (iHashCode != -1970717241) {
            if (iHashCode != -1413853096) {
                if (iHashCode == 1014375387 && str.equals("product_name")) {
                    return eCommerceProductsStat.productName;
                }
            } else if (str.equals("amount")) {
                return eCommerceProductsStat.formattedRevenue;
            }
        } else if (str.equals("purchased_quantity")) {
            return eCommerceProductsStat.units;
        }
        // Unknown field ids produce empty text rather than null.
        return "";
    }

    @Override // richtext.TextRenderer
    public final Integer resolveIndex(Object obj, String str) {
        ECommerceProductsStat eCommerceProductsStat = (ECommerceProductsStat) obj;
        Intrinsics.checkNotNullParameter(str, "fieldId");
        Intrinsics.checkNotNullParameter(eCommerceProductsStat, "recordEntity");
        if (str.equals("purchased_quantity")) {
            return Integer.valueOf(R.drawable.quantity_16);
        }
        if (str.equals("amount")) {
            return Integer.valueOf(R.drawable.annual_revenue_16);
        }
        // Null means no icon for this field, which covers "product_name" and any unknown id.
        return null;
    }
}
