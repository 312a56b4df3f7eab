/*
 * Wraps the JalbeFenRepository resolved from a Koin Scope in a new LocationHistoryUseCase on each
 * invoke; the factory object itself keeps no state.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase;

final class LocationHistoryUseCaseFactory extends Lambda<LocationHistoryUseCase> implements Function2<Scope, ParametersHolder, LocationHistoryUseCase> {
  /**
   * The one instance that all callers share.
   */
  public static final LocationHistoryUseCaseFactory INSTANCE = new LocationHistoryUseCaseFactory();

  public LocationHistoryUseCaseFactory() {
    super(2);
  }

  @Override // Function2
  public final LocationHistoryUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    // Required to be non-null, though only the scope is used below.
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not an JalbeFenRepository fails this cast. Call-time parameters never
    // change what gets built.
    JalbeFenRepository jalbeFenRepository = (JalbeFenRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(JalbeFenRepository.class), null, null);
    // Nothing but the repository goes into the use case, so two calls against the same scope
    // differ only if the scope returns different repositories.
    return new LocationHistoryUseCase(jalbeFenRepository);
  }
}
