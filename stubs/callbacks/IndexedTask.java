// Stand-in for a Firebase messaging task picked by index: only what this app calls.
package callbacks;

import com.google.firebase.messaging.f0;

public class IndexedTask implements Runnable {
    public IndexedTask(f0 owner, int index) {}

    @Override
    public void run() {}
}
