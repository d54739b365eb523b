// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: how the app hands
// back a hash it had its server compute (map: hash name -> hash).
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
