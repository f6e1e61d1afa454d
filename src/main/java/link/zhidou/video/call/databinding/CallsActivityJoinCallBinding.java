/*
 * Holds typed references to the four views of the calls_activity_join_call layout: a button, a
 * LinearLayout, an AppCompatEditText and an included top layout wrapped in a
 * CallsLayoutTopWhiteBinding. inflate creates the tree and hands its root to bind. bind finds each
 * view by id, in order, and builds the binding only when all four exist; otherwise it throws with
 * the first missing id's name.
 */
package link.zhidou.video.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.video.call.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallsActivityJoinCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btEnter;
    @NonNull
    public final LinearLayout llView;
    /**
     * Declared as AppCompatEditText, so the view with this id must be that class or a subclass for
     * bind's cast to succeed.
     */
    @NonNull
    public final AppCompatEditText roomEditText;
    @NonNull
    public final CallsLayoutTopWhiteBinding top;

    private CallsActivityJoinCallBinding(@NonNull ConstraintLayout rootView, @NonNull Button btEnter,
                                         @NonNull LinearLayout llView, @NonNull AppCompatEditText roomEditText,
                                         @NonNull CallsLayoutTopWhiteBinding top) {
        this.rootView = rootView;
        this.btEnter = btEnter;
        this.llView = llView;
        this.roomEditText = roomEditText;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallsActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallsActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing false keeps the returned view the layout root instead of the parent. addView
        // then attaches it when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.calls_activity_join_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallsActivityJoinCallBinding bind(@NonNull View rootView) {
        int id;
        // For example, if btEnter and llView are found but roomEditText is missing, the break
        // leaves id at R.id.roomEditText and the exception names that view.
        missingId: {
            id = R.id.btEnter;
            Button btEnter = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btEnter == null) {
                break missingId;
            }

            id = R.id.llView;
            LinearLayout llView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.roomEditText;
            AppCompatEditText roomEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (roomEditText == null) {
                break missingId;
            }

            id = R.id.top;
            // Found as a plain View, then wrapped by the nested binding's bind.
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            CallsLayoutTopWhiteBinding binding_top = CallsLayoutTopWhiteBinding.bind(top);

            return new CallsActivityJoinCallBinding((ConstraintLayout) rootView, btEnter, llView, roomEditText,
                binding_top);
        }
        // getResourceName yields the full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
