package scheduler;

import io.reactivex.annotations.NonNull;

/**
 * Implementations are declared NonNull and must not return null.
 */
public interface RunnableSource {
  /** @return the underlying runnable
   */
  @NonNull Runnable getRunnable();
}
