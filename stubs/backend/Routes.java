// Stands in for the app's backend server (which can't be had here): the router table and the shared list, paging and record helpers.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import static backend.Store.num;
import static backend.Store.str;

/**
 * Routes each request through a fixed order of checks. First it serves any stored file at the
 * path. Next, any path under "h5/" gets a small HTML page that only echoes the path. After that it
 * tries an exact "METHOD path" handler. Last it tries the "{…}" pattern routes in the order they
 * were added, and a matching pattern passes its variable segments on in r.vars. Outside the four
 * open paths, a request needs a token known to the store, or it gets 401. A handler's non-Reply
 * result is wrapped as a success.
 */
class Routes {

    interface H {
        Object handle(Req r) throws Exception;
    }

    /** An application kind: its table, id and number fields, business type code, audit page, and code → name fields. */
    static class App {
        final String table, id, no, prefix, biz, h5, subject;
        final String[] labels;

        App(String table, String id, String no, String prefix, String biz, String h5, String subject, String... labels) {
            this.table = table;
            this.id = id;
            this.no = no;
            this.prefix = prefix;
            this.biz = biz;
            this.h5 = h5;
            this.subject = subject;
            this.labels = labels;
        }
    }

    final BackendServer server;
    final Store s;
    private final Map<String, H> exact = new HashMap<>();
    private final List<Object[]> patterns = new ArrayList<>();
    private final Set<String> open = Set.of("login", "smsCode", "sms/login", "v1/app/system/protocol/version");
    final Map<String, App> apps = new LinkedHashMap<>();

    Routes(BackendServer server) {
        this.server = server;
        this.s = server.store();
        app(new App("contracts", "contractId", "contractNo", "HT", "1045", "administrative/contractApply/edit/audit", "contractName",
                "businessUnits>businessUnitsName@company", "currency>currencyName,currencyLabel@01006001", "sealTypes>sealTypesName@08001013"));
        app(new App("entertains", "entertainId", "entertainNo", "ZD", "1042", "administrative/enterApply/edit/audit", "receptionReason",
                "businessUnits>businessUnitsName@company", "currency>currencyName,currencyLabel@01006001", "applyFlow>applyFlowName,applyFlowLabel@08001000", "deptId>deptName@dept"));
        app(new App("invoices", "invId", "invNo", "FP", "1052", "financial/settlement/invoice/detail/audit", "invNo",
                "invType>invTypeLabel@08001004", "rpFlag>rpFlagLabel@08001003", "currency>currencyName,currencyLabel@01006001", "taxRate>taxRateStr@08001005"));
        app(new App("shoppings", "shoppingId", "shoppingNo", "CG", "1043", "administrative/ShopApply/edit/audit", "remark",
                "businessUnits>businessUnitsName@company", "currency>currencyLabel@01006001", "shoppingType>shoppingTypeLabel@08002000", "deptId>deptName@dept"));
        app(new App("seals", "id", null, null, "1046", "administrative/chapterApply/edit/audit", "remark"));
        app(new App("petties", "cashId", "cashNo", "BY", "1041", "administrative/lockerApply/edit/audit", "applyReason",
                "currency>currencyLabel@01006001", "vesselCode>vesselName@ship", "applyDeptHead>applyDeptHeadName@user", "payStatus>payStatusName@07001002"));
        app(new App("borrows", "borrowId", null, null, "2001", "file/borrow/audit", "fileNames",
                "borrowDeptId>borrowDeptName@dept", "agentUser>agentUserName@user"));
        HomeRoutes.register(this);
        ApplyRoutes.register(this);
        InfoRoutes.register(this);
    }

    private void app(App a) {
        apps.put(a.table, a);
        for (JsonObject rec : s.table(a.table)) derive(a, rec);
    }

    // ---- router ----

    void on(String method, String path, H h) {
        if (path.contains("{")) patterns.add(new Object[]{method, path.split("/"), h});
        else exact.put(method + " " + path, h);
    }

