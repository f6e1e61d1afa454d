package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.appdata.bean.BBLoginResp;
import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepositoryTest {

    private ApiServer server;
    private ApiRepository repo;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.shared();
        repo = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the stored login makes each test start logged out.
        repo.saveLoginResp(null);
    }

    private String register(String email, String pwd) {
        assertTrue(repo.getResetVerification(email, 1).blockingGet().isValid());
        return repo.registerAccount(email, server.lastCode(email), pwd).blockingGet().msg;
    }

    @Test
    public void loginSavesTheSessionAndSignsLaterCalls() {
        register("ann@mail.test", "secret1");
        BBLoginResp resp = repo.loginWithPassword("ann@mail.test", "secret1").blockingGet();

        assertTrue(resp.isValid());
        assertTrue(repo.isLoggedIn());
        assertEquals("ann@mail.test", repo.loadLoginResp().data.userinfo.email);
        // getUserInfo succeeds here only because the saved session's token is sent, which shows
        // that later calls are signed.
        assertEquals("ann@mail.test", repo.getUserInfo().blockingGet().data.email);
    }

    @Test
    public void wrongPasswordIsRefusedAndNoSessionKept() {
        register("bob@mail.test", "secret2");
        BBLoginResp resp = repo.loginWithPassword("bob@mail.test", "nope").blockingGet();

        assertEquals(ApiServer.WRONG_PASSWORD, resp.code);
        assertFalse(repo.isLoggedIn());
        // With no session kept, the same call is refused as TOKEN_INVALID.
        assertEquals(ApiServer.TOKEN_INVALID, repo.getUserInfo().blockingGet().code);
    }

    @Test
    public void aTokenDueForRefreshIsReplacedQuietly() throws Exception {
        register("eve@mail.test", "secret5");
        // copy() gives a separate object, so the identity check below can tell when the repository
        // has replaced it.
        BBLoginResp due = repo.loginWithPassword("eve@mail.test", "secret5").blockingGet().copy();
        // A refresh_time of 0 marks the token as due for refresh.
        due.data.token_info.refresh_time = 0;
        repo.saveLoginResp(due);

        repo.refreshTokenQuietly();
        // Polls up to 50 times, every 20 ms (about one second), until the stored login is no
        // longer the saved copy.
        for (int i = 0; i < 50 && repo.loadLoginResp() == due; i++) Thread.sleep(20);
        assertFalse(due.data.token_info.access_token.equals(repo.loadLoginResp().data.token_info.access_token));
        assertFalse(repo.loadLoginResp().data.token_info.needRefresh());
        assertEquals("eve@mail.test", repo.getUserInfo().blockingGet().data.email);
    }

    @Test
    public void aSingleIdListIsStillSentAsAnArray() {
        register("dee@mail.test", "secret4");
        repo.loginWithPassword("dee@mail.test", "secret4").blockingGet();
        String mid = repo.createRecord("en", "talk").blockingGet().getMid();

        // The one-element list is accepted by submitWithForce, while updateProfile with the same
        // mid is answered with BAD_PARAMS.
        assertTrue(repo.submitWithForce(java.util.Collections.singletonList(mid)).blockingGet().isValid());
        assertEquals(ApiServer.BAD_PARAMS, repo.updateProfile(mid, "en", "x", "").blockingGet().getCode());
    }

    @Test
    public void deletingTheAccountEndsTheSession() {
        register("cy@mail.test", "secret3");
        repo.loginWithPassword("cy@mail.test", "secret3").blockingGet();

        // Deleting the account also drops the local session, and a later login finds no account.
        assertTrue(repo.unregisterAccount().blockingGet().isValid());
        assertFalse(repo.isLoggedIn());
        assertEquals(ApiServer.ACCOUNT_NOT_EXIST, repo.loginWithPassword("cy@mail.test", "secret3").blockingGet().code);
    }
}
