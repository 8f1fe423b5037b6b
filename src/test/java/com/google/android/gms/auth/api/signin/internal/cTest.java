/*
 * Checks that loader c waits only for clients whose a(listener) returns true. One client reports
 * at once, one reports from another thread while the load waits, and one never reports. The load
 * returns null within a bound, and an empty client set also gives null.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.amg;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class cTest {
    @Test
    public void loadWaitsForEachClientThatWillReport() {
        // Proves that the background client reported before loadInBackground returned.
        AtomicBoolean threadReported = new AtomicBoolean();
        Thread loading = Thread.currentThread();
        Set<com.google.android.gms.common.api.c> clients = new HashSet<>();
        // Reports synchronously inside a(), before the loader can start waiting.
        clients.add(listener -> {
            listener.f();
            return true;
        });
        clients.add(listener -> {
            new Thread(() -> {
                // Reports only once the load is waiting.
                while (loading.getState() != Thread.State.TIMED_WAITING) {
                    // Yielding until the test thread is in TIMED_WAITING shows that the loader
                    // waits with a timeout and is still blocked when this report arrives.
                    Thread.yield();
                }
                threadReported.set(true);
                listener.f();
            }).start();
            return true;
        });
        // Never reports; waiting for it would run into the five-second limit.
        clients.add(listener -> false);
        c loader = new c(RuntimeEnvironment.getApplication(), clients);
        long start = System.nanoTime();
        assertNull(loader.loadInBackground());
        assertTrue(threadReported.get());
        // A bound of four seconds, below that limit, shows the loader finished when the two
        // reporting clients were done, without waiting on the silent one.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(4));

        // With no clients, nothing is awaited and the result is still null.
        assertNull(new c(RuntimeEnvironment.getApplication(), new HashSet<>()).loadInBackground());
    }
}
