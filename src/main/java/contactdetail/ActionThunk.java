/*
 * Runs one of two deferred actions chosen by $r8$classId, reading its two captured objects
 * differently in each case, and always returns Unit. Case 0 hands a view's height to the captured
 * object's resumeWith. Any other id builds a document-picker intent limited to the fragment's
 * allowedMimeTypes and passes it to the captured launcher's a method.
 */
package contactdetail;

import android.content.Intent;
import android.view.View;

import com.zoho.ma.compose.ImportContactsFragment;

public final class ActionThunk implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ ActionThunk(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                ct.k_2 cancellableContinuation = (ct.k_2) obj2;
                // resumeWith is called only when w() returns true, so once w() reports false the
                // height is dropped.
                if (cancellableContinuation.w()) {
                    cancellableContinuation.resumeWith(((View) obj).getHeight());
                    break;
                }
                break;
            default:
                c.m_2 activityResultLauncher = (c.m_2) obj2;
                ImportContactsFragment importContactsFragment = (ImportContactsFragment) obj;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // The wildcard type lets any document match, and the EXTRA_MIME_TYPES array then
                // narrows the choice to the fragment's allowed types.
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", importContactsFragment.allowedMimeTypes);
                activityResultLauncher.a(intent);
                break;
        }
        return unit;
    }
}
