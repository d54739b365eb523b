// Stand-in for BarcodeScannerView (a camera preview that decodes barcodes), which no registry serves
// here: a plain FrameLayout that shows nothing. openAsync()/close() only mark the camera open or
// closed; a barcode reaches the listener only from a test's own call, deliverBarcodeForTest, and
// only while the camera is open.
package de.markusfisch.android.barcodescannerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.markusfisch.android.zxingcpp.ZxingCpp;

public class BarcodeScannerView extends FrameLayout {
    public interface OnBarcodeListener {
        boolean onBarcodeRead(ZxingCpp.Result result);
    }

    private OnBarcodeListener listener;
    private float cropRatio;
    private boolean open;

    public BarcodeScannerView(Context context) { super(context); }

    public BarcodeScannerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCropRatio(float ratio) { cropRatio = ratio; }

    public void setOnBarcodeListener(OnBarcodeListener listener) { this.listener = listener; }

    public void openAsync() { open = true; }

    public void close() { open = false; }

    /**
     * Test hook: the camera "sees" a barcode with this text. Returns what the listener returns
     * (false when no listener is set); throws IllegalStateException when the camera is not open.
     */
    public boolean deliverBarcodeForTest(String text) {
        if (!open) throw new IllegalStateException("BarcodeScannerView: the camera is not open (openAsync was not called, or close was)");
        OnBarcodeListener l = listener;
        return l != null && l.onBarcodeRead(new ZxingCpp.Result(text));
    }
}
