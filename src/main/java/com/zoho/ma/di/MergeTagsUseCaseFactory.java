package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.mergetags.MergeTagsRepository;
import com.zoho.ma.data.mergetags.MergeTagsUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new MergeTagsUseCase.
 */
final class MergeTagsUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, MergeTagsUseCase> {
  public static final MergeTagsUseCaseFactory INSTANCE = new MergeTagsUseCaseFactory();

  public MergeTagsUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final MergeTagsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a MergeTagsRepository fails this cast. Call-time parameters never
    // change what gets built.
    MergeTagsRepository mergeTagsRepository = (MergeTagsRepository) $this$factory.a(Reflection.a(MergeTagsRepository.class), null, null);
    return new MergeTagsUseCase(mergeTagsRepository);
  }
}
