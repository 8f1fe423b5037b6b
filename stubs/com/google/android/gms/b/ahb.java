/* Stand-in for Play Services' ad web view, which sends messages to the ad handlers. */
package com.google.android.gms.b;

public class ahb {
}
