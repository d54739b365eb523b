// Stand-in for zxing-cpp (the barcode decoder behind BarcodeScannerView, a camera), which no
// registry serves here: only the decoded result that BarcodeScannerView's listener receives.
package de.markusfisch.android.zxingcpp;

public final class ZxingCpp {
    private ZxingCpp() {}

    public static final class Result {
        private final String text;

        public Result(String text) { this.text = text; }

        public String getText() { return text; }

        @Override public String toString() { return "Result(" + text + ")"; }
    }
}
