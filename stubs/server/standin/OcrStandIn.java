/*
 * Stands for the OCR service (aip.baidubce.com): POST /oauth/2.0/token hands out a random token,
 * and the card endpoints /rest/2.0/ocr/v1/* require it (missing or unknown: error_code 110). The
 * uploaded image (form field image, base64) is read by Debian's tesseract (chi_sim+eng); each line
 * "label value" fills the endpoint's field for that label, in the service's JSON shape.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OcrStandIn {
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    /** Per endpoint: printed label, then the key the service answers it under. */
    private static final Map<String, String[]> FIELDS = Map.of(
            "idcard", new String[]{"姓名", "姓名", "性别", "性别", "民族", "民族", "出生", "出生", "住址", "住址",
                    "公民身份号码", "公民身份号码", "签发机关", "签发机关", "签发日期", "签发日期", "失效日期", "失效日期"},
            "bankcard", new String[]{"卡号", "bank_card_number", "银行", "bank_name", "持卡人", "holder_name",
                    "有效期", "valid_date", "类型", "bank_card_type"},
            "social_security_card", new String[]{"卡号", "card_number", "姓名", "name", "性别", "sex", "民族", "nation",
                    "出生日期", "birth_date", "社会保障号码", "social_security_number", "发卡日期", "issue_date",
                    "银行卡号", "bank_card_number", "有效期限", "expiry_date", "发卡机构", "issuing_authority"},
            "household_register", new String[]{"姓名", "Name", "曾用名", "FormerName", "与户主关系", "Relationship",
                    "性别", "Sex", "民族", "Nation", "出生日期", "Birthday", "公民身份号码", "CardNo", "户号", "HouseholdNum",
                    "出生地", "BirthAddress", "籍贯", "Hometown", "其他住址", "OtherAddress", "身高", "Height",
                    "血型", "BloodType", "宗教信仰", "Belief", "文化程度", "Education", "婚姻状况", "MaritalStatus",
                    "兵役状况", "VeteranStatus", "职业", "Career", "服务处所", "WorkAddress",
                    "何时由何地迁来本市", "WWToCity", "何时由何地迁来本址", "WWHere", "登记日期", "Date"},
            "passport", new String[]{"护照类型", "护照类型", "国家码", "国家码", "护照号码", "护照号码", "姓名", "姓名",
                    "姓名拼音", "姓名拼音", "国籍", "国籍", "生日", "生日", "性别", "性别", "出生地点", "出生地点",
                    "护照签发地点", "护照签发地点", "签发日期", "签发日期", "有效期至", "有效期至", "签发机关", "签发机关",
                    "MRZCode1", "MRZCode1", "MRZCode2", "MRZCode2"},
            "driving_license", new String[]{"证号", "证号", "姓名", "姓名", "性别", "性别", "国籍", "国籍", "住址", "住址",
                    "出生日期", "出生日期", "初次领证日期", "初次领证日期", "准驾车型", "准驾车型", "有效期限", "有效期限"},
            "vehicle_license", new String[]{"号牌号码", "号牌号码", "车辆类型", "车辆类型", "所有人", "所有人", "住址", "住址",
                    "使用性质", "使用性质", "品牌型号", "品牌型号", "车辆识别代号", "车辆识别代号", "发动机号码", "发动机号码",
                    "注册日期", "注册日期", "发证日期", "发证日期"},
            "hk_macau_taiwan_exitentrypermit", new String[]{"姓名", "姓名", "姓名拼音", "姓名拼音", "性别", "性别",
                    "出生日期", "出生日期", "证件号码", "证件号码", "有效期限", "有效期限", "签发地点", "签发地点"});

    void routes(StandInServer server) {
        server.route("/oauth/2.0/token", this::token);
        for (String endpoint : FIELDS.keySet()) {
            server.route("/rest/2.0/ocr/v1/" + endpoint, ex -> recognize(ex, endpoint));
        }
    }

    private Object token(HttpExchange ex) throws IOException {
        Map<String, String> form = StandInServer.form(ex);
        if (!"client_credentials".equals(form.get("grant_type"))
                || isEmpty(form.get("client_id")) || isEmpty(form.get("client_secret"))) {
            return Map.of("error", "invalid_client", "error_description", "unknown client id");
        }
        // Any non-empty id and secret get a token here, and tokens never expire despite
        // expires_in, while the real service checks the credentials and rejects expired tokens.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return Map.of("access_token", token, "expires_in", 2592000);
    }

    /** The service's error answer when the token is missing or not one handed out here, else null. */
    Map<String, Object> refuse(String token) {
        if (token != null && tokens.contains(token)) return null;
        return Map.of("error_code", 110, "error_msg", "Access token invalid or no longer valid");
    }

    private Object recognize(HttpExchange ex, String endpoint) throws Exception {
        Map<String, String> form = StandInServer.form(ex);
        Map<String, Object> refused = refuse(form.get("access_token"));
        if (refused != null) return refused;
        if (isEmpty(form.get("image"))) return Map.of("error_code", 216200, "error_msg", "empty image");

        // Form fields such as idcard's id_card_side, which the real service requires, are ignored
        // here, so each endpoint looks for every label in its table.
        Map<String, String> found = fields(endpoint, tesseract(form.get("image")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("log_id", System.nanoTime());
        if (endpoint.equals("bankcard")) {
            Map<String, Object> result = new LinkedHashMap<>(found);
            String type = found.getOrDefault("bank_card_type", "");
            result.put("bank_card_type", type.contains("借记") ? 1 : type.contains("准贷记") ? 3
                    : type.contains("贷记") || type.contains("信用") ? 2 : type.contains("预付") ? 4 : 0);
            answer.put("result", result);
            return answer;
        }
        String textKey = endpoint.equals("social_security_card") ? "word" : "words";
        Map<String, Object> words = new LinkedHashMap<>();
        found.forEach((k, v) -> words.put(k, Map.of(textKey, v)));
        answer.put("words_result_num", words.size());
        answer.put("words_result", words);
        return answer;
    }

    /** Each line starting with one of the endpoint's labels (longest first) gives that field. */
    private static Map<String, String> fields(String endpoint, List<String> lines) {
        String[] table = FIELDS.get(endpoint);
        Map<String, String> found = new LinkedHashMap<>();
        for (String line : lines) {
            String best = null, key = null;
            for (int i = 0; i < table.length; i += 2) {
                if (line.startsWith(table[i]) && (best == null || table[i].length() > best.length())) {
                    best = table[i];
                    key = table[i + 1];
                }
            }
            if (best != null) found.putIfAbsent(key, line.substring(best.length()).trim());
        }
        return found;
    }

    /** The text tesseract reads from the base64 image, a trimmed line each, CJK spacing closed up. */
    static List<String> tesseract(String base64) throws IOException, InterruptedException {
        Path file = Files.createTempFile("ocr", ".img");
        try {
            Files.write(file, Base64.getMimeDecoder().decode(base64));
            Process p = new ProcessBuilder("tesseract", file.toString(), "stdout", "-l", "chi_sim+eng", "--psm", "6")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            List<String> lines = new ArrayList<>();
            for (String line : text.split("\n")) {
                line = line.replaceAll("(?<=\\p{IsHan})\\s+(?=\\p{IsHan})", "").trim();
                if (!line.isEmpty()) lines.add(line);
            }
            return lines;
        } finally {
            Files.deleteIfExists(file);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
