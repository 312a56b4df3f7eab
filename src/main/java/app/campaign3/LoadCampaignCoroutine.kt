/*
 * Four suspend extensions on CampaignViewModel each set one Boolean flag to true and then pass the
 * view model and all eight Ref holders to ContactsTask.runCoroutine. The Refs let the caller and
 * runCoroutine share mutable state. The variants differ only in which flag they set and in the
 * order the holders are passed.
 */
package app.campaign3

import app.leads.ContactsTask
import kotlin.jvm.internal.Ref

suspend fun CampaignViewModel.loadCampaignFirst(
    campaignName: Ref.BooleanRef,
    contactData: Ref.BooleanRef,
    eowData: Ref.ObjectRef<Any?>,
    errorData: Ref.ObjectRef<Any?>,
    notification: Ref.BooleanRef,
    contactError: Ref.BooleanRef,
    contactSkip: Ref.BooleanRef,
    scheduledCount: Ref.ObjectRef<Any?>
) {
    // The flag is set before the call, so runCoroutine receives it already true; here it goes
    // fourth, after contactData, eowData and errorData.
    campaignName.element = true
    ContactsTask.runCoroutine(this, contactData, eowData, errorData, campaignName,
        notification, contactError, contactSkip, scheduledCount)
}

suspend fun CampaignViewModel.loadCampaignSecond(
    contactData: Ref.BooleanRef,
    eowData: Ref.BooleanRef,
    errorData: Ref.ObjectRef<Any?>,
    campaignName: Ref.ObjectRef<Any?>,
    notification: Ref.BooleanRef,
    contactError: Ref.BooleanRef,
    contactSkip: Ref.BooleanRef,
    scheduledCount: Ref.ObjectRef<Any?>
) {
    // In this variant eowData is a BooleanRef and campaignName an ObjectRef, the reverse of
    // loadCampaignFirst, and the flag just set is passed fifth, after notification.
    contactData.element = true
    ContactsTask.runCoroutine(this, eowData, errorData, campaignName,
        notification, contactData, contactError, contactSkip, scheduledCount)
}

suspend fun CampaignViewModel.loadCampaignThird(
    contactData: Ref.BooleanRef,
    eowData: Ref.BooleanRef,
    errorData: Ref.ObjectRef<Any?>,
    campaignName: Ref.ObjectRef<Any?>,
    notification: Ref.BooleanRef,
    contactError: Ref.BooleanRef,
    contactSkip: Ref.BooleanRef,
    scheduledCount: Ref.ObjectRef<Any?>,
) {
    contactData.element = true
    // This matches loadCampaignSecond except that contactData moves to sixth place, after
    // contactError.
    ContactsTask.runCoroutine(this, eowData, errorData, campaignName,
        notification, contactError, contactData, contactSkip, scheduledCount)
}

suspend fun CampaignViewModel.loadCampaignFourth(
    contactData: Ref.BooleanRef,
    eowData: Ref.BooleanRef,
    errorData: Ref.ObjectRef<Any?>,
    campaignName: Ref.ObjectRef<Any?>,
    notification: Ref.BooleanRef,
    contactError: Ref.BooleanRef,
    contactSkip: Ref.BooleanRef,
    scheduledCount: Ref.ObjectRef<Any?>,
) {
    contactData.element = true
    // Here contactData moves to seventh place, after contactSkip; scheduledCount stays last in
    // every variant.
    ContactsTask.runCoroutine(this, eowData, errorData, campaignName,
        notification, contactError, contactSkip, contactData, scheduledCount)
}
