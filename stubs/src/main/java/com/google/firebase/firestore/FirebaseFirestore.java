// Stand-in for Firestore (the cloud document database), which no registry serves here: an
// in-memory document store backed by stubs.docstore.DocumentStore, where the stub backend writes
// what the app reads (continue_watching/{userId}/videos/{videoId}). The named database
// "evbevan2024" is the store's root; any other database (the default one included) reads from its
// own, empty, part of the store. Reads answer for real from the store's current contents.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseFirestore {
    static final String STORE_DATABASE = "evbevan2024";
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    private final String prefix;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    private FirebaseFirestore(String database) {
        this.prefix = STORE_DATABASE.equals(database) ? "" : "databases/" + database + "/";
    }

    public static FirebaseFirestore getInstance() { return getInstance("(default)"); }

    public static synchronized FirebaseFirestore getInstance(String database) {
        if (database == null) throw new NullPointerException("Provided database name must not be null.");
        return INSTANCES.computeIfAbsent(database, FirebaseFirestore::new);
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() { return settings; }

    /** As in the real one: settings may change only until the instance is first used. */
    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (settings == null) throw new NullPointerException("Provided settings must not be null.");
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no longer be changed. "
                    + "You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
        }
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        synchronized (this) { started = true; }
        return new CollectionReference(this, Paths.check(collectionPath, true));
    }

    /** The DocumentStore path for a path in this database. */
    String storePath(String path) { return prefix + path; }
}
