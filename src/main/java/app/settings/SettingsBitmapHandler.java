/*
 * Callback that receives a possibly null Bitmap and routes it by kind. Kind 0 passes it to the
 * account view model's liveData through its j method. Any other kind shows it in the settings
 * avatar view, or a theme-matched placeholder when there is no bitmap. Both branches return Unit.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.campaign.WorkspaceViewModel;
import app.common.DimenUtils;
import app.navigation.NightModeManager;
import app.ui.binding.SettingsBinding;


import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;

public final class SettingsBitmapHandler implements Function1 {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsBitmapHandler(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsFragment fragment = this.fragment;
        Bitmap bitmap = (Bitmap) o;
        switch (kind) {
            case 0:
                ((WorkspaceViewModel) ((Lazy) fragment.accountViewModel).getValue()).liveData.j(bitmap);
                return unit;
            default:
                {
                    SettingsBinding binding = fragment.binding;
                    // Throws if the fragment's binding is null, so this branch needs the
                    // fragment's view to exist.
                    Intrinsics.checkNotNull(binding);
                    ImageView avatarView = (ImageView) binding.avatarContainer.avatarView;
                    if (bitmap == null) {
                        int padding = DimenUtils.defaultPaddingPx;
                        // When the bitmap is null, the dark placeholder is used under a dark theme
                        // and the white one otherwise.
                        avatarView.setImageResource(NightModeManager.isDarkTheme() ? R.drawable.ic_user_empty_dark : R.drawable.ic_user_empty_white);
                    } else {
                        avatarView.setImageBitmap(bitmap);
                    }
                    return unit;
                }
        }
    }
}
