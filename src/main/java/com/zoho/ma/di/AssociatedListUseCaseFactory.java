/*
 * Turns a Koin Scope into an AssociatedListUseCase by looking up the scope's ContactsV3Repository
 * and passing it to the use case constructor; nothing is cached on this object.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedListUseCase;

/**
 * As a Kotlin Lambda implementing Function2, the object can be handed to code that expects a
 * Kotlin function from Scope and ParametersHolder.
 */
final class AssociatedListUseCaseFactory extends Lambda<AssociatedListUseCase> implements Function2<Scope, ParametersHolder, AssociatedListUseCase> {
  public static final AssociatedListUseCaseFactory INSTANCE = new AssociatedListUseCaseFactory();

  public AssociatedListUseCaseFactory() {
    // 2 is the arity Lambda reports, one for each invoke argument.
    super(2);
  }

  @Override // Function2
  public final AssociatedListUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // A ContactsV3Repository is required; any other type fails this cast. The ParametersHolder
    // goes only to its null check.
    ContactsV3Repository contactsV3Repository = (ContactsV3Repository) $this$factory.get(Reflection.getOrCreateKotlinClass(ContactsV3Repository.class), null, null);
    // Only the repository flows into the new use case.
    return new AssociatedListUseCase(contactsV3Repository);
  }
}
