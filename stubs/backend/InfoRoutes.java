// Stands in for the app's backend server (which can't be had here): dictionaries, pickers and the information screens (ships, crew, certificates, stock, work, payments, budgets, system documents).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

import static backend.Routes.filter;
import static backend.Routes.map;
import static backend.Routes.money;
import static backend.Routes.obj;
import static backend.Routes.page;
import static backend.Routes.pick;
import static backend.Routes.sorted;
import static backend.Routes.today;
import static backend.Routes.where;
import static backend.Store.num;
import static backend.Store.str;

final class InfoRoutes {

    static void register(Routes t) {
        Store s = t.s;
        // dictionaries and pickers
        for (String path : new String[]{"v1/component/getDictList/{t}", "v1/dataSource/sysDictData/mos/{t}", "v1/dict/type/{t}"}) {
            t.on("GET", path, r -> s.dict(r.var(0)));
        }
        t.on("GET", "v1/dict/budget", r -> s.dict("budget"));
        t.on("GET", "v1/dict/biz", r -> s.dict("biz"));
        t.on("GET", "v1/dataSource/sysDictData/crew/{dictId}", r -> map(s.dict(r.var(0)), d -> obj("entryName", str(d, "dictLabel"))));
        t.on("GET", "v1/vessel/list", r -> map(s.table("ships"), o -> pick(o, "vesselCode", "vesselName")));
        t.on("GET", "v1/component/geVesselList", r -> map(s.table("ships"), o -> pick(o, "vesselCode", "vesselName")));
        t.on("GET", "v1/component/getBusinessUnits", r -> map(s.table("companies"), o -> pick(o, "deptId", "deptName")));
        t.on("GET", "v1/component/getBusinessDeptTree", r -> tree(s.table("depts")));
        for (String path : new String[]{"v1/dept/list", "v1/component/getBusinessDept"}) {
            t.on("GET", path, r -> map(s.depts(), d -> obj("deptId", str(d, "id"), "deptName", str(d, "label"))));
        }
        t.on("GET", "app/cm/dept/selectList", r -> map(where(s.depts(), d -> !d.has("children")), d -> obj("cwDeptId", str(d, "id"), "deptName", str(d, "label"))));
        t.on("GET", "v1/component/getUserList", r -> map(s.table("accounts"), a -> pick(a, "userId", "nickName")));
        t.on("GET", "v1/component/getCustList/all", r -> s.table("customers"));
        t.on("GET", "v1/cost/info/getCustInfo/{id}", r -> {
            JsonObject c = s.find("customers", "custCode", r.var(0));
            if (c == null) c = s.find("companies", "deptId", r.var(0));
            return c == null ? Reply.fail(500, "客户不存在") : pick(c, "accountNo", "licenseNumber", "contactAddr", "custPhone");
        });

        // work plans
        Function<JsonObject, JsonObject> work = o -> t.label(o.deepCopy(), "vesselCode>vesselCode@ship", "deptId>deptId@dept");
        t.on("POST", "v1/work/sheet/getWorkSheetList", r -> page(map(filter(sorted(s.table("works"), "dueDate", false), r, "vesselCode", "dueDate^dueDate",
                "workItem~workItem"), work), r));
        t.on("GET", "v1/work/sheet/getWorkSheetInfo/{sheetId}", r -> one(s, "works", "sheetId", r.var(0), work));

        // stock with its out (0) and in (1) records
        t.on("POST", "v1/cargoStock/getWorkSheetList", r -> page(map(filter(s.table("stocks"), r, "vesselCode", "itemType", "deptId",
                "queryParam~itemName,itemCode,equipmentName"), o -> stock(t, o)), r));
        t.on("GET", "v1/cargoStock/getInfo/{id}", r -> one(s, "stocks", "id", r.var(0), o -> stock(t, o)));

        // crew and certificates
        Function<JsonObject, JsonObject> crew = o -> {
            JsonObject c = t.label(o.deepCopy(), "presentVsl>presentVsl@ship");
            c.remove("dynamics");
            if (o.has("birthDate")) c.addProperty("age", String.valueOf(Period.between(LocalDate.parse(str(o, "birthDate")), LocalDate.now()).getYears()));
            return c;
        };
        t.on("POST", "v1/crew/info/lists", r -> page(map(filter(s.table("crew"), r, "presentVsl", "presentPost", "crewNameOrNumber~crewName,crewNumber"), crew), r));
        t.on("POST", "v1/crew/info/info", r -> one(s, "crew", "idNumber", r.p("idNumber"), crew));
        t.on("GET", "v1/crew/info/dynamic/{crewNumber}", r -> {
            JsonObject c = s.find("crew", "crewNumber", r.var(0));
            return c == null || !c.has("dynamics") ? new JsonArray() : c.get("dynamics");
        });
        Function<JsonObject, JsonObject> cert = o -> {
            JsonObject c = o.deepCopy();
            JsonObject who = s.find("crew", "crewNumber", str(o, "crewNumber"));
            c.addProperty("crewName", str(who, "crewName"));
            c.addProperty("presentVsl", str(who, "presentVsl"));
            c.addProperty("expired", str(o, "dueDate").compareTo(today(0)) < 0);
            if (o.has("cmAttachList")) for (JsonElement e : c.getAsJsonArray("cmAttachList")) {
                e.getAsJsonObject().addProperty("attachName", t.server.root() + "profile/cert/" + str(e.getAsJsonObject(), "attachName"));
            }
            return c;
        };
        for (JsonObject o : s.table("certs")) if (o.has("cmAttachList")) for (JsonElement e : o.getAsJsonArray("cmAttachList")) {
            s.files.put("profile/cert/" + str(e.getAsJsonObject(), "attachName"), picture());
        }
        t.on("GET", "v1/crew/info/cert/{crewNumber}", r -> map(where(s.table("certs"), o -> str(o, "crewNumber").equals(r.var(0))), cert));
        t.on("POST", "v1/crew/cert/list", r -> page(map(filter(map(s.table("certs"), cert), r, "presentVsl", "certKind", "certType",
                "query~crewName,certName,certNumber"), o -> t.label(o, "presentVsl>presentVsl@ship")), r));
        t.on("GET", "v1/crew/cert/info/{certId}", r -> one(s, "certs", "certId", r.var(0), o -> t.label(cert.apply(o), "presentVsl>presentVsl@ship")));

        // payments and budgets
        Function<JsonObject, JsonObject> payment = o -> {
            JsonObject p = t.label(o.deepCopy(), "rpFlag>rpFlagName@08001003", "bizCode>bizName@biz", "businessUnits>businessUnits@dept");
            double done = 0;
            for (JsonElement w : o.has("writeOff") ? o.getAsJsonArray("writeOff") : new JsonArray()) done += num(w.getAsJsonObject(), "writeoffCost");
            p.addProperty("remainingAmount", money(num(o, "totalAmount") - done));
            p.remove("writeOff");
            p.remove("invoiceRecord");
            return p;
        };
        t.on("POST", "v1/cost/finance/list", r -> page(map(filter(s.table("payments"), r, "bizCode", "businessUnits", "rpFlag",
                "inputParm~orderNo,custName,voyageCode"), payment), r));
        t.on("GET", "v1/cost/finance/detail/{id}", r -> {
            JsonObject o = s.find("payments", "orderId", r.var(0));
            if (o == null) return Reply.fail(500, "单据不存在");
            return obj("info", payment.apply(o), "writeOff", o.get("writeOff"), "invoiceRecord", o.get("invoiceRecord"));
        });
        t.on("POST", "v1/cost/budgeting/getConditionInfo", r -> map(filter(s.table("budgets"), r, "budgetType", "years", "businessUnits", "vesselCode", "cwDeptId"), o -> {
            JsonObject b = o.deepCopy();
            b.addProperty("completeness", num(o, "costBudget") == 0 ? "0" : money(num(o, "actualExecution") * 100 / num(o, "costBudget")));
            return b;
        }));

        // ship dynamics: daily counts and each ship's entries
        t.on("GET", "app/dynamic/count/page/list", r -> page(map(filter(sorted(s.table("shipCounts"), "date", !"ASC".equalsIgnoreCase(r.p("orderTurn"))),
                r, "dynamicDate^date"), o -> {
            JsonObject c = o.deepCopy();
            List<JsonObject> dyns = where(s.table("shipDyns"), d -> str(d, "countId").equals(str(o, "countId")));
            c.addProperty("onPortNum", String.valueOf(where(dyns, d -> "在港".equals(str(d, "state"))).size()));
            c.addProperty("onWalkNum", String.valueOf(where(dyns, d -> "在途".equals(str(d, "state"))).size()));
            return c;
        }), r));
        t.on("GET", "app/dynamic/page/list", r -> page(map(filter(s.table("shipDyns"), r, "countId", "searchValue~shipName,voyageNo,cargoOwner,cargoType"), o -> {
            JsonObject d = o.deepCopy();
            d.addProperty("h5Url", t.server.root() + "h5/shipDynamic/" + str(o, "dynamicId"));
            return d;
        }), r));
        t.on("GET", "v1/ShipDynamics/info/{dynamicId}", r -> one(s, "shipDyns", "dynamicId", r.var(0), InfoRoutes::dynamic));
        t.on("GET", "v1/ShipDynamics/info/before", r -> neighbour(s, r, true));
        t.on("GET", "v1/ShipDynamics/info/After", r -> neighbour(s, r, false));

        // system documents: folders (pid = parent folder) and files of a type
        for (JsonObject f : s.table("docFiles")) if ("png".equals(str(f, "attachFileType"))) s.files.put(str(f, "attachFileUrl").substring(1), picture());
        t.on("GET", "v1/systemFile/doc/list", r -> s.table("docTypes"));
        t.on("GET", "v1/systemFile/search/{typeId}", r -> {
            String kw = r.p("keywords"), pid = r.p("pid");
            boolean byName = "name".equals(r.p("column"));
            List<JsonObject> dirs = where(s.table("docDirs"), o -> str(o, "typeId").equals(r.var(0))
                    && (kw.isEmpty() ? str(o, "pid").equals(pid) : str(o, "dirName").contains(kw)));
            List<JsonObject> files = where(s.table("docFiles"), o -> str(o, "typeId").equals(r.var(0))
                    && (kw.isEmpty() ? str(o, "pid").equals(pid) : str(o, "oldName").contains(kw)));
            return obj("dirList", sorted(dirs, byName ? "dirName" : "createTime", !byName),
                    "fileList", map(sorted(files, byName ? "oldName" : "createTime", !byName), o -> {
                        JsonObject f = o.deepCopy();
                        f.remove("content");
                        return f;
                    }));
        });
        t.on("GET", "v1/systemFile/file/download/{attachId}", r -> {
            JsonObject f = s.find("docFiles", "attachId", r.var(0));
            if (f == null) f = s.find("attachments", "attachId", r.var(0));
            if (f == null) return Reply.fail(500, "文件不存在");
            String url = str(f, f.has("attachFileUrl") ? "attachFileUrl" : "attachFileurl");
            return obj("fileType", url.substring(url.lastIndexOf('.') + 1), "Data", Base64.getEncoder().encodeToString(s.file(url)));
        });
    }

