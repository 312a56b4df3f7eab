/*
 * A one-shot pre-draw hook whose behavior $r8$classId chooses. Each case unregisters itself on its
 * first call, then either hands the height of the Flow view in the fragment's binding to
 * resumeWith or runs a captured Function0. Both cases return true, so the pending draw goes ahead.
 */
package contactdetail;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.helper.widget.Flow;

import app.ui.binding.ReportScreenBinding;

import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ PreDrawListener(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                ct.k_2 cancellableContinuation = (ct.k_2) obj;
                ContactDetailV3Fragment contactDetailV3Fragment = (ContactDetailV3Fragment) obj2;
                ReportScreenBinding reportScreenBinding = contactDetailV3Fragment.viewBinding;
                if (reportScreenBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Flow) reportScreenBinding.innerBinding.flow).getViewTreeObserver().removeOnPreDrawListener(this);
                // If w() returns false the height is not passed on, but the listener has still
                // been removed.
                if (cancellableContinuation.w()) {
                    ReportScreenBinding reportScreenBinding2 = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    cancellableContinuation.resumeWith(Integer.valueOf(((Flow) reportScreenBinding2.innerBinding.flow).getHeight()));
                }
                return true;
            default:
                ((View) obj2).getViewTreeObserver().removeOnPreDrawListener(this);
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return true;
        }
    }
}
