/*
 * Binds the sort_field_list_item layout, a ConstraintLayout with a divider, a TextView and an
 * ImageView, to typed fields. inflate creates the tree and calls bind, which looks up the three
 * children by id. bind throws naming the first one missing and otherwise passes them to the
 * private constructor.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

public final class SortFieldListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View with no cast, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View ziSortFieldDivider;

  @NonNull
  public final TextView ziSortFieldText;

  /**
   * bind casts this child to ImageView, so the layout must use an ImageView or subclass for this
   * id, or binding throws ClassCastException.
   */
  @NonNull
  public final ImageView ziSortFieldTickMark;

  private SortFieldListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ziSortFieldDivider, @NonNull TextView ziSortFieldText,
      @NonNull ImageView ziSortFieldTickMark) {
    this.rootView = rootView;
    this.ziSortFieldDivider = ziSortFieldDivider;
    this.ziSortFieldText = ziSortFieldText;
    this.ziSortFieldTickMark = ziSortFieldTickMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFieldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortFieldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only gives layout params. Attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sort_field_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFieldListItemBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup leaves it naming the failed child after a break. If only
    // zi_sort_field_tick_mark is absent, the first two lookups succeed and the message names it.
    missingId: {
      id = R.id.zi_sort_field_divider;
      View ziSortFieldDivider = ViewBindings.findChildViewById(rootView, id);
      if (ziSortFieldDivider == null) {
        break missingId;
      }

      id = R.id.zi_sort_field_text;
      TextView ziSortFieldText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ziSortFieldText == null) {
        break missingId;
      }

      id = R.id.zi_sort_field_tick_mark;
      ImageView ziSortFieldTickMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ziSortFieldTickMark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new SortFieldListItemBinding((ConstraintLayout) rootView, ziSortFieldDivider,
          ziSortFieldText, ziSortFieldTickMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
