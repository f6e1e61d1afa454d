/*
 * Turns parsed SVG path commands into an Android Path. Each Command holds one letter and its
 * numbers. argCount gives how many numbers one use of a letter takes, and isCommand and takesArgs
 * are built on it. buildPath walks the commands and keeps the current point, the subpath start and
 * the last control point, so that relative and smooth commands can be resolved.
 */
package link.zhidou.zdwidget.textview;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * SVG path data for TextStrokeView: one command letter with its numbers, and the Path they draw.
 */
public final class SvgPathCommands {
    private SvgPathCommands() {
    }

    public static class Command {
        public char command;
        public List<Float> args = new ArrayList<>();
    }

    public static boolean isCommand(String item) {
        return item.length() == 1 && argCount(item.charAt(0)) >= 0;
    }

    /** Numbers one use of the command takes; -1 for a letter that is no command. */
    public static int argCount(char c) {
        switch (Character.toUpperCase(c)) {
            case 'Z': return 0;
            case 'H': case 'V': return 1;
            case 'M': case 'L': case 'T': return 2;
            case 'S': case 'Q': return 4;
            case 'C': return 6;
            case 'A': return 7;
            default: return -1;
        }
    }

    public static boolean takesArgs(char c) {
        return argCount(c) > 0;
    }

    public static Path buildPath(List<Command> commands) {
        Path path = new Path();
        // x, y is the current point, startX, startY the start of the subpath that Z returns to,
        // and ctrlX, ctrlY the last control point that S and T reflect.
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char last = ' ';
        for (Command cmd : commands) {
            char c = cmd.command;
            boolean rel = Character.isLowerCase(c);
            char u = Character.toUpperCase(c);
            int n = argCount(c);
            if (n == 0) {
                path.close();
                x = startX;
                y = startY;
                last = u;
                continue;
            }
            List<Float> a = cmd.args;
            // A letter may carry several groups of n numbers, and each group is drawn in turn. A
            // trailing group shorter than n is skipped, e.g. L with 5 numbers draws two lines.
            for (int i = 0; i + n <= a.size(); i += n) {
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (u) {
                    case 'M':
                        x = ox + a.get(i); y = oy + a.get(i + 1);
                        // Only the first pair of an M moves the pen; later pairs draw lines. The
                        // moved-to point becomes the subpath start.
                        if (i == 0) { path.moveTo(x, y); startX = x; startY = y; } else { path.lineTo(x, y); }
                        break;
                    case 'L': case 'A':
                        // An arc is drawn as a straight line to its end point, which is the last
                        // two of its seven numbers.
                        x = ox + a.get(i + n - 2); y = oy + a.get(i + n - 1);
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = (rel ? x : 0) + a.get(i);
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = (rel ? y : 0) + a.get(i);
                        path.lineTo(x, y);
                        break;
                    case 'C':
                        path.cubicTo(ox + a.get(i), oy + a.get(i + 1), ctrlX = ox + a.get(i + 2), ctrlY = oy + a.get(i + 3),
                                x = ox + a.get(i + 4), y = oy + a.get(i + 5));
                        break;
                    case 'S': {
                        // When the previous command was C or S, the first control point is the
                        // last one reflected about the current point, e.g. point (10,10) and
                        // control (6,8) give (14,12); otherwise it is the current point.
                        float c1x = (last == 'C' || last == 'S') ? 2 * x - ctrlX : x;
                        float c1y = (last == 'C' || last == 'S') ? 2 * y - ctrlY : y;
                        path.cubicTo(c1x, c1y, ctrlX = ox + a.get(i), ctrlY = oy + a.get(i + 1),
                                x = ox + a.get(i + 2), y = oy + a.get(i + 3));
                        break;
                    }
                    case 'Q':
                        path.quadTo(ctrlX = ox + a.get(i), ctrlY = oy + a.get(i + 1), x = ox + a.get(i + 2), y = oy + a.get(i + 3));
                        break;
                    case 'T': {
                        ctrlX = (last == 'Q' || last == 'T') ? 2 * x - ctrlX : x;
                        ctrlY = (last == 'Q' || last == 'T') ? 2 * y - ctrlY : y;
                        path.quadTo(ctrlX, ctrlY, x = ox + a.get(i), y = oy + a.get(i + 1));
                        break;
                    }
                    default:
                        break;
                }
                last = u;
            }
        }
        return path;
    }
}
