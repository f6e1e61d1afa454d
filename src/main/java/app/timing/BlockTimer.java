/*
 * Runs a Kotlin block once and returns the elapsed time, in nanoseconds from System.nanoTime or in
 * milliseconds from System.currentTimeMillis.
 */
package app.timing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class BlockTimer {

    /**
     * 测量一段代码的执行时间，单位纳秒（ns）
     * @param block 要执行的代码块
     * @return 返回运行耗时（纳秒）
     */
    public static final long measureNanos(@NotNull Function0<Unit> block) {
        long start = System.nanoTime();
        block.invoke();
        long end = System.nanoTime();
        return end - start;
    }

    /**
     * 测量一段代码执行时间，单位毫秒（ms）
     * @param block 要执行的代码块
     * @return 返回运行时间（毫秒）
     */
    public static final long measureMillis(@NotNull Function0<Unit> block) {
        // currentTimeMillis follows the wall clock, so a clock change during the block shifts the
        // result; if block throws, no time is returned.
        long start = System.currentTimeMillis();
        block.invoke();
        long end = System.currentTimeMillis();
        return end - start;
    }
}
