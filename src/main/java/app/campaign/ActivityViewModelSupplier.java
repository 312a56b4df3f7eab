package app.campaign;

import androidx.lifecycle.ViewModelStore;

import com.zoho.ma.viewpresenter.MainActivity;

import i5.CreationExtras;
import app.settings.DashboardViewModel;
import ps.Function0;
import qs.ClassReference;
import qs.Intrinsics;
import qs.Lambda;
import qs.Reflection;

/**
 * Each instance is bound to one activity and one kind, and it reads that activity again on every
 * call, so results follow its current store and extras.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public ActivityViewModelSupplier(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // ps.Function0
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        // Kinds 0 and 1 differ only in the view model class they request. Any kind other than 0 to
        // 3 falls to the default branch and returns the creation extras.
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = mainActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
                iv.a_2 scope = ud.b_2.E(mainActivity);
                ClassReference viewModelClass = Reflection.a(DashboardViewModel.class);
                Intrinsics.f(viewModelStore, "viewModelStore");
                return ss.a_2.c0(viewModelClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null);
            case 1:
                ViewModelStore viewModelStore2 = mainActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = mainActivity.getDefaultViewModelCreationExtras();
                iv.a_2 scope2 = ud.b_2.E(mainActivity);
                ClassReference viewModelClass2 = Reflection.a(SubscriptionResult.class);
                Intrinsics.f(viewModelStore2, "viewModelStore");
                return ss.a_2.c0(viewModelClass2, viewModelStore2, defaultViewModelCreationExtras2, null, scope2, null);
            case 2:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 3:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
