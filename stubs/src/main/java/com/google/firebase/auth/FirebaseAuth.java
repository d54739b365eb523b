// Stand-in for Firebase Authentication (a sign-in service), which no registry serves here: the app
// only fetches the instance (LoginFragment) and never signs in through it.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() { return INSTANCE; }
}
