/*
 * Downloads, tracks, deletes and loads offline language resource packages. One package serves a
 * base language and its linked languages; zh_TW maps to zh_CN. Each DownloadItem wraps a
 * DownloadFileTask and reports every state change to notifyStateChanged. That method forwards the
 * change to weakly held listeners and moves the item between the running, waiting and paused
 * lists. It also records finished languages and starts queued items until MAX_RUNNING run.
 * Deletion either removes files at once or, while a task is active, pauses it and lets
 * DeleteListener finish the work once the task stops.
 */
package app.translate;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;
import io.reactivex.disposables.Disposable;
import app.download.DefaultDownloadListeners;
import app.download.DownloadFileTask;
import app.download.DownloadFileTask.DownloadListener;
import app.download.DownloadFileTask.DownloadState;
import app.download.DownloadFileTask.DownloadStatus;
import app.translate2.TranslateEngine;
import app.files.FileUtils;
import io.reactivex.functions.Function;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import link.zhidou.zdlibrary.ref.WeakListenerRef;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A single shared instance is handed out by getInstance; all state lives in the list and flag
 * fields below.
 */
public class OfflineManager extends BaseManager {

    /** Waits until a running download has stopped, then removes its files and completes the deletion. */
    private class DeleteListener implements DownloadListener {
        private final DownloadItem item;
        private final TranslateLanguage baseLanguage;
        /**
         * The base language's linked languages, removed from finishedLanguages together with the
         * base.
         */
        private final List languages;
        private final TranslateLanguage language;
        private final SingleEmitter<Boolean> observer;

        DeleteListener(DownloadItem item, TranslateLanguage baseLanguage, List languages, TranslateLanguage language, SingleEmitter<Boolean> observer) {
            this.item = item;
            this.baseLanguage = baseLanguage;
            this.languages = languages;
            this.language = language;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(DownloadState state, long downloaded, long total, DownloadStatus stateExtra) {
            logInfo("delete receiveState ：" + state);
            // Failed, paused and finished are the states in which the task has stopped, so its
            // files can be removed without racing the download.
            if (state == DownloadState.STATE_FAILED || state == DownloadState.STATE_PAUSED || state == DownloadState.STATE_FINISHED) {
                // Unregisters first so further state changes from the same task cannot run the
                // deletion a second time.
                DeleteListener.this.item.task.removeOnStateChangedListener(DeleteListener.this);
                OfflineManager.this.finishedLanguages.remove(DeleteListener.this.baseLanguage);
                OfflineManager.this.finishedLanguages.removeAll(DeleteListener.this.languages);
                // Removes the downloaded archive and the partial unzip directory before the files
                // listed by the language's marker.
                FileUtils.deleteRecursiveExcept(DeleteListener.this.item.task.getCacheFile());
                FileUtils.deleteRecursiveExcept(DeleteListener.this.item.task.getUnzipCacheDir());
                for (File file : OfflineManager.this.getFilesToDelete(DeleteListener.this.language)) {
                    FileUtils.deleteRecursiveExcept(file);
                }
                // Cancels only after the files are gone, so the task is not left holding a
                // half-deleted package.
                DeleteListener.this.item.task.cancel();
                DeleteListener.this.observer.onSuccess(Boolean.valueOf(true));
            } else if (state == DownloadState.STATE_NONE) {
                DeleteListener.this.item.task.removeOnStateChangedListener(DeleteListener.this);
                OfflineManager.this.finishedLanguages.remove(DeleteListener.this.baseLanguage);
                OfflineManager.this.finishedLanguages.removeAll(DeleteListener.this.languages);
                DeleteListener.this.observer.onSuccess(Boolean.valueOf(true));
            }
        }

        @Override
        public boolean onUnzipFinished(File unzipOutputDir) {
            // The remaining callbacks keep the shared default behaviour; only onStateChanged
            // differs for deletion.
            return DefaultDownloadListeners.defaultUnzipFinished(this, unzipOutputDir);
        }

        @Override
        public boolean onFileConflict(File targetFile, File newFile) {
            return DefaultDownloadListeners.defaultFileConflict(this, targetFile, newFile);
        }

        @Override
        public boolean onBeforeRename(File unzipOutputDir, File targetDir) {
            return DefaultDownloadListeners.defaultBeforeRename(this, unzipOutputDir, targetDir);
        }

        @Override
        public boolean onUnzipFile(File unzipOutputDir, File zipFile) throws Exception {
            return DefaultDownloadListeners.defaultUnzipFile(this, unzipOutputDir, zipFile);
        }
    }

