/*
 * Sets leadStageUiState to a success state carrying the string the given Ref.ObjectRef holds at
 * call time.
 */
package com.zoho.ma.viewmodel

import kotlin.jvm.internal.Ref

internal fun ContactDetailViewModel.setLeadStageSuccessState(currentStage: Ref.ObjectRef<String>) {
    leadStageUiState.value = ContactDetailViewModel.LeadStageSuccessState(currentStage.element)
}
