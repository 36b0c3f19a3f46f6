/*
 * Stands for every server the app calls, in one process on 127.0.0.1:
 *   OcrStandIn     the OCR service (aip.baidubce.com): token and card OCR endpoints
 *   ImageStandIn   the same service's body segmentation, currency and multi-scene recognition,
 *                  and the ID-photo "make" endpoint
 *   ScanStandIn    the document scan service (ScanApi) and its result downloads
 *   BackendStandIn the maker's backend (RevenueRepository: config, versions, feedback, apps,
 *                  uploads, sign-in, billing)
 * The app reaches it when the Java system property yessfzgl.server names it (RetrofitClient rewrites
 * every request's scheme, host and port to it). Start it with
 *   javac -d /tmp/standin stubs/server/standin/*.java && java -cp /tmp/standin standin.StandInServer [port]
 * (no port: a free one); it prints its address. Tests start it in-process with StandInServer.start(0).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StandInServer {
    public final OcrStandIn ocr = new OcrStandIn();
    public final ImageStandIn image = new ImageStandIn(ocr, specFile());
    public final ScanStandIn scan = new ScanStandIn();
    public final BackendStandIn backend = new BackendStandIn();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        // Serves plain HTTP on the loopback address only, whereas the real services are reached
        // over HTTPS at their own hosts.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        route("/", ex -> { ex.sendResponseHeaders(404, -1); return null; });
        ocr.routes(this);
        image.routes(this);
        scan.routes(this);
        backend.routes(this);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in servers on " + server.url()
                + " (start the app with -Dyessfzgl.server=" + server.url() + ")");
    }

    /** The app's ID-photo specs (res/raw/idphoto_specs*), or -Dstandin.specs=FILE. */
    private static Path specFile() {
        String given = System.getProperty("standin.specs");
        if (given != null) return Paths.get(given);
        try (var files = Files.list(Paths.get("src/main/res/raw"))) {
            return files.filter(p -> p.getFileName().toString().startsWith("idphoto_specs")).findFirst().orElse(null);
        } catch (IOException e) {
            return null;
        }
    }

    interface Handler {
        /** A Map or List is sent as JSON, a byte[] as a JPEG image, null as nothing (already sent). */
        Object handle(HttpExchange ex) throws Exception;
    }

    void route(String path, Handler handler) {
        http.createContext(path, ex -> {
            try {
                Object reply = handler.handle(ex);
                if (reply instanceof byte[]) {
                    send(ex, (byte[]) reply, "image/jpeg");
                } else if (reply != null) {
                    send(ex, Json.write(reply).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, Json.write(Map.of("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8), "application/json");
            } finally {
                ex.close();
            }
        });
    }

    private static void send(HttpExchange ex, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Query parameters and, for a form body, its fields. */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), fields);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body(ex), fields);
        return fields;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The address the client reached this server at, for URLs in answers. */
    static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host");
    }

    static BufferedImage decodeImage(String base64) throws IOException {
        if (base64 == null || base64.isEmpty()) return null;
        return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
    }

    static byte[] encode(BufferedImage img, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }
}
