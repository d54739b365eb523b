// Stand-in for the Cast framework (a device), which can't be had here: MediaError, the receiver's
// account of a failed media command. The stand-in receiver never reports one, so it has no members.
package com.google.android.gms.cast;

public final class MediaError {
    private MediaError() {}
}
