/*
 * Has no members of its own and only implements DFAdvanceOptionsInitializer.
 */
package app.contacts3;

import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer;

public final class ContactCallbacks implements DFAdvanceOptionsInitializer {}
