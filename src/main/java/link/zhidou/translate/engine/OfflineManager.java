/*
 * Tracks downloadable offline translation packs and their files on the device. A config list,
 * taken from the server or from a bundled raw resource and cached in preferences, becomes one item
 * per language, and each item is made of packs fetched with the system DownloadManager. Downloads
 * land in the app's external Downloads folder and are moved into a shared offline folder once they
 * succeed. A pack's state comes from the files in that folder and from its persisted
 * DownloadManager row. A background HandlerThread re-checks this state and reports the whole item
 * list to one listener.
 */
package link.zhidou.translate.engine;

import com.google.gson.Gson;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ServerApi;

import link.zhidou.appdata.bean.OfflineConfigResp;
import link.zhidou.translate.engine.bean.TransPolicy;
import hash.HashUtil;
import link.zhidou.zdlibrary.pref.SPUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import io.reactivex.schedulers.Schedulers;

public class OfflineManager extends BaseTranslator {
    private static OfflineManager mInstance;
    /**
     * Static, so readiness is shared across instances; it is set only by onInitDone and cleared by
     * release, and getOfflineItems builds nothing while it is false.
     */
    private static boolean mIsReady = false;
    private final Gson mGson = new Gson();
    /**
     * Several config tags map to one TranslateLanguage, e.g. "zh-Hans" and "zh-Hans-GB" both map to zh_CN.
     */
    public static Map<String, TranslateLanguage> tag2Code = new HashMap<>();
    /**
     * The only message the query thread handles; updateStatus removes any pending copy before
     * posting, so at most one status check is ever queued.
     */
    private final int MSG_QUERY_STATUS = 1;
    /**
     * Built lazily once by getOfflineItems; polled on mQueryThread and handed to the listener as
     * this same list object.
     */
    private final ArrayList<OfflineItem> mOfflineItems = new ArrayList<>();
    private final Handler.Callback mQueryHandlerCallback = msg -> handleQueryMessage(msg);
    private final Handler mQueryHandler;
    private final HandlerThread mQueryThread;
    private final DownloadManager mDownloadManager;
    /**
     * Final home of pack files, shared with pre-installed copies; a pack counts as installed when
     * a file named pack.name here has exactly pack.size bytes.
     */
    private final File PATH_OFFLINE_DIR = new File(Environment.getExternalStorageDirectory(), "Android/data/com.microsoft.translator/files/Download/");
    /**
     * Where DownloadManager writes each pack, since download() uses
     * setDestinationInExternalFilesDir with the same Downloads directory; getDownloadStatus moves
     * finished files from here to PATH_OFFLINE_DIR.
     */
    private final File PATH_CACHE_DIR;
    private OnOfflineChangedListener mOnOfflineChangedListener;

    public interface OnOfflineChangedListener {
        void onOfflineItemStatusChanged(List<OfflineItem> list);
    }

    /**
     * One offline language; its state is the highest state among its packs and its progress is the
     * share of all pack bytes already downloaded.
     */
    public final class OfflineItem {
        public TranslateLanguage language;
        public int progress;
        public long totalSize;
        public OfflineConfigResp.Item config;
        /**
         * The values are ordered so that a larger number wins when packs are merged: NONE <
         * DOWNLOADED < PAUSED < FAILED < DOWNLOADING < OPERATING.
         */
        public static final int STATE_NONE = 0;
        public static final int STATE_DOWNLOADED = 100;
        public static final int STATE_PAUSED = 200;
        public static final int STATE_FAILED = 300;
        public static final int STATE_DOWNLOADING = 400;
        public static final int STATE_OPERATING = 500;
        public int state;

