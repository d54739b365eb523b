// Stand-in for Firestore, which no registry serves here: one document's fields as the store held them
// when the query ran. Whole numbers come back as Long, as Firestore (which stores 64-bit integers) gives them.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new java.util.LinkedHashMap<>(data);
        if (data != null) this.data.replaceAll((k, v) -> v instanceof Integer || v instanceof Short || v instanceof Byte ? ((Number) v).longValue() : v);
    }

    public String getId() { return id; }

    public Map<String, Object> getData() { return data; }

    public Object get(String field) { return data.get(field); }
}
