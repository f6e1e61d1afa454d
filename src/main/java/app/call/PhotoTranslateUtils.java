/*
 * Draws text over a captured photo and keeps one record per capture as three files in the app's
 * external Pictures directory, all named from the capture time. saveCapturedPhoto renames the
 * capture to the overlay file. Then, on the io scheduler, saveTranslation draws box text onto it
 * with drawTranslatedText (which uses orderCorners and fitTextSize), writes that image as the
 * thumb file, and writes a JSON TranslateRecord as the text file. loadRecords parses times back
 * out of overlay names for one expId and reads the matching text files, so names must round-trip
 * through the shared FILE_TIME_FORMAT.
 */
package app.call;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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

import link.zhidou.free.talk.base.MApp;

import app.files.FileUtils;

import translate.storage.JsonModel;

import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Single;

import io.reactivex.SingleEmitter;

import io.reactivex.schedulers.Schedulers;

public class PhotoTranslateUtils {
    public static final String SUFFIX_OVERLAY_JPEG = "-o.jpeg";
    public static final String SUFFIX_THUMB_JPEG = "-t.jpeg";
    public static final String SUFFIX_THUMB_TXT = "-t.txt";

    /**
     * Names have one-second resolution: every timestamp within the same second maps to the same
     * file names, and loadRecords recovers only whole seconds from a name.
     */
    public static SimpleDateFormat FILE_TIME_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());

    /**
     * Written as JSON by saveTranslation and parsed back with JsonModel's Gson in loadRecords;
     * when drawing, sourceLines entry i is placed in textBoxes entry i.
     */
    public static class TranslateRecord extends JsonModel {
        public long timestamp;
        public List<String> sourceLines;
        public List<String> translatedLines;
        public List<List<Point>> textBoxes;
        public String originalText;
        public String sourceLang;
        public String targetLang;
        public String extraInfo;

        public void deleteFiles(String expId) {
            FileUtils.deleteSafely(getOverlayFile(timestamp, expId));
            FileUtils.deleteSafely(getThumbFile(timestamp));
            FileUtils.deleteSafely(getTextFile(timestamp));
        }
    }

    /**
     * Rearranges a four-corner box given in any order into fixed positions, from which
     * drawTranslatedText reads the box's two axes. Sorting by y puts the upper pair at indices 0
     * and 1 and the lower pair at 2 and 3; fewer than four points throws.
     */
    public static List<Point> orderCorners(List<Point> box) {
        List<Point> list = new ArrayList<>(box);
        Collections.sort(list, (o1, o2) -> comparePointY(o1, o2));

        // Within each pair the point with the smaller x is taken, and on equal x the one with the
        // smaller y.
        Point topLeft = list.get(0).x >= list.get(1).x && (list.get(0).x != list.get(1).x || list.get(0).y >= list.get(1).y) ? list.get(1) : list.get(0);
        Point bottomLeft = topLeft == list.get(0) ? list.get(1) : list.get(0);
        Point topBottom = list.get(2).x >= list.get(3).x && (list.get(2).x != list.get(3).x || list.get(2).y >= list.get(3).y) ? list.get(3) : list.get(2);
        Point bottomRight = topBottom == list.get(2) ? list.get(3) : list.get(2);

        list.clear();
        // These are integer midpoints of the sides; d1 and d2 are squared distances between
        // opposite midpoints, so the two spans are compared without a square root.
        Point l1 = new Point((topLeft.x + topBottom.x) / 2, (topLeft.y + topBottom.y) / 2);
        Point l2 = new Point((topLeft.x + bottomLeft.x) / 2, (topLeft.y + bottomLeft.y) / 2);
        Point l3 = new Point((bottomLeft.x + bottomRight.x) / 2, (bottomLeft.y + bottomRight.y) / 2);
        Point l4 = new Point((topBottom.x + bottomRight.x) / 2, (topBottom.y + bottomRight.y) / 2);
        int xd1 = Math.abs(l3.x - l1.x);
        int yd1 = Math.abs(l3.y - l1.y);
        xd1 *= xd1;
        yd1 *= yd1;
        int d1 = xd1 + yd1;

        int xd2 = Math.abs(l4.x - l2.x);
        int yd2 = Math.abs(l4.y - l2.y);
        xd2 *= xd2;
        yd2 *= yd2;
        int d2 = xd2 + yd2;

        list.clear();
        // Example: (0,0),(100,0),(0,20),(100,20) gives topLeft (0,0), bottomLeft (100,0),
        // topBottom (0,20) and bottomRight (100,20). From l1 (0,10) to l3 (100,10) the squared
        // distance is 10000, and from l2 (50,0) to l4 (50,20) it is 400, so this branch returns
        // (0,0),(100,0),(100,20),(0,20).
        if (d1 > d2) {
            // 竖着的矩形
            list.add(topLeft);
            list.add(bottomLeft);
            list.add(bottomRight);
            list.add(topBottom);
        } else if (l2.x > l4.x) {
            //轴上的镜像
            list.add(topBottom);
            list.add(topLeft);
            list.add(bottomLeft);
            list.add(bottomRight);
        } else {
            // 正常排序
            list.add(bottomLeft);
            list.add(bottomRight);
            list.add(topBottom);
            list.add(topLeft);
        }
        return list;
    }


    public static int comparePointY(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    /**
     * Starts at two thirds of maxH and shrinks by one until the text fits maxW or the size reaches
     * minSize, where it stops even if the text is still too wide. With maxH 15 it starts at 10,
     * below minSize 15, and returns 10 without measuring.
     */
    public static int fitTextSize(int maxW, int maxH, String text, int minSize) {
        int targetH = (int) (maxH * 2.0f / 3);
        Paint paint = new TextPaint();
        while (targetH > minSize) {
            paint.setTextSize(targetH);
            // 检查文本宽度是否合适
            float w = paint.measureText(text);
            if (w > maxW) {
                --targetH;
            } else {
                break;
            }
        }
        return targetH;
    }

    /**
     * Returns a bitmap of the given size filled with semi-transparent black, with each line drawn
     * in white along its box; only the first min(lines, boxes) pairs are drawn.
     */
    public static Bitmap drawTranslatedText(int width, int height, List<String> lines, List<List<Point>> textBoxes) {
        // 创建一个跟原始图片尺寸一样大的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 填充半透明黑色
        canvas.drawColor(Color.parseColor("#AA000000"));

        Paint paint = new TextPaint();
        paint.setColor(Color.WHITE);
        for (int i = 0; i < Math.min(lines.size(), textBoxes.size()); i++) {
            List<Point> points = textBoxes.get(i);
            if (points == null || points.size() < 4) continue;
            // Corners are read by their position in the returned list. For the orderCorners
            // example result (0,0),(100,0),(100,20),(0,20), l1 (50,0) to l3 (50,20) gives h 20 and
            // l2 (0,10) to l4 (100,10) gives w 100, so the text runs along the box's middle.
            List<Point> list = PhotoTranslateUtils.orderCorners(points);
            Point topLeft = list.get(0);
            Point topBottom = list.get(1);
            Point bottomLeft = list.get(2);
            Point bottomRight = list.get(3);

            Point l1 = new Point((topLeft.x + topBottom.x) / 2, (topLeft.y + topBottom.y) / 2);
            Point l2 = new Point((topLeft.x + bottomRight.x) / 2, (topLeft.y + bottomRight.y) / 2);
            Point l3 = new Point((bottomLeft.x + bottomRight.x) / 2, (bottomLeft.y + bottomRight.y) / 2);
            Point l4 = new Point((topBottom.x + bottomLeft.x) / 2, (topBottom.y + bottomLeft.y) / 2);
            int xd1 = Math.abs(l1.x - l3.x);
            int yd1 = Math.abs(l1.y - l3.y);
            int h = (int) Math.sqrt(xd1 * xd1 + yd1 * yd1);

            int xd2 = Math.abs(l2.x - l4.x);
            int yd2 = Math.abs(l2.y - l4.y);
            int w = (int) Math.sqrt(xd2 * xd2 + yd2 * yd2);

            String text = lines.get(i);
            int textSize = PhotoTranslateUtils.fitTextSize(w, h, text, 15);
            paint.setTextSize(textSize); // 要根据width, height大小计算出一个字体大小，在设置进去。
            Path path = new Path();
            path.moveTo(l2.x, l2.y);
            float x = l4.x;
            float y = l4.y;
            int textLen = (int) paint.measureText(text);
            // When the text is still wider than w at the fitted size, the path is lengthened in
            // the same direction to the measured width; with w 100 and textLen 150 the end moves
            // from (100,10) to (150,10).
            if (textLen > w) {
                x = l2.x + ((l4.x - l2.x) * 1.0f / w * textLen);
                y = l2.y + ((l4.y - l2.y) * 1.0f / w * textLen);
            }
            path.lineTo(x, y);
            canvas.drawTextOnPath(text, path, 0, 0, paint);
        }

        return bitmap;
    }

    public static String formatFileTime(long time) {
        Date date = new Date(time);
        // The lock is needed because saves and loads run on io scheduler threads, and loadRecords
        // parses under the same lock.
        synchronized (FILE_TIME_FORMAT) {
            return FILE_TIME_FORMAT.format(date);
        }
    }

    public static File getPhotoDir() {
        File dir = MApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir;
    }

    public static File getOverlayFile(long time, String expId) {
        return new File(getPhotoDir(), formatFileTime(time) + "-" + expId + SUFFIX_OVERLAY_JPEG);
    }

    public static File getTempFile() {
        return new File(getPhotoDir(), "tmp.jpeg");
    }

    public static File getThumbFile(long time) {
        return new File(getPhotoDir(), formatFileTime(time) + SUFFIX_THUMB_JPEG);
    }

    public static File getTextFile(long time) {
        return new File(getPhotoDir(), formatFileTime(time) + SUFFIX_THUMB_TXT);
    }

    /**
     * Steps run in this order: the overlay is decoded and redrawn with sourceLines, the result is
     * written to the thumb file, and both bitmaps are recycled after compress. Then the record is
     * written, and onSuccess fires last. Any exception, including a failed decode, escapes before
     * onSuccess into the Single.create in saveCapturedPhoto.
     */
    public static void saveTranslation(File thumbPic, List<String> sourceLines, List<List<Point>> textBoxes, long time, TranslateLanguage sourceLang, TranslateLanguage targetLang, String originalText, List<String> translatedLines, String extraInfo, SingleEmitter<Boolean> ob) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(thumbPic.getPath());
        Bitmap tlBitmap = PhotoTranslateUtils.drawTranslatedText(bitmap.getWidth(), bitmap.getHeight(), sourceLines, textBoxes);
        FileOutputStream fos = new FileOutputStream(PhotoTranslateUtils.getThumbFile(time));
        try {
            tlBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            bitmap.recycle();
            tlBitmap.recycle();
        } finally {
            fos.close();
        }

        fos = new FileOutputStream(PhotoTranslateUtils.getTextFile(time));
        try {
            TranslateRecord trRcd = new TranslateRecord();
            trRcd.timestamp = time;
            trRcd.sourceLang = sourceLang.name();
            trRcd.targetLang = targetLang.name();
            trRcd.originalText = originalText;
            trRcd.translatedLines = translatedLines;
            trRcd.textBoxes = textBoxes;
            trRcd.extraInfo = extraInfo;
            trRcd.sourceLines = sourceLines;
            // loadRecords reads this back with JsonModel.getGson(); the stored timestamp, not the
            // one parsed from the file name, is what records are sorted by.
            fos.write(trRcd.toString().getBytes());
        } finally {
            fos.close();
        }

        ob.onSuccess(true);
    }

    /**
     * The existence check and the rename run on the caller's thread at call time, before any
     * subscription, and either failure returns false without writing anything. Only the drawing
     * and file writing are deferred to the io scheduler.
     */
    public static Single<Boolean> saveCapturedPhoto(long time, File thumbPic, TranslateLanguage sourceLang, TranslateLanguage targetLang, String originalText, List<String> translatedLines,
                                                  List<List<Point>> textBoxes, String extraInfo, List<String> sourceLines, String expId) {
        if (thumbPic == null || !thumbPic.exists()) return Single.just(false);
        File overlayFile = PhotoTranslateUtils.getOverlayFile(time, expId);
        boolean success = thumbPic.renameTo(overlayFile);
        if (!success) {
            return Single.just(false);
        }
        return Single.create((SingleEmitter<Boolean> ob) -> saveTranslation(overlayFile, sourceLines, textBoxes, time, sourceLang, targetLang, originalText, translatedLines, extraInfo, ob)).subscribeOn(Schedulers.io());
    }

    public static int compareByTime(TranslateRecord o1, TranslateRecord o2) {
        // 按时间倒序
        return Long.compare(o2.timestamp, o1.timestamp);
    }

    /**
     * Picks the overlay files for this expId by suffix and parses their prefix as the time. A
     * record is kept only if its thumb and text files both exist and the text parses; an exception
     * skips just that file, and an unlisted directory yields an empty list.
     */
    public static void loadRecords(String expId, SingleEmitter<List<TranslateRecord>> ob) throws Exception {
        List<TranslateRecord> records = new ArrayList<>();
        File dir = PhotoTranslateUtils.getPhotoDir();
        File[] files = dir.listFiles();
        if (files == null) {
            ob.onSuccess(records);
            return;
        }
        String suffix = "-" + expId + SUFFIX_OVERLAY_JPEG;
        for (File f : files) {
            if (f.getName().endsWith(suffix)) {
                try {
                    // For a name <time>-abc-o.jpeg with expId abc, the suffix -abc-o.jpeg is cut
                    // off, leaving exactly the formatted time.
                    String name = f.getName().substring(0, f.getName().length() - suffix.length());
                    Date date;
                    synchronized (FILE_TIME_FORMAT) {
                        date = FILE_TIME_FORMAT.parse(name);
                    }
                    if (date == null) continue;
                    long time = date.getTime();
                    File thumbPic = PhotoTranslateUtils.getThumbFile(time);
                    File thumbTxt = PhotoTranslateUtils.getTextFile(time);
                    if (!thumbPic.exists() || !thumbTxt.exists()) {
                        continue;
                    }
                    StringBuilder sb = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new FileReader(PhotoTranslateUtils.getTextFile(time)));
                    try {
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        TranslateRecord record = JsonModel.getGson().fromJson(sb.toString(), TranslateRecord.class);
                        records.add(record);
                    } finally {
                        reader.close();
                    }
                } catch (Exception e) {
                    // 忽略无法解析的文件
                }
            }
        }
        Collections.sort(records, (r1, r2) -> PhotoTranslateUtils.compareByTime(r1, r2));
        ob.onSuccess(records);
    }

    /**
     * Nothing is read until subscription, and each subscription lists the directory again on the
     * io scheduler.
     */
    public static Single<List<TranslateRecord>> loadRecordsAsync(String expId) {
        return Single.create((SingleEmitter<List<TranslateRecord>> ob) -> loadRecords(expId, ob)).subscribeOn(Schedulers.io());
    }
}
