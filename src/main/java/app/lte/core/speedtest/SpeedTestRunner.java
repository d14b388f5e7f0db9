package app.lte.core.speedtest;

import android.content.Context;

import speedtest.ServerChoice;
import speedtest.SpeedTestServer;

/**
 * The old speed-test screen's background server choice: pings the servers named by the setting
 * and keeps the fastest (chosen), or null when none answers; finished once done.
 */
public class SpeedTestRunner extends Thread {
    public final SpeedTestServer server;
    public volatile ServerChoice chosen;
    public volatile boolean finished;

    public SpeedTestRunner(Context context) {
        this.server = new SpeedTestServer(context);
    }

    @Override
    public void run() {
        ServerChoice best = null;
        for (String baseUrl : server.candidates()) {
            Long ping = server.ping(baseUrl);
            if (ping != null && (best == null || ping < best.getPing())) {
                best = new ServerChoice(baseUrl, ping);
            }
        }
        chosen = best;
        finished = true;
    }
}
