/*
 * Holds the MaterialCardView root of the fragment_contact_detail_note layout and four of its
 * children: a note TextView, a NestedScrollView, an AppBarLayout and a Toolbar. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves the ids in the order
 * note, scrollView, tagsAppBarLayout, tagsToolbar. It returns a fully populated instance or throws
 * on the first id it cannot find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class FragmentContactDetailNoteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView note;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout tagsAppBarLayout;

  @NonNull
  public final Toolbar tagsToolbar;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private FragmentContactDetailNoteBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView note, @NonNull NestedScrollView scrollView,
      @NonNull AppBarLayout tagsAppBarLayout, @NonNull Toolbar tagsToolbar) {
    this.rootView = rootView;
    this.note = note;
    this.scrollView = scrollView;
    this.tagsAppBarLayout = tagsAppBarLayout;
    this.tagsToolbar = tagsToolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. When attachToParent
    // is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_contact_detail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still identifies the view that came
    // back null. The remaining lookups are skipped.
    missingId: {
      id = R.id.note;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagsAppBarLayout;
      AppBarLayout tagsAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tagsToolbar;
      Toolbar tagsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tagsToolbar == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all four children were found. A
      // differently typed root fails with ClassCastException rather than the missing-view error.
      return new FragmentContactDetailNoteBinding((MaterialCardView) rootView, note, scrollView,
          tagsAppBarLayout, tagsToolbar);
    }
    // getResourceName gives the package:type/entry name of the failed id. The exception text
    // therefore names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
