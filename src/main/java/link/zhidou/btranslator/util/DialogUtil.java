/*
 * Static helpers that build and show MessageDialog instances: a two-button message dialog, list
 * and spinner dialogs that wrap a caller view with fixed confirm and cancel buttons, and an input
 * dialog whose close button sits inside the supplied view. Each takes an outside flag; when false
 * the dialog is made non-cancelable, so back presses and outside taps don't dismiss it, and a key
 * listener consumes the search key. Every method shows the dialog before returning it.
 */
package link.zhidou.btranslator.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import app.ui.popup.MessageDialog;

import java.util.Timer;
import java.util.TimerTask;

import link.zhidou.btranslator.R;

public class DialogUtil {

    /**
     * Both buttons call the caller's listeners; when outside is true the builder shows the dialog
     * directly, so it keeps the builder's default cancelable setting.
     */
    public static MessageDialog showNormalDialog(final Context context, boolean outside, String title, String message,
        String okText, DialogInterface.OnClickListener okListener,
        String cancelText, DialogInterface.OnClickListener cancelListener) {

        MessageDialog.Builder builder  = new MessageDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okText, okListener);
        builder.setNegativeButton(cancelText, cancelListener);

        if (!outside) {
            final MessageDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true consumes only the search key; all other keys pass through to
                    // the dialog.
                    return keyCode == KeyEvent.KEYCODE_SEARCH;
                }
            });

            dialog.show();

            return dialog;
        }

        return builder.show();
    }

    public static MessageDialog showListDialog(final Context context, boolean outside, String title,
                                          View view, DialogInterface.OnClickListener listener) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        builder.setTitle(title);
        builder.setView(view);
        // Confirm and cancel share one listener, which tells them apart by its which argument
        // (BUTTON_POSITIVE or BUTTON_NEUTRAL).
        builder.setPositiveButton("确定", listener);
        builder.setNeutralButton("取消", listener);
        // Only for an Activity context, schedules a one-shot Timer whose task just cancels that
        // Timer after 100 ms.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                if (context instanceof Activity) {
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                        }
                    }, 100);
                }
            }
        });

        final MessageDialog dialog = builder.create();
        // The dialog is created before show in both cases so the non-cancelable setup can be
        // applied first.
        if (!outside) {
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_SEARCH;
                }
            });
        }
        dialog.show();
        return dialog;
    }

    public static MessageDialog showInputDialog(final Context context, boolean outside, String title,
                                                final View view, DialogInterface.OnClickListener listener){
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        builder.setTitle(title);
        builder.setView(view);
        // Precondition: the supplied view must contain a Button with id bt_close, since its click
        // listener is set below.
        Button button = view.findViewById(R.id.bt_close);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (context instanceof Activity) {
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                        }
                    }, 100);
                }
            }
        });
        final MessageDialog alertDialog = builder.create();
        if (!outside) {
            alertDialog.setCancelable(false);
            alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_SEARCH;
                }
            });
        }
        // Set after create so the handler can reference the built dialog and dismiss it, which
        // also fires the dismiss listener.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Built the same way as showListDialog: a caller view with confirm and cancel buttons sharing
     * one listener.
     */
    public static MessageDialog showSpinnerDialog(final Context context, boolean outside, String title,
                                              View view, DialogInterface.OnClickListener listener){
        MessageDialog.Builder builder = new MessageDialog.Builder(context);

        builder.setTitle(title);
        builder.setView(view);
        builder.setPositiveButton("确定", listener);
        builder.setNeutralButton("取消", listener);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (context instanceof Activity) {
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                        }
                    }, 100);
                }
            }
        });

        // Non-cancelable setup happens on the created dialog before it is shown.
        final MessageDialog dialog = builder.create();
        if (!outside) {
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_SEARCH;
                }
            });
        }
        dialog.show();
        return dialog;
    }
}