    /**
     * Number of attempts passed to startWithRetry when an item starts.
     */
    public static final int MAX_RETRIES = 3;
    /**
     * Upper bound on simultaneous downloads, enforced by enqueueDownload and by the refill step in
     * notifyStateChanged.
     */
    public static final int MAX_RUNNING = 2;
    public static final int MAX_THREADS = 3;
    /**
     * Set on the first getInstance call and returned unchanged afterwards.
     */
    public static OfflineManager instance;
    /**
     * Becomes true once an automatic resource load succeeds; after that, finished downloads no
     * longer trigger loading.
     */
    private boolean autoCopyDone = false;
    /**
     * When true and autoCopyDone is false, a FINISHED download immediately loads that language's
     * engines.
     */
    private boolean autoCopyEnabled = false;
    /**
     * Holds base languages and their linked languages whose package is complete. It is seeded from
     * valid marker files at construction, grows on STATE_FINISHED and shrinks on deletion.
     */
    private final List<TranslateLanguage> finishedLanguages = new ArrayList();
    private final File iflytekDir;
    /**
     * Listeners are held weakly; entries whose target has been collected are skipped when
     * notifying.
     */
    private final List<WeakListenerRef<StateListener>> listeners = new ArrayList();
    private final File offlineDir;
    /**
     * Each item sits in at most one of the paused, running and waiting lists, because
     * notifyStateChanged removes it from all three before adding it to one.
     */
    private final List<DownloadItem> pausedItems = new ArrayList();
    private final File resourceDir;
    private final List<DownloadItem> runningItems = new ArrayList();
    private final List<DownloadItem> waitingItems = new ArrayList();

    /**
     * One download per base language. Its task writes offline/<LANG>.zip, unpacks into the
     * directory above resourceDir, and keeps the language's marker file.
     */
    class DownloadItem implements DownloadListener {
        private final TranslateLanguage language;
        private final String md5;
        /**
         * The last reported state, progress and status are cached so notifyListenerOnly can replay
         * them to a new listener.
         */
        private DownloadState state;
        private DownloadStatus stateExtra;
        private final DownloadFileTask task;
        private final String url;
        private long downloaded;
        private long total;

        DownloadItem(TranslateLanguage language, String md5, String url) {
            this.url = url;
            this.md5 = md5;
            this.language = language;
            // The marker file is derived from the base name, so zh_CN and zh_TW share one, e.g.
            // .check_zh_CN_3.
            this.task = new DownloadFileTask(url, md5, new File(OfflineManager.this.offlineDir, language.name() + ".zip"), OfflineManager.this.iflytekDir, OfflineManager.this.getMarkerFile(language));
        }

        @Override
        public void onStateChanged(DownloadState state, long downloaded, long total, DownloadStatus stateExtra) {
            // Caches before notifying, so a listener that calls notifyListenerOnly from its
            // callback sees the new values.
            this.state = state;
            this.downloaded = downloaded;
            this.total = total;
            this.stateExtra = stateExtra;
            OfflineManager.this.notifyStateChanged(this, this.language, state, downloaded, total, stateExtra);
        }

        @Override
        public boolean onUnzipFinished(File unzipOutputDir) {
            return DefaultDownloadListeners.defaultUnzipFinished(this, unzipOutputDir);
        }

        @Override
        public boolean onFileConflict(File targetFile, File newFile) {
            return DefaultDownloadListeners.defaultFileConflict(this, targetFile, newFile);
        }

        @Override
        public boolean onBeforeRename(File unzipOutputDir, File targetDir) {
            return DefaultDownloadListeners.defaultBeforeRename(this, unzipOutputDir, targetDir);
        }

