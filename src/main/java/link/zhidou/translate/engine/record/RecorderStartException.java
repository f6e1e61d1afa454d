/*
 * Checked exception that carries only a fixed message saying the voice recorder failed to start.
 */
package link.zhidou.translate.engine.record;

public class RecorderStartException extends Exception {

    public RecorderStartException() {
        super("RecorderStartException: start VoiceRecorder failed");
    }
}
