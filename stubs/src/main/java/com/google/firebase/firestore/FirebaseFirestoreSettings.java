// Stand-in for Firestore, which no registry serves here: its settings. Persistence is kept as a
// value only; the stand-in's data lives in memory either way.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(boolean persistenceEnabled) { this.persistenceEnabled = persistenceEnabled; }

    public boolean isPersistenceEnabled() { return persistenceEnabled; }

    @Override public boolean equals(Object o) {
        return o instanceof FirebaseFirestoreSettings && ((FirebaseFirestoreSettings) o).persistenceEnabled == persistenceEnabled;
    }

    @Override public int hashCode() { return Boolean.hashCode(persistenceEnabled); }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) { persistenceEnabled = enabled; return this; }

        public FirebaseFirestoreSettings build() { return new FirebaseFirestoreSettings(persistenceEnabled); }
    }
}
