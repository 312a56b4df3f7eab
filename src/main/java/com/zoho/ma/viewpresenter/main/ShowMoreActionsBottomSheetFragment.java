/*
 * Shows a bottom sheet of five action rows in a scroll view under a toolbar card. onCreateDialog
 * supplies a ShowMoreDialog, and onCreateView inflates the layout and verifies that every required
 * child exists before storing the binding. onStart and onViewCreated read views back out of that
 * binding, so both depend on onCreateView having succeeded. onStart widens views on non-tablets,
 * removes the toolbar's left padding, registers the pre-draw listener and rounds the card's top
 * corners. onViewCreated gives each row, the toolbar navigation button and the root a
 * ShowMoreClickListener with its own index from 0 to 6.
 */
package com.zoho.ma.viewpresenter.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import binding.SortFieldListBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import app.ui3.PreDrawAction;

import app.support.UiUtils;

import androidx.viewbinding.ViewBindings;

import sheet.BottomSheetBase;

import moreactions.ShowMoreClickListener;
import moreactions.ShowMoreDialog;

import corners.CollectionUtils;
import cornersize.AbsoluteCornerSize;
import app.extensions.CommonExtensionsKt;
import app.ui.binding.ShapeAppearanceBuilder;
import support.Intrinsics;

/**
 * Its state is the binding, a selection index and one pre-draw listener; ShowMoreDialog and every
 * ShowMoreClickListener are constructed with this instance.
 */
public final class ShowMoreActionsBottomSheetFragment extends BottomSheetBase {

    /**
     * Set in onCreateView and never cleared here; every later read is guarded by
     * throwUninitialized, so onStart and onViewCreated throw if onCreateView did not assign it.
     */
    public SortFieldListBinding binding;
    public int selectedIndex = -1;

    @Override
    public final int getTheme() {
        // Supplies the ScribbleLanguageSelectionBottomSheet style as the theme of this sheet's
        // dialog.
        return R.style.ScribbleLanguageSelectionBottomSheet;
    }

