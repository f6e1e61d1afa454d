/*
 * Declares the player control events an implementation must handle, from transport controls, speed
 * and mode changes to free-form commands and custom actions carrying a Bundle, plus errors given
 * as an int and a message.
 */
package audio;

import android.os.Bundle;

public interface PlayerCallback {

    abstract void onPlay();

    abstract void onPause();

    abstract void onCommand(String command, Bundle args);

    abstract void onSpeedChanged(float speed);

    abstract void onCustomAction(String action, String value, Bundle extras);

    abstract void onSkipToNext();

    abstract void onSkipToPrevious();

    abstract void onError(int resid,String msg);

    abstract void stop();

    abstract void onShuffleModeChanged(int shuffleMode);

    abstract void onRepeatModeChanged(int repeatMode);
}
