/*
 * Bound service that builds a CallServer tagged "tws" in onCreate and hands that same instance to
 * every binding client.
 */
package link.zhidou.free.talk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import link.zhidou.free.talk.call.CallServer;

public class TwsCallService extends Service {

    /**
     * Created once in onCreate; onBind returns this instance, so every client shares one server.
     */
    public CallServer server;

    @Override
    public void onCreate() {
        server = new CallServer("tws");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return server;
    }
}
