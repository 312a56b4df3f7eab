/*
 * Shows the profile element layout held by the customizer and binds a CaptureLambda to it,
 * carrying a progress value derived from the score. The customizer supplies the view through its
 * view cache, while the advance options initializer is only cast to ContactCallbacks here.
 * bindProfileElement reads no state besides the two final fields.
 */
package app.profile.lambda;

import android.view.View;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;

import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import display.Alignment;
import display.FieldCardView;

import app.contacts3.ContactCallbacks;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.ProfileSettingsLayout;

import text.ApiHeaderUtils;

import views.ViewUtils;

public final class ProfileElementBinder {

    public final DFCustomizer customizer;
    public final DFAdvanceOptionsInitializer advanceOptionsInitializer;
    public ProfileSettingsLayout callback;

    /**
     * Only the initializer is null-checked; a null customizer is accepted here but makes
     * bindProfileElement throw when it looks up the layout.
     */
    public ProfileElementBinder(DFCustomizer dfCustomizer, DFAdvanceOptionsInitializer dfAdvanceOptionsInitializer) {
        Intrinsics.checkNotNullParameter(dfAdvanceOptionsInitializer, "dfAdvanceOptionsInitializer");
        this.customizer = dfCustomizer;
        this.advanceOptionsInitializer = dfAdvanceOptionsInitializer;
    }

    public final void bindProfileElement(String profileRepresentationType, Alignment alignment, int score, boolean flag, int maxScore) {
        ((ContactCallbacks) this.advanceOptionsInitializer).getClass();
        ArrayList options = new ArrayList();
        ((ContactCallbacks) this.advanceOptionsInitializer).getClass();
        ApiHeaderUtils.checkNotNullEnumParameter(2, "profileRepresentationType");
        // The score is scaled to 0..200; without a score (-1) a default of 50 is used.
        int progress = 50;
        if (score != -1) {
            ss.a_2.U(options);
            LinkedHashMap linkedHashMap = FieldCardView.alignmentByLabel;
            // Float division keeps the fraction before scaling: score 30 of maxScore 60 gives 0.5
            // × 200 = 100, and 1 of 3 gives 66.67, which the cast truncates to 66.
            progress = (int) ((float) score / maxScore * 200);
        }
        DFCustomizer dFCustomizer = this.customizer;
        // 0 is View.VISIBLE, so the layout is shown before its binding is set.
        dFCustomizer.findCachedViewById(R.id.item_profile_element_layout).setVisibility(0);
        View findCachedViewById = dFCustomizer.findCachedViewById(R.id.item_profile_element_layout);
        Intrinsics.checkNotNullExpressionValue(findCachedViewById, "dfCustomizer.item_profile_element_layout");
        // The lambda receives the scaled progress, not the raw score, together with this binder
        // and the other arguments.
        ViewUtils.bind(findCachedViewById, new CaptureLambda(this, profileRepresentationType, alignment, progress, flag));
    }
}
