/*
 * Builds a MergeTagsUseCase from the MergeTagsRepository resolved out of the Koin Scope given to
 * invoke.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.mergetags.MergeTagsRepository;
import com.zoho.ma.data.mergetags.MergeTagsUseCase;

final class MergeTagsUseCaseFactory extends Lambda<MergeTagsUseCase> implements Function2<Scope, ParametersHolder, MergeTagsUseCase> {
  public static final MergeTagsUseCaseFactory INSTANCE = new MergeTagsUseCaseFactory();

  public MergeTagsUseCaseFactory() {
    super(2);
  }

  @Override // Function2
  public final MergeTagsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Asks the scope for its unqualified MergeTagsRepository with no parameters; a result of
    // another type fails this cast, and a missing definition makes the lookup throw.
    MergeTagsRepository mergeTagsRepository = (MergeTagsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(MergeTagsRepository.class), null, null);
    // Each call yields a new use case.
    return new MergeTagsUseCase(mergeTagsRepository);
  }
}
