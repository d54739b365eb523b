// Stand-in for the app's cloud document database (Firestore, database "evbevan2024"), which can't
// be had here: a tiny in-memory store of documents by slash path ("collection/doc/collection/doc").
// The stub backend writes what the app reads (continue_watching/{userId}/videos/{videoId}, feed
// timestamps); a Firestore stand-in in the same JVM serves them from here.
package stubs.docstore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class DocumentStore {
    private static final ConcurrentSkipListMap<String, Map<String, Object>> DOCS = new ConcurrentSkipListMap<>();

    private DocumentStore() {}

    private static String norm(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Stores a copy of doc at path, replacing what was there. */
    public static void put(String path, Map<String, Object> doc) {
        DOCS.put(norm(path), new LinkedHashMap<>(doc));
    }

    /** A copy of the document at path, or null. */
    public static Map<String, Object> get(String path) {
        Map<String, Object> d = DOCS.get(norm(path));
        return d == null ? null : new LinkedHashMap<>(d);
    }

    /** Documents directly under a collection path, by document id (sorted), as copies. */
    public static Map<String, Map<String, Object>> list(String collectionPath) {
        String prefix = norm(collectionPath) + "/";
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : DOCS.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            String id = e.getKey().substring(prefix.length());
            if (!id.isEmpty() && id.indexOf('/') < 0) out.put(id, new LinkedHashMap<>(e.getValue()));
        }
        return out;
    }

    public static void delete(String path) {
        DOCS.remove(norm(path));
    }
}
