package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Log;

import com.google.android.gms.internal.amg;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Loader that waits for a set of API clients to report that they are done.
 */
public class c extends AsyncTaskLoader<Void> implements amg {
    private Set<com.google.android.gms.common.api.c> apiClients;
    /**
     * Starts at zero permits; each f() callback adds one.
     */
    private Semaphore clientsDone = new Semaphore(0);

    public c(Context context, Set<com.google.android.gms.common.api.c> apiClients) {
        super(context);
        this.apiClients = apiClients;
    }

    @Override
    public Void loadInBackground() {
        return e();
    }

    /**
     * Counts the clients that will report back and waits until each has done so.
     *
     * @see amg#f()
     */
    public Void e() {
        // Only clients whose a(this) returns true are counted, because only they will call f().
        int i = 0;
        for (com.google.android.gms.common.api.c apiClient : apiClients) {
            if (apiClient.a(this)) {
                i++;
            }
        }

        try {
            // Wait for one release per client; gives up after 5 seconds.
            clientsDone.tryAcquire(i, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            // Restores the interrupt flag so code further up the stack can still see it.
            Thread.currentThread().interrupt();
        }
        // Returns null whether or not every client reported in time. With zero counted clients the
        // wait returns at once.
        return null;
    }

    @Override
    public void f() {
        clientsDone.release();
    }

    @Override
    protected void onStartLoading() {
        // Permits left from an earlier load are cleared so they cannot satisfy this wait.
        clientsDone.drainPermits();
        forceLoad();
    }
}
