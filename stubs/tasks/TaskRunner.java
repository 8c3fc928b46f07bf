// Stand-in for Firebase's task runner: runs what it is given.
package tasks;

public class TaskRunner {
    public void submit(Runnable task) {
        task.run();
    }
}
