/*
 * Turns seek bar progress into a profile size multiplier, applies it to the settings layout and
 * shows it as a label such as 1.5x.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zoho.ma.R;

import app.ui.RecordFieldAdapter;

public final class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ProfileSettingsLayout fragment;

    public SizeSeekBarListener(ProfileSettingsLayout profileSettingsLayout) {
        this.fragment = profileSettingsLayout;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ProfileSettingsLayout fragment = this.fragment;
        if (fragment.customizer.getTracker$library_release() != null) {
            // When a tracker exists, progress 0 logs 1, progress 1 logs 1.5, and any other
            // progress logs 2.
            if (progress != 0) {
                if (progress != 1) {
                    RecordFieldAdapter.logSize("2");
                } else {
                    RecordFieldAdapter.logSize("1.5");
                }
            } else {
                RecordFieldAdapter.logSize("1");
            }
        }
        if (seekBar != null) {
            seekBar.performHapticFeedback(4);
        }
        // Each step adds half a unit: progress 0 gives 1.0, progress 1 gives 1.5 and progress 2
        // gives 2.0.
        double nextSize = 1.0d + (((double) progress) * 0.5d);
        fragment.updateProfileSize(fragment.title, nextSize);
        View view = fragment.imageOptionPage;
        TextView textView = null;
        // The label is updated only when the image option page and both nested views exist.
        if (view != null) {
            View ak_profile_settings_image_size = view.findViewById(R.id.ak_profile_settings_image_size);
            if (ak_profile_settings_image_size != null) {
                textView = (TextView) ak_profile_settings_image_size.findViewById(R.id.ak_profile_settings_size_bigger_by);
            }
        }
        if (textView != null) {
            double buffer = nextSize % ((double) 1);
            // Example: 1.5 leaves 0.5 and prints 1.5x, while 2.0 leaves 0 and is printed through
            // an int cast as 2x.
            if (buffer == 0.5d) {
                textView.setText(nextSize + "x");
            } else {
                textView.setText(((int) nextSize) + "x");
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
