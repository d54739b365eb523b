// Stand-in for Firestore, which no registry serves here: a collection path; as a Query it selects
// every document directly in the collection.
package com.google.firebase.firestore;

import java.util.Collections;

public final class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyList());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, Paths.check(path + "/" + documentPath, false));
    }
}
