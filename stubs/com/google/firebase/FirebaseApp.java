// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common is not served here): the app's context, name and persistence key only.
package com.google.firebase;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

public class FirebaseApp {
    private final Context applicationContext;
    private final String name;
    private final String applicationId;

    public FirebaseApp(Context applicationContext, String name, String applicationId) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.applicationId = applicationId;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return name;
    }

    /** The name and the application id, each in URL-safe Base64, joined by "+". */
    public String getPersistenceKey() {
        Charset utf8 = Charset.forName("UTF-8");
        return Base64.encodeToString(name.getBytes(utf8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "+"
                + Base64.encodeToString(applicationId.getBytes(utf8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
