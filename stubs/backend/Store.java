// Stands in for the app's backend server (which can't be had here): its records, kept in memory and seeded from data.json beside it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final JsonObject misc = new JsonObject();
    /** token → userId of signed-in sessions; pending ones wait for the SMS code. */
    final Map<String, String> tokens = new HashMap<>(), pending = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<String> ocrTokens = new ArrayList<>();
    /** Served files by URL path below the root (no leading "/"). */
    final Map<String, byte[]> files = new HashMap<>();
    private int seq = 5000;

    Store() {
        Matcher m = Pattern.compile("\\{(Y|D([+-]\\d+)?)}").matcher(read());
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            LocalDate d = LocalDate.now().plusDays(m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", "")));
            m.appendReplacement(text, m.group(1).equals("Y") ? String.valueOf(d.getYear()) : d.toString());
        }
        m.appendTail(text);
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text.toString()).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
                tables.put(e.getKey(), rows);
            } else {
                misc.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, JsonElement> page : misc.getAsJsonObject("pages").entrySet()) {
            files.put(page.getKey(), page.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        for (JsonObject f : table("docFiles")) files.put(str(f, "attachFileUrl").substring(1), str(f, "content").getBytes(StandardCharsets.UTF_8));
    }

    private static String read() {
        try {
            Path p = Paths.get("stubs/backend/data.json");
            if (Files.exists(p)) return Files.readString(p);
            try (InputStream in = Store.class.getResourceAsStream("data.json")) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- for tests ----

    /** A copy of a table's records (e.g. "contracts", "feedback", "attachments", "notices"). */
    public synchronized List<JsonObject> records(String table) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject o : table(table)) copy.add(o.deepCopy());
        return copy;
    }

    /** The first record of a table whose field equals the value, copied; null when none. */
    public synchronized JsonObject record(String table, String field, String value) {
        JsonObject o = find(table, field, value);
        return o == null ? null : o.deepCopy();
    }

    /** The last SMS code generated for this phone number. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Bytes served at a URL path below the root (an upload's attachFileurl or imgUrl, a page). */
    public synchronized byte[] file(String path) {
        return files.get(path.startsWith("/") ? path.substring(1) : path);
    }

    /** Signs a known account in without the login screen and returns its token (null for an unknown account). */
    public synchronized String signIn(String userName) {
        JsonObject a = find("accounts", "userName", userName);
        if (a == null) return null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(a, "userId"));
        return token;
    }

    /** Replaces a seeded entry that is not a table (e.g. "agreement", "appVersion") with the given JSON. */
    public synchronized void put(String key, String json) {
        misc.add(key, new JsonParser().parse(json));
    }

    /** Sets the given fields on the first record whose field equals the value, or adds them as a new record when none does. */
    public synchronized void save(String table, String field, String value, String json) {
        JsonObject found = find(table, field, value), o = found != null ? found : new JsonObject();
        if (found == null) table(table).add(o);
        new JsonParser().parse(json).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
    }

    // ---- shared helpers ----

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject o : table(table)) if (str(o, field).equals(value)) return o;
        return null;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    /** A dictionary as {dictLabel, dictValue} rows; seeded as [value, label] pairs. */
    List<JsonObject> dict(String type) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray pairs = misc.getAsJsonObject("dicts").getAsJsonArray(type);
        if (pairs != null) {
            for (JsonElement p : pairs) {
                JsonObject o = new JsonObject();
                o.addProperty("dictLabel", p.getAsJsonArray().get(1).getAsString());
                o.addProperty("dictValue", p.getAsJsonArray().get(0).getAsString());
                rows.add(o);
            }
        }
        return rows;
    }

    /** Department tree flattened to {id, label} nodes. */
    List<JsonObject> depts() {
        List<JsonObject> out = new ArrayList<>(table("depts"));
        for (int i = 0; i < out.size(); i++) {
            JsonArray children = out.get(i).getAsJsonArray("children");
            if (children != null) children.forEach(c -> out.add(c.getAsJsonObject()));
        }
        return out;
    }

    /** The name for a code: kind is company, dept, ship, user or a dictionary type. */
    String name(String kind, String code) {
        switch (kind) {
            case "company":
                return str(find("companies", "deptId", code), "deptName");
            case "ship":
                return str(find("ships", "vesselCode", code), "vesselName");
            case "user":
                return str(find("accounts", "userId", code), "nickName");
            case "dept":
                for (JsonObject d : depts()) if (str(d, "id").equals(code)) return str(d, "label");
                return "";
            default:
                for (JsonObject d : dict(kind)) if (str(d, "dictValue").equals(code)) return str(d, "dictLabel");
                return "";
        }
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull() || e.isJsonObject()) return "";
        if (e.isJsonArray()) {
            StringBuilder b = new StringBuilder();
            for (JsonElement x : e.getAsJsonArray()) b.append(b.length() > 0 ? "," : "").append(x.isJsonPrimitive() ? x.getAsString() : "");
            return b.toString();
        }
        String s = e.getAsString();
        return s.endsWith(".0") && e.getAsJsonPrimitive().isNumber() ? s.substring(0, s.length() - 2) : s;
    }

    static double num(JsonObject o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
