// Stand-in for Google Play services' com.google.android.gms.tasks.Task (no Play services here):
// an already finished result, delivered to success or failure listeners on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TResult result;
    private final Exception failure;

    /** Stand-in only: a finished task, failed with {@code failure} when that is not null. */
    public Task(TResult result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (failure == null) MAIN.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) MAIN.post(() -> listener.onFailure(failure));
        return this;
    }
}
