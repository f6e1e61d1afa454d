/*
 * Supplies the category list, each entry carrying its music list and base URL. It tries three
 * sources in order: an in-memory list, the PelvoZaData.json file when offline, or three parallel
 * API calls when online. Online results are merged, kept in memory and written to that file, which
 * the offline path later reads. The memory and file sources reset each category's selected flag,
 * while the merged network result keeps the flags as received.
 */
package app.pelvoza;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.free.talk.base.MApp;

import app.data.remote.ApiRepository;

import app.logging.LogHelper;
import app.logging.Logger;

import network.state.NetworkStateMonitor;

import io.reactivex.Single;

/**
 * @desc    All audio tracks and classifications of AI Sounds
 */
public class CategoryRepository implements Logger {
    /**
     * Shared by all callers of the singleton; an empty list means nothing is loaded, so the next
     * loadCategories call fetches again.
     */
    public List<PelvoZaBean.CategoryListBean> categories = new ArrayList<>();

    public static final class InstanceHolder {
        public static final CategoryRepository INSTANCE = new CategoryRepository();
    }

    public static CategoryRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void logWarning(String msg) {
        LogHelper.logInfo(this, msg);
    }

    @Override
    public void logInfo(String msg) {
        LogHelper.logDebug(this, msg);
    }

    @Override
    public void setFileLogging(Context context, boolean enable) {
        LogHelper.initialize(this, context, enable);
    }

    @Override
    public String getThrowableText(Throwable tr) {
        return LogHelper.getThrowableText(this, tr);
    }

    @Override
    public String getStackTraceText(Throwable tr) {
        return LogHelper.getStackTraceText(this, tr);
    }

    @Override
    public void reportException(Context context, Throwable exception) {
        LogHelper.reportException(this, context, exception);
    }

    @Override
    public void setDebugEnabled(boolean enable) {
        LogHelper.setDebugEnabled(this, enable);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public void logException(Throwable tr) {
        LogHelper.logException(this, tr);
    }

    @Override
    public void logError(String msg, Throwable exception) {
        LogHelper.logError(this, msg, exception);
    }

    public Single<List<PelvoZaBean.CategoryListBean>> loadCategories() {
        // The cached list is returned as the same object, with each selected flag reset in place,
        // so earlier holders of the list see the reset too.
        if (!categories.isEmpty()) {
            return Single.just(categories)
                    .map(CategoryRepository::clearSelection);
        }

        boolean isNetworkConnected = NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected();
        if (!isNetworkConnected) {
            // If the file is missing or holds no JSON, an empty list is cached; the emptiness
            // check above treats that as unloaded, so a later call tries again.
            return Single.just(new File(getPelvoZaDir(), "PelvoZaData.json"))
                    .map(this::readCategoriesFromFile)
                    .map(this::cacheCategories);
        }

        // Zip waits for all three requests; if any of them fails, the Single errors and neither
        // memory nor file is updated.
        return Single.zip(ApiRepository.getInstance(MApp.getInstance()).getPelvoZa( 1 ),
                ApiRepository.getInstance(MApp.getInstance()).getPelvoZa( 2 ),
                ApiRepository.getInstance(MApp.getInstance()).getPelvoZa( 3 ),
                CategoryRepository::mergeCategories).map(this::saveCategories);
    }

    public File getPelvoZaDir() {
        File storeDir = new File(MApp.getInstance().getExternalFilesDir(null), "PelvoZa");
        // mkdirs returns false when the folder already exists, so the logged result is false on
        // every call after the first creation.
        boolean dirRes = storeDir.mkdirs();
        logInfo("File " + storeDir.getAbsolutePath() + ", Create success? " + dirRes);
        return storeDir;
    }

    public final List<PelvoZaBean.CategoryListBean> readCategoriesFromFile(File saveFile) throws Exception {
        if (!saveFile.exists() || !saveFile.isFile()) {
            return new ArrayList<>();
        }

        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(saveFile))) {
            String line;
            // Lines are joined without separators, which is harmless for JSON because line breaks
            // there are only whitespace.
            while ((line = reader.readLine()) != null){
                builder.append(line);
            }
        }

        String json = builder.toString();

        Gson gson = new Gson();
        List<PelvoZaBean.CategoryListBean> categoryList = gson.fromJson(json, new CategoryListType(this).getType());
        if (categoryList == null) {
            return new ArrayList<>();
        }
        for (PelvoZaBean.CategoryListBean categoryListBean : categoryList) {
            categoryListBean.setSelected(false);
        }
        return categoryList;
    }

    /**
     * Takes the first category from the first response, the second from the second and the third
     * from the third, and attaches that response's music list and URL to it. Each response's
     * category list needs at least as many entries as its position, or get throws and the zipped
     * Single errors.
     */
    public static List<PelvoZaBean.CategoryListBean> mergeCategories(PelvoZaBean firstResponse, PelvoZaBean secondResponse, PelvoZaBean thirdResponse) throws Exception {
        List<PelvoZaBean.CategoryListBean> mList = new ArrayList<>();

        PelvoZaBean.CategoryListBean firstCategory = firstResponse.getCategory_list().get(0);
        firstCategory.setMusic_list(firstResponse.getMusic_list());
        firstCategory.setBaseUrl(firstResponse.getUrl());
        mList.add(firstCategory);

        PelvoZaBean.CategoryListBean secondCategory = secondResponse.getCategory_list().get(1);
        secondCategory.setMusic_list(secondResponse.getMusic_list());
        secondCategory.setBaseUrl(secondResponse.getUrl());
        mList.add(secondCategory);

        PelvoZaBean.CategoryListBean thirdCategory = thirdResponse.getCategory_list().get(2);
        thirdCategory.setMusic_list(thirdResponse.getMusic_list());
        thirdCategory.setBaseUrl(thirdResponse.getUrl());
        mList.add(thirdCategory);

        return mList;
    }

    /**
     * The memory cache is replaced before writing. Any write failure is swallowed, so the caller
     * still gets the list while the file may keep older data.
     */
    public final List<PelvoZaBean.CategoryListBean> saveCategories(List<PelvoZaBean.CategoryListBean> categoryList) throws Exception {
        categories = categoryList;

        try (FileOutputStream pelvoZaFileStream = new FileOutputStream(new File(getPelvoZaDir(), "PelvoZaData.json"))) {
            Gson gson = new Gson();
            String json = gson.toJson(categories);

            byte[] bytes = json.getBytes();
            pelvoZaFileStream.write(bytes);
            pelvoZaFileStream.flush();
            pelvoZaFileStream.close();
        } catch (Exception ignore) {
        }

        return categoryList;
    }

    /**
     * Stores the list in memory only, without touching the file.
     */
    public final List<PelvoZaBean.CategoryListBean> cacheCategories(List<PelvoZaBean.CategoryListBean> categoryList) throws Exception {
        categories = categoryList;
        return categories;
    }

    public static List<PelvoZaBean.CategoryListBean> clearSelection(List<PelvoZaBean.CategoryListBean> categoryList) throws Exception {
        for (PelvoZaBean.CategoryListBean category : categoryList) {
            category.setSelected(false);
        }

        return categoryList;
    }
}
