package androidx.databinding;

import androidx.viewbinding.ViewBinding;

/** Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (not served here). */
public abstract class ViewDataBinding implements ViewBinding {
}