        @Override
        public boolean onUnzipFile(File unzipOutputDir, File zipFile) throws Exception {
            // Reshapes the unpacked archive. Any old "resource" directory is removed, and the
            // first listed top-level entry is renamed to "resource". Its config.json is dropped,
            // and the contents of iasr, itrans and optional itts are moved up into "resource". For
            // example, pkg/iasr/a.bin and pkg/itrans/b.bin end up as resource/a.bin and
            // resource/b.bin.
            File resourceDir = new File(unzipOutputDir, "resource");
            if (resourceDir.exists()) {
                FileUtils.deleteRecursiveExcept(resourceDir);
            }
            File[] topLevelEntries = unzipOutputDir.listFiles();
            // listFiles returns null on an I/O error and an empty array for an empty archive; both
            // abort the unzip step.
            if (topLevelEntries == null || topLevelEntries.length == 0) {
                throw new IOException("unzip dir structure error");
            } else if (topLevelEntries[0].renameTo(resourceDir)) {
                FileUtils.deleteRecursiveExcept(new File(resourceDir, "config.json"));
                File asrDir = new File(resourceDir, "iasr");
                File transDir = new File(resourceDir, "itrans");
                File ttsDir = new File(resourceDir, "itts");
                File[] asrFiles = asrDir.listFiles();
                File[] transFiles = transDir.listFiles();
                File[] ttsFiles = ttsDir.listFiles();
                // The iasr and itrans directories must exist and be non-empty; itts may be
                // missing, in which case listFiles returns null.
                if (asrFiles == null || asrFiles.length == 0) {
                    throw new IOException("asr dir structure error");
                } else if (transFiles == null || transFiles.length == 0) {
                    throw new IOException("trans dir structure error");
                } else {
                    for (File asrFile : asrFiles) {
                        if (!asrFile.renameTo(new File(resourceDir, asrFile.getName()))) {
                            throw new IOException("asr file move failed");
                        }
                    }
                    // Each subdirectory is deleted only after all of its files were moved; a
                    // failed move throws before the delete.
                    FileUtils.deleteRecursiveExcept(asrDir);
                    for (File transFile : transFiles) {
                        if (!transFile.renameTo(new File(resourceDir, transFile.getName()))) {
                            throw new IOException("trans file move failed");
                        }
                    }
                    FileUtils.deleteRecursiveExcept(transDir);
                    if (ttsFiles != null) {
                        for (File ttsFile : ttsFiles) {
                            if (!ttsFile.renameTo(new File(resourceDir, ttsFile.getName()))) {
                                throw new IOException("tts file move failed");
                            }
                        }
                        FileUtils.deleteRecursiveExcept(ttsDir);
                    }
                    // Returns false after a successful reshape; every failure is reported by
                    // throwing IOException instead.
                    return false;
                }
            } else {
                throw new IOException("rename " + topLevelEntries[0] + " to resource dir " + resourceDir + " failed");
            }
        }

        /**
         * Called directly when fewer than MAX_RUNNING items run, or by notifyStateChanged when the
         * item is taken off the waiting queue.
         */
        public void start() {
            // MAX_RETRIES attempts. This item is passed in as the listener.
            this.task.startWithRetry(MAX_RETRIES, this);
        }

        public void pause() {
            this.task.pause();
        }

        /**
         * Registers this item as listener before waiting. The item enters waitingItems only when
         * its task reports STATE_WAITE_START through that listener.
         */
        public void enqueue() {
            this.task.addOnStateChangedListener(this);
            this.task.waitToStart();
        }

        @Override
        @NonNull
        public String toString() {
            // Builds a JSON-shaped log string, e.g. {"language":"en_US","md5":"…","url":"…"}; the
            // values are inserted without escaping.
            StringBuilder sb = new StringBuilder();
            sb.append("{\"language\":\"");
            sb.append(this.language.name());
            sb.append("\",\"md5\":\"");
            sb.append(this.md5);
            sb.append("\",\"url\":\"");
            sb.append(this.url);
            sb.append("\"}");
            return sb.toString();
        }
    }

    /**
     * Called once for the base language and once more for each linked language, so a zh_CN change
     * also arrives as zh_TW.
     */
    public interface StateListener {
        void onStateChanged(TranslateLanguage language, DownloadState state, long downloaded, long total, DownloadStatus stateExtra);
    }

