/*
 * Collecting this Flow collects the upstream flow with an h_2 wrapped around the caller's
 * collector.
 */
package androidx.work.impl.workers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through a wrapping collector.
public final class i_2
  implements Flow
{
  final Flow A;
  
  public i_2(Flow upstream)
  {
    this.A = upstream;
  }
  
  @Override
  public final Object collect(final FlowCollector collector, Continuation continuation)
  {
    Object result = A.collect(new h_2<>(collector), continuation);
    // COROUTINE_SUSPENDED has to be handed back so the caller suspends too; any other result means
    // collection has ended, and that is reported as Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
