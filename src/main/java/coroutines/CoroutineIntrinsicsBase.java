/*
 * getCoroutineSuspended returns Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED marker for
 * subclasses and callers. suspendCoroutineUninterceptedOrReturn is declared InlineOnly and
 * intrinsic, and running its body here only throws NotImplementedError.
 */
package coroutines;

import kotlin.NotImplementedError;
import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.internal.InlineOnly;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineIntrinsicsBase {

    /**
     * Returns the marker value that tells a coroutine was suspended.
     */
    @NotNull
    public static Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    public static final <T> Object suspendCoroutineUninterceptedOrReturn(
            Function1<? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        // [INTRINSIC]
        throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
    }
}
