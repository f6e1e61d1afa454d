/*
 * Draws an on-screen keyboard with three panels (letters, digits, symbols) and types the keys
 * pressed into one bound EditText. init inflates the layout, applies optional styling from XML
 * attributes and routes each key to onClick, onLongClick or the backspace touch handler.
 * Character, space, enter and backspace keys first offer their character and InputAction to the
 * optional ActionListener, which can consume it. Otherwise the edit goes to the EditText if
 * allowedActions permits that action. bindEditText must be called before keys can change text, and
 * it keeps the system keyboard from showing for that field.
 */
package link.zhidou.zdwidget.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetInputSimpleEnSoftInputBinding;

/**
 * 软键盘输入视图，可以指定是否必须是某一类型（英文，数字，符号）
 */
public class SimpleEnSoftInput extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Views of the inflated layout; created in init and used by every handler, so it is non-null
     * once construction finishes.
     */
    public ZdwidgetInputSimpleEnSoftInputBinding binding;
    /**
     * Target field set by bindEditText; while null, key presses reach only the ActionListener and
     * change no text.
     */
    public EditText editText;
    /**
     * Asked first on each character, space, enter and backspace key; a true return skips the
     * default edit.
     */
    public ActionListener actionListener;
    /**
     * Null means every action is allowed; otherwise an action missing from the list is dropped
     * after the listener declines it. Set by setAllowedActions.
     */
    public List<InputAction> allowedActions;

    public long lastDownTime = 0;    // 按压事件
    public long lastRepeatTime = 0;  // 重复事件

    /**
     * Registers this view as click handler of each given key, so onClick tells keys apart by
     * comparing view identity.
     */
    private void setOnClickListener(View... views) {
        for (View v : views) {
            v.setOnClickListener(this);
        }
    }

    /**
     * Registers this view as long-click handler of each given key; init uses it for the letter
     * keys only.
     */
    private void setOnLongClickListener(View... views) {
        for (View v : views) {
            v.setOnLongClickListener(this);
        }
    }

    /**
     * Bound to the two-argument onTouchEvent below, not View's one-argument onTouchEvent, and set
     * on the three backspace keys in init.
     */
    public final OnTouchListener touchListener = this::onTouchEvent;

    // While a backspace key is held past the long-press timeout, deletes once per repeat delay
    // until the key is released.
    public final Runnable repeatDelete = new Runnable() {
        @Override
        public void run() {
            // Recording the time lets the MOVE branch skip a deletion that would come too soon
            // after this one.
            lastRepeatTime = System.currentTimeMillis();
            deleteText();
            // Re-posting itself keeps the loop running; only removeCallbacks on ACTION_UP or
            // ACTION_CANCEL stops it.
            postDelayed(this, ViewConfiguration.getKeyRepeatDelay());
        }
    };

    // 退格键：短按删除一次，长按后按重复间隔持续删除
    public final boolean onTouchEvent(View v, MotionEvent event) {
        Log.d("devel", event.getAction() + "");
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Log.d("devel", "ACTION_DOWN");
            lastDownTime = System.currentTimeMillis();
            // Scheduled rather than run now, so repeatDelete only starts if the finger is still
            // down once the long-press timeout passes.
            postDelayed(repeatDelete, ViewConfiguration.getLongPressTimeout());
            setPressed(true);
        } else if (action == MotionEvent.ACTION_UP) {
            Log.d("devel", "ACTION_UP");
            // Cancels a pending or running repeat before the final delete, so no more deletions
            // run after release.
            removeCallbacks(repeatDelete);
            // The click fires only when the press was shorter than the long-press timeout and this
            // keyboard view is clickable; the check reads this view's state, not the key's.
            if (isClickable() && System.currentTimeMillis() - lastDownTime < ViewConfiguration.getLongPressTimeout()) {
                v.performClick();
            }
            // Runs on every release, so a short tap deletes one character and a held key deletes
            // one more after its repeats.
            deleteText();
            setPressed(false);
        } else if (action == MotionEvent.ACTION_MOVE) {
            Log.d("devel", "ACTION_MOVE");
            long currentTime = System.currentTimeMillis();
            // Repeat deletion is driven by repeatDelete while the key is held; a MOVE past the
            // timeout only deletes when the repeat delay has passed since the last deletion.
            if (currentTime - lastDownTime > ViewConfiguration.getLongPressTimeout()
                    && currentTime - lastRepeatTime > ViewConfiguration.getKeyRepeatDelay()) {
                lastRepeatTime = currentTime;
                deleteText();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // Cancel only stops the repeat; unlike ACTION_UP it makes no final deletion.
            removeCallbacks(repeatDelete);
        }
        // Always consumes the event, so the key receives the full DOWN to UP sequence.
        return true;
    }

    public SimpleEnSoftInput(@NonNull Context context) {
        this(context, null);
    }

    public SimpleEnSoftInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so init runs exactly once per instance.
     */
    public SimpleEnSoftInput(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Looks up EditText's public setShowSoftInputOnFocus by reflection and calls it with false, so
     * focusing the field no longer opens the system keyboard and input comes from this view. Any
     * exception is printed and ignored, leaving the field as it was.
     */
    public final void disableSoftInput(EditText editText) {
        try {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(editText, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflated without a parent and attached by addView at the end of init, after all styling
        // and listeners are set.
        binding = ZdwidgetInputSimpleEnSoftInputBinding.inflate(LayoutInflater.from(context));
        // When this view already has a background, for example from its XML attributes, the layout
        // root's own background is cleared so only one shows.
        if (getBackground() != null) {
            binding.getRoot().setBackground(null);
        }
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.SimpleEnSoftInput);
            // -1 is the default returned when the attribute is absent; the checks below skip that
            // styling step for it.
            int keyBg = typedArray.getResourceId(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_bg, -1);
            int keySpecialBg = typedArray.getResourceId(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_special_bg, -1);
            ColorStateList keySpecialTint = typedArray.getColorStateList(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_special_img_tint);
            // Text sizes fall back to the library's text_normal and text_small dimensions, in
            // pixels, when the attributes are missing.
            int textSize = typedArray.getDimensionPixelSize(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_text_size, context.getResources().getDimensionPixelSize(R.dimen.text_normal));
            int textSizeSmall = typedArray.getDimensionPixelSize(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_text_symbol_size, context.getResources().getDimensionPixelSize(R.dimen.text_small));
            ColorStateList textColor = typedArray.getColorStateList(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_text_color);
            ColorStateList textSymbolColor = typedArray.getColorStateList(R.styleable.SimpleEnSoftInput_zdwidget_simple_en_input_key_text_symbol_color);
            typedArray.recycle();
            // All keys get keyBg first; the function keys may then be overwritten by keySpecialBg
            // below, so this order must stay.
            if (keyBg != -1) {
                setBackgroundResources(keyBg,
                        binding.tvEnQ, binding.tvEnW, binding.tvEnE, binding.tvEnR, binding.tvEnT, binding.tvEnY, binding.tvEnU, binding.tvEnI, binding.tvEnO, binding.tvEnP,
                        binding.tvEnA, binding.tvEnS, binding.tvEnD, binding.tvEnF, binding.tvEnG, binding.tvEnH, binding.tvEnJ, binding.tvEnK, binding.tvEnL,
                        binding.tvEnZ, binding.tvEnX, binding.tvEnC, binding.tvEnV, binding.tvEnB, binding.tvEnN, binding.tvEnM,
                        binding.flytEnCase, binding.flytEnBackspace, binding.tvEnSymbol, binding.tvEnNum, binding.tvEnComma, binding.flytEnSpace, binding.tvEnPeriod, binding.flytEnEnter,
                        binding.tvNum0, binding.tvNum1, binding.tvNum2, binding.tvNum3, binding.tvNum4, binding.tvNum5, binding.tvNum6, binding.tvNum7, binding.tvNum8, binding.tvNum9,
                        binding.tvNumSymbol, binding.tvNumAbc, binding.tvNumComma, binding.flytNumSpace, binding.tvNumPeriod, binding.flytNumBackspace,
                        binding.tvSymbol00, binding.tvSymbol01, binding.tvSymbol02, binding.tvSymbol03, binding.tvSymbol04, binding.tvSymbol05, binding.tvSymbol06, binding.tvSymbol07, binding.tvSymbol08, binding.tvSymbol09,
                        binding.tvSymbol10, binding.tvSymbol11, binding.tvSymbol12, binding.tvSymbol13, binding.tvSymbol14, binding.tvSymbol15, binding.tvSymbol16, binding.tvSymbol17, binding.tvSymbol18, binding.tvSymbol19,
                        binding.tvSymbol20, binding.tvSymbol21, binding.tvSymbol22, binding.tvSymbol23, binding.tvSymbol24, binding.tvSymbol25, binding.tvSymbol26, binding.tvSymbol27, binding.tvSymbol28, binding.tvSymbol29,
                        binding.tvSymbolNum, binding.tvSymbolAbc, binding.tvSymbolComma, binding.flytSymbolSpace, binding.tvSymbolPeriod, binding.tvSymbolQuestion, binding.flytSymbolBackspace);
            }
            if (keySpecialBg != -1) {
                setBackgroundResources(keySpecialBg,
                        binding.flytEnCase, binding.flytEnBackspace, binding.tvEnSymbol, binding.tvEnNum, binding.flytEnEnter,
                        binding.tvNumSymbol, binding.tvNumAbc, binding.flytNumBackspace,
                        binding.tvSymbolNum, binding.tvSymbolAbc, binding.flytSymbolBackspace);
            }
            // The special tint also covers the number and symbol space icons; the textColor
            // fallback tints only the other six icons, and those two keep their layout tint.
            if (keySpecialTint != null) {
                setImageTints(keySpecialTint, binding.ivEnCase, binding.ivEnBackspace, binding.ivEnSpace, binding.ivEnEnter,
                        binding.ivNumBackSpack, binding.ivNumSpace, binding.ivSymbolBackSpack, binding.ivSymbolSpace);
            } else if (textColor != null) {
                setImageTints(textColor, binding.ivEnCase, binding.ivEnBackspace, binding.ivEnSpace, binding.ivEnEnter,
                        binding.ivNumBackSpack, binding.ivSymbolBackSpack);
            }
            if (textColor != null) {
                setTextColors(textColor,
                        binding.tvEnQ, binding.tvEnW, binding.tvEnE, binding.tvEnR, binding.tvEnT, binding.tvEnY, binding.tvEnU, binding.tvEnI, binding.tvEnO, binding.tvEnP,
                        binding.tvEnA, binding.tvEnS, binding.tvEnD, binding.tvEnF, binding.tvEnG, binding.tvEnH, binding.tvEnJ, binding.tvEnK, binding.tvEnL,
                        binding.tvEnZ, binding.tvEnX, binding.tvEnC, binding.tvEnV, binding.tvEnB, binding.tvEnN, binding.tvEnM,
                        binding.tvEnSymbol, binding.tvEnNum, binding.tvEnComma, binding.tvEnPeriod,
                        binding.tvNum0, binding.tvNum1, binding.tvNum2, binding.tvNum3, binding.tvNum4, binding.tvNum5, binding.tvNum6, binding.tvNum7, binding.tvNum8, binding.tvNum9,
                        binding.tvNumSymbol, binding.tvNumAbc, binding.tvNumComma, binding.tvNumPeriod,
                        binding.tvSymbol00, binding.tvSymbol01, binding.tvSymbol02, binding.tvSymbol03, binding.tvSymbol04, binding.tvSymbol05, binding.tvSymbol06, binding.tvSymbol07, binding.tvSymbol08, binding.tvSymbol09,
                        binding.tvSymbol10, binding.tvSymbol11, binding.tvSymbol12, binding.tvSymbol13, binding.tvSymbol14, binding.tvSymbol15, binding.tvSymbol16, binding.tvSymbol17, binding.tvSymbol18, binding.tvSymbol19,
                        binding.tvSymbol20, binding.tvSymbol21, binding.tvSymbol22, binding.tvSymbol23, binding.tvSymbol24, binding.tvSymbol25, binding.tvSymbol26, binding.tvSymbol27, binding.tvSymbol28, binding.tvSymbol29,
                        binding.tvSymbolNum, binding.tvSymbolAbc, binding.tvSymbolComma, binding.tvSymbolPeriod, binding.tvSymbolQuestion);
            }
            // Sizes are applied in pixels and only when attributes were given; otherwise the
            // layout's own sizes stay.
            setTextSizes(textSize,
                    binding.tvEnQ, binding.tvEnW, binding.tvEnE, binding.tvEnR, binding.tvEnT, binding.tvEnY, binding.tvEnU, binding.tvEnI, binding.tvEnO, binding.tvEnP,
                    binding.tvEnA, binding.tvEnS, binding.tvEnD, binding.tvEnF, binding.tvEnG, binding.tvEnH, binding.tvEnJ, binding.tvEnK, binding.tvEnL,
                    binding.tvEnZ, binding.tvEnX, binding.tvEnC, binding.tvEnV, binding.tvEnB, binding.tvEnN, binding.tvEnM,
                    binding.tvEnSymbol, binding.tvEnNum, binding.tvEnComma, binding.tvEnPeriod,
                    binding.tvNum0, binding.tvNum1, binding.tvNum2, binding.tvNum3, binding.tvNum4, binding.tvNum5, binding.tvNum6, binding.tvNum7, binding.tvNum8, binding.tvNum9,
                    binding.tvNumSymbol, binding.tvNumAbc, binding.tvNumComma, binding.tvNumPeriod,
                    binding.tvSymbol00, binding.tvSymbol01, binding.tvSymbol02, binding.tvSymbol03, binding.tvSymbol04, binding.tvSymbol05, binding.tvSymbol06, binding.tvSymbol07, binding.tvSymbol08, binding.tvSymbol09,
                    binding.tvSymbol10, binding.tvSymbol11, binding.tvSymbol12, binding.tvSymbol13, binding.tvSymbol14, binding.tvSymbol15, binding.tvSymbol16, binding.tvSymbol17, binding.tvSymbol18, binding.tvSymbol19,
                    binding.tvSymbol20, binding.tvSymbol21, binding.tvSymbol22, binding.tvSymbol23, binding.tvSymbol24, binding.tvSymbol25, binding.tvSymbol26, binding.tvSymbol27, binding.tvSymbol28, binding.tvSymbol29,
                    binding.tvSymbolNum, binding.tvSymbolAbc, binding.tvSymbolComma, binding.tvSymbolPeriod, binding.tvSymbolQuestion);
            // These 26 companion views of the letter keys take the symbol color and the smaller
            // size; none of them receive listeners below.
            if (textSymbolColor != null) {
                setTextColors(textSymbolColor,
                        binding.tvEnQS, binding.tvEnWS, binding.tvEnES, binding.tvEnRS, binding.tvEnTS, binding.tvEnYS, binding.tvEnUS, binding.tvEnIS, binding.tvEnOS, binding.tvEnPS,
                        binding.tvEnAS, binding.tvEnSS, binding.tvEnDS, binding.tvEnFS, binding.tvEnGS, binding.tvEnHS, binding.tvEnJS, binding.tvEnKS, binding.tvEnLS,
                        binding.tvEnZS, binding.tvEnXS, binding.tvEnCS, binding.tvEnVS, binding.tvEnBS, binding.tvEnNS, binding.tvEnMS);
            }
            setTextSizes(textSizeSmall,
                    binding.tvEnQS, binding.tvEnWS, binding.tvEnES, binding.tvEnRS, binding.tvEnTS, binding.tvEnYS, binding.tvEnUS, binding.tvEnIS, binding.tvEnOS, binding.tvEnPS,
                    binding.tvEnAS, binding.tvEnSS, binding.tvEnDS, binding.tvEnFS, binding.tvEnGS, binding.tvEnHS, binding.tvEnJS, binding.tvEnKS, binding.tvEnLS,
                    binding.tvEnZS, binding.tvEnXS, binding.tvEnCS, binding.tvEnVS, binding.tvEnBS, binding.tvEnNS, binding.tvEnMS);
        }
        // Backspace keys are left out here; they get touchListener below instead, so their presses
        // go to onTouchEvent rather than onClick.
        setOnClickListener(binding.tvEnQ, binding.tvEnW, binding.tvEnE, binding.tvEnR, binding.tvEnT, binding.tvEnY, binding.tvEnU, binding.tvEnI, binding.tvEnO, binding.tvEnP,
                binding.tvEnA, binding.tvEnS, binding.tvEnD, binding.tvEnF, binding.tvEnG, binding.tvEnH, binding.tvEnJ, binding.tvEnK, binding.tvEnL,
                binding.tvEnZ, binding.tvEnX, binding.tvEnC, binding.tvEnV, binding.tvEnB, binding.tvEnN, binding.tvEnM,
                binding.flytEnCase, binding.tvEnSymbol, binding.tvEnNum, binding.tvEnComma, binding.flytEnSpace, binding.tvEnPeriod, binding.flytEnEnter,
                binding.tvNum0, binding.tvNum1, binding.tvNum2, binding.tvNum3, binding.tvNum4, binding.tvNum5, binding.tvNum6, binding.tvNum7, binding.tvNum8, binding.tvNum9,
                binding.tvNumSymbol, binding.tvNumAbc, binding.tvNumComma, binding.flytNumSpace, binding.tvNumPeriod,
                binding.tvSymbol00, binding.tvSymbol01, binding.tvSymbol02, binding.tvSymbol03, binding.tvSymbol04, binding.tvSymbol05, binding.tvSymbol06, binding.tvSymbol07, binding.tvSymbol08, binding.tvSymbol09,
                binding.tvSymbol10, binding.tvSymbol11, binding.tvSymbol12, binding.tvSymbol13, binding.tvSymbol14, binding.tvSymbol15, binding.tvSymbol16, binding.tvSymbol17, binding.tvSymbol18, binding.tvSymbol19,
                binding.tvSymbol20, binding.tvSymbol21, binding.tvSymbol22, binding.tvSymbol23, binding.tvSymbol24, binding.tvSymbol25, binding.tvSymbol26, binding.tvSymbol27, binding.tvSymbol28, binding.tvSymbol29,
                binding.tvSymbolNum, binding.tvSymbolAbc, binding.tvSymbolComma, binding.flytSymbolSpace, binding.tvSymbolPeriod, binding.tvSymbolQuestion);
        // Only the 26 letter keys get long presses, which insert the character taken from the
        // key's tag (see onLongClick).
        setOnLongClickListener(binding.tvEnQ, binding.tvEnW, binding.tvEnE, binding.tvEnR, binding.tvEnT, binding.tvEnY, binding.tvEnU, binding.tvEnI, binding.tvEnO, binding.tvEnP,
                binding.tvEnA, binding.tvEnS, binding.tvEnD, binding.tvEnF, binding.tvEnG, binding.tvEnH, binding.tvEnJ, binding.tvEnK, binding.tvEnL, binding.tvEnZ,
                binding.tvEnX, binding.tvEnC, binding.tvEnV, binding.tvEnB, binding.tvEnN, binding.tvEnM);
        binding.flytEnBackspace.setOnTouchListener(touchListener);
        binding.flytNumBackspace.setOnTouchListener(touchListener);
        binding.flytSymbolBackspace.setOnTouchListener(touchListener);
        addView(binding.getRoot());
    }

    /**
     * Re-applied on every focus change and click so the system keyboard stays suppressed for the
     * bound field.
     */
    public final void onEditFocusChange(View v, boolean hasFocus) {
        disableSoftInput(editText);
    }

    public final void onEditClick(View v) {
        disableSoftInput(editText);
    }

    /**
     * A color state list lets key text change color with the key's pressed or selected state.
     */
    public final void setTextColors(ColorStateList colorStateList, TextView... textViews) {
        for (TextView t : textViews) {
            t.setTextColor(colorStateList);
        }
    }

    /**
     * COMPLEX_UNIT_PX keeps the pixel sizes from getDimensionPixelSize from being scaled again.
     */
    public final void setTextSizes(int sizePx, TextView... textViews) {
        for (TextView t : textViews) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }

    /**
     * Rewrites each label in the default locale's case; onClick inserts the label's first
     * character, so this also sets the case of typed letters.
     */
    public final void setTextCase(boolean upperCase, TextView... textViews) {
        for (TextView t : textViews) {
            if (upperCase) {
                t.setText(t.getText().toString().toUpperCase());
            } else {
                t.setText(t.getText().toString().toLowerCase());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The case icon's selected state holds the shift state: toggled here, then read back to
        // pick the case. For example, on the first tap false becomes true and the labels become
        // upper case.
        if (binding.flytEnCase == v) {
            binding.ivEnCase.setSelected(!binding.ivEnCase.isSelected());
            boolean upperCase = binding.ivEnCase.isSelected();
            setTextCase(upperCase,
                    binding.tvEnQ, binding.tvEnW, binding.tvEnE, binding.tvEnR, binding.tvEnT, binding.tvEnY, binding.tvEnU, binding.tvEnI, binding.tvEnO, binding.tvEnP,
                    binding.tvEnA, binding.tvEnS, binding.tvEnD, binding.tvEnF, binding.tvEnG, binding.tvEnH, binding.tvEnJ, binding.tvEnK, binding.tvEnL,
                    binding.tvEnZ, binding.tvEnX, binding.tvEnC, binding.tvEnV, binding.tvEnB, binding.tvEnN, binding.tvEnM);
        } else if (binding.flytEnEnter == v) {
            if (actionListener != null) {
                // '\n' is passed as the key; a true return leaves the text untouched.
                boolean consumed = actionListener.onAction(InputAction.ACTION_ENTER, '\n');
                if (consumed) {
                    return;
                }
            }
            // A newline goes only into fields whose maxLines is not 1, so single-line fields
            // ignore enter unless the listener handles it. It is inserted at the selection start
            // without removing any selection.
            if (editText != null && editText.getMaxLines() != 1 && (allowedActions == null || allowedActions.contains(InputAction.ACTION_ENTER))) {
                editText.getText().insert(editText.getSelectionStart(), "\n");
            }
        } else if (binding.flytEnSpace == v || binding.flytNumSpace == v || binding.flytSymbolSpace == v) {
            // Same listener-first rule as enter, but a space is inserted into any field,
            // single-line ones included.
            if (actionListener != null) {
                boolean consumed = actionListener.onAction(InputAction.ACTION_SPACE, ' ');
                if (consumed) {
                    return;
                }
            }
            if (editText != null && (allowedActions == null || allowedActions.contains(InputAction.ACTION_SPACE))) {
                editText.getText().insert(editText.getSelectionStart(), " ");
            }
        } else if (binding.tvNumAbc == v || binding.tvSymbolAbc == v) {
            // After each of these three branches exactly one panel is visible; panel keys never
            // reach the listener.
            binding.clytEnInput.setVisibility(View.VISIBLE);
            binding.clytNumberInput.setVisibility(View.GONE);
            binding.clytSymbolInput.setVisibility(View.GONE);
        } else if (binding.tvEnNum == v || binding.tvSymbolNum == v) {
            binding.clytEnInput.setVisibility(View.GONE);
            binding.clytNumberInput.setVisibility(View.VISIBLE);
            binding.clytSymbolInput.setVisibility(View.GONE);
        } else if (binding.tvEnSymbol == v || binding.tvNumSymbol == v) {
            binding.clytEnInput.setVisibility(View.GONE);
            binding.clytNumberInput.setVisibility(View.GONE);
            binding.clytSymbolInput.setVisibility(View.VISIBLE);
        } else {
            // Any other registered key is a TextView whose first label character is the key;
            // fromChar gives its action, e.g. '7' gives ACTION_NUMBER and ',' gives ACTION_SYMBOL.
            if (!(v instanceof TextView)) {
                return;
            }
            char key = ((TextView) v).getText().charAt(0);
            InputAction action = InputAction.fromChar(key);
            if (actionListener != null) {
                boolean consumed = actionListener.onAction(action, key);
                if (consumed) {
                    return;
                }
            }
            // Insertion is at the selection start, so selected text is kept and the character goes
            // before it.
            if (editText != null && (allowedActions == null || allowedActions.contains(action))) {
                editText.getText().insert(editText.getSelectionStart(), String.valueOf(key));
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The tag, cast to String, holds the long-press character, and only its first char is
        // used. Returning true below marks the long press handled, so the framework does not also
        // fire onClick for the same press.
        String label = (String) v.getTag();
        char key = label.charAt(0);
        // Classified the same way as a tap, so allowedActions filters long-press characters too.
        InputAction action = InputAction.fromChar(key);
        if (actionListener != null) {
            boolean consumed = actionListener.onAction(action, key);
            if (consumed) {
                return true;
            }
        }
        if (editText != null && (allowedActions == null || allowedActions.contains(action))) {
            editText.getText().insert(editText.getSelectionStart(), String.valueOf(key));
        }
        return true;
    }

    /**
     * Applies one drawable resource to each view; init calls it for all keys and then for the
     * function keys.
     */
    public final void setBackgroundResources(int resId, View... views) {
        for (View v : views) {
            v.setBackgroundResource(resId);
        }
    }

    /**
     * Arguments come vertical first, while View.setPadding takes left, top, right, bottom, so the
     * horizontal value fills left and right.
     */
    public final void setPaddings(int paddingVertical, int paddingHorizonal, View... views) {
        for (View v : views) {
            v.setPadding(paddingHorizonal, paddingVertical, paddingHorizonal, paddingVertical);
        }
    }

    /**
     * Sets each icon's tint list, so the drawable is colored by the icon's state.
     */
    public final void setImageTints(ColorStateList tineColors, ImageView... views) {
        for (ImageView v : views) {
            v.setImageTintList(tineColors);
        }
    }

    /**
     * Shared by repeatDelete and two onTouchEvent branches. The listener first sees
     * ACTION_BACKSPACE with '\0'; otherwise the selection is deleted, or one character before the
     * cursor.
     */
    public final void deleteText() {
        if (actionListener != null) {
            boolean consumed = actionListener.onAction(InputAction.ACTION_BACKSPACE, '\0');
            if (consumed) {
                return;
            }
        }
        if (editText == null) {
            return;
        }
        // Start and end are sorted and floored at 0, since a selection can run backwards or be -1.
        // For example, start 5 and end 2 give the range 2..5, which deletes three characters.
        int selectionStart = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int selectionEnd = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        // With the cursor at 0 and nothing selected there is nothing to delete.
        if (selectionEnd == 0) {
            return;
        }
        if (selectionStart != selectionEnd) {
            editText.getText().delete(selectionStart, selectionEnd);
        } else {
            // Cursor case: removes just the character before the cursor, e.g. cursor 4 deletes
            // index 3.
            editText.getText().delete(selectionStart - 1, selectionStart);
        }
    }

    /**
     * Replaces the field's click and focus listeners with ones that keep the system keyboard
     * hidden, dropping any listeners set there before. Returns this for chaining.
     */
    public SimpleEnSoftInput bindEditText(EditText editText) {
        this.editText = editText;
        editText.setOnClickListener(this::onEditClick);
        editText.setOnFocusChangeListener(this::onEditFocusChange);
        return this;
    }

    public SimpleEnSoftInput setAllowedActions(InputAction... allowedActions) {

        // A null or empty argument becomes null, which allows every action. Arrays.asList gives a
        // fixed-size list over the given array.
        this.allowedActions = allowedActions != null && allowedActions.length > 0 ? Arrays.asList(allowedActions) : null;
        if (this.allowedActions == null) {
            return this;
        }
        // Without ACTION_TEXT the letter panel is skipped by clicking a panel key, which runs
        // onClick's switch branch. For example, (ACTION_NUMBER, ACTION_BACKSPACE) shows digits,
        // (ACTION_SYMBOL) shows symbols, and digits win when both are present.
        if (!this.allowedActions.contains(InputAction.ACTION_TEXT) && this.allowedActions.contains(InputAction.ACTION_NUMBER)) {
            binding.tvEnNum.performClick();
        } else if (!this.allowedActions.contains(InputAction.ACTION_TEXT) && this.allowedActions.contains(InputAction.ACTION_SYMBOL)) {
            binding.tvEnSymbol.performClick();
        }
        return this;
    }

    /**
     * Replaces any earlier listener; null restores the default editing for every key.
     */
    public SimpleEnSoftInput setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    /**
     * Kinds of input a key produces; used both as the listener's first argument and as entries of
     * allowedActions.
     */
    public enum InputAction {
        ACTION_TEXT, ACTION_NUMBER, ACTION_SYMBOL, ACTION_BACKSPACE, ACTION_SPACE, ACTION_ENTER;

        /**
         * Builds a new array on each call, so callers may change it; it lists the six constants in
         * declaration order.
         */
        public static InputAction[] allActions() {
            return new InputAction[]{ACTION_TEXT, ACTION_NUMBER, ACTION_SYMBOL, ACTION_BACKSPACE, ACTION_SPACE, ACTION_ENTER};
        }

        /**
         * Classifies by ASCII range only: digits, then Latin letters, then space, newline and
         * '\0'. Anything else, non-ASCII letters included, is ACTION_SYMBOL.
         */
        public static InputAction fromChar(char key) {
            if (key >= '0' && key <= '9') {
                return InputAction.ACTION_NUMBER;
            }
            if ((key >= 'a' && key <= 'z') || (key >= 'A' && key <= 'Z')) {
                return InputAction.ACTION_TEXT;
            }
            if (key == ' ') {
                return InputAction.ACTION_SPACE;
            }
            if (key == '\n') {
                return InputAction.ACTION_ENTER;
            }
            if (key == '\0') {
                return InputAction.ACTION_BACKSPACE;
            }
            return InputAction.ACTION_SYMBOL;
        }
    }

    /**
     * Return true to consume the key and skip the default edit. keyName is '\n' for enter, ' ' for
     * space and '\0' for backspace.
     */
    public interface ActionListener {
        boolean onAction(InputAction action, Character keyName);
    }

}
