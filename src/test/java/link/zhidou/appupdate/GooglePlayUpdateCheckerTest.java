/*
 * Tests GooglePlayUpdateChecker against a local HTTP server serving two fixed pages, one with a
 * Current Version entry and one without. The installed versionName is set through Robolectric.
 * Page fetches go through fetchVersionFromStore inside a blocking Single, so a result or error
 * surfaces synchronously. The comparison and prompt flow are driven by calling isNewerVersion,
 * onVersionChecked and onNotShowCheckedChanged directly.
 */
package link.zhidou.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.Single;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Collections;

import android.app.Application;
import android.content.Intent;

import app.update.UpdateListener;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GooglePlayUpdateCheckerTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free loopback port; the real port is read back into base after start.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The version label is followed by an empty span and then the version, so 2.7.1 is found
        // only when empty siblings are skipped.
        page("/store", "<html><body><div><div>Updated on</div><span>May 1</span></div>"
                + "<div><div>Current Version</div><span></span><span>2.7.1</span></div></body></html>");
        page("/other", "<html><body><div><div>Size</div><span>20M</span></div></body></html>");
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Registers a handler that answers each request on the path with a 200 status, the body's
     * exact length and the fixed UTF-8 body.
     */
    private void page(String path, String html) {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String fetch(GooglePlayUpdateChecker checker, String url) {
        // Adapts the emitter-based fetch into a plain value; blockingGet rethrows an emitted
        // checked error wrapped in a RuntimeException.
        return Single.<String>create(e -> checker.fetchVersionFromStore(url, e)).blockingGet();
    }

    @Test
    public void readsTheFirstNonEmptySiblingOfCurrentVersionAndKeepsIt() {
        GooglePlayUpdateChecker checker = new GooglePlayUpdateChecker(RuntimeEnvironment.getApplication());
        assertEquals("2.7.1", fetch(checker, base + "/store"));
        // With the server stopped, the second fetch can succeed only from the value the checker
        // kept.
        server.stop(0);
        // found once, the version is not fetched again
        assertEquals("2.7.1", fetch(checker, base + "/store"));
    }

    @Test
    public void pageWithoutVersionIsAParseError() {
        GooglePlayUpdateChecker checker = new GooglePlayUpdateChecker(RuntimeEnvironment.getApplication());
        try {
            fetch(checker, base + "/other");
            throw new AssertionError("no error");
        } catch (RuntimeException e) {
            // ParseException is a checked exception, so it arrives as the cause of the wrapping
            // RuntimeException.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ParseException);
        }
    }

    @Test
    public void versionPartsAreComparedAsNumbers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the installed version that the checker compares store versions against.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.5.4";
        GooglePlayUpdateChecker checker = new GooglePlayUpdateChecker(app);
        // Parts are compared as numbers, so 10 beats 5 here and 10 beats 4 in the next line,
        // whereas a text comparison would put "1.10.0" below "1.5.4".
        assertTrue(checker.isNewerVersion(Collections.emptyList(), "1.10.0"));
        assertTrue(checker.isNewerVersion(Collections.emptyList(), "1.5.10"));
    }

    @Test
    public void newerStoreVersionPromptsUnlessAListenerTakesItOrItIsSnoozed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.5.4";
        GooglePlayUpdateChecker checker = new GooglePlayUpdateChecker(app);
        assertTrue(checker.isNewerVersion(Collections.emptyList(), "1.6.0"));
        assertFalse(checker.isNewerVersion(Collections.emptyList(), "1.5.4"));
        // A listener that returns true takes the update itself, so isNewerVersion reports false
        // even for the newer 1.6.0.
        UpdateListener taker = (checkOnly, spamTrace, title, message) -> true;
        assertFalse(checker.isNewerVersion(Collections.singletonList(new WeakListenerRef<>(taker)), "1.6.0"));

        // With no snooze set, a checked version starts the update dialog activity.
        checker.onVersionChecked(0, true);
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(UpdateDlgActivity.class.getName(), prompt.getComponent().getClassName());
        // "not in a week" holds the automatic prompt back
        checker.onNotShowCheckedChanged(null, true);
        checker.onVersionChecked(0, true);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