    /**
     * Lays out offline/, its unzip subdirectory and resource/ under the app's external files
     * directory. It then marks as finished each supported language whose marker exists and passes
     * isCheckFileValid. Because zh_TW resolves to the zh_CN marker, both are added when that
     * marker is valid.
     */
    private OfflineManager(Context context) {
        super(context);
        this.offlineDir = new File(context.getExternalFilesDir(null), "offline");
        this.iflytekDir = new File(this.offlineDir, "iflytek");
        this.resourceDir = new File(this.iflytekDir, "resource");
        this.resourceDir.mkdirs();
        for (TranslateLanguage translateLanguage : getSupportedLanguages()) {
            File markerFile = getMarkerFile(translateLanguage);
            if (markerFile.exists() && DownloadFileTask.isCheckFileValid(markerFile)) {
                this.finishedLanguages.add(translateLanguage);
            }
        }
    }

    /**
     * Creates the manager on the first call only; later calls ignore their context and return the
     * existing instance.
     */
    public static OfflineManager getInstance(Context context) {
        OfflineManager offlineManager = instance;
        if (offlineManager == null) {
            offlineManager = new OfflineManager(context);
        }
        instance = offlineManager;
        return instance;
    }

    /**
     * Collects the files to remove for a language from its base marker. It also passes the
     * existing markers of every other supported language except the base and its linked languages
     * to readCheckedFiles. For zh_TW, the base is zh_CN and zh_TW is linked, so both are excluded
     * and an existing en_US marker is passed along.
     */
    private File[] getFilesToDelete(TranslateLanguage translateLanguage) {
        TranslateLanguage baseLanguage = toBaseLanguage(translateLanguage);
        List linkedLanguages = getLinkedLanguages(baseLanguage);
        File markerFile = getMarkerFile(baseLanguage);
        List otherMarkerFiles = new ArrayList();
        for (TranslateLanguage otherLanguage : getSupportedLanguages()) {
            if (!(otherLanguage.equals(baseLanguage) || linkedLanguages.contains(otherLanguage))) {
                File otherMarkerFile = getMarkerFile(otherLanguage);
                if (otherMarkerFile.exists()) {
                    otherMarkerFiles.add(otherMarkerFile);
                }
            }
        }
        // With no other markers present, only the base marker is read.
        return otherMarkerFiles.isEmpty() ? DownloadFileTask.readCheckedFiles(markerFile) : DownloadFileTask.readCheckedFiles(markerFile, (File[]) otherMarkerFiles.toArray(new File[otherMarkerFiles.size()]));
    }

    /**
     * Returns a copy, so callers cannot change the manager's finished list.
     */
    public ArrayList<TranslateLanguage> getDownloadedLanguages() {
        return new ArrayList<>(this.finishedLanguages);
    }

    public File getResourceDir() {
        return this.resourceDir;
    }

    public File getIflytekDir() {
        return this.iflytekDir;
    }

    /**
     * A fixed list of fifteen languages, zh_TW included; protected so a subclass can supply
     * another set.
     */
    protected List<TranslateLanguage> getSupportedLanguages() {
        return Arrays.asList(new TranslateLanguage[]{TranslateLanguage.zh_CN, TranslateLanguage.zh_TW, TranslateLanguage.en_US, TranslateLanguage.ja_JP, TranslateLanguage.ko_KR, TranslateLanguage.ru_RU, TranslateLanguage.fr_FR, TranslateLanguage.es_ES, TranslateLanguage.de_DE, TranslateLanguage.vi_VN, TranslateLanguage.th_TH, TranslateLanguage.ar_SA, TranslateLanguage.pt_PT, TranslateLanguage.hi_IN, TranslateLanguage.id_ID});
    }

    /**
     * zh_TW is the only language mapped; every other language is its own base.
     */
    public TranslateLanguage toBaseLanguage(TranslateLanguage translateLanguage) {
        return translateLanguage == TranslateLanguage.zh_TW ? TranslateLanguage.zh_CN : translateLanguage;
    }

    /**
     * Checks the base, so zh_TW reports true as soon as zh_CN has finished.
     */
    public boolean isDownloaded(TranslateLanguage translateLanguage) {
        return this.finishedLanguages.contains(toBaseLanguage(translateLanguage));
    }

