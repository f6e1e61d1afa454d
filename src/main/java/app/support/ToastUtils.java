/*
 * Shows short, long and icon toasts while reusing one cached toast per kind: a later call replaces
 * the cached toast's text and shows it again instead of building a new one. Each kind is first
 * built as CustomToast, which inflates a layout with a text view and an icon, and falls back to a
 * plain system toast if that fails. Null or blank messages are ignored, and the many show
 * overloads all end in showShortToast, showLongToast or showCustomToast.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import link.zhidou.app.appbase.R;

import androidx.core.content.res.ResourcesCompat;

public class ToastUtils {
    /**
     * Reused across calls, so a toast keeps the context and duration it was first built with.
     */
    public static Toast shortToast;
    public static Toast longToast;
    public static Toast customToast;

    /**
     * Returns false when setText throws, which tells the caller to build a replacement toast.
     */
    public static boolean updateToastText(Toast toast, String text) {
        try {
            toast.setText(text);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static void showShortRes(Context context, int stringId) {
        showShortToast(context, context.getResources().getString(stringId));
    }

    public static void showShort(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void show(Context context, CharSequence msg) {
        // A null CharSequence is passed on as null and then ignored by showShortToast.
        showShortToast(context, msg == null ? null : msg.toString());
    }

    public static void show(Context context, int stringId) {
        showShortRes(context, stringId);
    }

    public static void show(Context context, int stringId, int drawableId) {
        showCustomRes(context, stringId, drawableId);
    }

    public static void showText(Context context, String msg, int drawableId) {
        showCustomIcon(context, msg, drawableId);
    }

    public static void showTextToast(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void showResToast(Context context, int stringId) {
        showShortRes(context, stringId);
    }

    /**
     * Errors are shown with the long duration.
     */
    public static void showError(Context context, int stringId) {
        showLongRes(context, stringId);
    }

    public static void showCustomRes(Context context, int stringId, int drawableId) {
        Drawable iconDrawable;
        // Zero and -1 both mean no icon, so the custom toast hides its image.
        boolean noIcon = drawableId == 0 || drawableId == -1;
        if (noIcon) {
            iconDrawable = null;
        } else {
            iconDrawable = ResourcesCompat.getDrawable(context.getResources(), drawableId, null);
        }
        showCustomToast(context, context.getResources().getString(stringId), iconDrawable);
    }

    public static void showCustomIcon(Context context, String msg, int drawableId) {
        Drawable iconDrawable;
        boolean noIcon = drawableId == 0 || drawableId == -1;
        if (noIcon) {
            iconDrawable = null;
        } else {
            iconDrawable = ResourcesCompat.getDrawable(context.getResources(), drawableId, null);
        }

        showCustomToast(context, msg, iconDrawable);
    }

    public static void showCustomDrawable(Context context, String msg, Drawable icon) {
        showCustomToast(context, msg, icon);
    }

    public static void showCustomToast(Context context, String msg, Drawable icon) {
        if (msg == null || msg.trim().isEmpty()) {
            return;
        }

        // Gravity is set to center only when the toast is newly built, and a reused custom toast
        // keeps it; short and long toasts keep the bottom offset set by CustomToast.
        if (customToast == null || !updateToastText(customToast, msg)) {
            try {
                customToast = CustomToast.create(context, msg, Toast.LENGTH_LONG);
            } catch (Exception ignore) {
                customToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            }
            customToast.setGravity(Gravity.CENTER, 0, 0);
        }
        // A fallback plain toast has no icon view, so the icon is skipped in that case.
        if (customToast instanceof CustomToast) {
            ((CustomToast) customToast).setIcon(icon);
        }
        customToast.show();
    }

    public static void showShortToast(Context context, String msg) {
        if (msg == null || msg.trim().isEmpty()) {
            return;
        }

        if (shortToast == null || !updateToastText(shortToast, msg)) {
            try {
                shortToast = CustomToast.create(context, msg, Toast.LENGTH_SHORT);
            } catch (Exception ignore) {
                shortToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            }
        }
        shortToast.show();
    }

    public static void showLongRes(Context context, int stringId) {
        showLongToast(context, context.getResources().getString(stringId));
    }

    public static void showLong(Context context, String msg) {
        showLongToast(context, msg);
    }

    public static void showLongToast(Context context, String msg) {
        if (msg == null || msg.trim().isEmpty()) {
            return;
        }

        if (longToast == null || !updateToastText(longToast, msg)) {
            try {
                longToast = CustomToast.create(context, msg, Toast.LENGTH_LONG);
            } catch (Exception ignore) {
                longToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            }
        }
        longToast.show();
    }

    /**
     * Replaces the system toast view with an inflated layout and routes setText to its own
     * TextView, so updateToastText succeeds on it.
     */
    public static class CustomToast extends Toast {
        public TextView messageView;
        public AppCompatImageView iconView;

        public CustomToast(Context context) {
            super(context);

            View toastLayout = LayoutInflater.from(context).inflate(R.layout.appbase_custom_toast, null);

            this.messageView = toastLayout.findViewById(R.id.text);
            this.iconView = toastLayout.findViewById(R.id.image);
            setView(toastLayout);

            // Shown at the bottom, raised by the dp_80 dimension converted to pixels.
            this.setGravity(Gravity.BOTTOM, 0, context.getResources().getDimensionPixelSize(R.dimen.dp_80));
        }

        /**
         * The text goes through the overridden setText, so it lands in the inflated message view.
         */
        public static CustomToast create(Context context, CharSequence message, int length) {
            CustomToast toast = new CustomToast(context);
            toast.setText(message);
            toast.setDuration(length);
            return toast;
        }

        /**
         * Null hides the image view entirely, so the text is laid out without space for an icon.
         */
        public void setIcon(Drawable icon) {
            if (icon == null) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(icon);
            }
        }

        @Override
        public void setText(CharSequence s) {
            messageView.setText(s);
        }
    }
}
