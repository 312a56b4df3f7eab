package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

/** Customize menu of the all-modules screen: its options and the chosen one. */
interface BaseAMLCustomizeOptionListener {
    fun onAMLCustomizationItemCLick(selectedOption: String)
    fun getAMLCustomizationList(): ArrayList<String>
}
