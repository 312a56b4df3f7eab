package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedTagsUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new AssociatedTagsUseCase.
 */
final class AssociatedTagsUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, AssociatedTagsUseCase> {
  public static final AssociatedTagsUseCaseFactory INSTANCE = new AssociatedTagsUseCaseFactory();

  public AssociatedTagsUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final AssociatedTagsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a ContactsV3Repository fails this cast. Call-time parameters never
    // change what gets built.
    ContactsV3Repository contactsV3Repository = (ContactsV3Repository) $this$factory.a(Reflection.a(ContactsV3Repository.class), null, null);
    return new AssociatedTagsUseCase(contactsV3Repository);
  }
}
