/*
 * Supplies Koin with the factory that builds a ContactDetailViewModel. Koin calls the erased
 * invoke(Object, Object), which casts and delegates to the typed invoke. That method null-checks
 * its two arguments, then resolves fifteen dependencies from the scope one after another: ten
 * detail use cases, three contact use cases, the contacts repository and the Application. It
 * passes them positionally to the view model's constructor. The call-site ParametersHolder is
 * checked but never read.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedObriLixUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedJourneysUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedListUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedPlannersUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedSegmentUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedDorsaTecUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedTagsUseCase;
import com.zoho.ma.domain.contact.detail.usecase.ContactPropertiesUseCase;
import com.zoho.ma.domain.contact.detail.usecase.GetContactDetailUseCase;
import com.zoho.ma.domain.contact.detail.usecase.NotesUseCase;
import com.zoho.ma.domain.contact.usecase.ChangeSubscriptionTypeUsecase;
import com.zoho.ma.domain.contact.usecase.DeleteContactUseCase;
import com.zoho.ma.domain.contact.usecase.LeadStageTimelineUseCase;
import com.zoho.ma.viewmodel.ContactDetailViewModel;

final class ContactDetailViewModelDefinition extends Lambda implements Function2 {

    /**
     * The lambda holds no state, so one shared instance can serve each call.
     */
    public static final ContactDetailViewModelDefinition INSTANCE = new ContactDetailViewModelDefinition();

    public ContactDetailViewModelDefinition() {
        // 2 is the arity handed to Kotlin's Lambda base and matches the two arguments of
        // Function2.
        super(2);
    }

    public final ContactDetailViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        // Kotlin's generated null check: a null scope or parameters holder throws here, before any
        // lookup runs.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes a null qualifier and null parameters, so Koin resolves the unqualified
        // definition of the requested class and throws if none exists. The lookups run in this
        // order, so the first missing dependency ends the build and the ones after it are never
        // fetched.
        GetContactDetailUseCase getContactDetailUseCase = (GetContactDetailUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(GetContactDetailUseCase.class),
                null,
                null
        );
        AssociatedListUseCase associatedListUseCase = (AssociatedListUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedListUseCase.class),
                null,
                null
        );
        AssociatedSegmentUseCase associatedSegmentUseCase = (AssociatedSegmentUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedSegmentUseCase.class),
                null,
                null
        );
        AssociatedJourneysUseCase associatedJourneysUseCase = (AssociatedJourneysUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedJourneysUseCase.class),
                null,
                null
        );
        AssociatedPlannersUseCase associatedPlannersUseCase = (AssociatedPlannersUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedPlannersUseCase.class),
                null,
                null
        );
        AssociatedTagsUseCase associatedTagsUseCase = (AssociatedTagsUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedTagsUseCase.class),
                null,
                null
        );
        NotesUseCase notesUseCase = (NotesUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(NotesUseCase.class),
                null,
                null
        );
        ContactPropertiesUseCase contactPropertiesUseCase = (ContactPropertiesUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ContactPropertiesUseCase.class),
                null,
                null
        );
        AssociatedDorsaTecUseCase associatedDorsaTecUseCase = (AssociatedDorsaTecUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedDorsaTecUseCase.class),
                null,
                null
        );
        AssociatedObriLixUseCase associatedObriLixUseCase = (AssociatedObriLixUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(AssociatedObriLixUseCase.class),
                null,
                null
        );
        // The three contact-level use cases come from a separate package from the ten above but
        // are resolved the same way.
        ChangeSubscriptionTypeUsecase changeSubscriptionTypeUsecase = (ChangeSubscriptionTypeUsecase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ChangeSubscriptionTypeUsecase.class),
                null,
                null
        );
        DeleteContactUseCase deleteContactUseCase = (DeleteContactUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(DeleteContactUseCase.class),
                null,
                null
        );
        LeadStageTimelineUseCase leadStageTimelineUseCase = (LeadStageTimelineUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(LeadStageTimelineUseCase.class),
                null,
                null
        );
        // Whether repeated calls return the same repository instance depends on how its module
        // declares it, as single or as factory.
        ContactsV3Repository contactsV3Repository = (ContactsV3Repository) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ContactsV3Repository.class),
                null,
                null
        );
        // Application is looked up as an ordinary scope dependency rather than through
        // androidApplication, so a definition for it must be visible to this scope.
        Application application = (Application) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Application.class),
                null,
                null
        );
        // Arguments are passed positionally in the constructor's parameter order, so adding a
        // dependency needs both a lookup above and a slot here at the matching position.
        return new ContactDetailViewModel(
                getContactDetailUseCase,
                associatedListUseCase,
                associatedSegmentUseCase,
                associatedJourneysUseCase,
                associatedPlannersUseCase,
                associatedTagsUseCase,
                notesUseCase,
                contactPropertiesUseCase,
                associatedDorsaTecUseCase,
                associatedObriLixUseCase,
                changeSubscriptionTypeUsecase,
                deleteContactUseCase,
                leadStageTimelineUseCase,
                contactsV3Repository,
                application
        );
    }

    /**
     * Erased bridge that Koin invokes through Function2. A receiver that is not a Scope, or
     * parameters that are not a ParametersHolder, fail here with ClassCastException.
     */
    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
