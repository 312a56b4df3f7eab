package com.zoho.ma.viewpresenter.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zoho.ma.Backend;
import com.zoho.ma.Views;
import com.zoho.ma.viewpresenter.MoreActivity;
import com.zoho.ma.viewpresenter.setting.SettingsFragment;
import com.zoho.ma.viewpresenter.setting.SettingsTest;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 57: the privacy row of Settings opens the analytics consent switches (laid out on screen), which set and keep the tracking state. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndSecurityTest {

    @Test
    public void switchesSetTheTrackingState() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(-1);
            SettingsFragment settings = SettingsTest.openSettings(backend);
            MoreActivity activity = (MoreActivity) settings.requireActivity();
            Views.click(settings.getBinding().privacyRowView);
            Backend.idleUntil(() -> SettingsTest.shown(activity, PrivacyAndSecurityFragment.class) != null, "privacy");
            PrivacyAndSecurityFragment privacy = SettingsTest.shown(activity, PrivacyAndSecurityFragment.class);
            Backend.idleUntil(() -> privacy.binding.crashReport.getHeight() > 0, "switches laid out");
            assertFalse(privacy.binding.diagnosticsAndUsage.isChecked());
            assertEquals("Diagnostics and usage", privacy.binding.diagnosticsAndUsage.getText().toString());
            // The page fills the screen below the toolbar: the second switch is not cut off.
            assertTrue(privacy.binding.diagnosticsAndUsage.getGlobalVisibleRect(new android.graphics.Rect()));
            assertEquals(View.GONE, privacy.binding.sendAnonymousConstraint.getVisibility());

            // Each switch draws its track, in one colour on and another off, so its state shows.
            com.google.android.material.materialswitch.MaterialSwitch crash = privacy.binding.crashReport;
            assertTrue(crash.getTrackDrawable() != null && crash.getTrackTintList().getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0)
                    != crash.getTrackTintList().getColorForState(new int[]{android.R.attr.state_enabled}, 0));
            // Off, its thumb stands out on the track in the theme's colours (unset Material 3 colours drew both magenta).
            int offThumb = crash.getThumbTintList().getColorForState(new int[]{android.R.attr.state_enabled}, 0);
            int offTrack = crash.getTrackTintList().getColorForState(new int[]{android.R.attr.state_enabled}, 0);
            assertTrue(offThumb != offTrack && offThumb != android.graphics.Color.MAGENTA && offTrack != android.graphics.Color.MAGENTA);
            Views.tap(privacy.binding.diagnosticsAndUsage);
            Backend.idleUntil(privacy.binding.diagnosticsAndUsage::isChecked, "diagnostics on");
            assertEquals(2, ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().getCurrentTrackingState());
            assertEquals(View.VISIBLE, privacy.binding.sendAnonymousConstraint.getVisibility());
            privacy.binding.crashReport.performClick();
            assertEquals(1, ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().getCurrentTrackingState());
            // "Send anonymously" stores usage and crash reports without personal data.
            privacy.binding.sendAnonymously.performClick();
            assertEquals(4, ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().getCurrentTrackingState());

            // The back arrow returns to Settings; opened again, the page shows the stored choice.
            SettingsTest.tapBackArrow(privacy.binding.toolbar);
            Backend.idleUntil(() -> SettingsTest.shown(activity, SettingsFragment.class) != null, "settings again");
            Views.click(SettingsTest.shown(activity, SettingsFragment.class).getBinding().privacyRowView);
            Backend.idleUntil(() -> SettingsTest.shown(activity, PrivacyAndSecurityFragment.class) != null, "privacy again");
            PrivacyAndSecurityFragment again = SettingsTest.shown(activity, PrivacyAndSecurityFragment.class);
            assertTrue(again.binding.diagnosticsAndUsage.isChecked());
            assertTrue(again.binding.crashReport.isChecked());
            assertTrue(again.binding.sendAnonymously.isChecked());
            // Turning "send anonymously" off asks first, saying what it changes.
            again.binding.sendAnonymously.performClick();
            Backend.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, "confirm dialog");
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(Views.findText(dialog.getWindow().getDecorView(), activity.getString(com.zoho.ma.R.string.privacy_send_anonymously_off_title)) != null);
            assertTrue(Views.findText(dialog.getWindow().getDecorView(), activity.getString(com.zoho.ma.R.string.privacy_send_anonymously_off_message)) != null);
        }
    }
}
