/*
 * Holds optional header, sub-header and sub-item titles for a cell.
 */
package com.zoho.displayfields.helper

data class CellTitle(var headerTitle : String? = null,
                  var subItemsTitle : String? = null,
                  var subHeaderTitle: String? = null)