    Reply dispatch(Req r) throws Exception {
        byte[] file = s.files.get(r.path);
        if (file != null) return Reply.bytes(file, r.path.contains(".") && !r.path.endsWith(".html") ? "application/octet-stream" : "text/html;charset=utf-8");
        if (r.path.startsWith("h5/")) return Reply.bytes(("<html><body>" + r.path + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
        H h = exact.get(r.method + " " + r.path);
        if (h == null) {
            String[] segs = r.path.split("/");
            for (Object[] p : patterns) {
                String[] pat = (String[]) p[1];
                if (!p[0].equals(r.method) || pat.length != segs.length) continue;
                List<String> vars = new ArrayList<>();
                for (int i = 0; i < pat.length && vars != null; i++) {
                    if (pat[i].startsWith("{")) vars.add(segs[i]);
                    else if (!pat[i].equals(segs[i])) vars = null;
                }
                if (vars != null) {
                    r.vars.addAll(vars);
                    h = (H) p[2];
                    break;
                }
            }
        }
        if (h == null) return Reply.fail(404, "not found");
        if (!open.contains(r.path)) {
            String uid = r.token == null ? null : s.tokens.get(r.token);
            if (uid == null) return Reply.fail(401, "登录状态已过期，请重新登录");
            r.user = s.find("accounts", "userId", uid);
        }
        Object out = h.handle(r);
        return out instanceof Reply ? (Reply) out : Reply.ok(out);
    }

    // ---- lists: filter, page ----

    /**
     * Keeps the rows matching every spec whose request parameter is non-empty. Specs: "p" (field p equals, or is one of
     * a comma list), "p=f", "p~f1,f2" (any field contains), "p^f" (field starts with), "p>f" / "p<f" (field from/until,
     * compared on the parameter's length).
     */
    static List<JsonObject> filter(List<JsonObject> rows, Req r, String... specs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            boolean keep = true;
            for (String spec : specs) {
                String[] ps = spec.split("(?=[=~^<>])", 2);
                String v = r.p(ps[0]);
                if (v.isEmpty()) continue;
                char op = ps.length > 1 ? ps[1].charAt(0) : '=';
                String[] fields = (ps.length > 1 ? ps[1].substring(1) : ps[0]).split(",");
                String f = str(o, fields[0]);
                String cut = f.length() > v.length() ? f.substring(0, v.length()) : f;
                switch (op) {
                    case '~':
                        boolean any = false;
                        for (String field : fields) any |= str(o, field).contains(v);
                        keep &= any;
                        break;
                    case '^':
                        keep &= f.startsWith(v);
                        break;
                    case '>':
                        keep &= !f.isEmpty() && cut.compareTo(v) >= 0;
                        break;
                    case '<':
                        keep &= !f.isEmpty() && cut.compareTo(v) <= 0;
                        break;
                    default:
                        keep &= Arrays.asList(f.split(",")).contains(v);
                }
            }
            if (keep) out.add(o);
        }
        return out;
    }

    /** One page (pageNum, pageNo or pageNumber; pageSize) with the total; the whole list when no page size is sent. */
    static Reply page(List<JsonObject> rows, Req r) {
        int size = r.i("pageSize");
        int num = Math.max(1, Math.max(r.i("pageNum"), Math.max(r.i("pageNo"), r.i("pageNumber"))));
        List<JsonObject> part = size <= 0 ? rows : rows.subList(Math.min(rows.size(), (num - 1) * size), Math.min(rows.size(), num * size));
        Reply reply = Reply.ok(new ArrayList<>(part));
        reply.total = rows.size();
        return reply;
    }

    static List<JsonObject> map(List<JsonObject> rows, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) out.add(f.apply(o));
        return out;
    }

