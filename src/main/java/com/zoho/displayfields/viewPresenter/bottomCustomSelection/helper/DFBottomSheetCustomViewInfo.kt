package com.zoho.displayfields.viewPresenter.bottomCustomSelection.helper

/*
* This class is to set the actions for bottom sheet container*/
data class DFBottomSheetCustomViewInfo(
    /*
    * This field helps whether this dialog could be closed on external click apart from other back buttons provided
    * Default value: True
    * This will be better False when showing any items where choosing any on of the options are must and should be
    * avoided if user wants to abort in between.*/
    val isContainerClosableOnExternalClick: Boolean = true,
)
