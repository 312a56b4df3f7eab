/*
 * Produces a GetWorkspacePermissionsUseCase whose only dependency, a WorkspacesRepository, comes
 * from the Koin Scope passed to invoke.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.workspace.WorkspacesRepository;
import com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase;

/**
 * Typed as a Function2 from Scope and ParametersHolder to the use case; the Lambda base gives it
 * the arity of a Kotlin function.
 */
final class GetWorkspacePermissionsUseCaseFactory extends Lambda<GetWorkspacePermissionsUseCase> implements Function2<Scope, ParametersHolder, GetWorkspacePermissionsUseCase> {
  public static final GetWorkspacePermissionsUseCaseFactory INSTANCE = new GetWorkspacePermissionsUseCaseFactory();

  public GetWorkspacePermissionsUseCaseFactory() {
    // 2 here is that arity.
    super(2);
  }

  @Override // Function2
  public final GetWorkspacePermissionsUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    // The holder is checked but never consulted, so parameters supplied at resolution time cannot
    // change the result.
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not a WorkspacesRepository fails this cast. The ParametersHolder goes only
    // to its null check and shapes nothing here.
    WorkspacesRepository workspacesRepository = (WorkspacesRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WorkspacesRepository.class), null, null);
    // A new instance is returned on each call.
    return new GetWorkspacePermissionsUseCase(workspacesRepository);
  }
}
