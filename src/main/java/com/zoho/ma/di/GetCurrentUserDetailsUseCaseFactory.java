/*
 * Builds GetCurrentUserDetailsUseCase objects from the UsersRepository resolved out of the Koin
 * Scope given to invoke.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.users.UsersRepository;
import com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase;

/**
 * Extends Kotlin's Lambda and implements Function2, so it can serve as a Kotlin two-argument
 * function from Scope and ParametersHolder to the use case.
 */
final class GetCurrentUserDetailsUseCaseFactory extends Lambda<GetCurrentUserDetailsUseCase> implements Function2<Scope, ParametersHolder, GetCurrentUserDetailsUseCase> {
  public static final GetCurrentUserDetailsUseCaseFactory INSTANCE = new GetCurrentUserDetailsUseCaseFactory();

  public GetCurrentUserDetailsUseCaseFactory() {
    // A Lambda arity of 2 matches those two arguments.
    super(2);
  }

  @Override // Function2
  public final GetCurrentUserDetailsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not a UsersRepository fails this cast. The ParametersHolder goes only to
    // its null check and shapes nothing.
    UsersRepository usersRepository = (UsersRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UsersRepository.class), null, null);
    // The new use case receives exactly the repository the scope returned, with no wrapping.
    return new GetCurrentUserDetailsUseCase(usersRepository);
  }
}
