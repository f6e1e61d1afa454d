package scheduler;

import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.annotations.NonNull;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Virtual-time scheduler: nothing runs until the clock is advanced or triggerActions() is called.
 */
public final class TestScheduler extends Scheduler {

  /**
   * Ordered by due time, then by seq, so tasks due at the same time run in the order they were
   * scheduled.
   */
  public final Queue<TimedRunnable> queue = new PriorityBlockingQueue<TestScheduler.TimedRunnable>(11);

  /**
   * Virtual clock in nanoseconds.
   */
  public volatile long time;

  public long seq;

  public static final class TimedRunnable implements Comparable<TimedRunnable> {
    public final long time;
    public final Runnable run;
    public final WorkerImpl worker;
    public final long count;

    public TimedRunnable(WorkerImpl worker, long time, Runnable run, long count) {
      this.time = time;
      this.run = run;
      this.worker = worker;
      this.count = count;
    }

    @Override
    public int compareTo(TimedRunnable o) {
      // Equal times fall back to count, giving a stable first-scheduled-first-run order.
      if (time == o.time) {
        return ObjectHelper.compare(count, o.count);
      }
      return ObjectHelper.compare(time, o.time);
    }

    @Override
    public String toString() {
      return String.format("TimedRunnable(time = %d, run = %s)", time, run.toString());
    }
  }

  /**
   * Constructs a TestScheduler with initial virtual time of 0.
   */
  public TestScheduler() {
    // do nothing
  }

  /**
   * constructs a TestScheduler with a specific virtual time.
   * @param delayTime the point in time to move the Scheduler's clock to
   * @param unit the units of time that {@code delayTime} is expressed in
   */
  public TestScheduler(long delayTime, TimeUnit unit) {
    // Sets the starting clock, e.g. (2, SECONDS) gives 2_000_000_000 ns.
    this.time = unit.toNanos(delayTime);
  }

  @Override
  @NonNull
  public Worker createWorker() {
    return new WorkerImpl();
  }

  @Override
  public long now(@NonNull TimeUnit unit) {
    // Converting to a coarser unit truncates, e.g. 1_500_000 ns in MILLISECONDS gives 1.
    return unit.convert(time, TimeUnit.NANOSECONDS);
  }

  /**
   * Moves the Scheduler's clock forward by a specified amount of time.
   * @param delayTime the amount of time to move the Scheduler's clock forward
   * @param unit the units of time that {@code delayTime} is expressed in
   */
  public void advanceTimeBy(long delayTime, TimeUnit unit) {
    // Relative move: at 1_000 ns, advanceTimeBy(2, MICROSECONDS) targets 3_000 ns.
    advanceTimeTo(time + unit.toNanos(delayTime), TimeUnit.NANOSECONDS);
  }

  /**
   * Moves the Scheduler's clock to a particular moment in time.
   * @param delayTime the point in time to move the Scheduler's clock to
   * @param unit the units of time that {@code delayTime} is expressed in
   */
  public void advanceTimeTo(long delayTime, TimeUnit unit) {
    triggerActionsUntil(unit.toNanos(delayTime));
  }

  /**
   * Triggers any actions that have not yet been triggered and that are scheduled to be triggered at or
   * before this Scheduler's present time.
   */
  public void triggerActions() {
    triggerActionsUntil(time);
  }

  public final void triggerActionsUntil(long targetTime) {
    // Re-peeks after every task, so tasks scheduled during a run that are due by targetTime also
    // run in this call.
    while (true) {
      TimedRunnable current = queue.peek();
      if (current == null) {
        break;
      }
      if (current.time > targetTime) {
        break;
      }
      // if scheduled time is 0 (immediate) use current virtual time
      time = current.time == 0 ? time : current.time;
      queue.remove(current);

      // Only execute if the worker is not disposed
      if (!current.worker.disposed) {
        current.run.run();
      }
    }
    // The clock always ends exactly at targetTime, whether or not any task ran.
    time = targetTime;
  }

  public final class WorkerImpl extends Worker {

    public volatile boolean disposed;

    @Override
    public void dispose() {
      disposed = true;
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }

    @Override
    public long now(@NonNull TimeUnit unit) {
      return TestScheduler.this.now(unit);
    }

    @Override
    @NonNull
    public Disposable schedule(@NonNull Runnable action) {
      // After dispose, nothing is queued and the returned Disposable does nothing.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      TimedRunnable timedAction = new TimedRunnable(this, 0, action, seq++);
      queue.add(timedAction);

      return Disposables.fromRunnable(new RemoveTask(timedAction));
    }

    @Override
    @NonNull
    public Disposable schedule(@NonNull Runnable action, long delayTime, @NonNull TimeUnit unit) {
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      // Stored as an absolute due time: at 1_000 ns, a 2 µs delay is due at 3_000 ns.
      TimedRunnable timedAction = new TimedRunnable(this, time + unit.toNanos(delayTime), action, seq++);
      queue.add(timedAction);

      return Disposables.fromRunnable(new RemoveTask(timedAction));
    }

    public final class RemoveTask implements Runnable {
      public final TimedRunnable timedRunnable;

      public RemoveTask(TimedRunnable timedAction) {
        this.timedRunnable = timedAction;
      }

      @Override
      public void run() {
        // Removing a task that already ran or was removed has no effect on the queue.
        queue.remove(timedRunnable);
      }
    }
  }
}
