/*
 * Wraps a layout whose only element is an AppCompatTextView. The root field and
 * aksCustomizerTablayoutText therefore reference the same object, and bind searches for no
 * children.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class AksCustomizerTablayoutTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView aksCustomizerTablayoutText;

  private AksCustomizerTablayoutTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView aksCustomizerTablayoutText) {
    this.rootView = rootView;
    this.aksCustomizerTablayoutText = aksCustomizerTablayoutText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksCustomizerTablayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksCustomizerTablayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aks_customizer_tablayout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksCustomizerTablayoutTextBinding bind(@NonNull View rootView) {
    // With no child ids to report, a null root fails with the bare message rootView instead of a
    // resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast stands in for a lookup, so a root that is not an AppCompatTextView throws
    // ClassCastException; text set through either field changes the one view.
    AppCompatTextView aksCustomizerTablayoutText = (AppCompatTextView) rootView;

    return new AksCustomizerTablayoutTextBinding((AppCompatTextView) rootView, aksCustomizerTablayoutText);
  }
}
