/*
 * Supplies ChangeSubscriptionTypeUsecase objects, each built fresh around the ContactsV3Repository
 * that the given Koin scope resolves.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.usecase.ChangeSubscriptionTypeUsecase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$25 extends Lambda<ChangeSubscriptionTypeUsecase> implements Function2<Scope, ParametersHolder, ChangeSubscriptionTypeUsecase> {
    /**
     * A stateless instance, reused for every call.
     */
    public static final KoinModuleKt$useCaseModule$1$25 INSTANCE = new KoinModuleKt$useCaseModule$1$25();

    public KoinModuleKt$useCaseModule$1$25() {
        // Arity 2 for invoke's scope and parameter holder.
        super(2);
    }

    @Override
    public final ChangeSubscriptionTypeUsecase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier or parameters are passed. Koin throws before construction if
        // ContactsV3Repository cannot be resolved by type.
        return new ChangeSubscriptionTypeUsecase((ContactsV3Repository) factory.get(Reflection.getOrCreateKotlinClass(ContactsV3Repository.class), null, null));
    }
}
