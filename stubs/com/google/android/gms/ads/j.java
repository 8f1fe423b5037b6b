/* Stand-in for Play Services' ad video options, which the native ad options carry. */
package com.google.android.gms.ads;

public final class j {
}
