// Stand-in for a Cronet implementation (the Chromium network stack; only cronet-api is served here):
// a CronetProvider under the fallback provider's class name, org.chromium.net.impl.JavaCronetProvider,
// one of the names CronetProvider.getAllProviderInfos loads reflectively (Context constructor), so
// `CronetEngine.Builder(context).build()` finds it with no configuration. Its engine fetches through
// java.net's HttpURLConnection (UrlConnectionEngine, UrlConnectionRequest).
package org.chromium.net.impl;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

public class JavaCronetProvider extends CronetProvider {
    static final String VERSION = "143.7445.0";

    public JavaCronetProvider(Context context) { super(context); }

    @Override public CronetEngine.Builder createBuilder() {
        return new CronetEngine.Builder(new UrlConnectionEngine.EngineBuilder());
    }

    @Override public String getName() { return CronetProvider.PROVIDER_NAME_FALLBACK; }

    @Override public String getVersion() { return VERSION; }

    @Override public boolean isEnabled() { return true; }
}
