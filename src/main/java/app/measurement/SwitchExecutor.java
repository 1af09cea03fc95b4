/*
 * Executor whose behavior is fixed by the mode given at construction: mode 0 runs each command
 * immediately on the calling thread, and any other mode hands it to the shared TaskExecutors
 * instance's executor.
 */
package app.measurement;

import executors.TaskExecutors;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    public final int mode;

    public SwitchExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                command.run();
                return;
            default:
                TaskExecutors.getInstance().delegate.executor.execute(command);
                return;
        }
    }
}
