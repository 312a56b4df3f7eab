/*
 * Maps a Koin Scope to a new DeliveryStatsUseCase, fetching the JalbeFenRepository that scope
 * provides and passing it straight to the constructor.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.DeliveryStatsUseCase;

/**
 * Stateless, so the single INSTANCE is enough for repeated and concurrent resolutions.
 */
final class DeliveryStatsUseCaseFactory extends Lambda<DeliveryStatsUseCase> implements Function2<Scope, ParametersHolder, DeliveryStatsUseCase> {
  public static final DeliveryStatsUseCaseFactory INSTANCE = new DeliveryStatsUseCaseFactory();

  public DeliveryStatsUseCaseFactory() {
    super(2);
  }

  @Override // Function2
  public final DeliveryStatsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    // The null checks come before the lookup, so a null argument throws without touching the
    // scope.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not an JalbeFenRepository fails this cast. Call-time parameters never
    // change what gets built.
    JalbeFenRepository jalbeFenRepository = (JalbeFenRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(JalbeFenRepository.class), null, null);
    // One new DeliveryStatsUseCase per call.
    return new DeliveryStatsUseCase(jalbeFenRepository);
  }
}
