/*
 * Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition*; its recogniser is a native
 * model, and the Chinese, Devanagari, Japanese and Korean ones are not served). Only the members the
 * app calls.
 */
package com.google.mlkit.vision.text;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/** Recognised text: blocks of lines, each line with its corner points. */
public class Text {

    private final List<TextBlock> blocks;

    public Text(List<TextBlock> blocks) {
        this.blocks = blocks;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TextBlock block : blocks) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(block.getText());
        }
        return sb.toString();
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public String getText() {
            List<String> texts = new ArrayList<>();
            for (Line line : lines) {
                texts.add(line.getText());
            }
            return String.join("\n", texts);
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;
        private final Point[] cornerPoints;

        public Line(String text, Point[] cornerPoints) {
            this.text = text;
            this.cornerPoints = cornerPoints;
        }

        public String getText() {
            return text;
        }

        public Point[] getCornerPoints() {
            return cornerPoints;
        }
    }
}
