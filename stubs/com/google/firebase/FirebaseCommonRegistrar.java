// Stand-in for Firebase's FirebaseCommonRegistrar (not served): the member the app calls, which
// makes a value safe for a library-version string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
