/*
 * Declares an empty ViewModel subclass with no state or methods of its own.
 */
package com.zoho.deskportalsdk.android.viewmodel;

import androidx.lifecycle.ViewModel;

public class DeskTicketsListViewModel extends ViewModel {
}
