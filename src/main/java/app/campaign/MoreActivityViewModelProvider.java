/*
 * Zero-argument lambda that returns one of MoreActivity's view models: kind 0 WorkspaceViewModel,
 * kind 1 ContactSelectionViewModel, and any other kind WorkspaceFetchViewModel. Each branch
 * gathers the activity's ViewModelStore, its default creation extras and the scope from ud.b_2.E.
 * It passes them with the class to ss.a_2.c0 and returns that result as is.
 */
package app.campaign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.zoho.ma.viewpresenter.MoreActivity;

import app.contacts.ui.ContactSelectionViewModel;
import app.workspace.WorkspaceFetchViewModel;

public final class MoreActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final MoreActivity activity;

    public MoreActivityViewModelProvider(MoreActivity moreActivity, int i) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.kind = i;
        this.activity = moreActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b.m_2 storeOwner = this.activity;
                androidx.lifecycle.k1_2 viewModelStore = storeOwner.getViewModelStore();
                i5.c_2 extras = storeOwner.getDefaultViewModelCreationExtras();
                iv.a_2 scope = ud.b_2.E(storeOwner);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // ss.a_2.c0 takes as its first argument.
                KClass kClass = Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class);
                // checkNotNullExpressionValue throws if getViewModelStore returned null, before
                // ss.a_2.c0 is reached.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return ss.a_2.c0(kClass, viewModelStore, extras, null, scope, null);
            case 1:
                b.m_2 storeOwner2 = this.activity;
                androidx.lifecycle.k1_2 viewModelStore2 = storeOwner2.getViewModelStore();
                i5.c_2 extras2 = storeOwner2.getDefaultViewModelCreationExtras();
                iv.a_2 scope2 = ud.b_2.E(storeOwner2);
                KClass kClass2 = Reflection.getOrCreateKotlinClass(ContactSelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return ss.a_2.c0(kClass2, viewModelStore2, extras2, null, scope2, null);
            default:
                b.m_2 storeOwner3 = this.activity;
                androidx.lifecycle.k1_2 viewModelStore3 = storeOwner3.getViewModelStore();
                i5.c_2 extras3 = storeOwner3.getDefaultViewModelCreationExtras();
                iv.a_2 scope3 = ud.b_2.E(storeOwner3);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(WorkspaceFetchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return ss.a_2.c0(kClass3, viewModelStore3, extras3, null, scope3, null);
        }
    }
}
