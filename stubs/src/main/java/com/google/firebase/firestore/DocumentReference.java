// Stand-in for Firestore, which no registry serves here: a document path, from which the app walks
// into a subcollection.
package com.google.firebase.firestore;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Paths.check(path + "/" + collectionPath, true));
    }
}
