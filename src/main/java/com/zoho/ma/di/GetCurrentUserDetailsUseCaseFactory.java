package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.users.UsersRepository;
import com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new GetCurrentUserDetailsUseCase.
 */
final class GetCurrentUserDetailsUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, GetCurrentUserDetailsUseCase> {
  public static final GetCurrentUserDetailsUseCaseFactory INSTANCE = new GetCurrentUserDetailsUseCaseFactory();

  public GetCurrentUserDetailsUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final GetCurrentUserDetailsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a UsersRepository fails this cast. The ParametersHolder goes only to
    // Intrinsics.f and shapes nothing.
    UsersRepository usersRepository = (UsersRepository) $this$factory.a(Reflection.a(UsersRepository.class), null, null);
    return new GetCurrentUserDetailsUseCase(usersRepository);
  }
}
