package app.campaign;

import android.view.View;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.ma.databinding.ActivityNewMainBinding;
import snackbar.SnackbarBaseView;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * On every destination change, sets the privacy sheet to state 3 when one exists and hides the
 * card view. It then sets the main-destination flag (ConfirmViewModel.showDialog, which shows or hides the bottom bar) and clears isOverlayShown.
 */
public final class NavigationDestinationHandler implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationDestinationHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onDestinationChanged(NavController navController, NavDestination navDestinationEntry, android.os.Bundle bundle) {
        MainActivity mainActivity = this.activity;
        ConfirmViewModel confirmViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity).get(ConfirmViewModel.class);
        // A null destination throws before any view or flag changes.
        Intrinsics.checkNotNullParameter(navDestinationEntry, "destination");
        SnackbarBaseView sheetController = mainActivity.getPrivacySnackBar();
        if (sheetController != null) {
            sheetController.dismiss();
        }
        boolean bl;
        // Top-level screens are flagged for the view model.
        switch (navDestinationEntry.getId()) {
            case R.id.campaignListFragment:
            case R.id.contactListFragment:
            case R.id.dashboardFragment:
            case R.id.journeyListFragment:
            case R.id.listListFragment:
            case R.id.plannerListFragment:
            case R.id.segmentListFragment:
            case R.id.showMoreActionsDialogFragment:
            case R.id.jalbeFenList:
            case R.id.sortFieldList:
            case R.id.lorviNoFragment:
            case R.id.whatsappListFragment: {
                // Both branches hide the card view; only the flag value
                // differs.
                ActivityNewMainBinding activityBinding = mainActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding.customFab.setVisibility(View.GONE);
                bl = true;
                break;
            }
            // Any id not listed above sets isMainDestination to false.
            default: {
                ActivityNewMainBinding activityBinding = mainActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding.customFab.setVisibility(View.GONE);
                bl = false;
                break;
            }
        }
        // Posted: a screen made in the same pass (the graph's start, the sign-in screen, clears the flag when its view is
        // made) would otherwise override the flag of the destination that stands at the end.
        final boolean isMainDestination = bl;
        mainActivity.getWindow().getDecorView().post(() -> confirmViewModel.showDialog.setValue(isMainDestination));
        confirmViewModel.isOverlayShown.setValue(Boolean.FALSE);
    }
}
