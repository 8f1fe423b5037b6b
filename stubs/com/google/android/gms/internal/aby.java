/* Stand-in for Play Services' marker annotation on ad classes. */
package com.google.android.gms.internal;

public @interface aby {
}
