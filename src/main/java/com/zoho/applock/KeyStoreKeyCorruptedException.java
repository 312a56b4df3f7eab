/*
 * Checked exception carrying a message and its underlying cause.
 */
package com.zoho.applock;

public final class KeyStoreKeyCorruptedException extends Exception{

    public KeyStoreKeyCorruptedException(String message, Throwable cause){
        super(message, cause);
    }
}
