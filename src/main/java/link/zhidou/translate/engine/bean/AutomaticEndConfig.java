/*
 * Holds two long silence timeouts and an optional model string as public mutable fields. The
 * two-argument constructor leaves model null, and the no-argument constructor leaves every field
 * at zero or null.
 */
package link.zhidou.translate.engine.bean;

public class AutomaticEndConfig {
    public long endSilenceTimeoutMs;
    public long initialSilenceTimeoutMs;
    public String model;
    public AutomaticEndConfig() {

    }

    public AutomaticEndConfig(long initialSilenceTimeoutMs, long endSilenceTimeoutMs) {
        this.initialSilenceTimeoutMs = initialSilenceTimeoutMs;
        this.endSilenceTimeoutMs = endSilenceTimeoutMs;
    }

    public AutomaticEndConfig(long initialSilenceTimeoutMs, long endSilenceTimeoutMs, String model) {
        this.initialSilenceTimeoutMs = initialSilenceTimeoutMs;
        this.endSilenceTimeoutMs = endSilenceTimeoutMs;
        this.model = model;
    }
}
