/*
 * Wraps a SwitchCompat so that its checked changes fan out to a list of OnSwitchChangeListeners,
 * and ties that forwarding to visibility. The bar registers itself as its own checked listener
 * when shown and in the two constructors that take attributes. It detaches when hidden, so
 * onCheckedChanged only relays while the bar is registered. Checked and visible state survive
 * recreation through SavedState, and restoring applies the same rule linking visibility to the
 * listener.
 */
package link.zhidou.zdwidget.switchbar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * A switch that can be shown or hidden and notifies registered listeners when its checked
 * state changes.
 */
public class SwitchBar extends SwitchCompat implements CompoundButton.OnCheckedChangeListener {
    /**
     * Listeners are kept in registration order and notified in that order.
     * addOnSwitchChangeListener rejects duplicates, so each listener is called at most once per
     * change.
     */
    public final ArrayList<OnSwitchChangeListener> mSwitchChangeListeners =
            new ArrayList<OnSwitchChangeListener>();

    /**
     * Does nothing unless the bar is VISIBLE, so calling it on an INVISIBLE bar leaves the
     * listener attached. Setting GONE alone would keep forwarding active; clearing the checked
     * listener means a setChecked while hidden never reaches the registered listeners.
     */
    public void hide() {
        if (isBarVisible()) {
            setVisibility(View.GONE);
            // When no way to control it, don't register the listener.
            setOnCheckedChangeListener(null);
        }
    }

    /**
     * Forwards checked changes to the registered OnSwitchChangeListeners.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        notifyListeners(isChecked);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state is the SavedState produced by onSaveInstanceState below.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // setChecked runs before the listener is set or cleared. If the bar is still registered
        // from construction, a restored value that differs is forwarded to the listeners.
        setChecked(ss.checked);
        setVisibility(ss.visible ? View.VISIBLE : View.GONE);
        // Restores the pairing of visible with forwarding on and hidden with forwarding off. A bar
        // saved as INVISIBLE comes back GONE, because only VISIBLE was stored as true.
        setOnCheckedChangeListener(ss.visible ? this : null);
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The super state is wrapped so that the super call in onRestoreInstanceState can restore
        // the CompoundButton state.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);

        ss.checked = isChecked();
        ss.visible = isBarVisible();
        return ss;
    }

    /**
     * Only VISIBLE counts. INVISIBLE and GONE both return false, and hide(), show() and the saved
     * state all rely on this.
     */
    public boolean isBarVisible() {
        return (getVisibility() == View.VISIBLE);
    }

    public void notifyListeners(boolean newState) {
        // The size is read once, so a listener added during dispatch is not called for the current
        // change.
        int size = mSwitchChangeListeners.size();
        for (int i = 0; i < size; i++) {
            mSwitchChangeListeners.get(i).onSwitchChanged(this, newState);
        }
    }

    /**
     * Mirror of hide(): it acts only when the bar is not VISIBLE. It then shows the bar and
     * registers it again as its own checked listener, so changes are forwarded.
     */
    public void show() {
        if (!isBarVisible()) {
            setVisibility(View.VISIBLE);
            setOnCheckedChangeListener(this);
        }
    }

    public void addOnSwitchChangeListener(OnSwitchChangeListener listener) {
        // contains() compares with equals(), so two listeners that are equal by equals() count as
        // the same one.
        if (mSwitchChangeListeners.contains(listener)) {
            throw new IllegalStateException("Cannot add twice the same OnSwitchChangeListener");
        }
        mSwitchChangeListeners.add(listener);
    }

    public void removeOnSwitchChangeListener(OnSwitchChangeListener listener) {
        // Removing a listener that was never added throws instead of being ignored.
        if (!mSwitchChangeListeners.contains(listener)) {
            throw new IllegalStateException("Cannot remove OnSwitchChangeListener");
        }
        mSwitchChangeListeners.remove(listener);
    }

    /**
     * An interface to be called when the on/off switch changes.
     */
    public interface OnSwitchChangeListener {
        /**
         * Called when the checked state changed.
         *
         * @param switchView The SwitchCompat view whose state has changed.
         * @param isChecked  The new checked state of switchView.
         */
        void onSwitchChanged(SwitchCompat switchView, boolean isChecked);
    }

    public SwitchBar(Context context) {
        super(context);
    }

    public SwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    public SwitchBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnCheckedChangeListener(this);
    }

    /**
     * Parcelable snapshot of checked and visible, written after the parent view's state.
     */
    public static class SavedState extends BaseSavedState {
        public boolean checked;
        public boolean visible;

        /**
         * Parcelable needs this CREATOR so that SavedState can be rebuilt from a Parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @NonNull
        @Override
        public String toString() {
            return "SwitchBar.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " checked=" + checked
                    + " visible=" + visible + "}";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Both values are boxed and written in this order. The Parcel constructor must read
            // them back in the same order.
            dest.writeValue(checked);
            dest.writeValue(visible);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads checked and then visible, matching writeToParcel. The Boolean casts unbox the
            // values that writeValue stored.
            checked = (Boolean) in.readValue(getClass().getClassLoader());
            visible = (Boolean) in.readValue(getClass().getClassLoader());
        }
    }
}
