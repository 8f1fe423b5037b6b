/* Stand-in for Play Services' sign-in listener: a client calls f() once it is done. */
package com.google.android.gms.internal;

public interface amg {
    void f();
}
