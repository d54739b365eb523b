// Stand-in for the Cast framework (a device), which can't be had here: SessionProvider, named only as
// the element type of OptionsProvider.getAdditionalSessionProviders.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
