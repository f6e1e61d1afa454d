/*
 * Runs an Alipay payment for one order and reports the outcome. duplicate() starts pay() on an io
 * thread through a Flowable and receives the single result map on the main thread. It calls the
 * PayListener for three result status codes and sends a package-scoped broadcast with type 2 and a
 * result flag. The activity and callback fields are shared between the payment call and the result
 * handling, and release() clears them.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;

import app.payment.core.PayHandle;
import app.payment.core.PayListener;
import app.payment.core.TraceLogs;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AlipayTask implements PayHandle {

    public Activity activity;
    public String orderInfo;
    public String orderId;
    public String productId;
    public PayListener callback;

    public AlipayTask(Activity activity, PayListener callback, String orderId, String orderInfo, String productId) {
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = callback;
        this.productId = productId;
        this.orderId = orderId;
    }

    @Override
    public int getCode() {
        // Matches the EXTRA_PAY_TYPE value of 2 put in every broadcast below.
        return 2;
    }

    @Override
    public void invoke(Object... messages) {
        TraceLogs.log(this, messages);
    }

    @Override
    public void release() {
        activity = null;
        callback = null;
    }

    @Override
    public PayHandle duplicate() {
        // Starts the payment as a side effect and returns this same instance rather than a copy.
        // payV2 blocks, so it runs on the io scheduler, and results are observed on the main
        // thread where the callback and broadcast run.
        Flowable.create(this::pay, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        // pay emits exactly one map and then completes, so this request is never
                        // exceeded.
                        subscription.request(Integer.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        String resultStatus = result.get("resultStatus");
                        // 判断resultStatus 为9000则代表支付成功
                        if ("9000".equals(resultStatus)) {
                            if (getCallback(AlipayTask.this) != null) {
                                getCallback(AlipayTask.this).onEvent(AlipayTask.this, getOrderId(AlipayTask.this), getProductId(AlipayTask.this));
                            }
                            //发广播
                            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
                            intent.putExtra("EXTRA_PAY_TYPE", 2);
                            intent.putExtra("EXTRA_PAY_RESULT", true);
                            intent.setPackage(getActivity(AlipayTask.this).getPackageName());
                            getActivity(AlipayTask.this).sendBroadcast(intent);
                        } else if ("6001".equals(resultStatus)) {
                            if (getCallback(AlipayTask.this) != null) {
                                getCallback(AlipayTask.this).onSuccess(AlipayTask.this, getOrderId(AlipayTask.this), getProductId(AlipayTask.this));
                            }
                            //发广播
                            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
                            intent.putExtra("EXTRA_PAY_TYPE", 2);
                            intent.putExtra("EXTRA_PAY_RESULT", false);
                            intent.putExtra("EXTRA_CANCELED", true);
                            intent.setPackage(getActivity(AlipayTask.this).getPackageName());
                            getActivity(AlipayTask.this).sendBroadcast(intent);
                        } else if ("4000".equals(resultStatus)) {
                            if (getCallback(AlipayTask.this) != null) {
                                getCallback(AlipayTask.this).onFailure(AlipayTask.this, getOrderId(AlipayTask.this), getProductId(AlipayTask.this), -1, resultStatus);
                            }
                            //发广播
                            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
                            intent.putExtra("EXTRA_PAY_TYPE", 2);
                            intent.putExtra("EXTRA_PAY_RESULT", false);
                            intent.setPackage(getActivity(AlipayTask.this).getPackageName());
                            getActivity(AlipayTask.this).sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error sends a failure broadcast but does not notify the listener.
                        t.printStackTrace();
                        //发广播
                        Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
                        intent.putExtra("EXTRA_PAY_TYPE", 2);
                        intent.putExtra("EXTRA_PAY_RESULT", false);
                        intent.setPackage(getActivity(AlipayTask.this).getPackageName());
                        getActivity(AlipayTask.this).sendBroadcast(intent);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return this;
    }

    public static Activity getActivity(AlipayTask self) {
        return self.activity;
    }

    public static PayListener getCallback(AlipayTask self) {
        return self.callback;
    }


    public static String getOrderId(AlipayTask self) {
        return self.orderId;
    }


    public static String getProductId(AlipayTask self) {
        return self.productId;
    }

    /**
     * Emits the SDK's result map once and then completes, and it needs activity and orderInfo to
     * still be set when it runs on the io thread.
     */
    public final void pay(FlowableEmitter<Map<String, String>> emitter) throws Exception {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);
        emitter.onNext(result);
        emitter.onComplete();
    }
}
