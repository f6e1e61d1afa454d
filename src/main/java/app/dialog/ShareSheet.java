/*
 * Wraps a Material BottomSheetDialog fixed at 275dp high that lists six share channels. Tapping a
 * channel dismisses the sheet, then reports a fixed channel number to the listener: 0 WeChat, 1
 * WeChat favorites, 2 QQ friend, 3 text message, 4 QQ computer, 5 copy link. The class is not a
 * Dialog itself, so show() only forwards to the wrapped sheet.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vormor.translate.R;

public class ShareSheet {

    public interface ShareChannelListener {
        void onChannelSelected(int channel);
    }

    public final BottomSheetDialog dialog;

    public ShareSheet(Context context, String title, ShareChannelListener listener) {
        // Converts 275dp to pixels for the current screen, e.g. density 2.0 gives 550 and density
        // 2.75 gives 756.
        int height = dpToPx(context, 275.0f);
        dialog = createBottomSheet(context, R.layout.dialog_my_bottom_sheet, height);

        View wechat = dialog.findViewById(R.id.llWeChat);
        View wechatMoments = dialog.findViewById(R.id.llWeChatFavorites);
        View qqFriend = dialog.findViewById(R.id.llQQToFriend);
        View textMessage = dialog.findViewById(R.id.llTextMessage);
        View qqComputer = dialog.findViewById(R.id.llQQToComputer);
        View copyLink = dialog.findViewById(R.id.llCopyLink);
        // Only the WeChat row is null-checked; the layout is assumed to contain the other five
        // whenever it is present.
        if (wechat != null) {
            wechat.setOnClickListener(view -> onWeChatClicked(listener, view));
            wechatMoments.setOnClickListener(view -> onWeChatFavoritesClicked(listener, view));
            qqFriend.setOnClickListener(view -> onQQFriendClicked(listener, view));
            textMessage.setOnClickListener(view -> onTextMessageClicked(listener, view));
            qqComputer.setOnClickListener(view -> onQQComputerClicked(listener, view));
            copyLink.setOnClickListener(view -> onCopyLinkClicked(listener, view));
        }
    }

    public final int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating to int rounds positive values to the nearest pixel: 756.25
        // + 0.5 = 756.75, which becomes 756.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public final BottomSheetDialog createBottomSheet(Context context, Integer layoutId, int height) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layoutId.intValue());
        // Cancelable, so back presses and outside touches close the sheet without calling the
        // listener.
        dialog.setCancelable(true);
        // design_bottom_sheet is the Material container holding the content; resizing it sets the
        // visible sheet height, and clearing its background lets the layout's own background show.
        FrameLayout sheetView = (FrameLayout) dialog.findViewById(link.zhidou.zdpay.R.id.design_bottom_sheet);
        if (sheetView != null) {
            sheetView.setBackgroundResource(link.zhidou.zdpay.R.color.transparent);
            ViewGroup.LayoutParams params = sheetView.getLayoutParams();
            params.height = height;
            sheetView.setLayoutParams(params);
        }
        return dialog;
    }

    public final void onWeChatClicked(ShareChannelListener listener, View view) {
        // Dismisses before the callback; the listener is not null-checked, so it must be non-null
        // or the click throws.
        dialog.dismiss();
        listener.onChannelSelected(0);
    }

    public final void onWeChatFavoritesClicked(ShareChannelListener listener, View view) {
        dialog.dismiss();
        listener.onChannelSelected(1);
    }

    public final void onQQFriendClicked(ShareChannelListener listener, View view) {
        dialog.dismiss();
        listener.onChannelSelected(2);
    }

    public final void onTextMessageClicked(ShareChannelListener listener, View view) {
        dialog.dismiss();
        listener.onChannelSelected(3);
    }

    public final void onQQComputerClicked(ShareChannelListener listener, View view) {
        dialog.dismiss();
        listener.onChannelSelected(4);
    }

    public final void onCopyLinkClicked(ShareChannelListener listener, View view) {
        dialog.dismiss();
        listener.onChannelSelected(5);
    }

    public void show() {
        dialog.show();
    }
}
