package com.zoho.displayfields

import android.view.View

/**
 * One-argument form of setDFSafeClickListener, for callers that pass the block as a trailing
 * lambda: clicks within 500 ms of the previous one are dropped (the default of the two-argument
 * form in DECustomizerUtil.kt).
 */
internal fun View.setDFSafeClickListener(onClickBlock: (View) -> Unit) {
    setOnClickListener(DFSafeClickListener(500, onClickBlock))
}
