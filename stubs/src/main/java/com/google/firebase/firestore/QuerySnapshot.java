// Stand-in for Firestore, which no registry serves here: a query's result, in document-id order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only the matching documents; Firestore's QuerySnapshot also gives metadata, its query and
 * document changes.
 */
public final class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) { this.documents = Collections.unmodifiableList(documents); }

    public List<DocumentSnapshot> getDocuments() { return new ArrayList<>(documents); }

    public boolean isEmpty() { return documents.isEmpty(); }

    public int size() { return documents.size(); }

    @Override public Iterator<QueryDocumentSnapshot> iterator() { return documents.iterator(); }
}
