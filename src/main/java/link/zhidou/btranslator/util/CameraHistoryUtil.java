/*
 * Saves and reloads camera translation history as flat files in the app's external Pictures
 * directory. Each entry is three files that share a name prefix formatted from its timestamp: the
 * original photo, a rendered overlay of translated lines, and a text record of the item.
 * saveHistory moves the captured image into place, draws the overlay with drawTransBitmap and
 * writes the record. loadCameraHistory lists the original images, parses each timestamp back out
 * of the file name, reads the matching record with Gson and sorts the items newest first. A single
 * SimpleDateFormat is shared for both formatting and parsing, so every use of it synchronizes on
 * it.
 */
package link.zhidou.btranslator.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Environment;
import android.text.TextPaint;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import link.zhidou.btranslator.base.MApp;
import link.zhidou.translate.engine.Language;
import link.zhidou.translate.engine.bean.BaseBean;
import link.zhidou.zdlibrary.file.FileUtils;

import ub.DeferredSource;

import yc.Threads;

public class CameraHistoryUtil {

    /**
     * The pattern stops at seconds, so two saves within the same second get the same three file
     * names. SimpleDateFormat is not thread-safe, which is why each use is wrapped in synchronized
     * (sdf).
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());

    private static final String CAMERA_ORIG_IMG_TAIL = "-o.jpeg";

    private static final String CAMERA_TRANS_IMG_TAIL = "-t.jpeg";

    private static final String CAMERA_TRANS_TXT_TAIL = "-t.txt";

    /**
     * Starts at two thirds of the box height and shrinks one unit at a time until the text fits
     * lineWidth or the size reaches minSize. At minSize the text may still overflow. If the
     * starting size is already at or below minSize, it is returned unchanged: a 20px-high box
     * starts at 13, and with minSize 15 the loop never runs.
     */
    private static int calculateTextSize(int lineWidth, int lineHeight, String text, int minSize) {
        int textSize = (int) (lineHeight * 2.0F / 3.0F);
        TextPaint textPaint = new TextPaint();
        while (textSize > minSize) {
            textPaint.setTextSize(textSize);
            float textLineWidth = textPaint.measureText(text);
            if (textLineWidth > lineWidth) {
                textSize--;
            } else {
                break;
            }
        }
        return textSize;
    }

    /**
     * Draws onto a bitmap of the given size with a translucent black background. Each translated
     * line is drawn along the centre line of its region. Only indices present in both lists are
     * drawn, and regions with fewer than four points are skipped.
     */
    public static Bitmap drawTransBitmap(int width, int height, List<String> transTexts, List<List<Point>> rectPoints) {
        // 创建画布底图
        Bitmap transBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 绘制底色
        Canvas mCanvas = new Canvas(transBitmap);
        mCanvas.drawColor(Color.parseColor("#AA000000"));
        // 重画结果
        TextPaint mPaint = new TextPaint();
        mPaint.setColor(Color.WHITE);
        for (int i = 0; i < Math.min(transTexts.size(), rectPoints.size()); i++) {
            List<Point> points = rectPoints.get(i);
            if (points == null || points.size() < 4) {
                continue;
            }
            // normalizePoints returns the corners in order, with edge 0→3 and edge 1→2 as the
            // short ends. The midpoints of those ends bound the baseline.
            points = normalizePoints(points);
            Point point0 = points.get(0),
                    point1 = points.get(1),
                    point2 = points.get(2),
                    point3 = points.get(3);
            // Example: the box (0,0),(100,0),(100,20),(0,20) normalizes to that order. This gives
            // point03=(0,10), point12=(100,10), lineWidth 100, and point02=(50,0),
            // point23=(50,20), lineHeight 20.
            Point point02 = new Point((point0.x + point1.x) / 2, (point0.y + point1.y) / 2),
                    point03 = new Point((point0.x + point3.x) / 2, (point0.y + point3.y) / 2),
                    point12 = new Point((point1.x + point2.x) / 2, (point1.y + point2.y) / 2),
                    point23 = new Point((point2.x + point3.x) / 2, (point2.y + point3.y) / 2);
            int lineHeight = (int) Math.sqrt(
                    (point02.x - point23.x) * (point02.x - point23.x) + (point02.y - point23.y) * (point02.y - point23.y)
            );
            int lineWidth = (int) Math.sqrt(
                    (point03.x - point12.x) * (point03.x - point12.x) + (point03.y - point12.y) * (point03.y - point12.y)
            );
            String textContent = transTexts.get(i);
            mPaint.setTextSize(calculateTextSize(lineWidth, lineHeight, textContent, 15));
            Path path = new Path();
            path.moveTo(point03.x, point03.y);
            int endX = point12.x, endY = point12.y;
            int textWidth = (int) mPaint.measureText(textContent);
            // Text can be wider than the box when the size was held at the floor.
            if (textWidth <= lineWidth) {
                path.lineTo(endX, endY);
            } else {
                // Extend the baseline along its direction so the whole text fits
                int beginX = point03.x;
                // Extends the baseline in the same direction, scaled by textWidth/lineWidth. With
                // baseline (0,10)→(100,10) and textWidth 150, the end becomes (150,10).
                float endXReal = beginX + textWidth * (1.0F * (endX - beginX) / lineWidth);
                int beginY = point03.y;
                float endYReal = beginY + textWidth * (1.0F * (endY - beginY) / lineWidth);
                path.lineTo(endXReal, endYReal);
            }
            // With zero offsets, the text baseline lies on the centre line and the glyphs rise
            // above it.
            mCanvas.drawTextOnPath(textContent, path, 0F, 0F, mPaint);
        }
        return transBitmap;
    }

