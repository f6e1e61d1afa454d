/*
 * Lets the user pick one of three payment channels and confirm, reporting the chosen channel
 * number through PayListener. Callers supply price data with setPriceInfo and a listener with
 * setOnPayListener before show(). show() positions the window, resets the selection to channel 1
 * and writes the price text. Every click goes through the single onClick, which either changes the
 * selection or, for pay and close, dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vormor.translate.R;

import java.util.List;

import link.zhidou.appdata.bean.PurchasablePacks;
import link.zhidou.free.talk.databinding.PopupUniversalPayBinding;

/**
 * Payment selection dialog showing available methods and price.
 */
public class PaymentDialog extends Dialog implements View.OnClickListener {

    /**
     * Callback providing selected payment type.
     */
    public interface PayListener {
        void onPay(int channel);
    }

    public PayListener listener;

    /**
     * Channel number passed to onPay; show() resets it to 1 on every display.
     */
    public int payType = 1;// 1: wx, 2: alipay, 3: paypal
    public List<PurchasablePacks.Price> prices;
    public String currency;
    public String amount;
    public PopupUniversalPayBinding binding;

    public PaymentDialog(Context context) {
        super(context, R.style.zdwidget_dialog);
        setContentView(inflateContent(LayoutInflater.from(context)));
        bindClickListeners();
    }

    /**
     * Inflate dialog layout.
     */
    public final View inflateContent(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.popup_universal_pay, null, false);
        binding = PopupUniversalPayBinding.bind(view);
        return view;
    }

    /**
     * Attach click listeners to buttons.
     */
    public final void bindClickListeners() {
        binding.clytWeixin.setOnClickListener(this);
        binding.clytAlipay.setOnClickListener(this);
        binding.clytPaypal.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    public PaymentDialog setOnPayListener(PayListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Update UI to reflect selected payment type.
     */
    public final void selectPayType(int channel) {
        // The price line is rewritten on each call from currency and amount joined as strings, for
        // example "USD" and "9.99" become "USD9.99" inside the formatted resource.
        payType = channel;
        // All three check marks are cleared first, so at most one shows as selected afterwards. A
        // channel outside 1 to 3 leaves all three unselected, while payType still takes that
        // value.
        binding.vWeixinCheck.setBackgroundResource(link.zhidou.zdpay.R.drawable.icon_pay_unselect_cb);
        binding.vAlipayCheck.setBackgroundResource(link.zhidou.zdpay.R.drawable.icon_pay_unselect_cb);
        binding.vPaypalCheck.setBackgroundResource(link.zhidou.zdpay.R.drawable.icon_pay_unselect_cb);
        switch (payType) {
            case 1:
                binding.vWeixinCheck.setBackgroundResource(link.zhidou.zdpay.R.drawable.icon_pay_select_cb);
                break;
            case 2:
                binding.vAlipayCheck.setBackgroundResource(link.zhidou.zdpay.R.drawable.icon_pay_select_cb);
                break;
            case 3:
                binding.vPaypalCheck.setBackgroundResource(link.zhidou.zdpay.R.drawable.icon_pay_select_cb);
                break;
            default:
                break;
        }

        //设置支付金额
        binding.tvPrice.setText(getContext().getResources().getString(R.string.me_pay_price, currency + amount));
    }

    /**
     * Supply price information to display.
     */
    public PaymentDialog setPriceInfo(List<PurchasablePacks.Price> prices, String currency, String amount) {
        this.prices = prices;
        this.currency = currency;
        this.amount = amount;

        return this;
    }


    /**
     * Handle click events on payment methods and actions.
     */
    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding's fields. The three channel rows only
        // change the selection and keep the dialog open.
        if (binding.clytWeixin == view) {
            //微信支付
            selectPayType(1);

        } else if (binding.clytAlipay == view) {
            //支付宝支付
            selectPayType(2);

        } else if (binding.clytPaypal == view) {
            //paypal
            selectPayType(3);

        } else if (binding.tvPay == view) {
            //支付
            if (null != listener) {
                // Reports the current payType; the dialog then dismisses whether or not a listener
                // is set.
                listener.onPay(payType);
            }
            dismiss();

        } else if (binding.ivClose == view) {


            dismiss();

        }
    }

    @Override
    public void show() {

        if (getWindow() != null) {
            Window win = getWindow();
            win.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;

            win.setAttributes(params);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        // The selection is reset and the price refreshed on every show, so setPriceInfo must be
        // called before show().
        selectPayType(1);
        super.show();
    }
}
