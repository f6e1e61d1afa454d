/*
 * Static helpers around Kotlin's coroutine intrinsics. The three start methods pass the block, any
 * extra arguments and the completion to IntrinsicsKt.wrapWithContinuationImpl, and intercepted
 * goes straight to IntrinsicsKt.intercepted. getCoroutineSuspended instead returns the base
 * class's marker.
 */
package coroutines;

import kotlin.PublishedApi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points that forward every call unchanged to Kotlin's IntrinsicsKt, so callers
 * only need to import this class.
 */
public final class CoroutineIntrinsics extends CoroutineIntrinsicsBase {

    @Nullable
    @SinceKotlin(version = "1.3")
    public static Object startCoroutineUninterceptedOrReturn(@NotNull Function1 block, @NotNull Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, completion);
    }

    @Nullable
    @SinceKotlin(version = "1.3")
    public static Object startCoroutineWithReceiver(@NotNull Function2 block, Object receiver, @NotNull Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    @NotNull
    @SinceKotlin(version = "1.3")
    public static Continuation intercepted(@NotNull Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    @Nullable
    @PublishedApi
    public static Object startCoroutineWithTwoArguments(@NotNull Function3 block, Object param, Object receiver, @NotNull Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, param, completion);
    }

    @NotNull
    public static Object getCoroutineSuspended() {
        // Delegates to the base class rather than IntrinsicsKt and returns the same
        // CoroutineSingletons.COROUTINE_SUSPENDED object, so callers can compare results against
        // it by identity.
        return CoroutineIntrinsicsBase.getCoroutineSuspended();
    }
}
