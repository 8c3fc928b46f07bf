// Stand-in for the kotlinx-coroutines-play-services library's TasksKt: a dispatch target only.
package kotlinx.coroutines.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlinx.coroutines.Deferred;

public final class TasksKt {
    public static Object a(CancellationTokenSource cancellation, Deferred deferred, TaskCompletionSource source, Throwable error) {
        return null;
    }
}
