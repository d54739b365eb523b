// Stand-in for Firestore, which no registry serves here: path checks shared by the references (a
// collection path has an odd number of segments, a document path an even number).
package com.google.firebase.firestore;

final class Paths {
    private Paths() {}

    static String check(String path, boolean collection) {
        if (path == null) throw new NullPointerException("Provided path must not be null.");
        String p = path.replaceAll("^/+|/+$", "");
        if (p.isEmpty() || p.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + ").");
        int segments = p.split("/").length;
        if (collection && segments % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + p + " has " + segments);
        }
        if (!collection && segments % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + p + " has " + segments);
        }
        return p;
    }
}