    /**
     * All history files, and tmp.jpeg, sit together in this one directory. That is why
     * loadCameraHistory filters entries by suffix.
     */
    private static File getCameraHistoryDirectory() {
        return MApp.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static File getCameraTmpFile() {
        return new File(getCameraHistoryDirectory(), "tmp.jpeg");
    }

    public static File getCameraTransImageFile(long time) {
        return new File(getCameraHistoryDirectory(), getCameraFileNamePrefix(time) + CAMERA_TRANS_IMG_TAIL);
    }

    public static File getCameraTransTextFile(long time) {
        return new File(getCameraHistoryDirectory(), getCameraFileNamePrefix(time) + CAMERA_TRANS_TXT_TAIL);
    }

    public static File getCameraOrigImageFile(long time) {
        return new File(getCameraHistoryDirectory(), getCameraFileNamePrefix(time) + CAMERA_ORIG_IMG_TAIL);
    }

    /**
     * The formatted prefix is the only link between an item's three files. loadCameraHistory
     * reverses it with sdf.parse.
     */
    public static String getCameraFileNamePrefix(long time) {
        synchronized (sdf) {
            return sdf.format(new Date(time));
        }
    }

    public static DeferredSource<List<CameraHistoryItem>> loadCameraHistory() {
        return DeferredSource.create(callback -> {
            List<CameraHistoryItem> items = new ArrayList<>();
            // listFiles returns null when the directory is missing or cannot be listed. In that
            // case an empty list is delivered.
            File[] children = getCameraHistoryDirectory().listFiles();
            if (children == null) {
                callback.onSuccess(items);
                return;
            }
            for (File child : children) {
                if (!child.getName().endsWith(CAMERA_ORIG_IMG_TAIL)) {
                    continue;
                }
                try {
                    // A name whose prefix does not match the pattern makes parse throw, and the
                    // catch below skips that file.
                    String timestampText = child.getName().substring(0, child.getName().length() - CAMERA_ORIG_IMG_TAIL.length());
                    Date date;
                    synchronized (sdf) {
                        date = sdf.parse(timestampText);
                    }
                    if (date == null) {
                        continue;
                    }
                    long timestamp = date.getTime();
                    File transImageFile = getCameraTransImageFile(timestamp);
                    File transTextFile = getCameraTransTextFile(timestamp);
                    // Entries that lack either derived file are left out.
                    if (!transImageFile.exists() || !transTextFile.exists()) {
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    // Lines are joined without separators before parsing. Any read or parse
                    // failure skips only this entry.
                    try (BufferedReader reader = new BufferedReader(new FileReader(getCameraTransTextFile(timestamp)))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                        CameraHistoryItem item = BaseBean.getGson().fromJson(builder.toString(), CameraHistoryItem.class);
                        items.add(item);
                    }
                } catch (Exception ignore) {
                }
            }
            // Sorts by the timestamp stored in the record, newest first.
            Collections.sort(items, (i1, i2) -> Long.compare(i2.timestamp, i1.timestamp));
            callback.onSuccess(items);
        }).subscribeOn(Threads.io());
    }

    private static List<Point> normalizePoints(List<Point> points) {
        List<Point> result = new ArrayList<>(points);
        // Sorting by y splits the four points into a top pair (indices 0,1) and a bottom pair
        // (2,3). Within each pair, the point with smaller x, or with smaller y on a tie, becomes
        // point01 or point11.
        Collections.sort(result, (o1, o2) -> o1.y - o2.y);
        Point point01 = result.get(0).x < result.get(1).x || (result.get(0).x == result.get(1).x && result.get(0).y < result.get(1).y) ?
                result.get(0) : result.get(1);
        Point point02 = point01 == result.get(0) ? result.get(1) : result.get(0);
        Point point11 = result.get(2).x < result.get(3).x || (result.get(2).x == result.get(3).x && result.get(2).y < result.get(3).y) ?
                result.get(2) : result.get(3);
        Point point12 = point11 == result.get(2) ? result.get(3) : result.get(2);
        result.clear();
        Point point1 = new Point((point01.x + point11.x) / 2, (point01.y + point11.y) / 2),
                point2 = new Point((point01.x + point02.x) / 2, (point01.y + point02.y) / 2),
                point3 = new Point((point02.x + point12.x) / 2, (point02.y + point12.y) / 2),
                point4 = new Point((point11.x + point12.x) / 2, (point11.y + point12.y) / 2);
        int lineWidthPow2 = (point3.x - point1.x) * (point3.x - point1.x) + (point3.y - point1.y) * (point3.y - point1.y),
                lineHeightPow2 = (point4.x - point2.x) * (point4.x - point2.x) + (point4.y - point2.y) * (point4.y - point2.y);
        result.clear();
        // The squared distances between opposite edge midpoints pick the long axis. For a wide
        // box, the order is top-left, top-right, bottom-right, bottom-left. For a tall box, the
        // order is rotated so the baseline runs along the long side, and its direction depends on
        // whether the top edge's midpoint lies right of the bottom edge's.
        if (lineWidthPow2 > lineHeightPow2) {
            result.add(point01);
            result.add(point02);
            result.add(point12);
            result.add(point11);
        } else if (point2.x > point4.x) {
            result.add(point11);
            result.add(point01);
            result.add(point02);
            result.add(point12);
        } else {
            result.add(point02);
            result.add(point12);
            result.add(point11);
            result.add(point01);
        }
        return result;
    }

    public static DeferredSource<Boolean> saveHistory(
            long timestamp, File rawImageFile, Language sourceLanguage, Language targetLanguage,
            String transResult,
            List<String> transTextLines, List<List<Point>> transTextRegions,
            String transTargetResult, List<String> transTextTargetLines) {
        // These checks and the rename run on the calling thread when saveHistory is called,
        // outside the created source. After a successful rename, rawImageFile's path no longer
        // exists.
        if (rawImageFile == null || !rawImageFile.exists()) {
            return DeferredSource.just(false);
        }
        File realOrigImageFile = CameraHistoryUtil.getCameraOrigImageFile(timestamp);
        if (!rawImageFile.renameTo(realOrigImageFile)) {
            return DeferredSource.just(false);
        }
        return DeferredSource.<Boolean>create(callback -> {
            Bitmap origImageBitmap = BitmapFactory.decodeFile(realOrigImageFile.getPath());
            int origWidth = origImageBitmap.getWidth(), origHeight = origImageBitmap.getHeight();
            // The overlay matches the decoded original's pixel size, so region coordinates are
            // applied in the original image's pixel space.
            Bitmap transImageBitmap = CameraHistoryUtil.drawTransBitmap(origWidth, origHeight, transTextTargetLines, transTextRegions);
            // The stream is closed in finally. The bitmaps are recycled only after compress
            // returns.
            FileOutputStream os = new FileOutputStream(CameraHistoryUtil.getCameraTransImageFile(timestamp));
            try {
                transImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                origImageBitmap.recycle();
                transImageBitmap.recycle();
            } finally {
                os.close();
            }
            os = new FileOutputStream(CameraHistoryUtil.getCameraTransTextFile(timestamp));
            CameraHistoryUtil.CameraHistoryItem item = new CameraHistoryUtil.CameraHistoryItem();
            item.timestamp = timestamp;
            item.origLang = sourceLanguage.name();
            item.transLang = targetLanguage.name();
            item.result = transResult;
            // lines holds the source lines, while lineTransResults holds the target lines that
            // were drawn on the overlay.
            item.lines = transTextLines;
            item.linePositions = transTextRegions;
            item.transResult = transTargetResult;
            item.lineTransResults = transTextTargetLines;
            try {
                // getBytes uses the platform default charset, the same one FileReader uses when
                // the record is read back.
                os.write(item.toString().getBytes());
            } finally {
                os.close();
            }
            callback.onSuccess(true);
        }).subscribeOn(Threads.io());
    }

    /**
     * Loaded by Gson, so the field names act as the record's keys. Renaming a field stops existing
     * records from filling it.
     */
    public static class CameraHistoryItem extends BaseBean {
        public long timestamp;
        public String origLang;
        public String transLang;
        public String result;
        public List<String> lines;
        public List<List<Point>> linePositions;
        public String transResult;
        public List<String> lineTransResults;

        /**
         * The file names are rebuilt from the stored millisecond timestamp. Formatting truncates
         * it to seconds, so it yields the same prefix the files were saved under.
         */
        public void delete() {
            FileUtils.safeDelete(CameraHistoryUtil.getCameraOrigImageFile(timestamp));
            FileUtils.safeDelete(CameraHistoryUtil.getCameraTransImageFile(timestamp));
            FileUtils.safeDelete(CameraHistoryUtil.getCameraTransTextFile(timestamp));
        }
    }
}
