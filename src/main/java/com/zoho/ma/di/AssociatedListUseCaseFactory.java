package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedListUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke builds a fresh AssociatedListUseCase.
 */
final class AssociatedListUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, AssociatedListUseCase> {
  public static final AssociatedListUseCaseFactory INSTANCE = new AssociatedListUseCaseFactory();

  public AssociatedListUseCaseFactory() {
    // 2 matches the two parameters taken by invoke.
    super(2);
  }

  @Override // t7.Function2
  public final AssociatedListUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A ContactsV3Repository is required; any other type fails this cast. The ParametersHolder
    // goes only to Intrinsics.f.
    ContactsV3Repository contactsV3Repository = (ContactsV3Repository) $this$factory.a(Reflection.a(ContactsV3Repository.class), null, null);
    return new AssociatedListUseCase(contactsV3Repository);
  }
}
