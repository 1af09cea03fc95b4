// Stand-in declaration for androidx.arch ArchTaskExecutor's internals (delegate = its default executor, executor = the disk-IO executor); declared only so leftover code compiles.
package executors;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public TaskExecutors delegate;
    public Executor executor;

    public static TaskExecutors getInstance() {
        return null;
    }
}
