package com.zoho.displayfields.helper

/**
 * What DFCustomizerInteractionListener.onAlertDialogInvoked returns for an alert (DFAlertData).
 * No caller reads a member of it.
 */
open class DFAlertOption
