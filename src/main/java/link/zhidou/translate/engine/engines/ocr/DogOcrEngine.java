/*
 * Runs OCR on an image file through a gRPC stub and reports progress and outcome as OcrResult
 * items on a Flowable. startOcr wraps recognizeImage in a buffered Flowable on the io scheduler.
 * recognizeImage gets a credential, builds a stub via createStub, emits a start step, JPEG-encodes
 * the image and sends one request whose StreamObserver callbacks emit the final result and
 * complete the emitter. The bitmap-failure, error and completion paths call reclaim on the stub's
 * channel, and a 10 second timeout swaps in onTimeout.
 */
package link.zhidou.translate.engine.engines.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;

import b5.a;
import b5.c_2;
import b5.g_2;
import b5.i_2;
import b5.k_2;
import b5.m_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;

import app.interceptor.RequestInterceptor;

import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.translate.engine.bean.EngineConfig;
import link.zhidou.translate.engine.engines.Credential;
import link.zhidou.translate.engine.engines.CredentialProvider;
import link.zhidou.translate.engine.engines.JalsanexCredentialsInterceptor;

import com.google.protobuf.ByteString;

import mb.e_2;
import app.channel.ChannelBuilder;

import org.reactivestreams.Subscriber;

import ua.l_2;

import io.reactivex.FlowableEmitter;

import io.reactivex.schedulers.Schedulers;

public class DogOcrEngine extends OcrEngine {

    private static final Map<String, String> sCode2Tags = new HashMap<>();

    static {
        sCode2Tags.put("zh-CN", "CHN_ENG");
        sCode2Tags.put("zh-TW", "CHN_ENG");
        sCode2Tags.put("zh-HK", "CHN_ENG");
        sCode2Tags.put("en", "ENG");
        sCode2Tags.put("pt", "POR");
        sCode2Tags.put("fr", "FRE");
        sCode2Tags.put("de", "GER");
        sCode2Tags.put("it", "ITA");
        sCode2Tags.put("es", "SPA");
        sCode2Tags.put("ru", "RUS");
        sCode2Tags.put("ja", "JAP");
        sCode2Tags.put("ko", "KOR");
        sCode2Tags.put("ms", "ENG");
    }

    public DogOcrEngine(Context context, EngineConfig engineConfig) {
        super(context, engineConfig);
    }

    /**
     * Nothing runs until subscription. If 10 seconds pass with no next item, the timeout switches
     * to the publisher formed by onTimeout, so subscribers get an error OcrResult and a normal
     * completion instead of a timeout error. Step 40010 is emitted before the request, so the 10
     * seconds start again from that item.
     */
    @Override
    public io.reactivex.Flowable<OcrResult> startOcr(CredentialProvider credentialProvider, TranslateLanguage origLang, TranslateLanguage transLang, File file) {
        return io.reactivex.Flowable.create((FlowableEmitter<OcrResult> emitter) -> { // 调用OCR方法
            recognizeImage(credentialProvider, file, origLang, transLang, emitter);
        }, ub.b.BUFFER)
                .subscribeOn(Schedulers.io())
                .timeout(10L, TimeUnit.SECONDS, e -> onTimeout(file, origLang, e)); // 设置超时时间和超时回调
    }

