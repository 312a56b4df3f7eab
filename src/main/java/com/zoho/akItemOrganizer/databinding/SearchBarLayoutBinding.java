/*
 * Binds the two children of the search_bar_layout resource, an icon and a text view, to typed
 * final fields. inflate creates the root without attaching it, attaches it to the parent only when
 * asked, and then calls bind. bind finds each child by id and throws as soon as one is missing, so
 * a returned instance always has both references.
 */
package com.zoho.akItemOrganizer.databinding;

import com.zoho.akItemOrganizer.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The private constructor limits creation to bind, which has already checked that both children
 * exist.
 */
public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBarIcon;

  @NonNull
  public final TextView searchbarText;

  private SearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBarIcon, @NonNull TextView searchbarText) {
    this.rootView = rootView;
    this.searchBarIcon = searchBarIcon;
    this.searchbarText = searchbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false so the layout root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first child not
    // found.
    missingId: {
      id = R.id.search_bar_icon;
      AppCompatImageView searchBarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.searchbar_text;
      TextView searchbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchbarText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout's top element is a
      // ConstraintLayout.
      return new SearchBarLayoutBinding((ConstraintLayout) rootView, searchBarIcon, searchbarText);
    }
    // Example: if searchbar_text is missing, the icon lookup has already passed and id holds
    // R.id.searchbar_text, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
