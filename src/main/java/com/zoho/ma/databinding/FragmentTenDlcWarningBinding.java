package com.zoho.ma.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds fragment_ten_dlc_warning: the card root and the toolbar whose navigation icon closes the
 * sheet (the only views TenDLCWarningFragment keeps after checking the layout).
 */
public final class FragmentTenDlcWarningBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final Toolbar tagsToolbar;

  public FragmentTenDlcWarningBinding(@NonNull MaterialCardView root, @NonNull Toolbar tagsToolbar) {
    this.root = root;
    this.tagsToolbar = tagsToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