    /** A plain light picture (PNG) standing in for the seeded pictures (certificate scans, a document). */
    private static byte[] picture() {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE8F0FA));
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Object one(Store s, String table, String field, String value, Function<JsonObject, JsonObject> view) {
        JsonObject o = s.find(table, field, value);
        return o == null ? Reply.fail(500, "数据不存在") : view.apply(o);
    }

    private static JsonArray tree(List<JsonObject> nodes) {
        JsonArray out = new JsonArray();
        for (JsonObject n : nodes) {
            JsonObject o = pick(n, "id", "label");
            List<JsonObject> kids = new ArrayList<>();
            if (n.has("children")) n.getAsJsonArray("children").forEach(c -> kids.add(c.getAsJsonObject()));
            o.addProperty("leaf", kids.isEmpty());
            if (!kids.isEmpty()) o.add("children", tree(kids));
            out.add(o);
        }
        return out;
    }

    /** Stock on hand and its value from the in/out records; the latest record dates it. */
    private static JsonObject stock(Routes t, JsonObject o) {
        JsonObject st = t.label(o.deepCopy(), "vesselCode>vesselCode@ship", "deptId>deptId@01001004", "currency>currency@01006001", "businessUnits>businessUnits@company");
        double qty = 0, amount = 0;
        String last = "";
        JsonArray records = o.has("records") ? o.getAsJsonArray("records") : new JsonArray();
        for (JsonElement e : records) {
            JsonObject rec = e.getAsJsonObject();
            int sign = "0".equals(str(rec, "detailType")) ? -1 : 1;
            qty += sign * num(rec, "quantity");
            amount += sign * num(rec, "quantity") * num(rec, "price");
            if (str(rec, "operatingTime").compareTo(last) > 0) last = str(rec, "operatingTime");
        }
        st.remove("records");
        st.add("detailResultList", BackendServer.GSON.toJsonTree(sorted(asList(records), "operatingTime", true)));
        st.addProperty("stockNum", money(qty));
        st.addProperty("totalAmount", money(amount));
        st.addProperty("modifyTime", last);
        return st;
    }

    private static List<JsonObject> asList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject dynamic(JsonObject o) {
        JsonObject d = o.deepCopy();
        d.addProperty("vesselName", str(o, "shipName"));
        d.addProperty("dynmaicDesc", str(o, "dynamicDesc"));
        d.addProperty("custName", str(o, "cargoOwner"));
        return d;
    }

    /** The same ship's entry just before (or after) the given date; no data when there is none. */
    private static Object neighbour(Store s, Req r, boolean before) {
        String date = r.p("dynamicDate");
        List<JsonObject> rows = sorted(where(s.table("shipDyns"), o -> str(o, "vesselCode").equals(r.p("vesselCode"))
                && (before ? str(o, "dynamicDate").compareTo(date) < 0 : str(o, "dynamicDate").compareTo(date) > 0)), "dynamicDate", before);
        return rows.isEmpty() ? Reply.ok(null) : dynamic(rows.get(0));
    }
}
