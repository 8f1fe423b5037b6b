/* Stand-in for Play Services' future helper; a_2 turns a result into another. */
package com.google.android.gms.b;

class ago {
    interface a_2 {
        Object a(Object o);
    }
}
