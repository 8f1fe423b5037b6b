/* Stand-in for a Play Services native ad image. */
package com.google.android.gms.ads.internal.formats;

public class c {
}
