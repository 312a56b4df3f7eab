// Stand-in for Google's datatransport CCT backend factory (com.google.android.datatransport:transport-backend-cct is not served here): a plain class with its no-arg constructor.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
