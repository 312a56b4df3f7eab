/*
 * Supplies one lifecycle object of the given MainActivity each time it is invoked, chosen by kind.
 * Kinds 0 and 1 ask Koin to resolve a DashboardViewModel or a SettingViewModel, passing the
 * activity's ViewModelStore, its default creation extras and its Koin scope. Kind 2 returns the
 * activity's default ViewModel factory, kind 3 its ViewModelStore, and any other kind its default
 * creation extras. Nothing is cached in this class, so every invoke reads these values from the
 * activity again.
 */
package app.campaign;

import androidx.lifecycle.ViewModelStore;

import com.zoho.ma.viewpresenter.MainActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.dashboard2.DashboardViewModel;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ActivityViewModelSupplier extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction and read only by invoke, so a given instance always supplies the same
     * kind of object.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityViewModelSupplier(MainActivity activity, int kind) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = mainActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(mainActivity);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
                // Throws a NullPointerException naming viewModelStore if the activity returns a
                // null store, before Koin is asked for anything.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            case 1:
                ViewModelStore viewModelStore2 = mainActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = mainActivity.getDefaultViewModelCreationExtras();
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(mainActivity);
                // Same lookup as kind 0; only the requested class differs.
                KClass viewModelClass2 = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return GetViewModelKt.resolveViewModel(viewModelClass2, viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
            case 2:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 3:
                return mainActivity.getViewModelStore();
            // Negative kinds and kinds above 3 also land here and get the creation extras.
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
