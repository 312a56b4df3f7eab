package app.campaign;

import android.content.SharedPreferences;

public final class WorkspaceViewModel extends androidx.lifecycle.f1_2 {
    public final androidx.lifecycle.h0_2 liveData;
    public final SharedPreferences preferences;
    /**
     * enabled starts false.
     */
    public final v0.d1_2 enabled = v0.b_2.r(Boolean.FALSE);
    public final boolean isWorkspaceEnabled;
    public g1.s_2 workspaces;

    public WorkspaceViewModel() {
        lf.c_2 koin = xa.a_2.w();
        gv.a_2 qualifier = new gv.a_2("com.zoho.ma_preferences");
        this.preferences = (SharedPreferences) ((hv.a_2) koin.m).b.a(qualifier, null, qs.x_2.a(SharedPreferences.class));
        this.liveData = new androidx.lifecycle.h0_2();
        // The flag is read once at construction, so later preference changes do not reach an
        // existing view model.
        this.isWorkspaceEnabled = this.preferences.getBoolean("is_workspace_enabled", false);
    }
}
