package com.zoho.displayfields.profileselection.initializer

/**
 * Holds UI controls related to image options.
 *
 * Use [imageResizingEnabled] to control whether option images should be resized.
 */
data class DFImageOptionControls(
    val profileRepresentationType: DFProfileRepresentationType = DFProfileRepresentationType.ROUND,
    val alignmentControl: DFImageOptionAlignmentControl = DFImageOptionAlignmentControl(),
    val imageOptionShapeControl: DFImageOptionShapeControl = DFImageOptionShapeControl(),
    val imageResizingEnabled: Boolean = true,
)