    /**
     * OCR业务
     */
    private void recognizeImage(final CredentialProvider credentialProvider, final File file, final TranslateLanguage origLang, final TranslateLanguage transLang, final FlowableEmitter<OcrResult> emitter) throws Exception {
        // 获取用户信息
        final Credential credential = credentialProvider.provide(getCode());
        // No stub or channel exists yet, so this path completes without calling reclaim.
        if (credential == null) {
            log("credential == null");
            emitter.onNext(OcrResult.obtain(EngError.ERR_OCR_UNKNOWN, file, origLang, getCode()));
            emitter.onComplete();
            return;
        }
        final g_2.f_2 imageAnnotatorStub = createStub(credential);
        if (imageAnnotatorStub == null) {
            log("imageAnnotatorStub == null");
            emitter.onNext(OcrResult.obtain(EngError.ERR_OCR_UNKNOWN, file, origLang, getCode()));
            emitter.onComplete();
            return;
        }

        // 开始OCR
        log("STEP_OCR_START");
        // Step 40010 with an empty result goes out before decoding, so subscribers see the start
        // even when decoding fails.
        emitter.onNext(OcrResult.obtain(40010, file, "", null, null, origLang, getCode()));

        // 创建 OCR 请求对象
        final Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // decodeFile gives null for a missing or undecodable file. The stub already exists here,
        // so its channel is reclaimed.
        if (bitmap == null) {
            log("bitmap == null");
            emitter.onNext(OcrResult.obtain(EngError.ERR_OCR_UNKNOWN, file, origLang, getCode()));
            emitter.onComplete();
            reclaim(imageAnnotatorStub, 5);
            return;
        }
        int inputWidth = bitmap.getWidth();
        int inputHeight = bitmap.getHeight();
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The image is re-encoded as JPEG at quality 80 and the bitmap is recycled right after,
        // since only the byte array goes into the request.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        final byte[] inputData = outputStream.toByteArray();
        outputStream.close();
        bitmap.recycle();
        i_2 request = i_2.Dv()
                .Ru(c_2.mv().Iu(ByteString.s(inputData)))
                .Tu(TranslateLanguage.toTag(origLang))
                .Vu(TranslateLanguage.toTag(transLang))
                .Qu(true)
                .Pu(true)
                .build();

        // recognizeImage returns right after this call. The final result and completion reach the
        // emitter only from the callbacks below.
        imageAnnotatorStub.p(request, new io.grpc.stub.StreamObserver<k_2>() {

            @Override
            public void onNext(k_2 response) {
                // An empty x() yields an error result. When x() is set but X7() is false, nothing
                // is emitted and the stream just completes.
                if (TextUtils.isEmpty(response.x())) {
                    emitter.onNext(OcrResult.obtain(EngError.ERR_OCR_UNKNOWN.extraMsg("ResponseCount < 1"), file, origLang, getCode()));
                } else {
                    if (response.X7()){
                        final String result = response.x();
                        final String pathname = response.C5();

                        StringBuilder text = new StringBuilder();
                        String origText = TextUtils.isEmpty(result) ? "" : result;

                        List<String> lines = new ArrayList<>();
                        List<String> linesresults = new ArrayList<>();
                        List<List<Point>> linePositions = new ArrayList<>();
                        List<m_2> blocks = response.zn();
                        // Each block adds one entry to lines (its x()), to linesresults and text
                        // (its C5()), and to linePositions (its box points), so the lists stay
                        // index-aligned. For blocks whose C5() is "A" and "B", text becomes
                        // "A\nB\n".
                        for (int i=0; i<blocks.size(); i++) {
                            a boxs = blocks.get(i).r();
                            m_2 block = blocks.get(i);
                            lines.add(block.x() + "\n");
                            linesresults.add(block.C5() + "\n");
                            text = text.append(block.C5() + "\n");

                            List<b5.o_2> points = boxs.o1();
                            List<Point> points2 = new ArrayList<>();
                            // Each point's E() and F() become x and y, in the order the response
                            // lists them.
                            for (int j=0; j<points.size(); j++) {
                                int x = points.get(j).E();
                                int y = points.get(j).F();
                                points2.add(new Point(x, y));
                            }
                            linePositions.add(points2);
                        }

                        // Step 40020 carries the whole x() text as result and the joined C5() text
                        // as transResult.
                        emitter.onNext(OcrResult.obtain(40020, file, origText, lines, text.toString(), linesresults, linePositions, origLang, getCode()));
                    }
                }
                // Every onNext branch completes here; the channel is reclaimed later in
                // onCompleted or onError.
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                log("StreamObserver onError:" + getErrorStr(t));
                // fromException gets the throwable plus a fallback ERR_OCR_UNKNOWN carrying its
                // message.
                EngError err = EngError.fromException(t, EngError.ERR_OCR_UNKNOWN.extraMsg(t.getMessage()));
                emitter.onNext(OcrResult.obtain(err, file, origLang, getCode()));
                emitter.onComplete();
                reclaim(imageAnnotatorStub, 5);
            }

            @Override
            public void onCompleted() {
                log("StreamObserver onCompleted");
                // Emits an error result only while the emitter is not cancelled; the channel is
                // reclaimed either way.
                if (!emitter.isCancelled()) {
                    log("StreamObserver onCompleted EngError.ERR_OCR_UNKNOWN");
                    emitter.onNext(OcrResult.obtain(EngError.ERR_OCR_UNKNOWN.extraMsg("onCompleted"), file, origLang, getCode()));
                    emitter.onComplete();
                }
                reclaim(imageAnnotatorStub, 5);
            }
        });
    }

    /**
     * OCR 超时处理
     */
    private void onTimeout(File file, TranslateLanguage origLang, Subscriber e) {
        e.onNext(OcrResult.obtain(EngError.ERR_OCR_UNKNOWN.extraMsg("time out 10s"), file, origLang, getCode()));
        e.onComplete();
    }

    /**
     * 关闭 channel和stub
     */
    private void reclaim(final g_2.f_2 imageAnnotatorStub, long timeout) {
        // 关闭 channel和stub
        if (null != imageAnnotatorStub) {
            // When c() is non-null and n() is false, r() is called and then k() with the timeout,
            // which every caller passes as 5 seconds. An InterruptedException is only logged.
            ManagedChannel channel = (ManagedChannel) imageAnnotatorStub.c();
            if (channel != null && !channel.n()) {
                try {
                    channel.r().k(timeout, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    log("Error shutting down the gRPC channel.");
                }
            }
        }
    }

    /**
     * 创建 OCR 的 Stub
     */
    public final g_2.f_2 createStub(final Credential credential) {
        String proxyUrl = mConfig.interface_url;
        // The channel targets mConfig.interface_url. It uses a RequestInterceptor and a
        // JalsanexCredentialsInterceptor built from the credential's token, app id and user id, so
        // credential must be non-null.
        e_2 channelBuilder = new ChannelBuilder()
                .b(proxyUrl)
                .y(new RequestInterceptor())
                .p(new JalsanexCredentialsInterceptor(credential.getToken(), credential.getAppId(), credential.getUserId()));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            channelBuilder.A0(l_2.f);
        }
        return g_2.e(channelBuilder.a());
    }

    @Override
    public String getCode() {
        // "D6" labels every OcrResult this engine emits and is the code passed to the credential
        // provider.
        return "D6";
    }
}