    /**
     * Counts as partial when the package is not finished but some file in offline/ has the marker
     * name in its name. For example, a leftover .check_en_US_3 makes en_US partial. A missing
     * offline/ directory gives false.
     */
    public boolean isPartiallyDownloaded(TranslateLanguage translateLanguage) {
        if (isDownloaded(translateLanguage)) {
            return false;
        }
        String markerName = getMarkerName(translateLanguage);
        File file = this.offlineDir;
        File[] listFiles = (file == null || !file.exists()) ? null : this.offlineDir.listFiles();
        if (listFiles == null) {
            return false;
        }
        for (File entry : listFiles) {
            if (entry.getName().contains(markerName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the base language's item, looking in running, then waiting, then paused. An active
     * task is paused and cleaned up later by DeleteListener. An idle item is cleaned up and
     * cancelled at once. With no item, the marker-listed files are removed and listeners are told
     * STATE_NONE directly.
     */
    private void deleteLanguage(final TranslateLanguage translateLanguage, SingleEmitter<Boolean> observer) throws Exception {
        DownloadItem activeItem;
        DownloadItem waitingMatch;
        TranslateLanguage baseLanguage = toBaseLanguage(translateLanguage);
        List linkedLanguages = getLinkedLanguages(baseLanguage);
        // Iterates over snapshots so list changes made by state callbacks cannot break the search.
        Iterator runningIterator = new ArrayList(this.runningItems).iterator();
        DownloadItem item = null;
        while (true) {
            if (!runningIterator.hasNext()) {
                activeItem = null;
                break;
            }
            DownloadItem runningItem = (DownloadItem) runningIterator.next();
            if (runningItem.language.equals(baseLanguage)) {
                activeItem = runningItem;
                break;
            }
        }
        if (activeItem == null) {
            Iterator waitingIterator = new ArrayList(this.waitingItems).iterator();
            while (true) {
                if (!waitingIterator.hasNext()) {
                    waitingMatch = null;
                    break;
                }
                DownloadItem waitingItem = (DownloadItem) waitingIterator.next();
                if (waitingItem.language.equals(baseLanguage)) {
                    waitingMatch = waitingItem;
                    break;
                }
            }
            activeItem = waitingMatch;
        }
        if (activeItem == null) {
            Iterator pausedIterator = new ArrayList(this.pausedItems).iterator();
            while (true) {
                if (pausedIterator.hasNext()) {
                    DownloadItem pausedItem = (DownloadItem) pausedIterator.next();
                    if (pausedItem.language.equals(baseLanguage)) {
                        item = pausedItem;
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            item = activeItem;
        }
        if (item != null) {
            logInfo("delete downloadItem state ：" + item.task.getState());
            // These states mean the task may still be writing, so deleting files now could race
            // with the download.
            if (item.task.getState().isInProgress() || item.task.getState() == DownloadState.STATE_PAUSING || item.task.getState() == DownloadState.STATE_WAITE_START) {
                // Files can only be removed once the running download has stopped
                item.task.addOnStateChangedListener(new DeleteListener(item, baseLanguage, linkedLanguages, translateLanguage, observer));
                item.pause();
            } else {
                this.finishedLanguages.remove(baseLanguage);
                this.finishedLanguages.removeAll(linkedLanguages);
                FileUtils.deleteRecursiveExcept(item.task.getCacheFile());
                FileUtils.deleteRecursiveExcept(item.task.getUnzipCacheDir());
                for (File file : getFilesToDelete(translateLanguage)) {
                    FileUtils.deleteRecursiveExcept(file);
                }
                // Cancels the task after its files are removed; observer completion follows
                // immediately on this path.
                item.task.cancel();
                observer.onSuccess(Boolean.valueOf(true));
            }
        } else if (!observer.isDisposed()) {
            this.finishedLanguages.remove(baseLanguage);
            this.finishedLanguages.removeAll(linkedLanguages);
            for (File file : getFilesToDelete(translateLanguage)) {
                FileUtils.deleteRecursiveExcept(file);
            }
            for (WeakListenerRef weakListenerRef : this.listeners) {
                if (!(weakListenerRef == null || weakListenerRef.get() == null)) {
                    ((StateListener) weakListenerRef.get()).onStateChanged(baseLanguage, DownloadState.STATE_NONE, 0, 0, null);
                    for (TranslateLanguage linkedLanguage : getLinkedLanguages(baseLanguage)) {
                        ((StateListener) weakListenerRef.get()).onStateChanged(linkedLanguage, DownloadState.STATE_NONE, 0, 0, null);
                    }
                }
            }
            // Completes with true; a failure thrown above reaches the subscriber through
            // Single.create as an error instead.
            observer.onSuccess(Boolean.valueOf(true));
        }
    }

    /**
     * Forwards the change to every live listener for the language and its linked languages, then
     * files the item. In-progress states go to running. STATE_WAITE_START goes to the tail of
     * waiting. STATE_FINISHED leaves all lists and marks the language and its linked languages
     * finished. Any other state goes to paused.
     */
    private void notifyStateChanged(DownloadItem downloadItem, TranslateLanguage translateLanguage, DownloadState downloadState, long downloaded, long total, DownloadStatus downloadStatus) {
        for (WeakListenerRef weakListenerRef : this.listeners) {
            if (!(weakListenerRef == null || weakListenerRef.get() == null)) {
                StateListener stateListener = (StateListener) weakListenerRef.get();
                stateListener.onStateChanged(translateLanguage, downloadState, downloaded, total, downloadStatus);
                for (TranslateLanguage linkedLanguage : getLinkedLanguages(translateLanguage)) {
                    stateListener.onStateChanged(linkedLanguage, downloadState, downloaded, total, downloadStatus);
                }
            }
        }
        // The move happens only once; later progress updates of a running item leave the lists
        // untouched.
        if (downloadState.isInProgress()) {
            if (!this.runningItems.contains(downloadItem)) {
                this.runningItems.add(downloadItem);
                this.waitingItems.remove(downloadItem);
                this.pausedItems.remove(downloadItem);
            }
        } else if (downloadState == DownloadState.STATE_WAITE_START) {
            this.runningItems.remove(downloadItem);
            this.waitingItems.remove(downloadItem);
            // Removing first keeps the item from appearing twice and moves it to the back of the
            // queue.
            this.waitingItems.add(downloadItem);
            this.pausedItems.remove(downloadItem);
        } else {
            this.runningItems.remove(downloadItem);
            this.waitingItems.remove(downloadItem);
            this.pausedItems.remove(downloadItem);
            if (downloadState == DownloadState.STATE_FINISHED) {
                this.finishedLanguages.add(translateLanguage);
                this.finishedLanguages.addAll(getLinkedLanguages(translateLanguage));
                // Only the first successful automatic load sets autoCopyDone, so later finishes
                // skip loading once that has happened.
                if (this.autoCopyEnabled && !this.autoCopyDone) {
                    loadLanguageResources(translateLanguage, true);
                }
            } else {
                this.pausedItems.add(downloadItem);
            }
        }
        // Start waiting downloads until two are running
        if (this.runningItems.size() < MAX_RUNNING && !this.waitingItems.isEmpty()) {
            int size = MAX_RUNNING - this.runningItems.size();
            // With one running and three waiting, size is 1, so only the head of the queue starts;
            // remove(0) keeps the queue first-in, first-out.
            for (int i = 0; i < size && !this.waitingItems.isEmpty(); i++) {
                this.waitingItems.remove(0).start();
            }
        }
    }

    /**
     * Ignores unsupported or already finished languages and any language already running or
     * waiting. It removes stale marker files, reuses a paused item if there is one, then starts it
     * or queues it depending on the MAX_RUNNING limit.
     */
    public void enqueueDownload(TranslateLanguage translateLanguage, String md5, String url) {
        TranslateLanguage baseLanguage = toBaseLanguage(translateLanguage);
        if (getSupportedLanguages().contains(baseLanguage) && !this.finishedLanguages.contains(baseLanguage)) {
            for (DownloadItem runningItem : new ArrayList<>(this.runningItems)) {
                if (runningItem.language == baseLanguage) {
                    return;
                }
            }
            for (DownloadItem waitingItem : new ArrayList<>(this.waitingItems)) {
                if (waitingItem.language == baseLanguage) {
                    return;
                }
            }
            String markerName = getMarkerName(baseLanguage);
            File[] listFiles = (this.offlineDir == null || !this.offlineDir.exists()) ? null : this.offlineDir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.getName().contains(markerName)) {
                        // Any file whose name contains the marker name is removed, e.g. an old
                        // .check_en_US_3, so the new download starts without a completion marker.
                        FileUtils.deleteRecursiveExcept(file);
                    }
                }
            }
            Iterator pausedIterator = new ArrayList(this.pausedItems).iterator();
            DownloadItem downloadItem = null;
            while (true) {
                if (pausedIterator.hasNext()) {
                    DownloadItem pausedItem = (DownloadItem) pausedIterator.next();
                    if (pausedItem.language == baseLanguage) {
                        downloadItem = pausedItem;
                        break;
                    }
                } else {
                    break;
                }
            }
            // A reused paused item keeps its original md5 and url; the arguments are used only for
            // a new item.
            if (downloadItem == null) {
                downloadItem = new DownloadItem(baseLanguage, md5, url);
            }
            // Starts at once while fewer than two run; otherwise the item waits and is later
            // started by notifyStateChanged.
            if (this.runningItems.size() < MAX_RUNNING) {
                downloadItem.start();
            } else {
                downloadItem.enqueue();
            }
        }
    }

    /**
     * Paused items are left as they are. The loops run over copies so list changes made by state
     * callbacks during pause cannot break the iteration.
     */
    protected void pauseAll() {
        for (DownloadItem runningItem : new ArrayList<>(this.runningItems)) {
            runningItem.pause();
        }
        for (DownloadItem waitingItem : new ArrayList<>(this.waitingItems)) {
            waitingItem.pause();
        }
    }

    /**
     * Pauses only the first running or waiting match; a language that is already paused or unknown
     * is left unchanged.
     */
    public void pauseLanguage(TranslateLanguage translateLanguage) {
        TranslateLanguage baseLanguage = toBaseLanguage(translateLanguage);
        for (DownloadItem runningItem : new ArrayList<>(this.runningItems)) {
            if (runningItem.language == baseLanguage) {
                runningItem.pause();
                return;
            }
        }
        for (DownloadItem waitingItem : new ArrayList<>(this.waitingItems)) {
            if (waitingItem.language == baseLanguage) {
                waitingItem.pause();
                return;
            }
        }
    }

    /**
     * Duplicate detection depends on how WeakListenerRef compares two wrappers of the same
     * listener.
     */
    public void addOnStateChangedListener(StateListener stateListener) {
        WeakListenerRef weakListenerRef = new WeakListenerRef(stateListener);
        if (!this.listeners.contains(weakListenerRef)) {
            this.listeners.add(weakListenerRef);
        }
    }

    /**
     * Replays the cached state of every tracked item, and its linked languages, to one listener
     * without notifying the others. Running and waiting items send a null status; paused items
     * send their stored stateExtra.
     */
    public void notifyListenerOnly(StateListener stateListener) {
        for (DownloadItem runningItem : new ArrayList<>(this.runningItems)) {
            if (runningItem != null) {
                stateListener.onStateChanged(runningItem.language, runningItem.state, runningItem.downloaded, runningItem.total, null);
                for (TranslateLanguage linkedLanguage : getLinkedLanguages(runningItem.language)) {
                    stateListener.onStateChanged(linkedLanguage, runningItem.state, runningItem.downloaded, runningItem.total, null);
                }
            }
        }
        for (DownloadItem waitingItem : new ArrayList<>(this.waitingItems)) {
            if (waitingItem != null) {
                stateListener.onStateChanged(waitingItem.language, waitingItem.state, waitingItem.downloaded, waitingItem.total, null);
                for (TranslateLanguage linkedLanguage : getLinkedLanguages(waitingItem.language)) {
                    stateListener.onStateChanged(linkedLanguage, waitingItem.state, waitingItem.downloaded, waitingItem.total, null);
                }
            }
        }
        for (DownloadItem pausedItem : new ArrayList<>(this.pausedItems)) {
            if (pausedItem != null) {
                stateListener.onStateChanged(pausedItem.language, pausedItem.state, pausedItem.downloaded, pausedItem.total, pausedItem.stateExtra);
                for (TranslateLanguage linkedLanguage : getLinkedLanguages(pausedItem.language)) {
                    stateListener.onStateChanged(linkedLanguage, pausedItem.state, pausedItem.downloaded, pausedItem.total, pausedItem.stateExtra);
                }
            }
        }
    }

    /**
     * Removal relies on the same WeakListenerRef comparison that addOnStateChangedListener uses.
     */
    public void removeOnStateChangedListener(StateListener stateListener) {
        this.listeners.remove(new WeakListenerRef(stateListener));
    }

    /**
     * Manual loading never sets autoCopyDone; only loads started from a finished download do.
     */
    public void loadLanguage(TranslateLanguage translateLanguage) {
        loadLanguageResources(translateLanguage, false);
    }

    /**
     * Looks up the language's engine and its tts engine from TranslateConfigManager, treating a
     * missing one as ERR_NONE. It initialises the second after the first, off the main thread,
     * with the result delivered on the main thread.
     */
    private void loadLanguageResources(final TranslateLanguage translateLanguage, final boolean fromAutoCopy) {
        TranslateEngine translateEngine = TranslateConfigManager.getInstance(this.context).getEngineFor(translateLanguage, true);
        TranslateEngine asrEngine = TranslateConfigManager.getInstance(this.context).getTtsEngine(translateLanguage, true);
        Single<TranslateErrorCode> engineInit = translateEngine == null ? Single.just(TranslateErrorCode.ERR_NONE) : translateEngine.init();
        Single<TranslateErrorCode> asrInit = asrEngine == null ? Single.just(TranslateErrorCode.ERR_NONE) : asrEngine.init();
        // The first init's error code is discarded; only the second one reaches onSuccess.
        engineInit.flatMap((Function<TranslateErrorCode, SingleSource<TranslateErrorCode>>) translateErrorCode -> asrInit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<TranslateErrorCode>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onSuccess(TranslateErrorCode translateErrorCode) {
                // Any result code counts; the flag is set even when the returned code is not
                // ERR_NONE, while onError leaves it false.
                if (fromAutoCopy) {
                    OfflineManager.this.autoCopyDone = true;
                }
            }

            @Override
            public void onError(Throwable th) {
            }
        });
    }

    /**
     * Sets autoCopyEnabled to the inverse of autoCopyDone rather than flipping its own value. It
     * turns auto loading on until an automatic load has succeeded, and off after that.
     */
    public void toggleAutoCopy() {
        this.autoCopyEnabled = !this.autoCopyDone;
    }

    /**
     * Unsupported languages succeed immediately without touching anything. Otherwise nothing
     * happens until subscription, and each subscription runs deleteLanguage again.
     */
    public Single<Boolean> deleteLanguageAsync(final TranslateLanguage translateLanguage) {
        if (!getSupportedLanguages().contains(translateLanguage)) {
            return Single.just(Boolean.valueOf(true));
        }
        return Single.create(observer -> OfflineManager.this.deleteLanguage(translateLanguage, observer));
    }

    /**
     * Appends "_3" to the marker name inside offline/, e.g. zh_TW gives offline/.check_zh_CN_3.
     */
    private File getMarkerFile(TranslateLanguage translateLanguage) {
        StringBuilder sb = new StringBuilder();
        sb.append(getMarkerName(translateLanguage));
        sb.append("_");
        sb.append(3);
        return new File(this.offlineDir, sb.toString());
    }

    /**
     * Uses the base language, e.g. ".check_zh_CN" for both zh_CN and zh_TW.
     */
    private String getMarkerName(TranslateLanguage translateLanguage) {
        StringBuilder sb = new StringBuilder();
        sb.append(".check_");
        sb.append(toBaseLanguage(translateLanguage).name());
        return sb.toString();
    }

    /**
     * Only zh_CN has a linked language, zh_TW; every other language gets an empty, immutable list.
     */
    protected List<TranslateLanguage> getLinkedLanguages(TranslateLanguage translateLanguage) {
        return translateLanguage == TranslateLanguage.zh_CN ? Collections.singletonList(TranslateLanguage.zh_TW) : Collections.emptyList();
    }
}
