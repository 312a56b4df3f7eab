/*
 * Supplies the row text and icons for segment records shown in cards, casting every record to
 * SegmentViewItem, and also carries small helpers for console logging, elapsed-time reads and
 * wrapping Firebase components. renderText and resolveIndex both pick a branch by field id. They
 * compare the id's hash first and then confirm with equals, so an unknown id, or one that only
 * shares a hash, falls to the default branch.
 */
package app.campaign.stats;

import android.content.Context;
import android.os.SystemClock;
import android.widget.TextView;
import app.extensions.CommonExtensionsKt;
import app.segment.SegmentViewItem;
import com.google.firebase.components.ComponentRegistrar;
import com.zoho.ma.R;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;
import display.DisplayCardView;
import display.FieldCardView;
import display.FieldConfig2;
import kotlin.jvm.internal.Intrinsics;
import richtext.TextRenderer;

public final class CampaignRuntime implements TextRenderer {
    /**
     * Returns a new, empty TreeSet on each call, so elements added to it later must be mutually
     * comparable.
     */
    public Object A() {
        return new TreeSet();
    }

    @Override
    public void handleBlock(String actionId, DisplayCardView displayCardView, Object record) {
        SegmentViewItem segmentViewItem = (SegmentViewItem) record;
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(segmentViewItem, "recordEntity");
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void handleTag(String fieldId, FieldCardView fieldCardView, FieldConfig2 fieldConfig2, Object record) {
        SegmentViewItem segmentViewItem = (SegmentViewItem) record;
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(segmentViewItem, "recordEntity");
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Writes one line to standard output as [LEVEL] message, using Level's toString, e.g. [INFO]
     * started.
     */
    public void a(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    /**
     * Prints the same line as a, then the throwable's stack trace to standard output; a null
     * throwable throws NullPointerException after the line is already printed.
     */
    public void b(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    /**
     * Milliseconds since boot, including deep sleep, so the value is unaffected by wall-clock
     * changes and suits measuring intervals.
     */
    public long c() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns the registrar's components in the same order. Each component that has a name is
     * rebuilt with a ComponentTraceFactory(name, original); components without a name pass through
     * unchanged.
     */
    public List d(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (com.google.firebase.components.Component componentDescriptor : componentRegistrar.getComponents()) {
            String name = componentDescriptor.getName();
            if (name != null) {
                componentDescriptor = componentDescriptor.withFactory(new ComponentTraceFactory(name, componentDescriptor));
            }
            components.add(componentDescriptor);
        }
        return components;
    }

    @Override
    public Integer resolveIndex(Object record, String fieldId) {
        SegmentViewItem segmentViewItem = (SegmentViewItem) record;
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(segmentViewItem, "recordEntity");
        // string switch compiled to hash checks
        int hashCode = fieldId.hashCode();
        // Returns a drawable resource id: OWNER maps to owner_16 and CREATED_TIME to calendar_16,
        // while every other id, including LEAD_COUNT, yields null.
        if (hashCode != -1887084980) {
            if (hashCode != 55014884) {
                if (hashCode == 75627155 && fieldId.equals("OWNER")) {
                    return Integer.valueOf(R.drawable.owner_16);
                }
            } else if (fieldId.equals("CREATED_TIME")) {
                return Integer.valueOf(R.drawable.calendar_16);
            }
            return null;
        }
        fieldId.equals("LEAD_COUNT");
        return null;
    }

    @Override
    public CharSequence renderText(String fieldId, Object record, TextView textView) {
        SegmentViewItem segmentViewItem = (SegmentViewItem) record;
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(segmentViewItem, "recordEntity");
        String leadCount = segmentViewItem.leadCount;
        // string switch compiled to hash checks
        int hashCode = fieldId.hashCode();
        // SEGMENT_NAME returns name, CREATED_TIME returns createdTimeForDisplay and LEAD_COUNT
        // builds a label; any other id, e.g. OWNER, returns createdBy.
        if (hashCode != -1887084980) {
            if (hashCode != -1413614537) {
                if (hashCode == 55014884 && fieldId.equals("CREATED_TIME")) {
                    return segmentViewItem.createdTimeForDisplay;
                }
            } else if (fieldId.equals("SEGMENT_NAME")) {
                return segmentViewItem.name;
            }
            return segmentViewItem.createdBy;
        }
        // An id that matches this hash but is not LEAD_COUNT also returns createdBy.
        if (!fieldId.equals("LEAD_COUNT")) {
            return segmentViewItem.createdBy;
        }
        // The lead count is formatted with formatNumericString and inserted into the contacts
        // label resource; the same formatted string is then computed again and passed to
        // colorizeValue together with the full label.
        String label = textView.getContext().getString(R.string.common_label_contactsWithColon, CommonExtensionsKt.formatNumericString(textView.getContext(), leadCount));
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Context context2 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        return CommonExtensionsKt.colorizeValue(context, label, CommonExtensionsKt.formatNumericString(context2, leadCount));
    }
}
