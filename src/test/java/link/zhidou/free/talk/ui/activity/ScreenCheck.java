package link.zhidou.free.talk.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What a user of a screen sees and touches: each shown control (a view that takes a tap) and each shown text
 * has a size, lies on the screen (or in a list or scroll view that lies on it), draws its word or shape in a
 * colour other than what is behind it, and is the view that a tap on its middle reaches.
 */
public final class ScreenCheck {

    /** The faults of the shown views under root but those in old, a line each with the view's id, size and place. */
    public static List<String> faults(View root, Collection<View> old) {
        Bitmap picture = picture(root);
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        List<String> faults = new ArrayList<>();
        Set<View> skipped = new HashSet<>(old);
        for (View view : views(root)) {
            if (skipped.contains(view)) continue;
            boolean control = takesTaps(view);
            boolean text = view instanceof TextView && ((TextView) view).length() > 0;
            if (!control && !text) continue;
            Rect place = place(view, root);
            String where = name(view) + " " + place.toShortString();
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                faults.add(where + " is 0 px");
                continue;
            }
            View scroller = scroller(view);
            Rect bounds = scroller == null ? screen : place(scroller, root);
            if (scroller != null) {
                // in a list or scroll view it may lie beyond the view along the way it scrolls, not across it
                boolean sideways = scroller instanceof HorizontalScrollView || scroller.canScrollHorizontally(1) || scroller.canScrollHorizontally(-1);
                if (sideways) bounds.set(place.left, bounds.top, place.right, bounds.bottom);
                else bounds.set(bounds.left, place.top, bounds.right, place.bottom);
            }
            if (!bounds.contains(place)) {
                faults.add(where + " is off the screen");
                continue;
            }
            if (scroller != null && !place(scroller, root).contains(place)) continue;
            View by = control ? reached(root, place.centerX(), place.centerY()) : view;
            if (!inside(by, view) && (by == null || !place.contains(place(by, root)))) {
                // (a label that lies on its card is the card's own: whether it takes the tap is the code's choice)
                faults.add(where + " is covered by " + (by == null ? "nothing that takes the tap" : name(by)));
            } else if ((text || !(view instanceof ViewGroup)) && oneColour(picture, place, !text)) {
                faults.add(where + (text ? " shows no readable text" : " shows no word or shape"));
            } else if (text && cutOff((TextView) view)) {
                faults.add(where + " cuts its text off");
            } else if (text && contrast(((TextView) view).getCurrentTextColor(), mostOf(picture, place)) < 1.5) {
                faults.add(where + " is drawn in nearly its background's colour");
            }
        }
        return faults;
    }

    /** The picture of root as target/screens/name.png, and each shown view's size and place as name.txt. */
    public static void save(View root, String name) throws IOException {
        Bitmap picture = picture(root);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder places = new StringBuilder();
        for (View view : views(root)) places.append(name(view)).append(' ').append(place(view, root).toShortString()).append('\n');
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            out.write(places.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Bitmap picture(View root) {
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        return picture;
    }

    /** The colour that most of the picture holds in place: what is behind a text. */
    private static int mostOf(Bitmap picture, Rect place) {
        Rect in = new Rect(place);
        if (!in.intersect(0, 0, picture.getWidth(), picture.getHeight())) return 0;
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        for (int y = in.top; y < in.bottom; y++) {
            for (int x = in.left; x < in.right; x++) counts.merge(picture.getPixel(x, y), 1, Integer::sum);
        }
        return java.util.Collections.max(counts.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
    }

    /** The contrast ratio of two colours (1 to 21), by their relative luminance. */
    private static double contrast(int a, int b) {
        double la = luminance(a) + 0.05;
        double lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int colour) {
        double[] rgb = {android.graphics.Color.red(colour) / 255.0, android.graphics.Color.green(colour) / 255.0, android.graphics.Color.blue(colour) / 255.0};
        for (int i = 0; i < 3; i++) rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    /** Whether a text's lines are taller than its view holds, with no ellipsis to say so. */
    private static boolean cutOff(TextView view) {
        android.text.Layout layout = view.getLayout();
        return layout != null && !(view instanceof android.widget.EditText) && view.getEllipsize() == null
                && layout.getLineBottom(Math.min(layout.getLineCount(), view.getMaxLines()) - 1)
                > view.getHeight() - view.getCompoundPaddingTop() - view.getCompoundPaddingBottom() + 2;
    }

    /** A tap on the middle of view, as a finger gives it: down and up through the window's root. */
    public static void tap(View root, View view) {
        Rect place = place(view, root);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.centerX(), place.centerY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.centerX(), place.centerY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** The shown views under root, in drawing order. */
    public static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    /** The shown views under root that take a tap, in drawing order. */
    public static List<View> controls(View root) {
        List<View> views = views(root);
        List<View> controls = new ArrayList<>();
        for (View view : views) if (takesTaps(view) && view.getWidth() > 0 && view.getHeight() > 0) controls.add(view);
        return controls;
    }

    static boolean takesTaps(View view) {
        return view.isEnabled() && (view.isClickable() || view.isLongClickable()) && !(view instanceof AbsListView)
                && !(view instanceof RecyclerView) && !(view instanceof ScrollView) && !(view instanceof NestedScrollView)
                && !(view instanceof HorizontalScrollView) && !(view instanceof android.widget.EditText && !view.isFocusable());
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) return;
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

    /** The view that a touch at (x, y) on root goes to: the top child that holds the point and takes it, deepest first. */
    static View reached(View root, int x, int y) {
        if (root.getVisibility() != View.VISIBLE || !place(root, root.getRootView()).contains(x, y)) return null;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            List<View> order = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) order.add(group.getChildAt(i));
            order.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = order.size() - 1; i >= 0; i--) {
                View hit = reached(order.get(i), x, y);
                if (hit != null) return hit;
            }
        }
        return root.isClickable() || root.isLongClickable() ? root : null;
    }

    /** Whether hit is view or lies in it: a control whose own clickable child takes the tap on its middle is still reached. */
    private static boolean inside(View hit, View view) {
        for (; hit != null; hit = hit.getParent() instanceof View ? (View) hit.getParent() : null) {
            if (hit == view) return true;
        }
        return false;
    }

    private static View scroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof AbsListView || parent instanceof RecyclerView
                    || parent.getClass().getName().contains("ViewPager")) return (View) parent;
        }
        return null;
    }

    static Rect place(View view, View root) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /** Whether the picture holds one colour in place (and, for a shape, the same just around it). */
    private static boolean oneColour(Bitmap picture, Rect place, boolean withAround) {
        Rect in = new Rect(place);
        if (!in.intersect(0, 0, picture.getWidth(), picture.getHeight())) return true;
        int first = picture.getPixel(in.left, in.top);
        for (int y = in.top; y < in.bottom; y++) {
            for (int x = in.left; x < in.right; x++) {
                if (picture.getPixel(x, y) != first) return false;
            }
        }
        if (!withAround) return true;
        int[][] around = {{in.left - 2, in.centerY()}, {in.right + 1, in.centerY()}, {in.centerX(), in.top - 2}, {in.centerX(), in.bottom + 1}};
        for (int[] at : around) {
            if (at[0] >= 0 && at[1] >= 0 && at[0] < picture.getWidth() && at[1] < picture.getHeight()
                    && picture.getPixel(at[0], at[1]) != first) return false;
        }
        return true;
    }

    static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : "#" + idName(view);
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : view instanceof ImageView ? " (image)" : "";
        return view.getClass().getSimpleName() + id + word;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
