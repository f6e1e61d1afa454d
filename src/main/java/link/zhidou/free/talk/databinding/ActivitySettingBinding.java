/*
 * Binds the views of the activity_setting layout to typed, final fields so callers can reach 35
 * child views without repeated lookups. Callers either use one of the inflate overloads, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up each required
 * id in turn. Only when every id is present does it pass the views to the private constructor,
 * which stores them unchanged. The first id that finds no view stops the lookup and is reported by
 * resource name in a NullPointerException, so a returned binding never holds a null view.
 */
package link.zhidou.free.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import link.zhidou.free.talk.R;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot, while the child views below
   * are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. All are final
   * and are non-null once construction succeeds, so callers need no null checks.
   */
  @NonNull
  public final ConstraintLayout clEndPickup;

  @NonNull
  public final ConstraintLayout clMediaSoundEffect;

  @NonNull
  public final ConstraintLayout clOpenPrompt;

  @NonNull
  public final ConstraintLayout clRota;

  @NonNull
  public final ConstraintLayout clSetTime;

  @NonNull
  public final ConstraintLayout clear;

  @NonNull
  public final TextView font;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final AppCompatImageView ibAdd;

  @NonNull
  public final AppCompatImageView ibSub;

  @NonNull
  public final AppCompatImageView ibTimeAdd;

  @NonNull
  public final AppCompatImageView ibTimeSub;

  @NonNull
  public final AppCompatImageView imEndPickupHelp;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final ConstraintLayout play;

  @NonNull
  public final SwitchCompat scMediaButtonEffect;

  @NonNull
  public final SwitchCompat scOpenPrompt;

  @NonNull
  public final SwitchCompat scRota;

  @NonNull
  public final SeekBar seek;

  @NonNull
  public final SwitchCompat swEndPickup;

  @NonNull
  public final SwitchCompat swTts;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEndPickup;

  @NonNull
  public final TextView tvMediaSoundEffect;

  @NonNull
  public final TextView tvOpenPrompt;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTimeSize;

  @NonNull
  public final ConstraintLayout typeface;

  /**
   * Typed as the library action bar class, so the view under this id in the layout must be of that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonActionBar vActionBar;

  @NonNull
  public final ConstraintLayout voice;

  @NonNull
  public final TextView vol;

  /**
   * Stores each view as given, without checks. bind calls it only after every lookup has returned
   * a non-null view, which keeps the NonNull annotations true.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndPickup, @NonNull ConstraintLayout clMediaSoundEffect,
      @NonNull ConstraintLayout clOpenPrompt, @NonNull ConstraintLayout clRota,
      @NonNull ConstraintLayout clSetTime, @NonNull ConstraintLayout clear, @NonNull TextView font,
      @NonNull TextView fontSize, @NonNull AppCompatImageView ibAdd,
      @NonNull AppCompatImageView ibSub, @NonNull AppCompatImageView ibTimeAdd,
      @NonNull AppCompatImageView ibTimeSub, @NonNull AppCompatImageView imEndPickupHelp,
      @NonNull LinearLayout line1, @NonNull ConstraintLayout play,
      @NonNull SwitchCompat scMediaButtonEffect, @NonNull SwitchCompat scOpenPrompt,
      @NonNull SwitchCompat scRota, @NonNull SeekBar seek, @NonNull SwitchCompat swEndPickup,
      @NonNull SwitchCompat swTts, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tvAdd, @NonNull TextView tvEndPickup,
      @NonNull TextView tvMediaSoundEffect, @NonNull TextView tvOpenPrompt,
      @NonNull TextView tvPlay, @NonNull TextView tvS, @NonNull TextView tvSub,
      @NonNull TextView tvTimeSize, @NonNull ConstraintLayout typeface,
      @NonNull CommonActionBar vActionBar, @NonNull ConstraintLayout voice,
      @NonNull TextView vol) {
    this.rootView = rootView;
    this.clEndPickup = clEndPickup;
    this.clMediaSoundEffect = clMediaSoundEffect;
    this.clOpenPrompt = clOpenPrompt;
    this.clRota = clRota;
    this.clSetTime = clSetTime;
    this.clear = clear;
    this.font = font;
    this.fontSize = fontSize;
    this.ibAdd = ibAdd;
    this.ibSub = ibSub;
    this.ibTimeAdd = ibTimeAdd;
    this.ibTimeSub = ibTimeSub;
    this.imEndPickupHelp = imEndPickupHelp;
    this.line1 = line1;
    this.play = play;
    this.scMediaButtonEffect = scMediaButtonEffect;
    this.scOpenPrompt = scOpenPrompt;
    this.scRota = scRota;
    this.seek = seek;
    this.swEndPickup = swEndPickup;
    this.swTts = swTts;
    this.text1 = text1;
    this.text2 = text2;
    this.tvAdd = tvAdd;
    this.tvEndPickup = tvEndPickup;
    this.tvMediaSoundEffect = tvMediaSoundEffect;
    this.tvOpenPrompt = tvOpenPrompt;
    this.tvPlay = tvPlay;
    this.tvS = tvS;
    this.tvSub = tvSub;
    this.tvTimeSize = tvTimeSize;
    this.typeface = typeface;
    this.vActionBar = vActionBar;
    this.voice = voice;
    this.vol = vol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached, so the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent still supplies
    // layout params for the root, the explicit addView below does the attaching, and bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so if a required view is missing the root is already in parent
      // when the exception is thrown.
      parent.addView(root);
    }
    // bind checks every id again, so a layout missing a view fails right here, straight after
    // inflation.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy carries these ids, not only one built by inflate. Lookups
   * run in the same order as the constructor's parameters, and no view is modified.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break leaves the block, it still names the
    // id that failed, for the error message.
    int id;
    // A labeled block used as a forward jump. Any break skips the constructor call and falls
    // through to the error path, which keeps the 35 checks flat instead of nested.
    missingId: {
      id = R.id.cl_end_pickup;
      // findChildViewById returns null when no view below the root carries the id. Its generic
      // result is assigned to the declared type, so a view of another class under this id throws
      // ClassCastException here instead of producing null.
      ConstraintLayout clEndPickup = ViewBindings.findChildViewById(rootView, id);
      if (clEndPickup == null) {
        // Stops at the first missing id. Later ids are not checked, so one failure is reported
        // even if several views are absent.
        break missingId;
      }

      id = R.id.cl_media_sound_effect;
      ConstraintLayout clMediaSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (clMediaSoundEffect == null) {
        break missingId;
      }

      id = R.id.cl_open_prompt;
      ConstraintLayout clOpenPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clOpenPrompt == null) {
        break missingId;
      }

      id = R.id.cl_rota;
      ConstraintLayout clRota = ViewBindings.findChildViewById(rootView, id);
      if (clRota == null) {
        break missingId;
      }

      id = R.id.cl_set_time;
      ConstraintLayout clSetTime = ViewBindings.findChildViewById(rootView, id);
      if (clSetTime == null) {
        break missingId;
      }

      id = R.id.clear;
      ConstraintLayout clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.font;
      TextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.font_size;
      TextView fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.ib_add;
      AppCompatImageView ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ib_sub;
      AppCompatImageView ibSub = ViewBindings.findChildViewById(rootView, id);
      if (ibSub == null) {
        break missingId;
      }

      id = R.id.ib_time_add;
      AppCompatImageView ibTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibTimeAdd == null) {
        break missingId;
      }

      id = R.id.ib_time_sub;
      AppCompatImageView ibTimeSub = ViewBindings.findChildViewById(rootView, id);
      if (ibTimeSub == null) {
        break missingId;
      }

      id = R.id.im_end_pickup_help;
      AppCompatImageView imEndPickupHelp = ViewBindings.findChildViewById(rootView, id);
      if (imEndPickupHelp == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.play;
      ConstraintLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.sc_media_button_effect;
      SwitchCompat scMediaButtonEffect = ViewBindings.findChildViewById(rootView, id);
      if (scMediaButtonEffect == null) {
        break missingId;
      }

      id = R.id.sc_open_prompt;
      SwitchCompat scOpenPrompt = ViewBindings.findChildViewById(rootView, id);
      if (scOpenPrompt == null) {
        break missingId;
      }

      id = R.id.scRota;
      SwitchCompat scRota = ViewBindings.findChildViewById(rootView, id);
      if (scRota == null) {
        break missingId;
      }

      id = R.id.seek;
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.swEndPickup;
      SwitchCompat swEndPickup = ViewBindings.findChildViewById(rootView, id);
      if (swEndPickup == null) {
        break missingId;
      }

      id = R.id.swTts;
      SwitchCompat swTts = ViewBindings.findChildViewById(rootView, id);
      if (swTts == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_end_pickup;
      TextView tvEndPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPickup == null) {
        break missingId;
      }

      id = R.id.tv_media_sound_effect;
      TextView tvMediaSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaSoundEffect == null) {
        break missingId;
      }

      id = R.id.tv_open_prompt;
      TextView tvOpenPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrompt == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_time_size;
      TextView tvTimeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSize == null) {
        break missingId;
      }

      id = R.id.typeface;
      ConstraintLayout typeface = ViewBindings.findChildViewById(rootView, id);
      if (typeface == null) {
        break missingId;
      }

      id = R.id.vActionBar;
      CommonActionBar vActionBar = ViewBindings.findChildViewById(rootView, id);
      if (vActionBar == null) {
        break missingId;
      }

      id = R.id.voice;
      ConstraintLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.vol;
      TextView vol = ViewBindings.findChildViewById(rootView, id);
      if (vol == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, and any other root class throws ClassCastException even though every
      // child was found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clEndPickup,
          clMediaSoundEffect, clOpenPrompt, clRota, clSetTime, clear, font, fontSize, ibAdd, ibSub,
          ibTimeAdd, ibTimeSub, imEndPickupHelp, line1, play, scMediaButtonEffect, scOpenPrompt,
          scRota, seek, swEndPickup, swTts, text1, text2, tvAdd, tvEndPickup, tvMediaSoundEffect,
          tvOpenPrompt, tvPlay, tvS, tvSub, tvTimeSize, typeface, vActionBar, voice, vol);
    }
    // Turns the failing id into its full resource name in package:type/entry form. For example, if
    // only vol is absent, id is still R.id.vol and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind signals a missing required view with a NullPointerException, not a checked exception,
    // so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
