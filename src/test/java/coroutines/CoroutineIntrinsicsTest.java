/*
 * Tests two CoroutineIntrinsics entry points by passing plain lambdas as coroutine bodies,
 * together with a completion that ignores any result. Neither block suspends, so each call is
 * expected to return the block's value directly.
 */
package coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutineIntrinsicsTest {

    /**
     * A completion with an empty context whose resumeWith does nothing; the tests read results
     * from return values, not from resumption.
     */
    private static final Continuation<Object> COMPLETION = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void startOrReturnRunsTheBlockAndReturnsItsResult() {
        List<String> ran = new ArrayList<>();
        Function1<Continuation<Object>, Object> block = c -> {
            ran.add("block");
            return "done";
        };
        assertEquals("done", CoroutineIntrinsics.startCoroutineUninterceptedOrReturn(block, COMPLETION));
        // Shows that the block ran exactly once, synchronously, within the call.
        assertEquals(List.of("block"), ran);
    }

    @Test
    public void startWithReceiverRunsTheBlockOnTheReceiver() {
        // The receiver "hi" is passed as the block's first argument, so the expected result is
        // "hi!".
        Function2<String, Continuation<Object>, Object> block = (receiver, c) -> receiver + "!";
        assertEquals("hi!", CoroutineIntrinsics.startCoroutineWithReceiver(block, "hi", COMPLETION));
    }
}
