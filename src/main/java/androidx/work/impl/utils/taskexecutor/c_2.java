/*
 * Sets up a main-looper Handler, an Executor that posts each task to it, and a t_2 around the
 * given executor, which is passed to S_2.r.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.t_2;

import java.util.concurrent.Executor;

import kotlinx.coroutines.G_2;
import kotlinx.coroutines.S_2;

public final class c_2
  implements a_2
{
  public final Handler c = new Handler(Looper.getMainLooper());
  public final Executor d;
  public final G_2 b;
  public final t_2 a;
  
  public c_2(Executor executor)
  {
    // This runs after c's field initializer, so the b_2 built here can already post through c.
    d = new b_2(this);
    a = new t_2(executor);
    b = S_2.r(a);
  }
}