        public OfflineItem(OfflineConfigResp.Item packCfg, TranslateLanguage language) {
            this.config = packCfg;
            this.progress = 0;
            this.totalSize = 0L;
            this.language = language;
            // Sums the pack sizes into totalSize and restores each pack's DownloadManager id from
            // preferences, where -1 means no download was ever enqueued.
            for (OfflineConfigResp.Pack pack : this.config.packs) {
                this.totalSize += pack.size;
                // The key hashes code + name + url, so a pack whose url changes in a new config no
                // longer finds its old download id.
                pack.downloadId = SPUtils.getLong(mContext, HashUtil.md5(pack.code + pack.name + pack.url), -1L);
            }
            updateStatus();
        }

        /**
         * Persists the id so a restarted app can keep querying the same DownloadManager row;
         * delete() passes -1 to forget it.
         */
        public void updateDownloadId(OfflineConfigResp.Pack pack, long downloadId) {
            pack.downloadId = downloadId;
            SPUtils.put(mContext, HashUtil.md5(pack.code + pack.name + pack.url), Long.valueOf(downloadId));
        }

        public void updateStatus() {
            this.state = STATE_NONE;
            long totalLoadedSize = 0;
            for (OfflineConfigResp.Pack pack : this.config.packs) {
                File file = new File(PATH_OFFLINE_DIR, pack.name);
                long[] def;
                // isInside rejects pack names that resolve outside the offline folder, such as
                // ones with "..", so those packs are never read from disk.
                if (isInside(PATH_OFFLINE_DIR, file) && file.exists()) {
                    long size = file.length();
                    // A complete file is trusted without asking DownloadManager; a file of the
                    // wrong size falls back to the download row, which may still report it as
                    // running.
                    if (size == pack.size) {
                        pack.downloadStatus = STATE_DOWNLOADED;
                        pack.downloadedSize = pack.size;
                    } else {
                        def = getDownloadStatus(pack);
                        pack.downloadStatus = (int) def[0];
                        pack.downloadedSize = def[1];
                    }
                } else {
                    def = getDownloadStatus(pack);
                    pack.downloadStatus = (int) def[0];
                    pack.downloadedSize = def[1];
                }
                // Keeps the maximum. For example, packs at DOWNLOADED (100) and DOWNLOADING (400)
                // give the item DOWNLOADING, and any FAILED pack outranks PAUSED and DOWNLOADED.
                if (pack.downloadStatus > this.state) {
                    this.state = pack.downloadStatus;
                }
                totalLoadedSize += pack.downloadedSize;
            }
            // For example, 30 MB loaded of 120 MB gives 25. With totalSize 0 and nothing loaded,
            // 0f/0 is NaN, which the int cast turns into 0.
            this.progress = (int) (((1.0f * totalLoadedSize) / this.totalSize) * 100);
        }
    }

    private OfflineManager(Context context) {
        super(context);
        // Must resolve to the same folder DownloadManager writes to, or finished packs are never
        // found for the move.
        PATH_CACHE_DIR = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        mQueryThread = new HandlerThread("OfflineManager");
        mQueryThread.start();
        // Status checks run on this dedicated looper, so listener callbacks arrive on mQueryThread
        // and not on the caller's thread.
        mQueryHandler = new Handler(mQueryThread.getLooper(), mQueryHandlerCallback);
    }

