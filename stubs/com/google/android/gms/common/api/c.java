/* Stand-in for a Play Services API client. */
package com.google.android.gms.common.api;

import com.google.android.gms.internal.amg;

public interface c {
    /** True when this client will call f() on the listener once it is done. */
    boolean a(amg listener);
}
