/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class WhoNowResult {
    private final int totalOccupancy;

    WhoNowResult(int totalOccupancy) {
        this.totalOccupancy = totalOccupancy;
    }

    public int getTotalOccupancy() {
        return totalOccupancy;
    }
}
