package sortfield.ui

import app.ui3.OnItemSelectedListener

/**
 * Shared callback; the type of the target depends on which of the interface methods is used. Only
 * the use the app constructs stands here: SortFieldListFragmentV2's ascending/descending selector
 * (ItemClickListener reads target). The merged original, SortScreenCallback.java, stays out of
 * the build; its refresh result for whatsapp.WhatsappReportSummaryFragment belongs to that twin,
 * which stays out too.
 */
class SortScreenCallback(
    @JvmField val target: Any?
) : OnItemSelectedListener
