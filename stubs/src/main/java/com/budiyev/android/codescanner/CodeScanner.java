// Stand-in for code-scanner's CodeScanner (a camera), which no registry serves here: the app declares
// a CodeScanner field that is never assigned and calls these two members on it (null-safely).
package com.budiyev.android.codescanner;

public class CodeScanner {
    public void startPreview() {}

    public void releaseResources() {}
}
