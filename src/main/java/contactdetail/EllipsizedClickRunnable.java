/*
 * Decides, when run, whether a contact property row's description text is cut off, and if it is,
 * attaches LeadPropertyClickListener handlers to the row and to its image. Rows whose image
 * property has the email or call inference type return early and get no listeners here. It reads
 * the laid-out text, so the description view must already have a layout when run is called.
 */
package contactdetail;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.base.InferenceType;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.LeadImageProperty;

public final class EllipsizedClickRunnable implements Runnable {
    public final LeadPropertyModel $model;
    public final PropertyAdapter $this_setPropertyListener;
    public final RecyclerView.ViewHolder $viewHolder;
    public final Context context;

    public EllipsizedClickRunnable(LeadPropertyModel model, RecyclerView.ViewHolder viewHolder, Context context, PropertyAdapter this_setPropertyListener) {
        this.$model = model;
        this.$viewHolder = viewHolder;
        this.context = context;
        this.$this_setPropertyListener = this_setPropertyListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LeadImageProperty leadImageProperty = this.$model.leadImageProperty;
        InferenceType inferenceType = null;
        // A missing leadImageProperty gives null, which matches neither EMAIL nor CALL, so such
        // rows go on to the ellipsis check.
        if ((leadImageProperty != null ? leadImageProperty.getInferenceType() : null) == InferenceType.EMAIL) {
            return;
        }
        LeadImageProperty leadImageProperty2 = this.$model.leadImageProperty;
        if (leadImageProperty2 != null) {
            inferenceType = leadImageProperty2.getInferenceType();
        }
        if (inferenceType == InferenceType.CALL) {
            return;
        }
        Layout layout = ((LeadPropertyViewHolder) this.$viewHolder).descView.getLayout();
        int lineCount = layout.getLineCount();
        boolean z = false;
        if (1 <= lineCount) {
            // Only the last line is checked: with 3 lines, a nonzero ellipsis count on line index
            // 2 marks the text as truncated; with 0 lines the check is skipped and z stays false.
            if (layout.getEllipsisCount(lineCount - 1) > 0) {
                z = true;
            }
        }
        // Only a truncated description makes the row and the info icon clickable
        if (z) {
            PropertyAdapter this_setPropertyListener = this.$this_setPropertyListener;
            LeadPropertyModel model = this.$model;
            RecyclerView.ViewHolder viewHolder = this.$viewHolder;
            viewHolder.itemView.setOnClickListener(new LeadPropertyClickListener(this_setPropertyListener, model, 2));
            View imageView = ((LeadPropertyViewHolder) viewHolder).imageView;
            // An existing content description is kept; the more-info label is set only when none
            // is present.
            if (imageView.getContentDescription() == null) {
                imageView.setContentDescription(this.context.getString(R.string.a11y_more_info));
            }
            imageView.setOnClickListener(new LeadPropertyClickListener(model, this_setPropertyListener));
        }
    }
}
