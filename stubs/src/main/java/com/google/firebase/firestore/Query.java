// Stand-in for Firestore, which no registry serves here: a query over the documents directly in one
// collection, with equality filters, answered from stubs.docstore.DocumentStore when get() is called.
// The Task is the real play-services one, so success listeners run on the main thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import stubs.docstore.DocumentStore;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;

    Query(FirebaseFirestore firestore, String path, List<Object[]> filters) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        if (field == null || field.isEmpty()) throw new IllegalArgumentException("Invalid field path.");
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, value});
        return new Query(firestore, path, Collections.unmodifiableList(more));
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : DocumentStore.list(firestore.storePath(path)).entrySet()) {
            if (matches(e.getValue())) docs.add(new QueryDocumentSnapshot(e.getKey(), e.getValue()));
        }
        return Tasks.forResult(new QuerySnapshot(docs));
    }

    private boolean matches(Map<String, Object> doc) {
        for (Object[] f : filters) {
            String field = (String) f[0];
            if (!doc.containsKey(field) || !same(doc.get(field), f[1])) return false;
        }
        return true;
    }

    /** Firestore equality: numbers compare by value whatever their Java type; other values by equals. */
    private static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            boolean whole = !(stored instanceof Double || stored instanceof Float || wanted instanceof Double || wanted instanceof Float);
            return whole ? ((Number) stored).longValue() == ((Number) wanted).longValue()
                    : ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return Objects.equals(stored, wanted);
    }
}
