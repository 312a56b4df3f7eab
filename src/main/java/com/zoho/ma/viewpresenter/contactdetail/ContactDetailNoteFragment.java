/*
 * Shows one note's text, or a search query, in a bottom sheet. onCreateView inflates the layout,
 * checks four required views and stores the note TextView and the toolbar in a MultiHolder.
 * onViewCreated then reads the currentItem argument. An index other than -1 shows the text of that
 * entry in the LeadDetailViewModel's selectedItems, while -1 shows the view model's searchQuery
 * and the title argument. The navigation button's clicks go to an ActionClickListener given this
 * fragment.
 */
package com.zoho.ma.viewpresenter.contactdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import charts.PackedBubbleAddShapesCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

import androidx.lifecycle.ViewModelLazy;

import app.displayfields.DisplayFieldsController;

import contactdetail.ContactDetailNoteFragmentArgs;
import contactdetail.ContactDetailNoteFragmentStateSupplier;
import contactdetail.LeadDetailViewModel;

import app.navigation.ActionClickListener;
import app.navigation.FragmentArgumentsSupplier;

import app.section.MultiHolder;

import support2.Intrinsics;
import support2.KClass;
import support2.Reflection;

import app.ui2.ThemedBottomSheet;

import androidx.viewbinding.ViewBindings;

public final class ContactDetailNoteFragment extends ThemedBottomSheet {

    public MultiHolder binding;
    /**
     * Created on the first getValue() call from the store, factory and extras producers passed in
     * that order. Here those are the suppliers with index 0, 2 and 1.
     */
    public final ViewModelLazy noteViewModel;
    /**
     * Returns the fragment arguments as a ContactDetailNoteFragmentArgs on getValue().
     */
    public final DisplayFieldsController noteArgsViewModel;

    public ContactDetailNoteFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LeadDetailViewModel.class);

        ContactDetailNoteFragmentStateSupplier storeLambda = new ContactDetailNoteFragmentStateSupplier(this, 0);
        ContactDetailNoteFragmentStateSupplier initializerLambda = new ContactDetailNoteFragmentStateSupplier(this, 1);
        ContactDetailNoteFragmentStateSupplier extrasLambda = new ContactDetailNoteFragmentStateSupplier(this, 2);

        this.noteViewModel = new ViewModelLazy(viewModelClass, storeLambda, extrasLambda, initializerLambda);
        this.noteArgsViewModel = new DisplayFieldsController(Reflection.getOrCreateKotlinClass(ContactDetailNoteFragmentArgs.class), new FragmentArgumentsSupplier(12, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getLayoutInflater().inflate(R.layout.fragment_contact_detail_note, container, false);
        int missingId = R.id.note;
        // missingId tracks the id being checked, so a failed lookup is reported by that id's
        // resource name. scrollView and tagsAppBarLayout are only checked for presence, not kept.
        TextView note = (TextView) ViewBindings.findChildViewById(view, R.id.note);
        if(note != null) {
            missingId = R.id.scrollView;
            if((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView) != null) {
                missingId = R.id.tagsAppBarLayout;
                if((AppBarLayout) ViewBindings.findChildViewById(view, R.id.tagsAppBarLayout) != null) {
                    missingId = R.id.tagsToolbar;
                    Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.tagsToolbar);
                    if(toolbar != null) {
                        // The root must be a MaterialCardView. MultiHolder's primary holds the
                        // note TextView and its secondary holds the toolbar, as onViewCreated
                        // reads them.
                        MaterialCardView root = (MaterialCardView) view;
                        this.binding = new MultiHolder(root, note, toolbar, 7);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int currentItem = ((ContactDetailNoteFragmentArgs) this.noteArgsViewModel.getValue()).currentItem;
        // Example: currentItem 2 shows the text of the element at index 2 of selectedItems. The
        // index must be valid for selectedItems, and that element must be a
        // PackedBubbleAddShapesCallback, or the lookup or the cast throws.
        if(currentItem != -1) {
            MultiHolder binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.primary).setText(
                    ((PackedBubbleAddShapesCallback) ((LeadDetailViewModel) this.noteViewModel.getValue()).selectedItems.get(
                            ((ContactDetailNoteFragmentArgs) this.noteArgsViewModel.getValue()).currentItem
                    )).text
            );
        }
        else {
            // With -1, the text comes from the view model's searchQuery and the toolbar title from
            // the title argument. The other branch leaves the layout's title unchanged.
            MultiHolder binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.primary).setText(((LeadDetailViewModel) this.noteViewModel.getValue()).searchQuery);

            binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Toolbar) binding.secondary).setTitle(((ContactDetailNoteFragmentArgs) this.noteArgsViewModel.getValue()).title);
        }

        // Wired after both branches, so the navigation button works in either case.
        MultiHolder binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((Toolbar) binding.secondary).setNavigationOnClickListener(new ActionClickListener(22, this));
    }
}
