/*
 * Koin factory that wraps the UsersRepository resolved from the calling scope in a new
 * SettingViewModel.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.users.UsersRepository;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;

final class KoinModuleKt$viewModelModule$1$25 extends Lambda implements Function2 {
    /**
     * A single instance is kept because the class has no fields.
     */
    public static final KoinModuleKt$viewModelModule$1$25 INSTANCE = new KoinModuleKt$viewModelModule$1$25();

    public KoinModuleKt$viewModelModule$1$25() {
        super(2);
    }

    public final SettingViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // With a null qualifier and null parameters, get returns whatever the unqualified
        // UsersRepository definition supplies. The cast throws ClassCastException if that is
        // another type.
        return new SettingViewModel((UsersRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UsersRepository.class), null, null));
    }

    /**
     * Bridge that casts the untyped Function2 arguments and delegates to the typed invoke.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
