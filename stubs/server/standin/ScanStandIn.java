/*
 * Stands for the document scan service (ScanApi, POST /api/pic/scan with an X-API-Key header and
 * JSON {base64, cardType}): the page is cropped and straightened by a perspective warp (bilinear
 * sampling) to the corners given in "points" [x1,y1 .. x4,y4, clockwise from top left], else to the
 * bright page's corners found in the image, else to the whole image. The result is kept in memory
 * and served at the answer's preview_url / downloadUrl (GET, or POST with an empty body).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ScanStandIn {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    void routes(StandInServer server) {
        server.route("/api/pic/scan", this::scan);
        server.route("/api/pic/file/", ex -> {
            byte[] file = files.get(ex.getRequestURI().getPath().substring("/api/pic/file/".length()));
            if (file == null) ex.sendResponseHeaders(404, -1);
            return file;
        });
    }

    private Object scan(HttpExchange ex) throws Exception {
        String key = ex.getRequestHeaders().getFirst("X-API-Key");
        // Any non-blank X-API-Key is accepted here without checking it, unlike the real scan
        // service, which checks that the key is valid before it scans.
        if (key == null || key.isBlank()) return Map.of("code", 401, "msg", "missing X-API-Key");
        Map<String, Object> req = Json.object(StandInServer.body(ex));
        BufferedImage img = StandInServer.decodeImage((String) req.get("base64"));
        if (img == null) return Map.of("code", 400, "msg", "image cannot be read");
        // The request's cardType is never read here, so every card type gets the same crop and
        // warp.
        double[] quad = req.get("points") instanceof List ? points((List<?>) req.get("points")) : page(img);
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        files.put(name, StandInServer.encode(warp(img, quad), "jpg"));
        String url = StandInServer.base(ex) + "/api/pic/file/" + name;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "ok");
        answer.put("preview_url", url);
        answer.put("downloadUrl", url);
        answer.put("preview_img_name", name);
        answer.put("image_id", name.substring(0, name.length() - 4));
        return answer;
    }

    private static double[] points(List<?> p) {
        double[] q = new double[8];
        for (int i = 0; i < 8; i++) q[i] = ((Number) p.get(i)).doubleValue();
        return q;
    }

    /**
     * Corners of the pixels brighter than the image's mean (a page on a darker ground): top left,
     * top right, bottom right, bottom left; the whole image when that region is too small.
     */
    static double[] page(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        double sum = 0;
        double[] lum = new double[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int p = img.getRGB(x, y);
                sum += lum[y * w + x] = 0.299 * (p >> 16 & 0xFF) + 0.587 * (p >> 8 & 0xFF) + 0.114 * (p & 0xFF);
            }
        double mean = sum / (w * h);
        int[] best = new int[8];
        double[] score = {Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE};
        int count = 0;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                if (lum[y * w + x] <= mean + 10) continue;
                count++;
                double[] s = {x + y, x - y, x + y, x - y};
                for (int c = 0; c < 4; c++) {
                    if (c == 0 || c == 3 ? s[c] < score[c] : s[c] > score[c]) {
                        score[c] = s[c];
                        best[2 * c] = x;
                        best[2 * c + 1] = y;
                    }
                }
            }
        if (count < w * h / 10) return new double[]{0, 0, w - 1, 0, w - 1, h - 1, 0, h - 1};
        // corners in order top left (min x+y), top right (max x-y), bottom right (max x+y), bottom left (min x-y)
        return new double[]{best[0], best[1], best[2], best[3], best[4], best[5], best[6], best[7]};
    }

    /** The quad mapped onto an upright rectangle whose sides are the quad's mean side lengths. */
    static BufferedImage warp(BufferedImage src, double[] q) {
        int w = (int) Math.round((dist(q, 0, 1) + dist(q, 3, 2)) / 2) + 1;
        int h = (int) Math.round((dist(q, 0, 3) + dist(q, 1, 2)) / 2) + 1;
        double[] m = homography(new double[]{0, 0, w - 1, 0, w - 1, h - 1, 0, h - 1}, q);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                double d = m[6] * x + m[7] * y + 1;
                out.setRGB(x, y, bilinear(src, (m[0] * x + m[1] * y + m[2]) / d, (m[3] * x + m[4] * y + m[5]) / d));
            }
        return out;
    }

    private static double dist(double[] q, int a, int b) {
        return Math.hypot(q[2 * a] - q[2 * b], q[2 * a + 1] - q[2 * b + 1]);
    }

    /** The 3x3 projective map (m[8] = 1) taking the four points from onto the four points to. */
    private static double[] homography(double[] from, double[] to) {
        double[][] a = new double[8][9];
        for (int i = 0; i < 4; i++) {
            double x = from[2 * i], y = from[2 * i + 1], u = to[2 * i], v = to[2 * i + 1];
            a[2 * i] = new double[]{x, y, 1, 0, 0, 0, -u * x, -u * y, u};
            a[2 * i + 1] = new double[]{0, 0, 0, x, y, 1, -v * x, -v * y, v};
        }
        for (int c = 0; c < 8; c++) {
            int pivot = c;
            for (int r = c + 1; r < 8; r++) if (Math.abs(a[r][c]) > Math.abs(a[pivot][c])) pivot = r;
            double[] t = a[c]; a[c] = a[pivot]; a[pivot] = t;
            for (int r = 0; r < 8; r++) {
                if (r == c) continue;
                double f = a[r][c] / a[c][c];
                for (int k = c; k < 9; k++) a[r][k] -= f * a[c][k];
            }
        }
        double[] m = new double[8];
        for (int i = 0; i < 8; i++) m[i] = a[i][8] / a[i][i];
        return m;
    }

    private static int bilinear(BufferedImage img, double x, double y) {
        x = Math.max(0, Math.min(img.getWidth() - 1, x));
        y = Math.max(0, Math.min(img.getHeight() - 1, y));
        int x0 = (int) x, y0 = (int) y;
        int x1 = Math.min(x0 + 1, img.getWidth() - 1), y1 = Math.min(y0 + 1, img.getHeight() - 1);
        double fx = x - x0, fy = y - y0;
        int[] p = {img.getRGB(x0, y0), img.getRGB(x1, y0), img.getRGB(x0, y1), img.getRGB(x1, y1)};
        int rgb = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            double top = (p[0] >> shift & 0xFF) * (1 - fx) + (p[1] >> shift & 0xFF) * fx;
            double bottom = (p[2] >> shift & 0xFF) * (1 - fx) + (p[3] >> shift & 0xFF) * fx;
            rgb |= (int) Math.round(top * (1 - fy) + bottom * fy) << shift;
        }
        return rgb;
    }
}
