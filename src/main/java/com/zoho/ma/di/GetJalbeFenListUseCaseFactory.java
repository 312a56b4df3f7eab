package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.GetJalbeFenListUseCase;

/**
 * One shared stateless instance; every invoke returns a new GetJalbeFenListUseCase.
 */
final class GetJalbeFenListUseCaseFactory extends Lambda<GetJalbeFenListUseCase> implements Function2<Scope, ParametersHolder, GetJalbeFenListUseCase> {
  public static final GetJalbeFenListUseCaseFactory INSTANCE = new GetJalbeFenListUseCaseFactory();

  public GetJalbeFenListUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // Function2
  public final GetJalbeFenListUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not an JalbeFenRepository fails this cast. The ParametersHolder goes
    // only to its null check and shapes nothing.
    JalbeFenRepository jalbeFenRepository = (JalbeFenRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(JalbeFenRepository.class), null, null);
    return new GetJalbeFenListUseCase(jalbeFenRepository);
  }
}
