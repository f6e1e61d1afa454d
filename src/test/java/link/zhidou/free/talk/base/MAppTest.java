/*
 * Checks that MApp, created only when getApplication is first called (LazyApplication ON), fails
 * to start on this host, with "Signature CRASH!!!" as the message of the thrown exception or of
 * one of its causes.
 */
package link.zhidou.free.talk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The manifest's Application, made when first asked for: the signature check refuses this host's build. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MAppTest {

    @Test
    public void theSignatureCheckStopsTheStart() {
        RuntimeException refused = assertThrows(RuntimeException.class, RuntimeEnvironment::getApplication);
        Throwable cause = refused;
        // Walks the cause chain until the message matches or the chain ends; the assertion below
        // then fails if no link matched.
        while (cause.getCause() != null && !"Signature CRASH!!!".equals(cause.getMessage())) {
            cause = cause.getCause();
        }
        assertEquals("Signature CRASH!!!", cause.getMessage());
    }
}
