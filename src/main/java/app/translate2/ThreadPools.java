/*
 * Provides two shared executors created once when the class loads; submit picks the fixed pool or
 * the growing pool for each call. shutdownAll stops both for the rest of the process, after which
 * further submits are rejected.
 */
package app.translate2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
    public static ExecutorService cachedPool;
    public static ExecutorService fixedPool;

    static {
        // Example: 4 cores give 4 * 2 + 1 = 9, which becomes the fixed pool's size and the core
        // size of the cached pool.
        int processors = Runtime.getRuntime().availableProcessors() * 2 + 1;
        // SynchronousQueue holds no tasks, so once every core thread is busy, each further submit
        // starts a new thread with no upper bound; threads above the core count end after 60 idle
        // seconds.
        cachedPool = new ThreadPoolExecutor(processors, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        fixedPool = Executors.newFixedThreadPool(processors);
    }

    public static void shutdownAll() {
        cachedPool.shutdown();
        fixedPool.shutdown();
    }

    public static final <T> Future<T> submit(Callable<T> callable, boolean useFixed) {
        return useFixed ? fixedPool.submit(callable) : cachedPool.submit(callable);
    }

}
