// Stand-in for Firestore, which no registry serves here: one document's fields as the store held them
// when the query ran. Values keep the type the store gives them (an Integer stays an Integer).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() { return id; }

    public Map<String, Object> getData() { return data; }

    public Object get(String field) { return data.get(field); }
}
