/* Stand-in for Play Services' handler of an ad web view's message. */
package com.google.android.gms.b;

import java.util.Map;

interface ua {
    void a(ahb source, Map<String, String> params);
}
