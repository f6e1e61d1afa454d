/*
 * Manages routing audio over Bluetooth SCO through the system AudioManager and reports link state
 * changes to one optional callback. The constructor registers the object itself as a receiver for
 * SCO audio state broadcasts, so release must be called to unregister it and stop SCO. Start
 * variants switch to a communication mode and begin SCO only when it is not already on. Stop
 * variants return the mode to normal and differ in whether they reset routing or turn the speaker
 * on. An error broadcast stops SCO before the callback hears false.
 */
package link.zhidou.zdlibrary.sco;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

import app.logging.Logger2;

public class BluetoothScoManager extends BroadcastReceiver {

    private final String TAG = "BluetoothScoManager";

    private Context mContext;
    private AudioManager am;
    private ScoStateCallback mCallback;

    public BluetoothScoManager(Context context) {
        // The application context is kept so that registering here and unregistering in release
        // use the same long-lived context.
        mContext = context.getApplicationContext();
        am = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mContext.registerReceiver(this,new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
    }

    public AudioManager getAudioManager(){
        return am;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is returned when the extra is missing; it matches none of the handled states, so such
        // broadcasts, like any intermediate state, are only logged.
        int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
        Logger2.d(TAG,"onReceive scoState="+scoState);
        // With no callback set, even an error state does not stop SCO, since this return comes
        // before that branch.
        if(mCallback == null) return;
        if(scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED){
            mCallback.onScoState(true);
        }else if(scoState == AudioManager.SCO_AUDIO_STATE_ERROR){
            stopSco();
            mCallback.onScoState(false);
        }else if(scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED){
            mCallback.onScoState(false);
        }
    }

    /**
     * Call once: afterwards mContext and am are null, so later start and stop calls return early.
     */
    public void release(){
        stopSco();
        mContext.unregisterReceiver(this);
        mCallback = null;
        mContext = null;
        am = null;
    }


    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public BluetoothScoManager setScoStateCallback(ScoStateCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }

    /**
     * Returns true only when SCO was off and a start was requested; it returns false if am is
     * gone, SCO is unavailable off-call, or SCO is already on, in which last case the mode has
     * still been changed.
     */
    public boolean startSco(){
        if(am == null) return false;
        // check bluetooth Sco available
        if(!am.isBluetoothScoAvailableOffCall()){
            return false;
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }else{
            am.setMode(AudioManager.MODE_IN_CALL);
        }

        Logger2.d(TAG,"startSco");
        if(!am.isBluetoothScoOn()) {
            // resetSco sets the mode back to normal, so the communication mode chosen above is
            // saved here and restored before starting.
            int mode = am.getMode();
            resetSco(); //resetup
            am.setMode(mode);
            // Connection is asynchronous; the outcome arrives later through onReceive.
            am.startBluetoothSco();
            am.setBluetoothScoOn(true);
            return true;
        }else{
            return false;
        }
    }
    /**
     * without reset before starting
     */
    public boolean startScoWithoutReset(){
        if(am == null) return false;
        if(!am.isBluetoothScoAvailableOffCall()){
            return false;
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }else{
            am.setMode(AudioManager.MODE_IN_CALL);
        }

        Logger2.d(TAG,"startSco");
        if(!am.isBluetoothScoOn()) {
            am.startBluetoothSco();
            am.setBluetoothScoOn(true);
            return true;
        }else{
            return false;
        }
    }
    /**
     * without reset, with speakerphone on
     */
    public boolean startScoWithSpeaker(){
        if(am == null) return false;
        if(!am.isBluetoothScoAvailableOffCall()){
            return false;
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }else{
            am.setMode(AudioManager.MODE_IN_CALL);
        }

        Logger2.d(TAG,"startSco");
        if(!am.isBluetoothScoOn()) {
            am.startBluetoothSco();
            am.setBluetoothScoOn(true);
            // Differs from startScoWithoutReset only by also routing to the speakerphone.
            am.setSpeakerphoneOn(true);
            return true;
        }else{
            return false;
        }

    }

    public void stopSco(){
        if(am == null) return;
        if(!am.isBluetoothScoAvailableOffCall()){
            return;
        }
        // Like the other stop methods, does nothing when SCO is unavailable off-call, leaving the
        // mode as it was.
        am.setMode(AudioManager.MODE_NORMAL);
        Logger2.d(TAG,"stopSco");
        am.setBluetoothScoOn(false);
        am.stopBluetoothSco();
        am.setMicrophoneMute(false);
        // Additionally clears the speakerphone and wired headset flags.
        resetSco();
    }
    /**
     * without reset
     */
    public void stopScoWithoutReset(){
        if(am == null) return;
        if(!am.isBluetoothScoAvailableOffCall()){
            return;
        }
        am.setMode(AudioManager.MODE_NORMAL);
        Logger2.d(TAG,"stopSco");
        am.setBluetoothScoOn(false);
        am.stopBluetoothSco();
        am.setMicrophoneMute(false);
    }
    /** with speaker playing */
    public void stopScoToSpeaker(){
        if(am == null) return;
        if(!am.isBluetoothScoAvailableOffCall()){
            return;
        }
        am.setMode(AudioManager.MODE_NORMAL);
        Logger2.d(TAG,"stopSco");
        // Leaves the speakerphone on instead of resetting routing, so playback continues through
        // the speaker.
        am.stopBluetoothSco();
        am.setBluetoothScoOn(false);
        am.setSpeakerphoneOn(true);
        am.setMicrophoneMute(false);
    }


    /**
     * Requires am to be non-null; the start and stop methods that call it check this first.
     */
    public void resetSco(){
        am.setMode(AudioManager.MODE_NORMAL);
        am.stopBluetoothSco();
        am.setBluetoothScoOn(false);
        am.setSpeakerphoneOn(false);
        am.setWiredHeadsetOn(false);
    }

    /**
     * Gets true on a connected state and false on a disconnected or error state.
     */
    public interface ScoStateCallback{
        public void onScoState(boolean isOpen);
    }

}