    static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) if (keep.test(o)) out.add(o);
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> rows, String field, boolean desc) {
        List<JsonObject> out = new ArrayList<>(rows);
        Comparator<JsonObject> c = Comparator.comparing(o -> str(o, field));
        out.sort(desc ? c.reversed() : c);
        return out;
    }

    /** A copy of the row with only the given fields. */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) if (o.has(f)) out.add(f, o.get(f).deepCopy());
        return out;
    }

    /** Applies "src>t1,t2@kind" specs: each target gets the name of src's code(s); a target equal to src keeps its code when no name is found. */
    JsonObject label(JsonObject o, String... specs) {
        for (String spec : specs) {
            String[] a = spec.split("[>@]");
            if (!o.has(a[0])) continue;
            StringBuilder names = new StringBuilder();
            for (String code : str(o, a[0]).split(",")) {
                String n = s.name(a[2], code);
                if (!n.isEmpty()) names.append(names.length() > 0 ? "," : "").append(n);
            }
            for (String t : a[1].split(",")) if (names.length() > 0 || !t.equals(a[0])) o.addProperty(t, names.toString());
        }
        return o;
    }

    static String money(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String today(int plusDays) {
        return LocalDate.now().plusDays(plusDays).toString();
    }

    // ---- applications ----

    /** Finds an application by id in any kind: {App, record}, or null. */
    Object[] findApp(String id) {
        for (App a : apps.values()) {
            JsonObject rec = s.find(a.table, a.id, id);
            if (rec != null) return new Object[]{a, rec};
        }
        return null;
    }

    String h5(App a) {
        return server.root() + "h5/" + a.h5;
    }

    /** Recomputes an application's derived fields: names of its codes, totals, joined lists. */
    JsonObject derive(App a, JsonObject rec) {
        if (a.table.equals("petties") && !rec.has("payStatus")) rec.addProperty("payStatus", "0");
        label(rec, a.labels);
        switch (a.table) {
            case "contracts":
                if (rec.has("signDate")) rec.add("beginDate", rec.get("signDate"));
                break;
            case "shoppings":
                rec.addProperty("allAmount", str(rec, "totalAmount"));
                rec.addProperty("applyAmount", str(rec, "totalAmount"));
                break;
            case "petties":
                if (str(rec, "captainName").isEmpty()) rec.addProperty("captainName", str(s.find("ships", "vesselCode", str(rec, "vesselCode")), "captainName"));
                rec.addProperty("deptName", s.name("dept", str(s.find("accounts", "userId", str(rec, "createUser")), "deptId")));
                break;
            case "seals":
                List<String> units = new ArrayList<>(), types = new ArrayList<>();
                JsonArray list = rec.has("sealApplyList") ? rec.getAsJsonArray("sealApplyList") : new JsonArray();
                for (JsonElement e : list) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.has("sealTypes")) item.addProperty("sealType", str(item, "sealTypes"));
                    label(item, "businessUnits>businessUnitsName@company", "sealType>sealTypeName@08001013");
                    units.add(str(item, "businessUnits"));
                    types.add(str(item, "sealType"));
                }
                rec.addProperty("businessUnits", String.join(",", units));
                rec.addProperty("sealType", String.join(",", types));
                label(rec, "businessUnits>businessUnitsName@company", "sealType>sealTypesLabel@08001013");
                rec.addProperty("createUserName", str(rec, "applicantName"));
                break;
            case "borrows":
                List<String> ids = new ArrayList<>(), names = new ArrayList<>();
                if (rec.has("fileManageList")) {
                    for (JsonElement e : rec.getAsJsonArray("fileManageList")) {
                        ids.add(str(e.getAsJsonObject(), "fileId"));
                        names.add(str(e.getAsJsonObject(), "fileName"));
                    }
                }
                rec.addProperty("fileIds", String.join(",", ids));
                rec.addProperty("fileNames", String.join(",", names));
                if (!rec.has("returnStatus")) rec.addProperty("returnStatus", "0");
                break;
        }
        return rec;
    }

    /**
     * Adds or updates an application from a request body (id empty → new draft of the caller), then submits it when asked:
     * status "1", waiting for the first approver of the chosen flow. Returns the id.
     */
    String save(App a, JsonObject body, Req r, boolean submit) {
        body = body.deepCopy();
        body.remove("selectMediaList");
        if (a.table.equals("shoppings")) {
            JsonObject info = body.has("info") ? body.getAsJsonObject("info") : new JsonObject();
            if (body.has("dts")) info.add("dts", body.get("dts"));
            body = info;
        }
        if (body.has("borrowItems")) body.add("fileManageList", body.remove("borrowItems"));
        String id = str(body, a.id);
        JsonObject rec = id.isEmpty() ? null : s.find(a.table, a.id, id);
        if (rec == null) {
            id = s.newId();
            rec = obj(a.id, id, "status", "0", "createUser", r.userId(), "applicantName", str(r.user, "nickName"),
                    "createTime", Store.now(), "applicantTime", Store.now());
            s.table(a.table).add(0, rec);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!Set.of(a.id, "status", "createUser", "approver", "procInstId", "applicantName").contains(e.getKey())) rec.add(e.getKey(), e.getValue());
        }
        if (a.no != null && str(rec, a.no).isEmpty()) rec.addProperty(a.no, a.prefix + today(0).replace("-", "") + id);
        derive(a, rec);
        if (submit) {
            rec.addProperty("status", "1");
            rec.addProperty("approver", firstApprover(s.find("flows", "bizCode", str(rec, "flowCode"))));
            rec.addProperty("submitTime", Store.now());
            rec.addProperty("procInstId", "P" + id);
        }
        return id;
    }

    /** The first user of a flow's first step; without a flow, the first account marked approver. */
    String firstApprover(JsonObject flow) {
        if (flow != null) return flow.getAsJsonArray("steps").get(0).getAsJsonArray().get(1).getAsString().split(",")[0];
        for (JsonObject a : s.table("accounts")) if (a.has("approver")) return str(a, "userId");
        return "";
    }

    /** A list row: the record with its audit page address. */
    JsonObject row(App a, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        o.addProperty("h5Url", h5(a));
        return o;
    }

    /** The caller's own applications of a kind, filtered by the request and paged, newest first. */
    Reply mine(App a, Req r, String... specs) {
        List<JsonObject> rows = where(s.table(a.table), o -> str(o, "createUser").equals(r.userId()));
        return page(map(filter(sorted(rows, "createTime", true), r, specs), o -> row(a, o)), r);
    }

    /** The approval view (AuditEntity) of an application. */
    JsonObject audit(App a, JsonObject rec, Req r) {
        String unit = str(rec, "businessUnitsName");
        for (String f : new String[]{"deptName", "borrowDeptName", "vesselName", "custName"}) if (unit.isEmpty()) unit = str(rec, f);
        String subject = str(rec, a.subject);
        return obj("msgId", str(rec, a.id), "bizId", str(rec, a.id), "bizTypeCode", a.biz, "h5Url", h5(a),
                "permission", "1".equals(str(rec, "status")) && str(rec, "approver").equals(r.userId()) ? "1" : "0",
                "flowStatus", str(rec, "status"), "isUrgent", str(rec, "isUrgent"), "submitTitle", bizName(a.biz) + (subject.isEmpty() ? "" : "-" + subject),
                "submitTime", str(rec, "submitTime"), "submitUser", str(rec, "applicantName"), "deptId", unit, "createUser", str(rec, "createUser"));
    }

    String bizName(String biz) {
        for (JsonObject t : s.table("auditTypes")) {
            for (JsonElement b : t.getAsJsonArray("list")) if (str(b.getAsJsonObject(), "bizCode").equals(biz)) return str(b.getAsJsonObject(), "bizName");
        }
        return "";
    }

    /** Approval views of the applications that pass the test. */
    List<JsonObject> audits(Req r, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (App a : apps.values()) for (JsonObject rec : s.table(a.table)) if (keep.test(rec)) out.add(audit(a, rec, r));
        return out;
    }

    /** Sum of the invoiced amount (invoiceCost on bill rows, invAmount on others) over the invoices' entries (in list field) that point at this key. */
    double invoiced(String listField, String keyField, String key) {
        String amount = listField.equals("cwAmortizeCostList") ? "invoiceCost" : "invAmount";
        double sum = 0;
        for (JsonObject inv : s.table("invoices")) {
            if (!inv.has(listField)) continue;
            for (JsonElement e : inv.getAsJsonArray(listField)) if (str(e.getAsJsonObject(), keyField).equals(key)) sum += num(e.getAsJsonObject(), amount);
        }
        return sum;
    }
}
