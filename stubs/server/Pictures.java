// Stands in for the image work of the app's AI API server: each tool's result is the uploaded image with
// one plain, visible, deterministic change (a tint per style, a scaled-up copy, a cleared mask area, a
// larger canvas, a subject mask with its bounding box), so a user and a test can tell the tools apart.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Pictures {
    private Pictures() {
    }

    /** The image in the bytes, or null when they hold none that ImageIO can read. */
    static BufferedImage read(byte[] bytes) {
        try {
            return bytes == null || bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A colour of its own for any key (a style id, a prompt), the same on every run. */
    static Color colorOf(String key) {
        int h = key.hashCode();
        return Color.getHSBColor((h & 0xffff) / 65536f, 0.75f, 0.9f);
    }

    /** Parses "#RRGGBB" or "RRGGBB". */
    static Color parseColor(String hex) {
        return new Color(Integer.parseInt(hex.startsWith("#") ? hex.substring(1) : hex, 16));
    }

    static BufferedImage solid(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    /** Mixes each pixel of the rows from fromRow (0..1 of the height) down with the colour by strength 0..1. */
    static BufferedImage tint(BufferedImage src, Color color, float strength, float fromRow) {
        BufferedImage out = copy(src);
        for (int y = (int) (src.getHeight() * fromRow); y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                out.setRGB(x, y, mix(src.getRGB(x, y), color.getRGB(), strength));
            }
        }
        return out;
    }

    static BufferedImage tint(BufferedImage src, Color color, float strength) {
        return tint(src, color, strength, 0f);
    }

    /** A copy twice the size, drawn with bicubic interpolation. */
    static BufferedImage enlarge(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth() * 2, src.getHeight() * 2, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(src, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        return out;
    }

    /**
     * The mask area (the mask's pixels that are not black, scaled to the image) painted over with the
     * mean colour of the rest of the image. Null when the mask marks nothing.
     */
    static BufferedImage clearMasked(BufferedImage src, BufferedImage mask) {
        boolean[][] marked = enclosed(marks(mask, src.getWidth(), src.getHeight()));
        long r = 0, g = 0, b = 0, n = 0, hits = 0;
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                if (marked[y][x]) {
                    hits++;
                    continue;
                }
                int p = src.getRGB(x, y);
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        if (hits == 0) return null;
        int fill = n == 0 ? Color.WHITE.getRGB() : new Color((int) (r / n), (int) (g / n), (int) (b / n)).getRGB();
        BufferedImage out = copy(src);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                if (marked[y][x]) out.setRGB(x, y, fill);
            }
        }
        return out;
    }

    /** A larger canvas: each side grows by its fraction of the image's side, the margin in the edge colour. */
    static BufferedImage expand(BufferedImage src, float top, float bottom, float left, float right) {
        int w = src.getWidth(), h = src.getHeight();
        int dx = Math.round(w * left), dy = Math.round(h * top);
        BufferedImage out = solid(w + dx + Math.round(w * right), h + dy + Math.round(h * bottom), new Color(src.getRGB(0, 0)));
        Graphics2D g = out.createGraphics();
        g.drawImage(src, dx, dy, null);
        g.dispose();
        return out;
    }

    /**
     * The subject mask: white where a pixel differs clearly from the mean border colour, black elsewhere.
     * The bounding box of the white area goes into box; null when no subject stands out.
     */
    static BufferedImage subjectMask(BufferedImage src, Rectangle box) {
        int w = src.getWidth(), h = src.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[] {0, h - 1}) {
                int p = src.getRGB(x, y);
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        Color border = new Color((int) (r / n), (int) (g / n), (int) (b / n));
        BufferedImage mask = solid(w, h, Color.BLACK);
        int minX = w, minY = h, maxX = -1, maxY = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                Color c = new Color(src.getRGB(x, y));
                int d = Math.abs(c.getRed() - border.getRed()) + Math.abs(c.getGreen() - border.getGreen())
                        + Math.abs(c.getBlue() - border.getBlue());
                if (d > 60) {
                    mask.setRGB(x, y, Color.WHITE.getRGB());
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        if (maxX < 0) return null;
        box.setBounds(minX, minY, maxX - minX + 1, maxY - minY + 1);
        return mask;
    }

    /** The masked subject of src put on a canvas of the background colour. */
    static BufferedImage onBackground(BufferedImage src, BufferedImage mask, Color background) {
        boolean[][] marked = marks(mask, src.getWidth(), src.getHeight());
        BufferedImage out = solid(src.getWidth(), src.getHeight(), background);
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                if (marked[y][x]) out.setRGB(x, y, src.getRGB(x, y));
            }
        }
        return out;
    }

    static byte[] zip(String[] names, byte[][] files) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out, StandardCharsets.UTF_8)) {
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                zip.write(files[i]);
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Which pixels of a width x height image the mask marks (any that is not black), the mask scaled to fit. */
    private static boolean[][] marks(BufferedImage mask, int width, int height) {
        boolean[][] marked = new boolean[height][width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = mask.getRGB(x * mask.getWidth() / width, y * mask.getHeight() / height);
                marked[y][x] = (p & 0xffffff) != 0;
            }
        }
        return marked;
    }

    /**
     * The marks plus what they enclose: every pixel that can't be reached from the image's edge without
     * crossing a marked pixel (a box or a closed stroke marks its inside).
     */
    private static boolean[][] enclosed(boolean[][] marked) {
        int h = marked.length, w = h == 0 ? 0 : marked[0].length;
        boolean[][] outside = new boolean[h][w];
        ArrayDeque<int[]> todo = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            todo.add(new int[] {x, 0});
            todo.add(new int[] {x, h - 1});
        }
        for (int y = 0; y < h; y++) {
            todo.add(new int[] {0, y});
            todo.add(new int[] {w - 1, y});
        }
        while (!todo.isEmpty()) {
            int[] p = todo.poll();
            int x = p[0], y = p[1];
            if (x < 0 || y < 0 || x >= w || y >= h || outside[y][x] || marked[y][x]) continue;
            outside[y][x] = true;
            todo.add(new int[] {x + 1, y});
            todo.add(new int[] {x - 1, y});
            todo.add(new int[] {x, y + 1});
            todo.add(new int[] {x, y - 1});
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) marked[y][x] = !outside[y][x];
        }
        return marked;
    }

    private static BufferedImage copy(BufferedImage src) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return out;
    }

    private static int mix(int rgb, int color, float t) {
        int r = Math.round(((rgb >> 16) & 0xff) * (1 - t) + ((color >> 16) & 0xff) * t);
        int g = Math.round(((rgb >> 8) & 0xff) * (1 - t) + ((color >> 8) & 0xff) * t);
        int b = Math.round((rgb & 0xff) * (1 - t) + (color & 0xff) * t);
        return (r << 16) | (g << 8) | b;
    }
}
