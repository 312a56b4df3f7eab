/*
 * Builds the UsersRepository for its singleton definition from a UsersApi and a
 * GetUserSubscriptionApi, both looked up in the scope that Koin passes in.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.subscription.GetUserSubscriptionApi;
import com.zoho.ma.data.users.UsersApi;
import com.zoho.ma.data.users.UsersRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$repositoryModule$1$3 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$3 INSTANCE = new KoinModuleKt$repositoryModule$1$3();

    /**
     * Reached through the generic invoke below. The ParametersHolder is only null-checked, so a
     * lookup made with parameters gets the same result as one made without them.
     */
    public final UsersRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UsersApi fills the first constructor slot and GetUserSubscriptionApi the second. If
        // either type has no definition, its get call throws before the constructor runs.
        return new UsersRepository((UsersApi) $this$single.get(Reflection.getOrCreateKotlinClass(UsersApi.class), null, null), (GetUserSubscriptionApi) $this$single.get(Reflection.getOrCreateKotlinClass(GetUserSubscriptionApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$repositoryModule$1$3() {
        super(2);
    }
}