    @Override
    public final void onAttach(Context context) {
        // Adds only a non-null check on context before the normal attach.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment is not attached; the
        // dialog is built from this fragment and that context.
        Context requireContext = requireContext();
        return new ShowMoreDialog(this, requireContext);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with getLayoutInflater() rather than the passed inflater, which is only
        // null-checked, and with attachToRoot false, so the view is returned unattached. Titles,
        // descriptions, images and dividers are checked for presence only; the binding keeps the
        // root, the five row layouts, the scroll view, the toolbar and the toolbar card.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_show_more_actions_bottom_sheet, viewGroup, false);
        // The inflated root must itself be a ConstraintLayout; otherwise this cast throws
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the ID under test, so the throw after the lookups names the first missing
        // view, for example R.id.scanText if that text view is absent.
        int i = R.id.addContactsConstraintLayout;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (constraintLayout2 != null) {
            i = R.id.addContactsDesc;
            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.addContactsDivider;
                if (ViewBindings.findChildViewById(inflate, i) != null) {
                    i = R.id.addContactsImageView;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.addContactsTitle;
                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                            i = R.id.createCampaignConstraintLayout;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (constraintLayout3 != null) {
                                i = R.id.createCampaignDesc;
                                if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.createCampaignDivider;
                                    if (ViewBindings.findChildViewById(inflate, i) != null) {
                                        i = R.id.createCampaignImageView;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                            i = R.id.createCampaignTitle;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                i = R.id.imageView4;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.importDeviceContactsConstraintLayout;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (constraintLayout4 != null) {
                                                        i = R.id.importDeviceContactsDesc;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                            i = R.id.importDeviceContactsDivider;
                                                            if (ViewBindings.findChildViewById(inflate, i) != null) {
                                                                i = R.id.importDeviceContactsImageView;
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                    i = R.id.importDeviceContactsTitle;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                        i = R.id.importFileContactsConstraintLayout;
                                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                        if (constraintLayout5 != null) {
                                                                            i = R.id.importFileContactsDesc;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                i = R.id.importFileContactsImageView;
                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                    i = R.id.importFileContactsTitle;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                        i = R.id.scanContactsConstraintLayout;
                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (constraintLayout6 != null) {
                                                                                            i = R.id.scanContactsDesc;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                i = R.id.scanContactsDivider;
                                                                                                if (ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                    i = R.id.scanText;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                                                                        i = R.id.scrollView;
                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, i);
                                                                                                        if (nestedScrollView != null) {
                                                                                                            i = R.id.toolbar;
                                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, i);
                                                                                                            if (toolbar != null) {
                                                                                                                i = R.id.toolbarDivider;
                                                                                                                if (ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                                                    i = R.id.toolbar_wrapper;
                                                                                                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                                                                                                                    if (materialCardView != null) {
                                                                                                                        // The root ConstraintLayout is passed twice, first
                                                                                                                        // as the binding root; later methods read the rows,
                                                                                                                        // scroll view, toolbar and card back through the
                                                                                                                        // numbered view fields with matching casts.
                                                                                                                        this.binding = new SortFieldListBinding(constraintLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, nestedScrollView, toolbar, materialCardView);
                                                                                                                        SortFieldListBinding sortFieldListBinding = this.binding;
                                                                                                                        if (sortFieldListBinding != null) {
                                                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) sortFieldListBinding.root;
                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout7, "getRoot(...)");
                                                                                                                            return constraintLayout7;
                                                                                                                        }
                                                                                                                        Intrinsics.throwUninitialized("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the numeric ID in i into its
        // resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Created once per fragment with this instance; onStart registers this same object on the
     * scroll view's ViewTreeObserver.
     */
    public final PreDrawAction preDrawListener = new PreDrawAction(3, this);

    @Override
    public final void onStart() {
        super.onStart();
        // Only when isTablet returns false do the scroll view, card and root get width -1
        // (MATCH_PARENT); otherwise their inflated widths stay.
        if (!CommonExtensionsKt.isTablet(this)) {
            SortFieldListBinding sortFieldListBinding = this.binding;
            if (sortFieldListBinding == null) {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
            NestedScrollView nestedScrollView = (NestedScrollView) sortFieldListBinding.seventhView;
            MaterialCardView materialCardView = (MaterialCardView) sortFieldListBinding.ninthView;
            ConstraintLayout constraintLayout = (ConstraintLayout) sortFieldListBinding.root;
            ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
            ViewGroup.LayoutParams layoutParams2 = materialCardView.getLayoutParams();
            ViewGroup.LayoutParams layoutParams3 = nestedScrollView.getLayoutParams();
            // Each changed params object is handed back through setLayoutParams, which requests a
            // new layout so the new widths take effect.
            layoutParams.width = -1;
            layoutParams2.width = -1;
            layoutParams3.width = -1;
            nestedScrollView.setLayoutParams(layoutParams3);
            materialCardView.setLayoutParams(layoutParams2);
            constraintLayout.setLayoutParams(layoutParams);
        }
        SortFieldListBinding sortFieldListBinding2 = this.binding;
        if (sortFieldListBinding2 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) sortFieldListBinding2.eighthView;
        // Zeroes only the left padding; setPadding sets all four sides at once, so top, right and
        // bottom are read back through their getters and passed unchanged.
        toolbar.setPadding(0, toolbar.getPaddingTop(), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        // Registers preDrawListener so it runs before the scroll view's next draw pass.
        SortFieldListBinding sortFieldListBinding3 = this.binding;
        if (sortFieldListBinding3 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((NestedScrollView) sortFieldListBinding3.seventhView).getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        SortFieldListBinding sortFieldListBinding4 = this.binding;
        if (sortFieldListBinding4 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        MaterialCardView materialCardView2 = (MaterialCardView) sortFieldListBinding4.ninthView;
        // toBuilder starts from the card's current shape. The two top corners get the corner made
        // by createCorner(0) with a 10sp radius in pixels; if 1sp converts to 3px, each top radius
        // is 30px.
        ShapeAppearanceBuilder builder = materialCardView2.getShapeAppearanceModel().toBuilder();
        float spToPx = UiUtils.spToPx(10.0f);
        builder.topLeftCorner = CollectionUtils.createCorner(0);
        builder.topLeftCornerSize = new AbsoluteCornerSize(spToPx);
        float spToPx2 = UiUtils.spToPx(10.0f);
        builder.topRightCorner = CollectionUtils.createCorner(0);
        builder.topRightCornerSize = new AbsoluteCornerSize(spToPx2);
        // Bottom corner sizes are set to zero, so any bottom radius already in the copied model is
        // dropped and only the top edge stays rounded.
        builder.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        builder.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        materialCardView2.setShapeAppearanceModel(builder.build());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Row listeners are attached to the fields sixth, second, fourth, fifth and third, taking
        // indexes 0 to 4 in that order rather than field order, so moving a row to another binding
        // field changes the index its listener receives.
        SortFieldListBinding sortFieldListBinding = this.binding;
        if (sortFieldListBinding == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) sortFieldListBinding.sixthView).setOnClickListener(new ShowMoreClickListener(this, 0));
        SortFieldListBinding sortFieldListBinding2 = this.binding;
        if (sortFieldListBinding2 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) sortFieldListBinding2.secondView).setOnClickListener(new ShowMoreClickListener(this, 1));
        SortFieldListBinding sortFieldListBinding3 = this.binding;
        if (sortFieldListBinding3 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) sortFieldListBinding3.fourthView).setOnClickListener(new ShowMoreClickListener(this, 2));
        SortFieldListBinding sortFieldListBinding4 = this.binding;
        if (sortFieldListBinding4 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) sortFieldListBinding4.fifthView).setOnClickListener(new ShowMoreClickListener(this, 3));
        SortFieldListBinding sortFieldListBinding5 = this.binding;
        if (sortFieldListBinding5 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) sortFieldListBinding5.thirdView).setOnClickListener(new ShowMoreClickListener(this, 4));
        // Index 5 goes to the toolbar's navigation button rather than a row.
        SortFieldListBinding sortFieldListBinding6 = this.binding;
        if (sortFieldListBinding6 == null) {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
        ((Toolbar) sortFieldListBinding6.eighthView).setNavigationOnClickListener(new ShowMoreClickListener(this, 5));
        // Index 6 sits on the root itself, so taps on the root outside the clickable rows reach
        // this listener; the index is the only thing that sets the seven listener objects apart.
        SortFieldListBinding sortFieldListBinding7 = this.binding;
        if (sortFieldListBinding7 != null) {
            ((ConstraintLayout) sortFieldListBinding7.root).setOnClickListener(new ShowMoreClickListener(this, 6));
        } else {
            Intrinsics.throwUninitialized("binding");
            throw null;
        }
    }

}
