/*
 * Keeps one shared full-screen loading dialog in a static field, driven by the static show,
 * dismiss and isShowing calls. Each static show either updates the dialog already on screen in
 * place or builds a new one, starts its frame animation, and queues handler messages for the
 * animated trailing dots and an optional auto-dismiss. The handler, static dismiss and
 * onDetachedFromWindow each clear the static field, so the next show after a close builds a fresh
 * dialog.
 */
package link.zhidou.zdwidget.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import link.zhidou.zdwidget.R;
import link.zhidou.zdwidget.databinding.ZdwidgetViewloadingBinding;

/**
 * desc   : 自定义加载中loading弹出框 (有动画效果，默认居中，默认没有遮罩和背景)
 */
public class LoadingDialog extends Dialog {
    /**
     * The shared instance; set only by the main static show, cleared by the MSG_DISMISS handler,
     * static dismiss and onDetachedFromWindow.
     */
    private static LoadingDialog loadDialog;

    private final ZdwidgetViewloadingBinding mBinding;

    private final AnimationDrawable animationDrawable;

    /**
     * Index 0 to 3 of the next dot pattern; reset to 0 when an on-screen dialog is reused.
     */
    private int mDotsCount = 0;
    private String mMsgStr;
    private final int MSG_SHOW_DOTS = 10;
    private final int MSG_DISMISS = 20;
    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the dialog; its messages, which touch the views, run there.
     */
    private final Handler mUIHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) { // 在主线程中，刷新UI
            if (msg.what == MSG_SHOW_DOTS) {
                // Drops any other pending tick, so repeated isLoop shows that each queue one still
                // collapse into a single 800 ms chain.
                mUIHandler.removeMessages(MSG_SHOW_DOTS);
                // With no message text the dots are hidden and no new tick is queued, so the chain
                // stops here.
                if (TextUtils.isEmpty(mMsgStr)) {
                    mBinding.tvDot.setVisibility(View.GONE);
                    return true;
                }
                String dots;
                if (mDotsCount == 0) {
                    dots = "";
                } else if (mDotsCount == 1) {
                    dots = " .";
                } else if (mDotsCount == 2) {
                    dots = " ..";
                } else {
                    dots = " ...";
                }
                mBinding.tvMessage.setText(mMsgStr);
                mBinding.tvDot.setVisibility(View.VISIBLE);
                mBinding.tvDot.setText(dots);
                // Counts 0, 1, 2, 3 show "", " .", " ..", " ..." and then wrap to 0, so a full
                // cycle takes four ticks, 3.2 s.
                mDotsCount = (mDotsCount + 1) % 4;
                mUIHandler.sendEmptyMessageDelayed(MSG_SHOW_DOTS, 800);
            } else if (msg.what == MSG_DISMISS) {
                // Auto-dismiss acts on the shared dialog through the static field, not on the
                // instance whose handler got the message.
                if (null != loadDialog) {
                    loadDialog.dismiss();
                    loadDialog = null;
                }
            }
            return true;
        }
    });

    /**
     * bgColor -1 keeps the layout's own background; opaque white is also -1 as an int, so passing
     * it has the same effect.
     */
    private LoadingDialog(Context context, String msg, boolean isCancel, int bgColor) {
        super(context, R.style.zdwidget_dialog);
        mBinding = ZdwidgetViewloadingBinding.inflate(LayoutInflater.from(context));
        setCancelable(isCancel); // 是否可取消
        mMsgStr = msg;
        mBinding.tvMessage.setText(TextUtils.isEmpty(msg) ? "" : msg);
        mBinding.tvMessage.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);

        // The layout's image must hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        animationDrawable = (AnimationDrawable) mBinding.ivImage.getDrawable();
        // Cancelable dialogs close on a tap anywhere on the full-screen root; otherwise an empty
        // listener swallows the taps.
        if (isCancel) {
            mBinding.getRoot().setOnClickListener(this::onDialogClick);
        } else {
            mBinding.getRoot().setOnClickListener(v -> {
                // 屏蔽点击
            });
        }
        if (bgColor != -1) {
            mBinding.getRoot().setBackgroundColor(bgColor);
        }
        setContentView(mBinding.getRoot());
    }

    /** A dialog of its own, not the shared one that the static show/dismiss calls act on. */
    public LoadingDialog(Context context) {
        this(context, "", true, -1);
    }

    /**
     * desc : dialog点击
     */
    private void onDialogClick(View v) {
        // Goes through the static dismiss, which closes the shared dialog.
        dismiss(getContext());
    }

    /**
     * desc : dialog隐藏
     */
    public static void dismiss(Context context) {
        if (null == loadDialog) {
            return;
        }
        // Any exception from dismiss is printed, and finally always clears the field, so even a
        // failed dismiss lets the next show build a new dialog.
        try {
            if (context instanceof Activity && ((Activity) context).isFinishing()) {// 当前页面由于用户操作而结束
                if (loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
            } else {
                if (loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            loadDialog = null;
        }
    }

    /**
     * 是否正在显示
     */
    public static boolean isShowing(Context context) {
        // A finishing Activity gets false even while the shared dialog is still on screen.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {// 页面由于用户操作而结束
            return false;
        } else {
            return null != loadDialog && loadDialog.isShowing();
        }
    }

    /**
     * desc : 界面相关动画
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animation and drops pending dot and auto-dismiss messages so nothing fires
        // after the window is gone; the field is cleared only when this is the shared dialog, so
        // closing a standalone instance leaves the shared one alone.
        animationDrawable.stop();
        mUIHandler.removeCallbacksAndMessages(null);
        if (loadDialog == this) {
            loadDialog = null;
        }
    }

    /**
     * desc : 手动调用显示
     */
    @Override
    public void show() {
        // After showing, the window is resized to the full display in pixels, so the root's tap
        // area and background cover the screen.
        super.show();
        // 自定义宽高
        if (null != getWindow()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            params.height = getContext().getResources().getDisplayMetrics().heightPixels;
            getWindow().setAttributes(params);
        }
    }

    /**
     * desc : 简单的
     *
     * @param context 上下文
     */
    public static void show(Context context) {
        show(context, "", true, false, -1, -1);
    }

    public static void show(Context context, long autoDismissDelay) {
        show(context, "", true, false, -1, autoDismissDelay);
    }

    public static void show(Context context, String msg) {
        show(context, msg, true);
    }

    public static void show(Context context, String msg, int bgColor) {
        show(context, msg, true, false, bgColor, -1);
    }

    /**
     * -1 means no text; any other value is looked up as a string resource id.
     */
    public static void show(Context context, int msg) {
        String msgStr = "";
        if (msg != -1) {
            msgStr = context.getResources().getString(msg);
        }
        show(context, msgStr, true, false, -1, -1);
    }

    /**
     * desc : 自定义消息
     *
     * @param context    上下文
     * @param msgStr     消息文本内容
     * @param canDismiss 点击外部相应事件消失
     */
    public static void show(Context context, String msgStr, boolean canDismiss) {
        show(context, msgStr, canDismiss, false, -1, -1);
    }

    public static void show(Context context, String msgStr, boolean canDismiss, int bgColor) {
        show(context, msgStr, canDismiss, false, bgColor, -1);
    }

    public static void show(Context context, int msg, boolean canDismiss, int bgColor) {
        String msgStr = "";
        if (msg != -1) {
            msgStr = context.getResources().getString(msg);
        }
        show(context, msgStr, canDismiss, false, bgColor, -1);
    }

    public static void show(Context context, int msg, boolean canDismiss) {
        String msgStr = "";
        if (msg != -1) {
            msgStr = context.getResources().getString(msg);
        }
        show(context, msgStr, canDismiss, false, -1, -1);
    }

    public static void show(Context context, int msg, boolean canDismiss, boolean isLoop) {
        String msgStr = "";
        if (msg != -1) {
            msgStr = context.getResources().getString(msg);
        }
        show(context, msgStr, canDismiss, isLoop, -1, -1);
    }

    public static void show(Context context, int msg, boolean canDismiss, boolean isLoop, int bgColor) {
        String msgStr = "";
        if (msg != -1) {
            msgStr = context.getResources().getString(msg);
        }
        show(context, msgStr, canDismiss, isLoop, bgColor, -1);
    }

    public static void show(Context context, String msgStr, boolean canDismiss, boolean isLoop) {
        show(context, msgStr, canDismiss, isLoop, -1, -1);
    }

    /**
     * @param style            0, the one look there is
     * @param msg              string resource id of the message; 0 or -1 means no text
     * @param dimAmount        how much the window behind is dimmed, 0 (not at all) to 1
     */
    public static void show(Context context, int style, int msg, boolean canDismiss, long autoDismissDelay, float dimAmount) {
        String msgStr = "";
        // Unlike the other int overloads, 0 also counts as no text here.
        if (msg != 0 && msg != -1) {
            msgStr = context.getResources().getString(msg);
        }
        show(context, style, msgStr, canDismiss, autoDismissDelay, dimAmount);
    }

    /**
     * The dim flag and amount are added after the main show, so they also apply to a dialog that
     * was reused in place.
     */
    public static void show(Context context, int style, String msgStr, boolean canDismiss, long autoDismissDelay, float dimAmount) {
        show(context, msgStr, canDismiss, false, -1, autoDismissDelay);
        if (null != loadDialog && null != loadDialog.getWindow()) {
            loadDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            loadDialog.getWindow().setDimAmount(dimAmount);
        }
    }

    /**
     * desc : 自定义消息
     *
     * @param context          上下文
     * @param msgStr           消息文本内容
     * @param canDismiss       点击外部相应事件消失
     * @param isLoop           (true:消息 + 点 + 点 + 点(无限循环)  false:不循环)
     * @param bgColor          背景色
     * @param autoDismissDelay 自动消失的延时(毫秒)，不大于0时不自动消失
     */
    public static void show(Context context, String msgStr, boolean canDismiss, boolean isLoop, int bgColor, long autoDismissDelay) {
        // Showing on a finishing Activity is skipped and leaves any shared dialog untouched.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            // 当前页面由于用户操作而结束
            return;
        }
        // Reuse path: an on-screen dialog is updated in place instead of a second one being
        // stacked; its frame animation is already running.
        if (null != loadDialog && loadDialog.isShowing()) {
            loadDialog.mDotsCount = 0;
            loadDialog.mMsgStr = msgStr;
            loadDialog.mBinding.tvMessage.setText(TextUtils.isEmpty(msgStr) ? "" : msgStr);
            loadDialog.mBinding.tvMessage.setVisibility(TextUtils.isEmpty(msgStr) ? View.GONE : View.VISIBLE);
            loadDialog.setCancelable(canDismiss);
            if (canDismiss) {
                loadDialog.mBinding.getRoot().setOnClickListener(view -> dismiss(loadDialog.getContext()));
            } else {
                loadDialog.mBinding.getRoot().setOnClickListener(view -> {
                    // 屏蔽点击
                });
            }
            if (bgColor != -1) {
                loadDialog.mBinding.getRoot().setBackgroundColor(bgColor);
            }
            // isLoop false cancels the dot chain and clears the dots; true queues a tick 800 ms
            // out.
            if (isLoop) {
                loadDialog.mUIHandler.sendEmptyMessageDelayed(loadDialog.MSG_SHOW_DOTS, 800);
            } else {
                loadDialog.mUIHandler.removeMessages(loadDialog.MSG_SHOW_DOTS);
                loadDialog.mBinding.tvDot.setText("");
            }
            // Earlier MSG_DISMISS messages stay queued, so an earlier pending auto-dismiss can
            // still close the dialog first.
            if (autoDismissDelay > 0) {
                loadDialog.mUIHandler.sendEmptyMessageDelayed(loadDialog.MSG_DISMISS, autoDismissDelay);
            }
            return;
        }
        loadDialog = new LoadingDialog(context, msgStr, canDismiss, bgColor);
        // Animation and timers start just before show, so the delays count from here.
        loadDialog.animationDrawable.start();
        if (isLoop) {
            loadDialog.mUIHandler.sendEmptyMessageDelayed(loadDialog.MSG_SHOW_DOTS, 800);
        }
        if (autoDismissDelay > 0) {
            loadDialog.mUIHandler.sendEmptyMessageDelayed(loadDialog.MSG_DISMISS, autoDismissDelay);
        }
        loadDialog.show();
    }

}
