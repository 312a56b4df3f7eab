/*
 * Supplies ContactPropertiesUseCase instances, each built from the ContactsV3Repository that the
 * given Koin Scope resolves, through one shared factory object with no state.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.ContactPropertiesUseCase;

final class ContactPropertiesUseCaseFactory extends Lambda<ContactPropertiesUseCase> implements Function2<Scope, ParametersHolder, ContactPropertiesUseCase> {
  /**
   * Created when the class initialises; every caller uses this same object.
   */
  public static final ContactPropertiesUseCaseFactory INSTANCE = new ContactPropertiesUseCaseFactory();

  public ContactPropertiesUseCaseFactory() {
    super(2);
  }

  @Override // Function2
  public final ContactPropertiesUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    // A non-null ParametersHolder is required, though it is never read.
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not a ContactsV3Repository fails this cast. The ParametersHolder goes only
    // to its null check and shapes nothing.
    ContactsV3Repository contactsV3Repository = (ContactsV3Repository) $this$factory.get(Reflection.getOrCreateKotlinClass(ContactsV3Repository.class), null, null);
    // Builds a fresh use case on every invoke; the repository's lifetime is governed by the scope,
    // not by this factory.
    return new ContactPropertiesUseCase(contactsV3Repository);
  }
}
