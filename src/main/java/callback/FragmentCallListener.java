package callback;

/** A fragment's call to its activity: what it wants, with data. */
public interface FragmentCallListener {
    void onFragmentCall(int what, Object data);
}
