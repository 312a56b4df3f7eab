/*
 * Keeps the detail screen's tab strip in step with scrolling by sorting the cards on screen into
 * three sections and picking a tab from them. The count section is countCardB, countCardA or
 * leftRow; the header section is headerCard; the bottom section is footerCard, detailCard or
 * summaryCard. When one section alone is visible, its tab is chosen. When count and header, or
 * header and bottom, are visible together, their summed visible heights decide. The chosen label
 * is stored in selectedTabHolder.l, and the matching tab object from the fragment is passed to
 * tabs.k.
 */
package contactdetail;

import android.view.ViewTreeObserver;

import app.ui.binding.ReportScreenBinding;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

public final class ContactScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ContactDetailV3Fragment fragment;
    /**
     * Label for the count section's tab, compared with fragment.pendingSubtitle and paired with
     * dealsTab.
     */
    public final String firstTab;
    /**
     * Holder whose field l receives the label of each newly selected tab.
     */
    public final qs.w_2 selectedTabHolder;
    /**
     * Label for the header section's tab, paired with accountTab.
     */
    public final String secondTab;
    /**
     * Label for the bottom section's tab, paired with overviewTab.
     */
    public final String thirdTab;

    public ContactScrollListener(ContactDetailV3Fragment fragment, String firstTab, qs.w_2 selectedTabHolder, String secondTab, String thirdTab) {
        this.fragment = fragment;
        this.firstTab = firstTab;
        this.selectedTabHolder = selectedTabHolder;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
    }

    // Selects the tab that matches the section currently visible while scrolling.
    @Override
    public final void onScrollChanged() {
        // Nothing is evaluated while the fragment is refreshing or detached; the binding is not
        // read at all in those cases.
        if (fragment.isRefreshing) {
            return;
        }
        if (fragment.isDetached()) {
            return;
        }
        ReportScreenBinding binding = fragment.viewBinding;
        // bottomSectionVisible starts true, and only the summary card's check can clear it, when
        // neither the footer nor the detail card is visible; it ends as footer or detail or
        // summary.
        boolean bottomSectionVisible = true;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean footerVisible = ContactDetailV3Fragment.isViewVisibleOnScreen(binding.footerCard);
        boolean countSectionVisible = false;
        if (!footerVisible) {
            binding = fragment.viewBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (!ContactDetailV3Fragment.isViewVisibleOnScreen(binding.detailCard)) {
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomSectionVisible = ContactDetailV3Fragment.isViewVisibleOnScreen(binding.summaryCard);
            }
        }
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean headerVisible = ContactDetailV3Fragment.isViewVisibleOnScreen(binding.headerCard);
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // countSectionVisible becomes true if card B, card A or leftRow is visible; they are
        // checked in that order and the checks stop at the first hit.
        if (!ContactDetailV3Fragment.isViewVisibleOnScreen(binding.countCardB)) {
            binding = fragment.viewBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (!ContactDetailV3Fragment.isViewVisibleOnScreen(binding.countCardA)) {
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                countSectionVisible = ContactDetailV3Fragment.isViewVisibleOnScreen(binding.leftRow);
            } else {
                countSectionVisible = true;
            }
        } else {
            countSectionVisible = true;
        }
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The count section total sums leftRow, card D and card B; the bottom total sums the
        // detail, summary and footer cards.
        int footerHeight = ContactDetailV3Fragment.getVisibleHeight(binding.footerCard);
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int footerSummaryHeight = ContactDetailV3Fragment.getVisibleHeight(binding.summaryCard) + footerHeight;
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int bottomSectionHeight = ContactDetailV3Fragment.getVisibleHeight(binding.detailCard) + footerSummaryHeight;
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // headerHeight is the header card's visible height alone, compared against each section
        // total.
        int headerHeight = ContactDetailV3Fragment.getVisibleHeight(binding.headerCard);
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int countCardBHeight = ContactDetailV3Fragment.getVisibleHeight(binding.countCardB);
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int countCardsHeight = ContactDetailV3Fragment.getVisibleHeight(binding.countCardD) + countCardBHeight;
        binding = fragment.viewBinding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int countSectionHeight = ContactDetailV3Fragment.getVisibleHeight(binding.leftRow) + countCardsHeight;
        // Count and header both visible, bottom not: the larger visible block wins, and a tie goes
        // to the header. For example, count at 300 and header at 200 pick the first tab; count at
        // 200 and header at 200 pick the second.
        if (countSectionVisible && headerVisible && !bottomSectionVisible) {
            if (countSectionHeight > headerHeight) {
                // Each selection is skipped when pendingSubtitle already equals the target label,
                // so the same tab is not selected again while pendingSubtitle still names it.
                // Otherwise isInitialLoad is set to true before the label and tab are applied.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, firstTab)) {
                    fragment.isInitialLoad = true;
                    selectedTabHolder.l = firstTab;
                    binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // tabs.k receives the fragment's dealsTab with true, and the return skips the
                    // remaining branches.
                    binding.tabs.k(fragment.dealsTab, true);
                    return;
                }
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, secondTab)) {
                fragment.isInitialLoad = true;
                selectedTabHolder.l = secondTab;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tabs.k(fragment.accountTab, true);
                return;
            }
        } else if (headerVisible && bottomSectionVisible && !countSectionVisible) {
            boolean isTablet = BaseApplication.isTablet;
            if (headerHeight > bottomSectionHeight) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, secondTab)) {
                    fragment.isInitialLoad = true;
                    selectedTabHolder.l = secondTab;
                    binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tabs.k(fragment.accountTab, true);
                    return;
                }
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, thirdTab)) {
                fragment.isInitialLoad = true;
                selectedTabHolder.l = thirdTab;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tabs.k(fragment.overviewTab, true);
                return;
            }
        } else if (countSectionVisible && !headerVisible && !bottomSectionVisible) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, firstTab)) {
                fragment.isInitialLoad = true;
                selectedTabHolder.l = firstTab;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tabs.k(fragment.dealsTab, true);
                return;
            }
        } else if (headerVisible && !countSectionVisible && !bottomSectionVisible) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, secondTab)) {
                fragment.isInitialLoad = true;
                selectedTabHolder.l = secondTab;
                binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tabs.k(fragment.accountTab, true);
                return;
            }
        } else if (bottomSectionVisible && !countSectionVisible && !headerVisible && !kotlin.jvm.internal.Intrinsics.areEqual(fragment.pendingSubtitle, thirdTab)) {
            fragment.isInitialLoad = true;
            selectedTabHolder.l = thirdTab;
            binding = fragment.viewBinding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tabs.k(fragment.overviewTab, true);
            return;
        }
    }
}