    static {
        TranslateLanguage zhCN = TranslateLanguage.zh_CN;
        TranslateLanguage zhTW = TranslateLanguage.zh_TW;
        tag2Code.put("zh-Hans", zhCN);
        tag2Code.put("zh-Hant", zhTW);
        tag2Code.put("zh-Hans-GB", zhCN);
        tag2Code.put("zh-Hant-GB", zhTW);

        tag2Code.put("en-GB", TranslateLanguage.en_GB);
        tag2Code.put("en-US", TranslateLanguage.en_US);
        tag2Code.put("ja", TranslateLanguage.ja_JP);
        tag2Code.put("ko", TranslateLanguage.ko_KR);
        tag2Code.put("pt", TranslateLanguage.pt_PT);
        tag2Code.put("ru", TranslateLanguage.ru_RU);
        tag2Code.put("it", TranslateLanguage.it_IT);
        tag2Code.put("fr", TranslateLanguage.fr_FR);
        tag2Code.put("nl", TranslateLanguage.nl_NL);
        tag2Code.put("de", TranslateLanguage.de_DE);
        tag2Code.put("es", TranslateLanguage.es_ES);

        tag2Code.put("sv", TranslateLanguage.sv_SE);
        tag2Code.put("fi", TranslateLanguage.fi_FI);
        tag2Code.put("el", TranslateLanguage.el_GR);
        tag2Code.put("fil", TranslateLanguage.fil_PH);
        tag2Code.put("hu", TranslateLanguage.hu_HU);

        tag2Code.put("cs", TranslateLanguage.cs_CZ);
        tag2Code.put("vi", TranslateLanguage.vi_VN);
        tag2Code.put("nb", TranslateLanguage.nb_NO);
        tag2Code.put("uk", TranslateLanguage.uk_UA);
        tag2Code.put("id", TranslateLanguage.id_ID);

        tag2Code.put("pl", TranslateLanguage.pl_PL);
        tag2Code.put("da", TranslateLanguage.da_DK);
        tag2Code.put("tr", TranslateLanguage.tr_TR);
    }

    // returns {item state, downloaded bytes} for the pack's DownloadManager entry
    private long[] getDownloadStatus(OfflineConfigResp.Pack pack) {
        // -1 means no persisted download id, so the pack is simply not started.
        if (pack.downloadId == -1) {
            return new long[]{OfflineItem.STATE_NONE, 0};
        }
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(pack.downloadId);
        Cursor cursor = mDownloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            long status = 0L;
            int index = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);

            // DownloadManager status constants are ints; the value is read as a long and cast back
            // for the switch below.
            status = cursor.getLong(index);

