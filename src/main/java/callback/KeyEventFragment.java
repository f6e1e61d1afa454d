package callback;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/** A fragment that is offered its activity's key events first; true means it handled one. */
public class KeyEventFragment extends Fragment {
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /** Frees what the fragment holds; subclasses add theirs. */
    public void release() {
    }
}
