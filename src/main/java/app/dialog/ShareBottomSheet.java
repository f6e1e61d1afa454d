/*
 * Wraps a Material BottomSheetDialog offering three share targets and reports the pick as a
 * number: 0 for the WeChat row, 1 for WeChat favorites and 2 for QQ. The constructor builds a
 * sheet of fixed 275 dp height, then attaches row handlers that dismiss the sheet before calling
 * the listener. The class is not itself a dialog; show() delegates to the wrapped sheet.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vormor.translate.R;

/**
 * Bottom sheet dialog allowing user to choose share target.
 */
public class ShareBottomSheet {
    public final BottomSheetDialog sheet;

    /**
     * Callback for selecting share destination.
     */
    public interface ShareSelectListener {
        void onSelected(int type);
    }

    public ShareBottomSheet(Context context, String label, ShareSelectListener listener) {
        sheet = createSheet(context, R.layout.dialog_my_bottom_sheet, dpToPx(context, 275));
        View wechat = sheet.findViewById(R.id.llWeChat);
        View favorites = sheet.findViewById(R.id.llWeChatFavorites);
        View qq = sheet.findViewById(R.id.llQQToFriend);
        // Handlers are attached only when the WeChat row exists in the inflated layout.
        if (wechat != null) {
            wechat.setOnClickListener(v -> onWeChatClicked(listener, v));
            favorites.setOnClickListener(v -> onWeChatFavoritesClicked(listener, v));
            qq.setOnClickListener(v -> onQqClicked(listener, v));
        }
    }

    /**
     * Convert dp to pixels using display density.
     */
    public final int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 275 dp at
        // density 2.75 is 756.25, plus 0.5 is 756.75, which gives 756 px.
        return (int) (dp * scale + 0.5);
    }

    /**
     * Create a configured BottomSheetDialog instance.
     */
    public final BottomSheetDialog createSheet(Context context, Integer layoutId, int height) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        // The Material container holding the content gets a transparent background and the given
        // fixed height, so the sheet opens at that height. If the container id is not found, the
        // defaults remain.
        View container = (FrameLayout) dialog.findViewById(link.zhidou.zdpay.R.id.design_bottom_sheet);
        if (container != null) {
            container.setBackgroundResource(link.zhidou.zdpay.R.color.transparent);
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.height = height;
            container.setLayoutParams(params);
        }
        return dialog;
    }

    /**
     * Handle WeChat selection.
     */
    public final void onWeChatClicked(ShareSelectListener listener, View view) {
        // The sheet is dismissed first, and then the listener receives the target number; the
        // listener must be non-null here.
        sheet.dismiss();
        listener.onSelected(0);
    }

    /**
     * Handle WeChat Favorites selection.
     */
    public final void onWeChatFavoritesClicked(ShareSelectListener listener, View view) {
        sheet.dismiss();
        listener.onSelected(1);
    }

    /**
     * Handle QQ selection.
     */
    public final void onQqClicked(ShareSelectListener listener, View view) {
        sheet.dismiss();
        listener.onSelected(2);
    }

    /**
     * Show the sheet.
     */
    public void show() {
        sheet.show();
    }
}
