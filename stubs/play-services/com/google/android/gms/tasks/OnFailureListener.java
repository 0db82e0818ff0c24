// Stand-in for Google Play services' com.google.android.gms.tasks.OnFailureListener (no Play services here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
