/*
 * Runs one of two UI steps for the contact detail fragment, chosen by index. Index 0 sets the
 * detail view model's loadingState to false. Any other index swaps the rightEdge shimmer for the
 * topEdge content group and lets the fragment adjust its header margins. It then hides the
 * leftEdge shimmer with setViewInvisible rather than setGone, and registers a z0_2 action built
 * with code 24 and the inner binding on the content group via runOnPreDraw.
 */
package contactdetail;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.z0_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.ReportScreenBinding;
import app.ui.binding.ShapeAppearanceBuilder;

import java.util.ArrayList;

public final class ShimmerHideAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ContactDetailV3Fragment fragment;

    public ShimmerHideAction(ContactDetailV3Fragment contactDetailV3Fragment, int index) {
        this.index = index;
        this.fragment = contactDetailV3Fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactDetailV3Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
                fragment.getDetailViewModel().loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // The default branch needs viewBinding assigned, or the lateinit check throws; the
                // index 0 branch never touches it.
                ReportScreenBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShapeAppearanceBuilder innerBinding = binding.innerBinding;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) innerBinding.rightEdge;
                Group contentGroup = (Group) innerBinding.topEdge;
                CommonExtensionsKt.setGone(shimmerFrameLayout);
                CommonExtensionsKt.makeViewVisible(contentGroup);
                fragment.adjustHeaderMargins();
                CommonExtensionsKt.setViewInvisible((ShimmerFrameLayout) innerBinding.leftEdge);
                CommonExtensionsKt.runOnPreDraw(contentGroup, new z0_2(24, innerBinding));
                return unit;
            }
        }
    }
}
