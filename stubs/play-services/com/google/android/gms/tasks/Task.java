// Stand-in for Google Play services' com.google.android.gms.tasks.Task (no Play services here):
// an already finished result, delivered to success listeners on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TResult result;
    private final boolean successful;

    /** Stand-in only: a finished task; a failed one never calls its success listeners. */
    public Task(TResult result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (successful) MAIN.post(() -> listener.onSuccess(result));
        return this;
    }
}
