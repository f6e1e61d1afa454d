package app.call;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.data.remote.ApiRepository;
import app.stt.RecordInfo;
import http.RetrofitFactory;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import link.zhidou.appdata.bean.convert.AliStsBean;
import link.zhidou.appdata.bean.convert.RecordFileSaveRequestBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.UploadProgressBean;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a recording to the cloud: the audio file and its transcript (the upload file) go to the
 * object storage with the temporary credential of /api/sts (a signed PUT to its "oss" address),
 * then /api/audio/v3/file/save tells the server about them. Also asks for a record's summary (17)
 * or mind map (18) once it is uploaded.
 */
public final class RecordUploader {

    private static final RecordUploader INSTANCE = new RecordUploader();

    private OkHttpClient client;

    private RecordUploader() {
    }

    public static RecordUploader getInstance() {
        return INSTANCE;
    }

    private ApiRepository api() {
        return ApiRepository.getInstance(MApp.getInstance());
    }

    /**
     * The files to the object storage, reporting each file (its label and percent) as it goes.
     * Completes once both are stored and their paths are saved in the record.
     */
    public Flowable<UploadProgressBean> uploadRecordProgress(RecordInfo record) {
        return Flowable.<UploadProgressBean>create(emitter -> {
            AliStsBean sts = api().getStsToken().blockingGet();
            String base = "audio/" + record.uid + "/" + record.createTime + "/";
            emitter.onNext(new UploadProgressBean(R.string.record_upload_audio, "0"));
            record.recordFileOssPath = put(sts, base + record.getAudioFile().getName(), record.getAudioFile());
            emitter.onNext(new UploadProgressBean(R.string.record_upload_audio, "100"));
            emitter.onNext(new UploadProgressBean(R.string.record_upload_transcript, "0"));
            String key = base + record.getUploadFile().getName();
            record.sttFileOssPath = put(sts, key, record.getUploadFile());
            record.uploadKey = key;
            record.save();
            UploadProgressBean done = new UploadProgressBean(R.string.record_upload_transcript, "100");
            done.setRecordInfo(record);
            emitter.onNext(done);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    /**
     * Stores the files if they are not stored yet, then saves them on the server and marks the
     * record uploaded.
     */
    public Single<RecordInfo> uploadAndSave(RecordInfo record) {
        Single<RecordInfo> stored = TextUtils.isEmpty(record.recordFileOssPath) || TextUtils.isEmpty(record.uploadKey)
                ? uploadRecordProgress(record).ignoreElements().toSingleDefault(record)
                : Single.just(record);
        return stored.flatMap(r -> {
            List<RecordFileSaveRequestBean.AudiosBean> audios = new ArrayList<>();
            audios.add(new RecordFileSaveRequestBean.AudiosBean(r.getDuration(), r.getAudioFile().length(), r.recordFileOssPath));
            List<RecordFileSaveRequestBean.DocsBean> docs = new ArrayList<>();
            docs.add(new RecordFileSaveRequestBean.DocsBean(r.getUploadFile().length(), r.sttFileOssPath));
            return api().saveRecordFile(new RecordFileSaveRequestBean(audios, docs, r.getMarksList(), r.mid, new ArrayList<>()))
                    .map(resp -> {
                        if (resp.getCode() != 0) {
                            throw new IOException("file save refused: " + resp.getMsg());
                        }
                        r.recordFileUpload = true;
                        r.save();
                        return r;
                    });
        }).subscribeOn(Schedulers.io());
    }

    /**
     * A record made offline has no server id yet: one is created first, then it is uploaded.
     */
    public Single<RecordInfo> prepareAndUpload(RecordInfo record) {
        if (!TextUtils.isEmpty(record.mid)) {
            return uploadAndSave(record);
        }
        return api().createRecord(record.origLanguage, record.getBaseName())
                .flatMap(created -> {
                    record.mid = created.getMid();
                    record.save();
                    return uploadAndSave(record);
                });
    }

    /**
     * type 17: the summary; 18: the mind map. An unuploaded record is uploaded first.
     */
    public Single<link.zhidou.appdata.bean.convert.SummaryGenerateBean> generateSummary(RecordInfo record, int type) {
        Single<RecordInfo> ready = record.isRecordUploaded() && !TextUtils.isEmpty(record.uploadKey)
                ? Single.just(record) : prepareAndUpload(record);
        return ready.flatMap(r -> api().getSummary(type == 17, r.uploadKey, r.origLanguage));
    }

    /** A PUT signed with the credential (OSS header signature); returns the stored object's address. */
    private String put(AliStsBean sts, String key, File file) throws Exception {
        if (client == null) {
            client = RetrofitFactory.createClient(10_000, 60_000, 60_000);
        }
        String url = sts.getOss().replaceAll("/+$", "") + "/" + key;
        String type = "application/octet-stream";
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String toSign = "PUT\n\n" + type + "\n" + date + "\nx-oss-security-token:" + sts.getToken() + "\n/" + key;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(sts.getSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        Request request = new Request.Builder().url(url)
                .header("Date", date)
                .header("x-oss-security-token", sts.getToken())
                .header("Authorization", "OSS " + sts.getKey() + ":" + signature)
                .put(RequestBody.create(file, MediaType.get(type)))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload of " + file.getName() + " failed: " + response.code());
            }
        }
        return url;
    }
}
