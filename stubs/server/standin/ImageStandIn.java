/*
 * Stands for the image services the app calls: body segmentation (/rest/2.0/image-process/v1/segment:
 * the background, i.e. the pixels like the border colour reached from the border, made transparent),
 * the ID-photo "make" endpoint (/make: background replaced by the asked colour, scaled and cropped to
 * the spec's pixel size from the app's idphoto_specs), and currency and multi-scene recognition
 * (/rest/2.0/image-classify/v1/currency, /api/v1/solution/direct/imagerecognition/combination),
 * which answer from the image's dominant colour. Segmentation and recognition need a token from
 * OcrStandIn.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageStandIn {
    private final OcrStandIn ocr;
    private final Map<String, int[]> specSizes = new HashMap<>();

    ImageStandIn(OcrStandIn ocr, Path specFile) {
        this.ocr = ocr;
        if (specFile == null) {
            System.err.println("stand-in: no idphoto_specs found, make knows no spec (set -Dstandin.specs=FILE)");
            return;
        }
        try {
            for (Object o : (List<?>) Json.parse(Files.readString(specFile))) {
                Map<?, ?> spec = (Map<?, ?>) o;
                List<?> size = (List<?>) spec.get("size");
                Object id = spec.get("id");
                if (id == null || size == null || size.size() < 2) continue;
                specSizes.put(id instanceof Double ? String.valueOf(((Double) id).intValue()) : id.toString(),
                        new int[]{((Number) size.get(0)).intValue(), ((Number) size.get(1)).intValue()});
            }
        } catch (Exception e) {
            System.err.println("stand-in: cannot read " + specFile + ": " + e);
        }
    }

    void routes(StandInServer server) {
        server.route("/rest/2.0/image-process/v1/segment", this::segment);
        server.route("/make", this::make);
        server.route("/rest/2.0/image-classify/v1/currency", this::currency);
        server.route("/api/v1/solution/direct/imagerecognition/combination", this::combination);
    }

    private Object segment(HttpExchange ex) throws Exception {
        Map<String, String> form = StandInServer.form(ex);
        Map<String, Object> refused = ocr.refuse(form.get("access_token"));
        if (refused != null) return refused;
        BufferedImage img = StandInServer.decodeImage(form.get("image"));
        if (img == null) return Map.of("error_code", 216201, "error_msg", "image format error");
        boolean[] background = background(img);
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                out.setRGB(x, y, background[y * img.getWidth() + x] ? 0 : img.getRGB(x, y) | 0xFF000000);
        // Only foreground is answered, while Baidu's body segmentation also returns labelmap and
        // scoremap unless its type field narrows them; type is ignored here.
        return Map.of("log_id", System.nanoTime(),
                "foreground", Base64.getEncoder().encodeToString(StandInServer.encode(out, "png")));
    }

    private Object make(HttpExchange ex) throws Exception {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank()) return Map.of("status", 401, "errmsg", "未授权");
        Map<String, Object> req = Json.object(StandInServer.body(ex));
        int[] size = specSizes.get(String.valueOf(req.get("spec_id")));
        if (size == null) return Map.of("status", 2, "errmsg", "不支持的规格");
        Color colour = colour(String.valueOf(req.get("bk")));
        if (colour == null) return Map.of("status", 3, "errmsg", "不支持的背景色");
        BufferedImage img = StandInServer.decodeImage((String) req.get("image"));
        if (img == null) return Map.of("status", 4, "errmsg", "图片无法读取");

        boolean[] background = background(img);
        BufferedImage filled = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                filled.setRGB(x, y, background[y * img.getWidth() + x] ? colour.getRGB() : img.getRGB(x, y));
        // Scaled to cover the spec's size, then the centre cut out
        double scale = Math.max((double) size[0] / img.getWidth(), (double) size[1] / img.getHeight());
        int w = (int) Math.round(img.getWidth() * scale), h = (int) Math.round(img.getHeight() * scale);
        BufferedImage out = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(filled, (size[0] - w) / 2, (size[1] - h) / 2, w, h, null);
        g.dispose();
        return Map.of("status", 0, "errmsg", "",
                "data", Map.of("result", Base64.getEncoder().encodeToString(StandInServer.encode(out, "jpg"))));
    }

    private Object currency(HttpExchange ex) throws Exception {
        Map<String, String> form = StandInServer.form(ex);
        Map<String, Object> refused = ocr.refuse(form.get("access_token"));
        if (refused != null) return refused;
        BufferedImage img = StandInServer.decodeImage(form.get("image"));
        if (img == null) return Map.of("error_code", 216201, "error_msg", "image format error");
        Object[] hue = dominant(img, true);
        // Banknote colours of the current yuan series
        Map<String, String> notes = Map.of("红", "100元", "绿", "50元", "橙", "20元", "蓝", "10元", "紫", "5元", "黄", "1元");
        String note = hue == null || (double) hue[1] < 0.15 ? null : notes.get((String) hue[0]);
        Map<String, Object> result = new LinkedHashMap<>();
        if (note == null) {
            result.put("hasdetail", 0);
        } else {
            result.put("hasdetail", 1);
            result.put("currencyName", "人民币");
            result.put("currencyCode", "CNY");
            result.put("currencyDenomination", note);
        }
        return Map.of("log_id", System.nanoTime(), "result", result);
    }

    private Object combination(HttpExchange ex) throws Exception {
        Map<String, String> query = StandInServer.form(ex);
        Map<String, Object> refused = ocr.refuse(query.get("access_token"));
        if (refused != null) return refused;
        Map<String, Object> req = Json.object(StandInServer.body(ex));
        BufferedImage img = StandInServer.decodeImage((String) req.get("image"));
        if (img == null) return Map.of("error_code", 216201, "error_msg", "image format error");
        Object[] main = dominant(img, false);
        Map<String, String> nouns = Map.of("plant", "植物", "animal", "动物", "dishs", "菜品", "ingredient", "果蔬",
                "landmark", "地标", "advanced_general", "物体");
        Map<String, Object> results = new LinkedHashMap<>();
        for (Object scene : (List<?>) req.get("scenes")) {
            String label = main[0] + "色" + nouns.getOrDefault(scene.toString(), "物体");
            Map<String, Object> candidate = Map.of(scene.equals("advanced_general") ? "keyword" : "name", label,
                    "score", Math.round((double) main[1] * 10000) / 10000.0);
            results.put(scene.toString(), Map.of("result", List.of(candidate), "result_num", 1));
        }
        return Map.of("log_id", System.nanoTime(), "result", results);
    }

    /** Pixels like the border's median colour that connect to the border. */
    static boolean[] background(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[] rgb = img.getRGB(0, 0, w, h, null, 0, w);
        int[] border = new int[2 * (w + h)];
        int n = 0;
        for (int x = 0; x < w; x++) { border[n++] = rgb[x]; border[n++] = rgb[(h - 1) * w + x]; }
        for (int y = 0; y < h; y++) { border[n++] = rgb[y * w]; border[n++] = rgb[y * w + w - 1]; }
        int ref = median(border, n, 16) << 16 | median(border, n, 8) << 8 | median(border, n, 0);
        boolean[] bg = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int i = 0; i < w * h; i++) {
            int x = i % w, y = i / w;
            if ((x == 0 || y == 0 || x == w - 1 || y == h - 1) && near(rgb[i], ref)) { bg[i] = true; queue.add(i); }
        }
        while (!queue.isEmpty()) {
            int i = queue.poll(), x = i % w, y = i / w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
            for (int j : next) {
                if (j >= 0 && !bg[j] && near(rgb[j], ref)) { bg[j] = true; queue.add(j); }
            }
        }
        return bg;
    }

    private static int median(int[] px, int n, int shift) {
        int[] c = new int[n];
        for (int i = 0; i < n; i++) c[i] = px[i] >> shift & 0xFF;
        Arrays.sort(c);
        return c[n / 2];
    }

    private static boolean near(int a, int b) {
        int dr = (a >> 16 & 0xFF) - (b >> 16 & 0xFF), dg = (a >> 8 & 0xFF) - (b >> 8 & 0xFF), db = (a & 0xFF) - (b & 0xFF);
        return dr * dr + dg * dg + db * db < 60 * 60;
    }

    /** "#RRGGBB", or white / blue / red in English or Chinese. */
    static Color colour(String name) {
        switch (name.trim().toLowerCase()) {
            case "white": case "白": case "白色": return Color.WHITE;
            case "blue": case "蓝": case "蓝色": return new Color(0x438EDB);
            case "red": case "红": case "红色": return new Color(0xFF0000);
            default:
                try {
                    return new Color(Integer.parseInt(name.trim().replace("#", ""), 16));
                } catch (NumberFormatException e) {
                    return null;
                }
        }
    }

    /**
     * The commonest colour name of the image and its share of the pixels counted; with
     * chromaticOnly, grey pixels are not counted (null when there are none).
     */
    static Object[] dominant(BufferedImage img, boolean chromaticOnly) {
        Map<String, Integer> counts = new HashMap<>();
        int step = Math.max(1, Math.max(img.getWidth(), img.getHeight()) / 200), total = 0;
        float[] hsb = new float[3];
        for (int y = 0; y < img.getHeight(); y += step) {
            for (int x = 0; x < img.getWidth(); x += step) {
                int p = img.getRGB(x, y);
                Color.RGBtoHSB(p >> 16 & 0xFF, p >> 8 & 0xFF, p & 0xFF, hsb);
                String name;
                if (hsb[1] < 0.2f || hsb[2] < 0.15f) {
                    if (chromaticOnly) { total++; continue; }
                    name = hsb[2] > 0.8f ? "白" : hsb[2] < 0.2f ? "黑" : "灰";
                } else {
                    float deg = hsb[0] * 360;
                    name = deg < 15 || deg >= 345 ? "红" : deg < 45 ? "橙" : deg < 70 ? "黄" : deg < 165 ? "绿"
                            : deg < 195 ? "青" : deg < 255 ? "蓝" : "紫";
                }
                counts.merge(name, 1, Integer::sum);
                total++;
            }
        }
        if (counts.isEmpty()) return null;
        Map.Entry<String, Integer> best = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get();
        return new Object[]{best.getKey(), best.getValue() / (double) total};
    }
}
