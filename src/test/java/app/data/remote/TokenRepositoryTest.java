package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import errors.ErrorParser;
import link.zhidou.appdata.bean.ApiError;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.PlaceAnOrderResp;
import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRepositoryTest {

    private ApiServer server;
    private TokenRepository repo;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.shared();
        repo = TokenRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void deviceLoginReturnsAndCachesTheLogin() {
        server.addDevice("tws", "11:22:33:44:55:66");
        // NETWORK_PRIOR asks the server. The answer is also cached, so getLoginResp and a
        // CACHE_PRIOR login return the same device.
        DeviceLoginResp resp = repo.login("tws", "112233445566", CachePolicy.NETWORK_PRIOR).blockingGet();

        // The id is "dev-" followed by the MAC digits.
        assertEquals("dev-112233445566", resp.getDeviceId());
        assertEquals(resp.getDeviceSecret(), repo.getLoginResp("tws", "112233445566").getDeviceSecret());
        assertEquals(resp.getDeviceId(), repo.login("tws", "112233445566", CachePolicy.CACHE_PRIOR).blockingGet().getDeviceId());
    }

    @Test
    public void unknownDeviceTurnsIntoTheServersErrorBody() throws Exception {
        try {
            // The server's error body surfaces as a RuntimeException from blockingGet, and
            // ErrorParser turns it back into an error code.
            repo.login("tws", "FFFFFFFFFFFF", CachePolicy.NETWORK_PRIOR).blockingGet();
            fail();
        } catch (RuntimeException e) {
            assertEquals(ApiError.INVALID_DEVICE.name(), ErrorParser.parse(e).getErrCode());
        }
        // A failed login leaves nothing cached.
        assertNull(repo.getLoginResp("tws", "FFFFFFFFFFFF"));
    }

    @Test
    public void subscriptionIsUsableOnlyOnceItsOrderIsPaid() {
        server.addDevice("bs", "AA:BB:CC:00:00:01");
        server.addPackage("call-30", TokenRepository.LoginMode.CALL.code, 30, "9.99", "30 days");
        DeviceLoginResp resp = repo.login("bs", "AABBCC000001").blockingGet();
        // The order uses the first package listed for the CALL mode, which is the "call-30"
        // package added above.
        PlaceAnOrderResp order = repo.placeOrder(resp,
                repo.fetchPackages(resp, TokenRepository.LoginMode.CALL.code, 0).blockingGet().get(0).id,
                1, "30 days").blockingGet();

        // Placing the order alone does not make the subscription usable; payOrder then marks the
        // order paid on the server.
        assertFalse(repo.fetchSubscriptions(resp, TokenRepository.LoginMode.CALL.code).blockingGet().isUsable());
        server.payOrder(order.getOrderNumber());
        assertTrue(repo.fetchSubscriptions(resp, TokenRepository.LoginMode.CALL.code).blockingGet().isUsable());
    }
}
