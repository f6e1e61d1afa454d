/*
 * Connection states of a call, each with a numeric code from 1 to 5. They cross binder as the
 * constant's name rather than the code, and getValue turns a state, or null, into its code.
 */
package link.zhidou.free.talk.call;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public enum ConnectionState implements Parcelable {
    DISCONNECTED(1),
    CONNECTING(2),
    CONNECTED(3),
    RECONNECTING(4),
    FAILED(5);

    public static final Parcelable.Creator<ConnectionState> CREATOR =
            new Parcelable.Creator<ConnectionState>() {
                @Override
                public ConnectionState createFromParcel(Parcel source) {
                    // Reads back the name written by writeToParcel. An unknown name makes valueOf
                    // throw.
                    return ConnectionState.valueOf(source.readString());
                }

                @Override
                public ConnectionState[] newArray(int size) {
                    return new ConnectionState[size];
                }
            };

    private int value;

    private ConnectionState(int value) {
        this.value = value;
    }

    /**
     * A null state counts as DISCONNECTED, so it yields 1.
     */
    public static int getValue(ConnectionState state) {
        if (state == null) {
            state = DISCONNECTED;
        }
        return state.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name());
    }
}
