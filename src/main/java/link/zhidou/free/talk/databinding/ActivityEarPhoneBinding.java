/*
 * Binds the activity_ear_phone layout to typed fields: five LinearLayouts bt1 to bt5, two
 * connection-state containers with their MarqueeTextView labels and an icon, the time and
 * toConnect text views, and a nested binding for an included top bar. inflate inflates the layout
 * and hands the root to bind, which looks up each ID in a fixed order and throws on the first one
 * that is absent. A returned instance therefore has every field filled.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.textview.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEarPhoneBinding implements ViewBinding {
  /**
   * The private layout root is returned by getRoot and is filled by casting the view given to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bt1;

  @NonNull
  public final LinearLayout bt2;

  @NonNull
  public final LinearLayout bt3;

  @NonNull
  public final LinearLayout bt4;

  @NonNull
  public final LinearLayout bt5;

  @NonNull
  public final ConstraintLayout clytConnectState;

  @NonNull
  public final LinearLayout clytConnectState2;

  @NonNull
  public final AppCompatImageView ivConnectState;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toConnect;

  /**
   * Nested binding for the included top layout, so callers reach its views through this object
   * instead of through the raw included view.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final MarqueeTextView tvConnectState;

  @NonNull
  public final MarqueeTextView tvConnectState2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments can
   * be null.
   */
  private ActivityEarPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bt1,
      @NonNull LinearLayout bt2, @NonNull LinearLayout bt3, @NonNull LinearLayout bt4,
      @NonNull LinearLayout bt5, @NonNull ConstraintLayout clytConnectState,
      @NonNull LinearLayout clytConnectState2, @NonNull AppCompatImageView ivConnectState,
      @NonNull TextView time, @NonNull TextView toConnect, @NonNull LayoutTopBinding top,
      @NonNull MarqueeTextView tvConnectState, @NonNull MarqueeTextView tvConnectState2) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.clytConnectState = clytConnectState;
    this.clytConnectState2 = clytConnectState2;
    this.ivConnectState = ivConnectState;
    this.time = time;
    this.toConnect = toConnect;
    this.top = top;
    this.tvConnectState = tvConnectState;
    this.tvConnectState2 = tvConnectState2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. A parent, if given, only
    // supplies layout params, and the root is attached afterwards when that is requested.
    View root = inflater.inflate(R.layout.activity_ear_phone, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. The first
    // absent ID in this order is the one reported; for example, if bt3 is gone, bt4 onward are
    // never looked up.
    missingId: {
      id = R.id.bt1;
      LinearLayout bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      LinearLayout bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      LinearLayout bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt4;
      LinearLayout bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt5;
      LinearLayout bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.clytConnectState;
      ConstraintLayout clytConnectState = ViewBindings.findChildViewById(rootView, id);
      if (clytConnectState == null) {
        break missingId;
      }

      id = R.id.clytConnectState2;
      LinearLayout clytConnectState2 = ViewBindings.findChildViewById(rootView, id);
      if (clytConnectState2 == null) {
        break missingId;
      }

      id = R.id.ivConnectState;
      AppCompatImageView ivConnectState = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectState == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toConnect;
      TextView toConnect = ViewBindings.findChildViewById(rootView, id);
      if (toConnect == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View and then wrapped, since the included layout's own views are resolved
      // by LayoutTopBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTopBinding binding_top = LayoutTopBinding.bind(top);

      id = R.id.tvConnectState;
      MarqueeTextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tvConnectState2;
      MarqueeTextView tvConnectState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityEarPhoneBinding((ConstraintLayout) rootView, bt1, bt2, bt3, bt4, bt5,
          clytConnectState, clytConnectState2, ivConnectState, time, toConnect, binding_top,
          tvConnectState, tvConnectState2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in "package:id/name" form rather than the number; for
    // example, it ends in ":id/toConnect" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
