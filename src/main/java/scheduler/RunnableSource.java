package scheduler;

import rx.annotations.NonNull;

/**
 * Implementations are declared NonNull and must not return null.
 */
public interface RunnableSource {
  /** @return the underlying runnable
   */
  @NonNull Runnable getRunnable();
}
