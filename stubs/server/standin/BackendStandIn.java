/*
 * Stands for the maker's backend (RevenueRepository; hosts 203.0.113.x:3001 and *.example):
 *  - config switches, store mappings, activities, versions, apps, VIP plans: answered from the tables
 *    below (public, so a test or the operator can fill them); uploads (revenues, collections,
 *    data blocks, feedback, device reports) are kept in `received`, per path.
 *  - sign-in: a WeChat code becomes a member (openid derived from the code); VIP only after a paid
 *    order of that openid.
 *  - billing: orders are created and always answer unpaid; only markPaid (a method, not an
 *    endpoint) marks one paid.
 *  - /api/app/config, the call marked @ApiHeaders, answers encrypted the way DecryptingCall reads:
 *    AES/CBC/PKCS5 payload, HMAC-SHA256 signature over encrypted_data|timestamp|nonce|appKey, with
 *    the app's own (placeholder) keys.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendStandIn {
    // The app's constants (DecryptingCall, RevenueRepository.appKey)
    static final String HMAC_KEY = "HMAC_KEY_PLACEHOLDER";
    static final String AES_KEY = "AES_KEY_PLACEHOLDER_0123456789ab";
    static final String AES_IV = "1234567890123456";
    static final String APP_KEY = "APP_KEY_PLACEHOLDER";

    public final List<Map<String, Object>> switches = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> storeConfigs = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> activities = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> versions = new CopyOnWriteArrayList<>();
    public final Map<Integer, Map<String, Object>> apps = new ConcurrentHashMap<>(Map.of(427, Map.of("id", 427, "name", "app")));
    public final List<Map<String, Object>> plans = new CopyOnWriteArrayList<>(List.of(Map.of("id", 1,
            "group_name", "VIP", "actual_price", 9.9, "original_price", 19.9, "enabled", true, "is_default", true)));
    /** device_id: the config the device is given (channel, sub_channel). */
    public final Map<String, Map<String, Object>> deviceConfigs = new ConcurrentHashMap<>();
    /** Request bodies and queries the app sent, per path. */
    public final Map<String, List<Object>> received = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    /** A test's own call: the order is paid from now on. */
    public void markPaid(String orderNo) {
        orders.get(orderNo).put("paid", true);
    }

    void routes(StandInServer server) {
        server.route("/api/switch/configs/list", ex -> records(ex, switches));
        server.route("/api/mapping/configs/list", ex -> records(ex, storeConfigs));
        server.route("/api/promotion/activities/list", ex -> records(ex, activities));
        server.route("/api/versions", ex -> {
            Map<String, String> q = keep(ex, StandInServer.form(ex));
            int current = q.get("version_code") == null ? 0 : Integer.parseInt(q.get("version_code"));
            List<Object> newer = new ArrayList<>();
            for (Map<String, Object> v : versions) {
                if (((Number) v.get("version_code")).intValue() > current) newer.add(v);
            }
            return ok(Map.of("records", newer));
        });
        server.route("/api/apps/", ex -> {
            String id = ex.getRequestURI().getPath().replaceAll("^/api/apps/|/$", "");
            Map<String, Object> app = apps.get(Integer.parseInt(id));
            return app == null ? Map.of("code", 404, "message", "no such app") : ok(app);
        });
        server.route("/api/iap/product-group/channel-groups", ex -> ok(plans));
        // Whatever the query holds, every device gets the same fixed answer here: not from Huawei
        // ads and a null campaignId. The query is only recorded in received.
        server.route("/api/toufang/tracking/campaign-id", ex -> {
            keep(ex, StandInServer.form(ex));
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("isFromHuaweiAds", false);
            none.put("campaignId", null);
            return ok(none);
        });
        server.route("/api/app/config", ex -> {
            Map<String, Object> req = keep(ex, Json.object(StandInServer.body(ex)));
            return encrypted(deviceConfigs.getOrDefault(String.valueOf(req.get("device_id")), Map.of()));
        });
        for (String path : List.of("/api/device/revenues", "/api/data/collections/save",
                "/api/user/data-blocks/record", "/api/feedback/create")) {
            server.route(path, ex -> {
                keep(ex, Json.parse(StandInServer.body(ex)));
                return ok(null);
            });
        }
        server.route("/api/iap/member/create", ex -> {
            Map<String, Object> req = keep(ex, Json.object(StandInServer.body(ex)));
            Object code = req.get("code");
            // The code is never exchanged with WeChat. The openid is "wx" plus the hex hash of the
            // code, so the same code always signs in the same member.
            String openid = code != null ? "wx" + Integer.toHexString(code.hashCode()) : (String) req.get("openid");
            if (openid == null) return Map.of("code", 400, "message", "no sign-in code");
            boolean vip = orders.values().stream().anyMatch(o -> openid.equals(o.get("openid")) && (boolean) o.get("paid"));
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("openid", openid);
            member.put("nickname", req.getOrDefault("nickname", "用户" + openid.substring(2, 6)));
            member.put("avatar", req.get("avatar"));
            member.put("login_type", req.get("login_type"));
            member.put("is_vip", vip);
            member.put("member_expire_time", vip ? -1 : 0);
            return ok(member);
        });
        server.route("/api/app/iap/order/create", ex -> {
            // Of the order request, only openid is used; the other fields are recorded in received
            // but change nothing. Every new order starts unpaid and stays so until markPaid is
            // called.
            Map<String, Object> req = keep(ex, Json.object(StandInServer.body(ex)));
            String orderNo = "SI" + System.currentTimeMillis() + (int) (Math.random() * 1000);
            Map<String, Object> order = new ConcurrentHashMap<>(Map.of("orderNo", orderNo, "paid", false));
            if (req.get("openid") != null) order.put("openid", req.get("openid"));
            orders.put(orderNo, order);
            return ok(Map.of("orderNo", orderNo, "payInfo", "stand-in order " + orderNo));
        });
        server.route("/api/app/iap/order/status", ex -> {
            String orderNo = keep(ex, StandInServer.form(ex)).get("orderNo");
            Map<String, Object> order = orders.get(orderNo);
            return order == null ? Map.of("code", 404, "message", "no such order")
                    : ok(Map.of("orderNo", orderNo, "paid", order.get("paid")));
        });
    }

    private <T> T keep(HttpExchange ex, T sent) {
        received.computeIfAbsent(ex.getRequestURI().getPath(), k -> new CopyOnWriteArrayList<>()).add(sent);
        return sent;
    }

    private Object records(HttpExchange ex, List<Map<String, Object>> table) throws Exception {
        keep(ex, StandInServer.form(ex));
        return ok(Map.of("records", table));
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", 200);
        bean.put("message", "ok");
        bean.put("data", data);
        return bean;
    }

    /** data as DecryptingCall expects it: {timestamp, nonce, encrypted_data, signature}. */
    static Map<String, Object> encrypted(Object data) throws Exception {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        String encrypted = Base64.getEncoder().encodeToString(aes.doFinal(Json.write(data).getBytes(StandardCharsets.UTF_8)));
        long timestamp = System.currentTimeMillis();
        String nonce = UUID.randomUUID().toString();
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(HMAC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.getEncoder().encodeToString(hmac.doFinal(
                (encrypted + "|" + timestamp + "|" + nonce + "|" + APP_KEY).getBytes(StandardCharsets.UTF_8)));
        return ok(Map.of("timestamp", timestamp, "nonce", nonce, "encrypted_data", encrypted, "signature", signature));
    }
}
