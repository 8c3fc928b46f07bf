// Stand-in for a Firebase messaging class that owns a task runner: only what this app calls.
package com.google.firebase.messaging;

import tasks.TaskRunner;

public class f0 {
    public final TaskRunner i = new TaskRunner();
}
