package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

// Runs each task on the main thread through the owner's handler.
class b_2
  implements Executor
{
  final c_2 A;
  
  public b_2(c_2 taskExecutor)
  {
    this.A = taskExecutor;
  }
  
  @Override
  public final void execute(Runnable command)
  {
    // Always queued, never run inline, even when called on the main thread.
    A.c.post(command);
  }
}