            // On success the file is renamed from the cache folder into the offline folder here,
            // during polling. If the rename fails or the target is still missing, the pack is
            // reported as FAILED instead of DOWNLOADED.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                File cacheFile = new File(PATH_CACHE_DIR, pack.name);
                File file = new File(PATH_OFFLINE_DIR, pack.name);
                if (!isInside(PATH_CACHE_DIR, cacheFile) || !isInside(PATH_OFFLINE_DIR, file)) {
                    status = DownloadManager.STATUS_FAILED;
                } else if ((cacheFile.exists() && !file.exists() && !cacheFile.renameTo(file)) || !file.exists()) {// exception occurred
                    status = DownloadManager.STATUS_FAILED;
                }
            }

            switch ((int) status) {
                case (int) DownloadManager.STATUS_PAUSED:
                    status = OfflineItem.STATE_PAUSED;
                    break;
                case (int) DownloadManager.STATUS_FAILED:
                    status = OfflineItem.STATE_FAILED;
                    break;
                case DownloadManager.STATUS_PENDING:
                case (int) DownloadManager.STATUS_RUNNING:
                    status = OfflineItem.STATE_DOWNLOADING;
                    break;
                case (int) DownloadManager.STATUS_SUCCESSFUL:
                    status = OfflineItem.STATE_DOWNLOADED;
                    break;
                default:
                    status = OfflineItem.STATE_NONE;
                    break;
            }
            long loadSize = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_SO_FAR));
            cursor.close();
            // Negative byte counts are clamped to 0 so they cannot lower the item's summed
            // progress.
            return new long[]{status, loadSize < 0 ? 0 : loadSize};
        }
        if (cursor != null) {
            cursor.close();
        }
        // No row for the id, for example after the entry was removed, reads as NONE with no bytes.
        return new long[]{0, 0};
    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks. A trailing separator is added to
     * the base so "/a/dir" does not also accept "/a/dirX/file". A null dir falls back to the
     * current directory, and an IOException counts as outside.
     */
    private static boolean isInside(File dir, File file) {
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Lazy singleton that keeps the Context of the first call; later calls return the same
     * instance until release() clears it.
     */
    public static OfflineManager from(Context context) {
        if (mInstance == null)
            mInstance = new OfflineManager(context);
        return mInstance;
    }

    /**
     * Runs at most once successfully, guarded by a preference flag. An exception stops the loop
     * without setting the flag, so the copy is retried on the next invalid-config pass.
     */
    private void copyPreInstalledOfflineFiles() {
        if (SPUtils.getBoolean(mContext, "PreInstalledOfflineFilesCopied", false))
            return;
        File PRE_INSTALLED_OFFLINE_DIR = new File("/system/microsoft");
        if (PRE_INSTALLED_OFFLINE_DIR.exists() && PRE_INSTALLED_OFFLINE_DIR.isDirectory() && PRE_INSTALLED_OFFLINE_DIR.listFiles() != null) {
            if (PATH_OFFLINE_DIR.exists() || PATH_OFFLINE_DIR.mkdirs()) {
                File[] files = PRE_INSTALLED_OFFLINE_DIR.listFiles();
                try {
                    byte[] buf = new byte[1024];
                    for (File file : files) {
                        File out = new File(PATH_OFFLINE_DIR, file.getName());
                        // Files already in the offline folder are kept and never overwritten.
                        if (out.exists())
                            continue;
                        // Copies into a "tmp" file and renames it only after the stream closes, so
                        // a partly copied pack never appears under its real name.
                        File tmpFile = new File(PATH_OFFLINE_DIR, "tmp");
                        try (FileInputStream inputStream = new FileInputStream(file);
                             FileOutputStream outputStream = new FileOutputStream(tmpFile)) {
                            int count;
                            while ((count = inputStream.read(buf)) > 0) {
                                outputStream.write(buf, 0, count);
                            }
                        }
                        if (!tmpFile.renameTo(out)) {
                            throw new Exception("copyPreInstalledOfflineFiles rename error");
                        }
                        log("Pre-Installed " + file.getName());
                    }
                    SPUtils.putBoolean(mContext, "PreInstalledOfflineFilesCopied", true);
                } catch (Exception e) {
                    e.printStackTrace();
                    log(e.getMessage());
                }
            }
        }
    }

    /**
     * Error fallback for init. The throwable is ignored, and any failure, including an unreachable
     * server, ends here. Already cached config is kept; otherwise the bundled default is stored,
     * and ERR_NONE is returned either way.
     */
    private SingleSource loadLocalOfflineConfig(Throwable throwable) throws Exception {
        String cachedConfig = SPUtils.getString(mContext, "OFFLINE_CONFIG", "");
        // use local offline config if no any cached config
        if (TextUtils.isEmpty(cachedConfig)) {
            log("init use local offline config");
            BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getResources().openRawResource(R.raw.tranen_default_offline_config)));
            StringBuilder buffer = new StringBuilder();
            String line;
            // readLine drops line breaks, so the cached config is the raw resource joined into a
            // single line.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            reader.close();
            SPUtils.putString(mContext, "OFFLINE_CONFIG", buffer.toString());
        } else {
            log("init use cached config");
        }
        return Single.just(EngError.ERR_NONE);
    }

    /**
     * Copies pre-installed packs and then throws, so init always continues in
     * loadLocalOfflineConfig with the cached or bundled config.
     */
    private EngError rejectInvalidConfig(OfflineConfigResp resp) throws Exception {
        copyPreInstalledOfflineFiles();
        throw new Exception("OfflineConfigResp.isValid = false, resp=" + resp.toString());
    }

    public ArrayList<TranslateLanguage> getDownloadedLanguages() {
        ArrayList<TranslateLanguage> languages = new ArrayList<>();
        for (OfflineItem item : getOfflineItems()) {
            if (item.state == OfflineItem.STATE_DOWNLOADED)
                languages.add(item.language);
        }
        // en_US is appended only when at least one language qualifies, so an empty result stays
        // empty.
        if (languages.size() > 0)
            languages.add(TranslateLanguage.en_US);
        return languages;
    }

    public ArrayList<TranslateLanguage> getOfflineLanguages() {
        ArrayList<TranslateLanguage> languages = new ArrayList<>();
        for (OfflineItem item : getOfflineItems()) {
            languages.add(item.language);
        }
        if (languages.size() > 0)
            languages.add(TranslateLanguage.en_US);
        return languages;
    }

    /**
     * Builds items only while the list is empty and init has succeeded. Config entries are kept
     * when their code maps through tag2Code and the language is allowed by the offline policy. The
     * list is then sorted by ascending TranslateLanguage priority, and the first status poll is
     * queued two seconds later.
     */
    public ArrayList<OfflineItem> getOfflineItems() {
        if (mOfflineItems.size() <= 0 && mIsReady) {
            String configStr = SPUtils.getString(mContext, "OFFLINE_CONFIG", "");
            // Reads the JSON that init stored under OFFLINE_CONFIG, either server-derived or the
            // bundled default.
            OfflineConfigResp resp = mGson.n(configStr, OfflineConfigResp.class);

            List<TranslateLanguage> offlineLanguages = PolicyManager.from(mContext).getLanguages(PolicyManager.from(mContext).mTransOfflinePolicies, TransPolicy.class, true);
            mOfflineItems.clear();
            for (OfflineConfigResp.Item item : resp.data.data) {
                TranslateLanguage lang = tag2Code.get(item.code);
                if (lang == null || !offlineLanguages.contains(lang))
                    continue;
                OfflineItem offlineItem = new OfflineItem(item, lang);
                mOfflineItems.add(offlineItem);
            }
            Collections.sort(mOfflineItems, (lhs, rhs) -> TranslateLanguage.getPriority(lhs.language) - TranslateLanguage.getPriority(rhs.language));
            updateStatus(2000);
        }
        return mOfflineItems;
    }

    /**
     * Refreshes every item from disk and DownloadManager, then notifies the listener. Polling
     * continues every two seconds only while a listener is set and some item is at DOWNLOADING
     * (400) or OPERATING (500). Synchronized with release, so a poll and a teardown do not
     * overlap.
     */
    private synchronized boolean handleQueryMessage(Message msg) {
        if (msg.what == MSG_QUERY_STATUS) {
            boolean downloading = false;
            for (OfflineItem offlineItem : mOfflineItems) {
                offlineItem.updateStatus();
                if (!downloading && offlineItem.state < OfflineItem.STATE_DOWNLOADING)
                    continue;
                if (!downloading)
                    downloading = true;
            }
            if (mOnOfflineChangedListener != null) {
                mOnOfflineChangedListener.onOfflineItemStatusChanged(mOfflineItems);
                if (downloading) {
                    updateStatus(2000);
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Debounces: cancels any queued check and schedules one after ms milliseconds on the query
     * thread.
     */
    private void updateStatus(long ms) {
        mQueryHandler.removeMessages(MSG_QUERY_STATUS);
        mQueryHandler.sendEmptyMessageDelayed(MSG_QUERY_STATUS, ms);
    }

    public EngError checkOfflineConfig(OfflineConfigResp resp) throws Exception {
        return rejectInvalidConfig(resp);
    }

    /**
     * mIsReady is set only when the result is ERR_NONE; any other error leaves the manager
     * uninitialised so a later init() retries.
     */
    private void onInitDone(EngError e) throws Exception {
        getOfflineItems();
        log("init done");
        mIsReady = e == EngError.ERR_NONE;
    }

    /**
     * Returns ERR_NONE at once when already ready. Otherwise the server config is fetched and
     * handled on the io scheduler, and failures fall back to the local config.
     */
    public Single<EngError> init() {
        log("init mIsReady=" + mIsReady);
        return mIsReady ? Single.just(EngError.ERR_NONE) : ServerApi.from(mContext)
                .getOfflineConfig()
                .observeOn(Schedulers.io())
                .map(this::checkOfflineConfig)
                .onErrorResumeNext(this::loadLocalOfflineConfig)
                .T(this::onInitDone);
    }

    /**
     * After this the query thread has quit and the singleton slot is cleared, so the next from()
     * creates a fresh instance with its own thread.
     */
    public synchronized void release() {
        mOfflineItems.clear();
        mQueryHandler.removeCallbacksAndMessages(null);
        mQueryThread.quit();
        mIsReady = false;
        if (mInstance == this)
            mInstance = null;
    }

    /**
     * Only packs with a persisted download id are removed from DownloadManager and from both
     * folders. Packs with id -1, such as pre-installed copies, keep their files.
     */
    public void delete(OfflineItem item) {
        for (OfflineConfigResp.Pack pack : item.config.packs) {
            if (pack.downloadId != -1) {
                mDownloadManager.remove(pack.downloadId);
                item.updateDownloadId(pack, -1);
                File file = new File(PATH_OFFLINE_DIR, pack.name);
                if (isInside(PATH_OFFLINE_DIR, file) && file.exists() && !file.delete()) {
                    log("failed to delete exist file " + file.getPath());
                }
                File cache = new File(PATH_CACHE_DIR, pack.name);
                if (isInside(PATH_CACHE_DIR, cache) && cache.exists() && !cache.delete()) {
                    log("failed to delete exist file " + cache.getPath());
                }
            }
        }
        // OPERATING blocks download() until the poll two seconds later recomputes the real state
        // from disk.
        item.state = OfflineItem.STATE_OPERATING;
        updateStatus(2000);
    }

    /**
     * Item-level guard: downloaded, downloading or busy items are ignored. Per pack, anything
     * already downloaded, running, paused or just enqueued is skipped, so calling this again only
     * restarts NONE or FAILED packs.
     */
    public void download(final OfflineItem item) {
        if (item.state == OfflineItem.STATE_DOWNLOADED || item.state == OfflineItem.STATE_DOWNLOADING || item.state == OfflineItem.STATE_OPERATING) {
            return;
        }
        if (PATH_OFFLINE_DIR.exists() || PATH_OFFLINE_DIR.mkdirs()) {
            int size = item.config.packs.size();
            for (int i = 0; i < size; ++i) {
                OfflineConfigResp.Pack pack = item.config.packs.get(i);
                if (pack.downloadStatus == OfflineItem.STATE_DOWNLOADED || pack.downloadStatus == OfflineItem.STATE_DOWNLOADING
                        || pack.downloadStatus == OfflineItem.STATE_PAUSED || pack.downloadStatus == OfflineItem.STATE_OPERATING)
                    continue;
                File file = new File(PATH_CACHE_DIR, pack.name);
                if (!isInside(PATH_CACHE_DIR, file) || !isInside(PATH_OFFLINE_DIR, new File(PATH_OFFLINE_DIR, pack.name))) {
                    log("invalid pack name " + pack.name);
                    continue;
                }
                // Removes a leftover cache file of the same name before enqueuing, since the
                // success path later renames whatever file sits at that name.
                if (file.exists()) {
                    if (!file.delete()) {
                        log("failed to delete exist file " + file.getPath());
                    }
                }
                Uri uri = Uri.parse(pack.url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, pack.name);
                item.updateDownloadId(pack, mDownloadManager.enqueue(request));
                // Marked OPERATING until the next poll reads the real DownloadManager status; this
                // also makes a repeated call skip the pack.
                pack.downloadStatus = OfflineItem.STATE_OPERATING;
                updateStatus(2000);
            }
        }
    }

    /**
     * When items already exist, a poll is queued immediately so a new listener gets current state
     * without waiting two seconds.
     */
    public void setOnOfflineChangedListener(OnOfflineChangedListener onOfflineChangedListener) {
        if (onOfflineChangedListener != null && mOfflineItems.size() > 0) {
            updateStatus(0);
        }
        mOnOfflineChangedListener = onOfflineChangedListener;
    }
}
