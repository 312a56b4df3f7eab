package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.workspace.WorkspacesRepository;
import com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new GetWorkspacePermissionsUseCase.
 */
final class GetWorkspacePermissionsUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, GetWorkspacePermissionsUseCase> {
  public static final GetWorkspacePermissionsUseCaseFactory INSTANCE = new GetWorkspacePermissionsUseCaseFactory();

  public GetWorkspacePermissionsUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final GetWorkspacePermissionsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a WorkspacesRepository fails this cast. The ParametersHolder goes only
    // to Intrinsics.f and shapes nothing here.
    WorkspacesRepository workspacesRepository = (WorkspacesRepository) $this$factory.a(Reflection.a(WorkspacesRepository.class), null, null);
    return new GetWorkspacePermissionsUseCase(workspacesRepository);
  }
}
