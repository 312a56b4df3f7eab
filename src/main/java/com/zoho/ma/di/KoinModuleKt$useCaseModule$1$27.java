/*
 * Builds a GetContactDetailUseCase on each call, giving it the ContactsV3Repository resolved from
 * the supplied Koin scope. The repository is its only dependency.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.GetContactDetailUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$27 extends Lambda<GetContactDetailUseCase> implements Function2<Scope, ParametersHolder, GetContactDetailUseCase> {
    /**
     * A shared, stateless instance.
     */
    public static final KoinModuleKt$useCaseModule$1$27 INSTANCE = new KoinModuleKt$useCaseModule$1$27();

    public KoinModuleKt$useCaseModule$1$27() {
        // 2 is the number of arguments that invoke takes.
        super(2);
    }

    @Override
    public final GetContactDetailUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution uses the type alone. If ContactsV3Repository is not defined, Koin throws and
        // no use case is returned.
        return new GetContactDetailUseCase((ContactsV3Repository) factory.get(Reflection.getOrCreateKotlinClass(ContactsV3Repository.class), null, null));
    }
}
