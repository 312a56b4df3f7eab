/*
 * Builds typed view holders for two row layouts. Each static factory inflates its layout without
 * attaching it to the parent, looks up three required children, and passes them with the root,
 * cast to ConstraintLayout, to one of the two constructors. The constructors take the same field
 * types in different orders, so the sort-field factory uses the TextView-before-ImageView
 * overload. A missing child aborts construction with a NullPointerException naming the resource
 * that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

import androidx.viewbinding.ViewBindings;

public final class ListRowBinding {
  public final ConstraintLayout rootView;

  public final View divider;

  public final ImageView imageView;

  public final TextView textView;

  public ListRowBinding(ConstraintLayout rootView, View divider,
      ImageView imageView, TextView textView) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ListRowBinding inflateRowSettings(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.row_settings, parent, false);
    // id always holds the resource being looked up, so after a failed lookup it names the missing
    // view; e.g. if divider is found but tick_image is not, id is still tick_image when control
    // falls through to the throw.
    int id = R.id.divider;
    View divider = ViewBindings.findChildViewById(root, R.id.divider);
    if (divider != null) {
      id = R.id.tick_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.tick_image);
      if (imageView != null) {
        id = R.id.value_text_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.value_text_view);
        if (textView != null) {
          return new ListRowBinding((ConstraintLayout) root, divider, imageView, textView);
        }
      }
    }
    // getResourceName gives the full package:type/entry form of id, so the message identifies the
    // exact missing child.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListRowBinding inflateSortFieldItem(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.sort_field_list_item, parent, false);
    // Lookup order here is divider, text, then tick mark, and the first one missing is the one
    // reported.
    int id = R.id.zi_sort_field_divider;
    View ziSortFieldDivider = ViewBindings.findChildViewById(root, R.id.zi_sort_field_divider);
    if (ziSortFieldDivider != null) {
      id = R.id.zi_sort_field_text;
      TextView ziSortFieldText = (TextView) ViewBindings.findChildViewById(root, R.id.zi_sort_field_text);
      if (ziSortFieldText != null) {
        id = R.id.zi_sort_field_tick_mark;
        ImageView ziSortFieldTickMark = (ImageView) ViewBindings.findChildViewById(root, R.id.zi_sort_field_tick_mark);
        if (ziSortFieldTickMark != null) {
          return new ListRowBinding((ConstraintLayout) root, ziSortFieldDivider, ziSortFieldText, ziSortFieldTickMark);
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ListRowBinding(ConstraintLayout rootView, View divider,
      TextView textView, ImageView imageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.textView = textView;
    this.imageView = imageView;
  }
}
