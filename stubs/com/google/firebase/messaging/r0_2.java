// Stand-in for Firebase messaging's pending intent work: the intent and the task that finishes it.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class r0_2 {
    public final Intent a;
    public final TaskCompletionSource b;

    public r0_2(Intent intent, TaskCompletionSource task) {
        this.a = intent;
        this.b = task;
    }
}
