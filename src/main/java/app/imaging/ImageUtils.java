/*
 * Builds screenshot-style bitmaps of views with black dimming overlays, creates a mask bitmap that
 * darkens everything except a square hole, crops a photo to that hole, and loads a content image
 * with its stored orientation applied. The mask from createMaskBitmap is returned in a MaskResult,
 * and cropToMask later maps that result's rectangle onto a bitmap of another resolution. All alpha
 * arguments are fractions in 0..1 that are turned into the alpha byte of a black color.
 */
package app.imaging;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * Output of createMaskBitmap: rect is the transparent square in mask pixel coordinates, bitmap
     * is the mask itself, size is the square's side and scale is the fraction of the shorter side
     * it was built from.
     */
    public static class MaskResult {

        public RectF rect;
        public Bitmap bitmap;
        public float scale;
        public float size;
    }

    public static class DimmedView {

        public View view;
        public float alpha;

        public  DimmedView(View view, float alpha) {
            this.view = view;
            this.alpha = alpha;
        }
    }

    /**
     * Draws view, covers it with black at the given alpha, then redraws each DimmedView on top at
     * its window position relative to view, dimmed by its own alpha. When the varargs array is
     * null, only the dimmed capture is returned.
     */
    public static Bitmap captureDimmed(float alpha, View view, DimmedView ...dimmedViews) {
        Bitmap capture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(capture);
        Paint paint = new Paint();
        // For example, alpha 0.5 gives 127, so the format yields #7f000000, which is
        // half-transparent black.
        int color = Color.parseColor(String.format("#%02x000000", (int) (alpha * 255)));
        int[] pos = new int[2];
        view.draw(canvas);
        canvas.drawColor(color);
        if (dimmedViews == null) return capture;
        view.getLocationInWindow(pos);
        canvas.save();
        for (DimmedView dv : dimmedViews) {
            int[] p = new int[2];
            dv.view.getLocationInWindow(p);
            int viewColor = Color.parseColor(String.format("#%02x000000", (int) (dv.alpha * 255)));
            Bitmap bitmap = Bitmap.createBitmap(dv.view.getWidth(), dv.view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas viewCanvas = new Canvas(bitmap);
            dv.view.draw(viewCanvas);
            viewCanvas.drawColor(viewColor);
            // The offset p minus pos turns the child's window coordinates into coordinates inside
            // the capture. For example, child at (40,300) and parent at (0,100) land at (40,200).
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(p[0] - pos[0], p[1] - pos[1], p[0] - pos[0] + bitmap.getWidth(), p[1] - pos[1] + bitmap.getHeight()), paint);
        }
        canvas.restore();
        return capture;
    }

    /**
     * A single factor from the width ratio is used for both axes, so the bitmap must have the
     * mask's aspect ratio. For example, with a mask 1080 wide and a bitmap 2160 wide, sx is 2 and
     * a rect left of 100 becomes 200.
     */
    public static Bitmap cropToMask(MaskResult maskResult, Bitmap bitmap) {
        float sx = 1.0f * bitmap.getWidth() / maskResult.bitmap.getWidth();
        return Bitmap.createBitmap(bitmap, (int) (maskResult.rect.left * sx), (int) (maskResult.rect.top * sx), (int) (maskResult.rect.width() * sx), (int) (maskResult.rect.height() * sx));
    }

    /**
     * Returns null when the URI is null, the orientation query yields no cursor or no rows, or
     * decoding fails. When fixRatio is zero or less, the decoded bitmap is returned unscaled and
     * unrotated.
     */
    public static Bitmap loadRotatedBitmap(Context context, int fixRatio, Uri imageURI) {
        if (imageURI == null) return null;
        Cursor cursor = context.getContentResolver().query(imageURI, new String[]{MediaStore.Images.ImageColumns.ORIENTATION},
                null, null, null);
        if (cursor == null) return null;
        if (cursor.getCount() <= 0 || cursor.getColumnCount() <= 0) {
            cursor.close();
            return null;
        }
        int col = cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION);
        int degree;
        cursor.moveToFirst();
        if (col >= 0) {
            degree = cursor.getInt(col);
        } else degree = 0;
        cursor.close();
        Bitmap bmp = null;
        try (InputStream in = context.getContentResolver().openInputStream(imageURI)) {
            bmp = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bmp == null) return null;
        if (fixRatio <= 0) return bmp;
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        float scale = 1;
        // The scale is chosen so that the longer side becomes 2048 once either side reaches 2048.
        // For example, 4000x3000 gives scale 0.512 and a 2048x1536 result.
        if (w >= 2048 || h >= 2048) {
            if (w > h) {
                scale = 1.0f * 2048 / w;
            } else {
                scale = 1.0f * 2048 / h;
            }
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // The scale is applied first and then the rotation by the stored degrees, and createBitmap
        // with this matrix produces a new bitmap sized to the rotated bounds.
        matrix.postRotate(degree);
        bmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
        return bmp;
    }

    /**
     * The hole is a square whose side is scale times the shorter side, centered horizontally.
     * Offset places it vertically as a fraction of the leftover height. For example, with w=1080,
     * h=1920, scale 0.8 and offset 0.3, size is 864, l is 108, r is 972, t is 316.8 and b is
     * 1180.8.
     */
    public static MaskResult createMaskBitmap(int w, int h, float scale, float offset, float alpha) {

        float dst = w < h ? w : h;
        float size = dst * scale;


        Paint paint = new Paint();
        paint.setColor(Color.parseColor(String.format("#%02x000000", (int) (alpha * 255))));

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float l = (w - size) / 2;
        float r = l + size;
        float t = (h - size) * offset;
        float b = t + size;

        canvas.drawColor(Color.TRANSPARENT);
        // Four rectangles cover the top band, the left and right strips below it, and the strip
        // under the hole, so only the square stays transparent.
        canvas.drawRect(0, 0, w, t, paint);
        canvas.drawRect(0, t, l, h, paint);
        canvas.drawRect(r, t, w, h, paint);
        canvas.drawRect(l, b, r, h, paint);

        MaskResult result = new MaskResult();
        result.scale = scale;
        result.size = size;
        result.rect = new RectF(l, t, r, b);
        result.bitmap = bitmap;
        return result;
    }


}
