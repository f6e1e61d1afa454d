package me.himanshusoni.chatmessageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for me.himanshusoni.chatmessageview:chat-message-view (not served): a plain RelativeLayout bubble. */
public class ChatMessageView extends RelativeLayout {
    public ChatMessageView(Context context) {
        super(context);
    }

    /**
     * Bubble attributes are ignored: no arrow or bubble colors are drawn, unlike the library.
     */
    public ChatMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
