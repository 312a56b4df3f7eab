package com.zoho.displayfields.viewPresenter.bottomListSelection.helper

import com.zoho.displayfields.switcher.helper.SwitcherData

/**
 * The class is used to give info about the data that needs to be given to bottom sheet
 * for [dataList] pass the list of data and specify which item needs to be preselected by using [defaultSelectedId]
 * [bottomSheetTitle] and [bottomSheetSearchHint] are the title and search hint of the bottom sheet
 * */
data class DFBottomSheetListViewData (val dataList:List<SwitcherData>,val defaultSelectedId:String,val bottomSheetTitle:CharSequence,val bottomSheetSearchHint:CharSequence)
