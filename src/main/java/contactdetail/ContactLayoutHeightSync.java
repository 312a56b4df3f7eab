/*
 * Makes the four count cards the same height by running as a chain of steps that share one mutable
 * holder, heightHolder.l. Step 0 seeds the holder from card D and schedules step 1 with
 * runOnPreDraw on card C. Steps 1 and 2 keep the larger of the holder and cards C and B, and each
 * schedules the next step on the following card. The last step compares card A and then writes the
 * final value into every card's container. Each step is a new instance built with the same
 * fragment and holder, so only the holder carries the running maximum between them.
 */
package contactdetail;

import android.view.ViewGroup;

import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.ReportScreenBinding;

// Measures the count cards one after another and gives all of them the tallest height.
public final class ContactLayoutHeightSync implements kotlin.jvm.functions.Function0 {
    /**
     * Step number: 0 measures D, 1 measures C, 2 measures B, and any other value measures A and
     * applies the result.
     */
    public final int index;
    public final ContactDetailV3Fragment fragment;
    /**
     * Shared by all four steps; its int field l holds the tallest height seen so far, in pixels as
     * returned by View.getHeight.
     */
    public final qs.u_2 heightHolder;

    /**
     * Builds a step at a given index; the chain uses this constructor to create steps 1 to 3.
     */
    public ContactLayoutHeightSync(ContactDetailV3Fragment contactDetailV3Fragment, qs.u_2 heightHolder, int index) {
        this.index = index;
        this.fragment = contactDetailV3Fragment;
        this.heightHolder = heightHolder;
    }

    @Override
    public final Object invoke() {
        // Worked example: with D at 120, C at 140, B at 100 and A at 130, l becomes 120, then 140,
        // then stays 140 twice, and all four containers are set to 140.
        switch (index) {
            case 0: {
                ContactDetailV3Fragment fragment = this.fragment;
                ReportScreenBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Before D has been laid out, getHeight returns 0, which still works as a starting
                // maximum because the later cards can only raise it.
                int height = binding.countCardD.getHeight();
                qs.u_2 heightHolder = this.heightHolder;
                // Step 0 assigns rather than compares, so whatever l held before is discarded and
                // each chain starts from D's height.
                heightHolder.l = height;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Card C is measured by a step registered through runOnPreDraw on C itself, not
                // read here directly.
                CommonExtensionsKt.runOnPreDraw(binding.countCardC, new ContactLayoutHeightSync(fragment, heightHolder, 1));
                break;
            }
            case 1: {
                ContactDetailV3Fragment fragment = this.fragment;
                ReportScreenBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int height = binding.countCardC.getHeight();
                qs.u_2 heightHolder = this.heightHolder;
                // A strictly larger height replaces the holder; an equal or smaller one leaves it
                // unchanged.
                if (height > heightHolder.l) {
                    binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    heightHolder.l = binding.countCardC.getHeight();
                }
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.runOnPreDraw(binding.countCardB, new ContactLayoutHeightSync(fragment, heightHolder, 2));
                break;
            }
            case 2: {
                ContactDetailV3Fragment fragment = this.fragment;
                ReportScreenBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int height = binding.countCardB.getHeight();
                qs.u_2 heightHolder = this.heightHolder;
                if (height > heightHolder.l) {
                    binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    heightHolder.l = binding.countCardB.getHeight();
                }
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The final step is registered on card A, the last card measured.
                CommonExtensionsKt.runOnPreDraw(binding.countCardA, new ContactLayoutHeightSync(fragment, heightHolder, 3));
                break;
            }
            default: {
                ContactDetailV3Fragment fragment = this.fragment;
                ReportScreenBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int height = binding.countCardA.getHeight();
                qs.u_2 heightHolder = this.heightHolder;
                // Card A is the last height compared; after this, l is the maximum of all four
                // cards.
                if (height > heightHolder.l) {
                    binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    heightHolder.l = binding.countCardA.getHeight();
                }
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Heights are measured on the cards themselves but applied to the container view
                // inside each card's own binding.
                ViewGroup.LayoutParams countCardDParams = binding.countCardD.getBinding().container.getLayoutParams();
                // Every container gets exactly l, so shorter cards are raised to the tallest
                // card's measured height.
                countCardDParams.height = heightHolder.l;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reassigning the params through setLayoutParams makes the view request a new
                // layout; changing the height field on the params alone would not.
                binding.countCardD.getBinding().container.setLayoutParams(countCardDParams);
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardD.getBinding().container.invalidate();
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // C, B and A then repeat the same read, set, reassign and invalidate sequence as
                // D, all with the same l.
                ViewGroup.LayoutParams countCardCParams = binding.countCardC.getBinding().container.getLayoutParams();
                countCardCParams.height = heightHolder.l;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardC.getBinding().container.setLayoutParams(countCardCParams);
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardC.getBinding().container.invalidate();
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams countCardBParams = binding.countCardB.getBinding().container.getLayoutParams();
                countCardBParams.height = heightHolder.l;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardB.getBinding().container.setLayoutParams(countCardBParams);
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardB.getBinding().container.invalidate();
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup.LayoutParams countCardAParams = binding.countCardA.getBinding().container.getLayoutParams();
                countCardAParams.height = heightHolder.l;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardA.getBinding().container.setLayoutParams(countCardAParams);
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countCardA.getBinding().container.invalidate();
                break;
            }
        }
        // Every step returns Unit; the result carries no information for the caller.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts a chain at step 0 with the given holder; its argument order differs from the
     * three-argument constructor.
     */
    public ContactLayoutHeightSync(qs.u_2 heightHolder, ContactDetailV3Fragment contactDetailV3Fragment) {
        this.index = 0;
        this.heightHolder = heightHolder;
        this.fragment = contactDetailV3Fragment;
    }
}
