// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here. open() checks the
// parameters, then asks the app for the payment hash as the real SDK does (listener.generateHash with
// "hashName" = "payment" and "hashString" = key|txnid|amount|productinfo|firstname|email|udf1..udf5
// followed by six pipes, for the app's server to append its salt to and SHA-512), and once the app
// calls back onHashGenerated it reports the checkout as cancelled by the user
// (onPaymentCancel(false)). It never reports a payment by itself: only a test's own call to
// completeNextPaymentForTest, made before open(), makes the next checkout report onPaymentSuccess
// (or onPaymentFailure). Every callback runs on the main thread.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PayUCheckoutPro {
    public static final String HASH_NAME = "hashName", HASH_STRING = "hashString", PAYMENT_HASH = "payment";

    private static Boolean nextOutcome; // armed by a test only; null = the user cancels
    private static PayUPaymentParams lastParams;
    private static String lastPaymentHash;

    private PayUCheckoutPro() {}

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Boolean outcome;
        synchronized (PayUCheckoutPro.class) {
            outcome = nextOutcome;
            nextOutcome = null;
            lastParams = params;
            lastPaymentHash = null;
        }
        String missing = missing(params);
        if (missing != null) {
            main.post(() -> listener.onError(new ErrorResponse(1, missing + " is missing or empty")));
            return;
        }
        HashMap<String, String> ask = new HashMap<>();
        ask.put(HASH_NAME, PAYMENT_HASH);
        ask.put(HASH_STRING, hashString(params));
        AtomicBoolean answered = new AtomicBoolean();
        main.post(() -> listener.generateHash(ask, hashes -> main.post(() -> {
            if (answered.getAndSet(true)) return;
            String hash = hashes == null ? null : hashes.get(PAYMENT_HASH);
            if (hash == null || hash.isEmpty()) {
                listener.onError(new ErrorResponse(2, "No hash was given for " + PAYMENT_HASH));
                return;
            }
            synchronized (PayUCheckoutPro.class) { lastPaymentHash = hash; }
            if (outcome == null) listener.onPaymentCancel(false);
            else if (outcome) listener.onPaymentSuccess(response(params, hash, "success"));
            else listener.onPaymentFailure(response(params, hash, "failure"));
        })));
    }

    /** Test hook: the next open() (only) reports onPaymentSuccess (true) or onPaymentFailure (false) once its hash arrives. */
    public static synchronized void completeNextPaymentForTest(boolean success) { nextOutcome = success; }

    /** Test hook: the parameters of the last open(), or null. */
    public static synchronized PayUPaymentParams lastParamsForTest() { return lastParams; }

    /** Test hook: the payment hash the app gave the last open(), or null if none arrived yet. */
    public static synchronized String lastPaymentHashForTest() { return lastPaymentHash; }

    private static String missing(PayUPaymentParams p) {
        if (p == null) return "params";
        String[][] required = {{"key", p.getKey()}, {"txnid", p.getTransactionId()}, {"amount", p.getAmount()},
                {"productinfo", p.getProductInfo()}, {"firstname", p.getFirstName()}, {"email", p.getEmail()},
                {"surl", p.getSurl()}, {"furl", p.getFurl()}};
        for (String[] r : required) if (r[1] == null || r[1].isEmpty()) return r[0];
        return null;
    }

    private static String hashString(PayUPaymentParams p) {
        StringBuilder s = new StringBuilder();
        s.append(p.getKey()).append('|').append(p.getTransactionId()).append('|').append(p.getAmount()).append('|')
                .append(p.getProductInfo()).append('|').append(p.getFirstName()).append('|').append(p.getEmail());
        Map<String, Object> extra = p.getAdditionalParams();
        for (int i = 1; i <= 5; i++) {
            Object udf = extra.get("udf" + i);
            s.append('|').append(udf == null ? "" : udf.toString());
        }
        return s.append("||||||").toString();
    }

    private static HashMap<String, Object> response(PayUPaymentParams p, String hash, String status) {
        JSONObject payu = new JSONObject();
        try {
            payu.put("status", status).put("txnid", p.getTransactionId()).put("amount", p.getAmount())
                    .put("key", p.getKey()).put("productinfo", p.getProductInfo()).put("firstname", p.getFirstName())
                    .put("email", p.getEmail()).put("hash", hash);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        HashMap<String, Object> r = new HashMap<>();
        r.put("payuResponse", payu.toString());
        r.put("merchantResponse", null);
        return r;
    }
}
