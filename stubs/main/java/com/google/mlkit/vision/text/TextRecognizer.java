/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads dark text on a light background: rows with ink make lines, columns with ink make glyphs, a gap
 * well above the usual gap between its letters is a space, and each glyph is the printable ASCII character
 * whose rendering (default typeface, the line's height) it matches best. One block per line.
 */
public class TextRecognizer implements AutoCloseable {

    private static final String CHARSET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789.,!?'-:";
    private static final int CELL = 16;

    public Task<Text> process(InputImage image) {
        try {
            Bitmap bitmap = image.getBitmapInternal();
            if (image.getRotationDegrees() != 0) {
                // The image is read as it stands upright: turned clockwise by its rotation.
                android.graphics.Matrix turn = new android.graphics.Matrix();
                turn.postRotate(image.getRotationDegrees());
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true);
            }
            return Tasks.forResult(recognize(bitmap));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
    }

    static boolean ink(Bitmap b, int x, int y) {
        int c = b.getPixel(x, y);
        return Color.alpha(c) > 128 && (Color.red(c) + Color.green(c) + Color.blue(c)) < 384;
    }

    static Text recognize(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        boolean[] rowInk = new boolean[h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w && !rowInk[y]; x++) {
                rowInk[y] = ink(bitmap, x, y);
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        int y = 0;
        while (y < h) {
            if (!rowInk[y]) {
                y++;
                continue;
            }
            int top = y;
            while (y < h && rowInk[y]) {
                y++;
            }
            Text.Line line = readLine(bitmap, top, y);
            if (line != null) {
                List<Text.Line> lines = new ArrayList<>();
                lines.add(line);
                blocks.add(new Text.TextBlock(lines));
            }
        }
        return new Text(blocks);
    }

    private static Text.Line readLine(Bitmap b, int top, int bottom) {
        int w = b.getWidth();
        List<int[]> glyphs = new ArrayList<>();
        int x = 0;
        while (x < w) {
            if (!columnInk(b, x, top, bottom)) {
                x++;
                continue;
            }
            int start = x;
            while (x < w && columnInk(b, x, top, bottom)) {
                x++;
            }
            glyphs.add(new int[]{start, x});
        }
        if (glyphs.isEmpty()) {
            return null;
        }
        // A gap well above the usual gap between letters is a space between words.
        List<Integer> gaps = new ArrayList<>();
        for (int i = 1; i < glyphs.size(); i++) {
            gaps.add(glyphs.get(i)[0] - glyphs.get(i - 1)[1]);
        }
        List<Integer> sorted = new ArrayList<>(gaps);
        java.util.Collections.sort(sorted);
        int usual = sorted.isEmpty() ? 0 : sorted.get(sorted.size() / 2);
        int space = Math.max((bottom - top) / 4, usual * 2 + 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < glyphs.size(); i++) {
            if (i > 0 && gaps.get(i - 1) >= space) {
                sb.append(' ');
            }
            sb.append(match(b, glyphs.get(i)[0], glyphs.get(i)[1], top, bottom));
        }
        int left = glyphs.get(0)[0];
        int right = glyphs.get(glyphs.size() - 1)[1];
        Point[] corners = {new Point(left, top), new Point(right, top), new Point(right, bottom), new Point(left, bottom)};
        return new Text.Line(sb.toString(), corners);
    }

    private static boolean columnInk(Bitmap b, int x, int top, int bottom) {
        for (int y = top; y < bottom; y++) {
            if (ink(b, x, y)) {
                return true;
            }
        }
        return false;
    }

    /** The glyph's ink, cropped to its box and scaled to CELL x CELL. */
    private static boolean[] cell(Bitmap b, int x0, int x1, int top, int bottom) {
        return cell(b, x0, x1, top, bottom, bottom);
    }

    /** base: the line's baseline (its lowest ink when not known). */
    private static boolean[] cell(Bitmap b, int x0, int x1, int top, int bottom, int base) {
        int y0 = bottom;
        int y1 = top;
        for (int y = top; y < bottom; y++) {
            for (int x = x0; x < x1; x++) {
                if (ink(b, x, y)) {
                    y0 = Math.min(y0, y);
                    y1 = Math.max(y1, y + 1);
                }
            }
        }
        boolean[] cell = new boolean[CELL * CELL + 2];
        if (y1 <= y0) {
            return cell;
        }
        for (int cy = 0; cy < CELL; cy++) {
            for (int cx = 0; cx < CELL; cx++) {
                int sx = x0 + cx * (x1 - x0) / CELL;
                int sy = y0 + cy * (y1 - y0) / CELL;
                cell[cy * CELL + cx] = ink(b, sx, sy);
            }
        }
        // Shape of the box too: where it sits in the line and how wide it is.
        cell[CELL * CELL] = (y0 - top) * 5 > (base - top);
        cell[CELL * CELL + 1] = (x1 - x0) * 2 > (y1 - y0);
        return cell;
    }

    private static char match(Bitmap b, int x0, int x1, int top, int bottom) {
        boolean[] glyph = cell(b, x0, x1, top, bottom);
        int height = bottom - top;
        char best = '?';
        int bestScore = Integer.MAX_VALUE;
        for (char c : CHARSET.toCharArray()) {
            boolean[] t = template(c, height);
            int score = 0;
            for (int i = 0; i < glyph.length; i++) {
                if (glyph[i] != t[i]) {
                    score += i >= CELL * CELL ? CELL * 4 : 1;
                }
            }
            if (score < bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return best;
    }

    private static boolean[] template(char c, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(height * 1.3f);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(String.valueOf(c))) + 4;
        int h = (int) Math.ceil(fm.descent - fm.ascent) + 4;
        Bitmap t = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(t);
        canvas.drawColor(Color.WHITE);
        canvas.drawText(String.valueOf(c), 2, 2 - fm.ascent, paint);
        int x0 = w;
        int x1 = 0;
        for (int x = 0; x < w; x++) {
            if (columnInk(t, x, 0, h)) {
                x0 = Math.min(x0, x);
                x1 = Math.max(x1, x + 1);
            }
        }
        if (x1 <= x0) {
            return new boolean[CELL * CELL + 2];
        }
        // The template's line box: from the top of the capitals to the lowest descender.
        android.graphics.Rect cap = new android.graphics.Rect();
        paint.getTextBounds("H", 0, 1, cap);
        int baseline = (int) (2 - fm.ascent);
        return cell(t, x0, x1, Math.max(0, baseline + cap.top), h, baseline);
    }
}
