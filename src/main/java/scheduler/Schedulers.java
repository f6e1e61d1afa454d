/*
 * Holds the shared RxJava schedulers. The static block builds computation, io, newThread and
 * single through RxJavaPlugins init hooks, using callables that read holder classes, and takes
 * trampoline directly. Getters route the stored instances through the plugin hooks, and start and
 * shutdown drive all five schedulers plus the pool factory.
 */
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.annotations.NonNull;

import io.reactivex.Scheduler;

import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * <p>This class provides static methods to get the shared scheduler instances.
 */
public final class Schedulers {

  /**
   * Any attempt to construct this class throws, so it is reached only through its static members.
   */
  public Schedulers() {
    throw new IllegalStateException("No instances!");
  }

  @NonNull
  public static final Scheduler computation;

  @NonNull
  public static final Scheduler io;

  @NonNull
  public static final Scheduler newThread;

  @NonNull
  public static final Scheduler single;

  @NonNull
  public static final Scheduler trampoline;

  static {
    // The callable goes to RxJavaPlugins, so a registered init handler decides what is stored. A
    // holder's scheduler is constructed only if its callable is actually called.
    computation = RxJavaPlugins.initComputationScheduler(new ComputationCallable());

    io = RxJavaPlugins.initIoScheduler(new IoCallable());

    newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());

    // Trampoline is taken directly and never passes through RxJavaPlugins, neither here nor in
    // trampoline().
    trampoline = TrampolineScheduler.instance();

    single = RxJavaPlugins.initSingleScheduler(new SingleCallable());
  }

  /**
   * Each getter passes the stored default through RxJavaPlugins on every call rather than
   * returning the field.
   */
  @NonNull
  public static Scheduler computation() {
    return RxJavaPlugins.onComputationScheduler(computation);
  }

  @NonNull
  public static Scheduler io() {
    return RxJavaPlugins.onIoScheduler(io);
  }

  @NonNull
  public static Scheduler newThread() {
    return RxJavaPlugins.onNewThreadScheduler(newThread);
  }

  @NonNull
  public static Scheduler single() {
    return RxJavaPlugins.onSingleScheduler(single);
  }

  /**
   * Wraps an Executor into a new Scheduler instance.
   * @param executor the executor to wrap
   * @return the new Scheduler wrapping the Executor
   */
  @NonNull
  public static Scheduler from(@NonNull Executor executor) {
    return new ExecutorScheduler(executor, false);
  }

  /**
   * Starts the standard Scheduler instances.
   */
  public static void start() {
    // Start goes through the getters, so a scheduler substituted by a plugin hook is the one
    // started. The pool factory is started last, after the five schedulers.
    io().start();

    newThread().start();

    single().start();

    computation().start();

    trampoline().start();

    SchedulerPoolFactory.start();
  }

  /**
   * Shuts down the standard Scheduler instances.
   */
  public static void shutdown() {
    // Shutdown runs in the same order as start and through the same getters, so it reaches the
    // instances that start reached, as long as the plugin hooks return the same schedulers.
    io().shutdown();

    newThread().shutdown();

    single().shutdown();

    computation().shutdown();

    trampoline().shutdown();

    SchedulerPoolFactory.shutdown();
  }

  public static final class IoCallable implements Callable<Scheduler> {
    @Override
    public Scheduler call() throws Exception {
      return IoHolder.DEFAULT;
    }
  }
  public static final class NewThreadCallable implements Callable<Scheduler> {
    @Override
    public Scheduler call() throws Exception {
      return NewThreadHolder.DEFAULT;
    }
  }

  /**
   * Returns TrampolineHolder.DEFAULT, whose field holds a ComputationScheduler, so the computation
   * default is that instance.
   */
  public static final class ComputationCallable implements Callable<Scheduler> {
    @Override
    public Scheduler call() throws Exception {
      return TrampolineHolder.DEFAULT;
    }
  }

  public static final class SingleCallable implements Callable<Scheduler> {
    @Override
    public Scheduler call() throws Exception {
      return SingleHolder.DEFAULT;
    }
  }

  /**
   * Each holder's DEFAULT is created when the JVM first initializes the holder class, which
   * happens on the first read from its callable. Every later read returns that same instance.
   */
  public static final class IoHolder {
    public static final Scheduler DEFAULT = new IoScheduler();
  }

  public static final class NewThreadHolder {
    public static final Scheduler DEFAULT = new NewThreadScheduler();
  }

  public static final class SingleHolder {
    public static final Scheduler DEFAULT = new SingleScheduler();
  }

  public static final class TrampolineHolder {
    public static final Scheduler DEFAULT = new ComputationScheduler();
  }

  @NonNull
  public static Scheduler trampoline() {
    return trampoline;
  }
}
