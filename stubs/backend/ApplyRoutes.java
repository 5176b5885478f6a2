// Stands in for the app's backend server (which can't be had here): applications (seal, contract, expense, purchase, invoice with OCR, petty cash, file borrowing), attachments and approval flows.
package backend;

import backend.BackendServer.Part;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import backend.Routes.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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

final class ApplyRoutes {

    static void register(Routes t) {
        Store s = t.s;
        App c = t.apps.get("contracts"), e = t.apps.get("entertains"), i = t.apps.get("invoices"), sh = t.apps.get("shoppings"),
                se = t.apps.get("seals"), pe = t.apps.get("petties"), b = t.apps.get("borrows");

        // contracts
        t.on("POST", "v1/contract/contract/list", r -> t.mine(c, r, "status", "businessUnits", "startBeginDate>beginDate", "endBeginDate<beginDate",
                "searchValue~contractNo,contractName,custName"));
        t.on("GET", "v1/contract/contract/{id}", r -> detail(t, c, r.var(0)));
        t.on("GET", "v1/contract/contract/generateContrNo", r -> {
            String no = "HT" + today(0).replace("-", "") + s.newId();
            return Reply.ok(no, no);
        });
        saves(t, c, "POST v1/contract/contract/add", "POST v1/contract/contract/addSumit", "PUT v1/contract/contract/update", "PUT v1/contract/contract/updateSumit");
        t.on("DELETE", "v1/contract/contract/{contractId}", r -> delete(t, c, r.var(0)));
        t.on("GET", "v1/contract/contract/copy/{id}", r -> copied(copy(t, c, r), null));
        t.on("POST", "v1/contract/contract/listCw", r -> cw(t, c, r, "cmContractInfoList", "contractAmount", "search~contractNo,contractName,contractDesc"));

        // entertainment expenses
        t.on("POST", "v1/adapply/entertain/list", r -> t.mine(e, r, "status", "businessUnits", "applyFlow", "deptId",
                "searchValue~entertainNo,receptionReason,receptionSite"));
        t.on("GET", "v1/adapply/entertain/{id}", r -> detail(t, e, r.var(0)));
        saves(t, e, "POST v1/adapply/entertain/add", "POST v1/adapply/entertain/addSumit", "PUT v1/adapply/entertain/update", "PUT v1/adapply/entertain/updateSumit");
        t.on("DELETE", "v1/adapply/entertain/delete", r -> delete(t, e, str(obj("ids", r.body), "ids")));
        t.on("GET", "v1/adapply/entertain/copy/{id}", r -> copied(copy(t, e, r), null));
        t.on("POST", "v1/adapply/entertain/listCw", r -> cw(t, e, r, "adEntertainApplyList", "estimatedCost", "businessUnits", "deptId", "search~entertainNo,receptionReason"));

        // purchases: the body is {info, dts}; the record keeps info's fields and dts
        t.on("POST", "v1/adapply/Shopping/list", r -> t.mine(sh, r, "status", "businessUnits", "shoppingType", "deptId", "searchValue~shoppingNo,remark"));
        t.on("GET", "v1/adapply/Shopping/{id}", r -> {
            Object d = detail(t, sh, r.var(0));
            if (d instanceof Reply) return d;
            JsonObject info = (JsonObject) d;
            return obj("info", info, "dts", info.has("dts") ? info.remove("dts") : new JsonArray());
        });
        saves(t, sh, "POST v1/adapply/Shopping/add", "POST v1/adapply/Shopping/addSumit", "POST v1/adapply/Shopping/update", "POST v1/adapply/Shopping/updateSumit");
        t.on("DELETE", "v1/adapply/Shopping/delete", r -> delete(t, sh, str(obj("ids", r.body), "ids")));
        t.on("GET", "v1/adapply/Shopping/copy/{id}", r -> copied(copy(t, sh, r), null));
        t.on("POST", "v1/adapply/Shopping/listCw", r -> cw(t, sh, r, "adShoppingApplyList", "totalAmount", "businessUnits", "deptId", "search~shoppingNo,remark"));

        // seals
        t.on("GET", "v1/adapply/sealApply/list", r -> t.mine(se, r, "status", "businessUnits", "beginTime>createTime", "endTime<createTime",
                "sealType", "searchContent~remark"));
        t.on("GET", "v1/adapply/sealApply/get/{id}", r -> detail(t, se, r.var(0)));
        saves(t, se, "POST v1/adapply/sealApply/add", "POST v1/adapply/sealApply/addSumit", "POST v1/adapply/sealApply/update", "POST v1/adapply/sealApply/updateSumit");
        t.on("DELETE", "v1/adapply/sealApply/delete", r -> delete(t, se, r.p("id")));
        t.on("GET", "v1/adapply/sealApply/copy/{id}", r -> copied(copy(t, se, r), null));

        // invoices: list rows show the type and direction names and the maker
        t.on("POST", "v1/invoice/invoiceInfo/list", r -> {
            Reply p = t.mine(i, r, "status", "invType", "rpFlag", "searchValue~invNo,custName,salesName");
            p.data = map((List<JsonObject>) p.data, o -> {
                for (String[] f : new String[][]{{"invType", "invTypeLabel"}, {"rpFlag", "rpFlagLabel"}, {"createUser", "applicantName"}, {"drawer", "applicantName"}}) {
                    o.addProperty(f[0], str(o, f[1]));
                }
                return o;
            });
            return p;
        });
        t.on("GET", "v1/invoice/invoiceInfo/{invId}", r -> detail(t, i, r.var(0)));
        saves(t, i, "POST v1/invoice/invoiceInfo/add", "POST v1/invoice/invoiceInfo/addSubmit", "POST v1/invoice/invoiceInfo/update", "POST v1/invoice/invoiceInfo/updateSubmit");
        t.on("DELETE", "v1/invoice/invoiceInfo/{invIds}", r -> delete(t, i, r.var(0)));
        t.on("GET", "v1/invoice/invoiceInfo/checkRepeat", r -> {
            for (JsonObject inv : s.table("invoices")) {
                if (str(inv, "invNo").equals(r.p("invNo")) && !str(inv, "invId").equals(r.p("invId"))) return Reply.fail(500, "发票号码已存在");
            }
            return Reply.ok(null);
        });
        t.on("POST", "v1/invoice/invoiceInfo/listAmortize", r -> page(map(filter(s.table("bills"), r, "businessUnits", "orderNo~orderNo", "custCode", "rpFlag", "currency", "taxRate"), o -> {
            JsonObject row = t.label(o.deepCopy(), "currency>currencyLabel@01006001", "rpFlag>rpFlagLabel@08001003", "taxRate>taxRateStr@08001005");
            double done = t.invoiced("cwAmortizeCostList", "amortizeId", str(o, "amortizeId"));
            row.addProperty("invoiceCosted", money(done));
            row.addProperty("balanceAmount", money(num(o, "itemCost") - done));
            return row;
        }), r));
        t.on("POST", "v1/invoice/invoiceInfo/getOcrToken", r -> {
            String token = UUID.randomUUID().toString();
            s.ocrTokens.add(token);
            return obj("access_token", token);
        });
        t.on("POST", "v1/invoice/invoiceInfo/ocrRequest", r -> {
            if (!s.ocrTokens.contains(str(new JsonParser().parse(r.p("ocr")).getAsJsonObject(), "token"))) return Reply.fail(500, "识别凭证无效");
            List<String> results = new ArrayList<>();
            for (Part p : r.parts) if (p.file != null) results.add(BackendServer.GSON.toJson(ocr(s, p.data)));
            return results;
        });

        // petty cash
        t.on("GET", "adapply/petty/list", r -> t.mine(pe, r, "status", "vesselCode", "payStatus", "searchValue~cashNo,applyReason"));
        t.on("GET", "adapply/petty/{cashId}", r -> detail(t, pe, r.var(0)));
        saves(t, pe, "POST adapply/petty/addNew", "POST adapply/petty/addsumit", "PUT adapply/petty/edit", "PUT adapply/petty/editsumit");
        t.on("DELETE", "adapply/petty/delete", r -> delete(t, pe, str(obj("ids", r.body), "ids")));
        t.on("GET", "adapply/petty/copy/{cashId}", r -> {
            String id = copy(t, pe, r);
            return copied(id, id);
        });
        t.on("GET", "adapply/petty/getCaptainName/{vesselCode}", r -> str(s.find("ships", "vesselCode", r.var(0)), "captainName"));
        t.on("POST", "adapply/petty/listCw", r -> cw(t, pe, r, "adPettyCashApplyList", "applyAmount", "search~cashNo,applyReason"));

        // file borrowing: the catalogue (archives) marks a lent file "1" until it comes back
        t.on("GET", "app/file/borrow/list", r -> {
            Reply p = t.mine(b, r, "status", "borrowDeptId", "returnStatus", "searchValue~fileNames,remark");
            for (JsonObject o : (List<JsonObject>) p.data) o.remove("fileManageList");
            return p;
        });
        t.on("GET", "app/file/borrow/{borrowId}", r -> {
            Object d = detail(t, b, r.var(0));
            if (d instanceof JsonObject && ((JsonObject) d).has("fileManageList")) {
                JsonArray files = new JsonArray();
                for (JsonElement f : ((JsonObject) d).getAsJsonArray("fileManageList")) {
                    JsonObject a = s.find("archives", "fileId", str(f.getAsJsonObject(), "fileId"));
                    files.add(a == null ? f : archive(t, a));
                }
                ((JsonObject) d).add("fileManageList", files);
            }
            return d;
        });
        t.on("POST", "app/file/check", r -> check(s, r));
        t.on("POST", "app/file/borrow", r -> {
            t.save(b, r.obj(), r, false);
            return Reply.ok(true, "保存成功");
        });
        t.on("PUT", "app/file/borrow/submitInfo", r -> {
            Reply ok = check(s, r);
            if (!Boolean.TRUE.equals(ok.data)) return ok;
            t.save(b, r.obj(), r, true);
            return Reply.ok(true, "提交成功");
        });
        t.on("DELETE", "app/file/borrow/{borrowIds}", r -> delete(t, b, r.var(0)));
        t.on("GET", "app/file/borrow/log/list", r -> page(sorted(filter(s.table("returnLogs"), r, "borrowId"), "createTime", true), r));
        t.on("GET", "app/file/list", r -> {
            List<JsonObject> rows;
            if (!r.p("borrowId").isEmpty()) {
                JsonObject borrow = s.find("borrows", "borrowId", r.p("borrowId"));
                List<String> back = List.of(str(borrow, "returned").split(","));
                rows = where(s.table("archives"), a -> List.of(str(borrow, "fileIds").split(",")).contains(str(a, "fileId")) && !back.contains(str(a, "fileId")));
            } else rows = s.table("archives");
            return page(map(filter(rows, r, "fileType", "searchValue~fileName,fileNo"), a -> archive(t, a)), r);
        });
        t.on("POST", "app/file/borrow/return", r -> {
            JsonObject borrow = s.find("borrows", "borrowId", r.p("borrowId"));
            if (borrow == null || !"2".equals(str(borrow, "status"))) return Reply.ok(false, "借阅申请未通过审批");
            if (!borrow.has("returned")) borrow.add("returned", new JsonArray());
            for (String id : r.p("fileIds").split(",")) {
                JsonObject a = s.find("archives", "fileId", id);
                if (a == null || List.of(str(borrow, "returned").split(",")).contains(id)) continue;
                borrow.getAsJsonArray("returned").add(id);
                a.addProperty("status", "0");
                s.table("returnLogs").add(obj("borrowId", str(borrow, "borrowId"), "fileId", id, "fileNo", str(a, "fileNo"), "fileName", str(a, "fileName"),
                        "custodianUserName", str(a, "custodianUserName"), "createTime", Store.now()));
            }
            boolean all = borrow.getAsJsonArray("returned").size() >= str(borrow, "fileIds").split(",").length;
            borrow.addProperty("returnStatus", all ? "2" : "1");
            if (all) borrow.addProperty("returnTime", Store.now());
            return Reply.ok(true, "归还成功");
        });

        // withdraw, unlock, flow state
        t.on("GET", "handle/flowBiz/getFlowInfo/{bizId}", r -> {
            Object[] found = t.findApp(r.var(0));
            if (found == null) return Reply.fail(500, "申请不存在");
            JsonObject rec = (JsonObject) found[1];
            if (str(rec, "procInstId").isEmpty()) rec.addProperty("status", "0");
            return obj("processInstanceId", str(rec, "procInstId"));
        });
        t.on("GET", "handle/flowBiz/unlockAudit", r -> back(t, r.p("flowBillId"), "2", r.p("remark"), r.p("perm")));
        t.on("GET", "handle/flowBiz/submitBack/{bizId}", r -> back(t, r.var(0), "1", null, null));

        // attachments: kept by the business id the app sends as fileId
        t.on("POST", "v1/api/file/upload", r -> {
            String biz = r.p("fileId");
            if (biz.isEmpty()) return Reply.raw(obj("code", 500, "msg", "缺少业务id"));
            for (Part p : r.parts) {
                if (p.file == null) continue;
                String id = s.newId(), ext = HomeRoutes.ext(p.file), url = "profile/upload/" + id + ext;
                s.files.put(url, p.data);
                s.table("attachments").add(obj("attachId", id, "bizId", biz, "oldName", p.file, "attachFiletype", ext.isEmpty() ? "" : ext.substring(1),
                        "attachFileurl", "/" + url, "createTime", Store.now()));
            }
            return Reply.raw(obj("code", 200, "msg", "上传成功"));
        });
        t.on("DELETE", "v1/api/file/deleteFile/{fileId}", r -> {
            JsonObject a = s.find("attachments", "attachId", r.var(0));
            if (a == null) return Reply.fail(500, "附件不存在");
            s.table("attachments").remove(a);
            s.files.remove(str(a, "attachFileurl").substring(1));
            return Reply.ok(null, "删除成功");
        });
        t.on("GET", "v1/api/file/getAttachList/{id}", r -> where(s.table("attachments"), a -> str(a, "bizId").equals(r.var(0))));

        // approval flows, favourites, steps and copied users
        t.on("POST", "v1/flow/checkFlowList", r -> flows(s, r));
        t.on("POST", "v1/flow/checkFlowCollection", r -> where(flows(s, r), f -> "1".equals(str(f, "collectionStatus"))));
        t.on("POST", "v1/flow/addToCollection", r -> {
            if (s.find("flows", "bizCode", r.p("flowCode")) == null) return Reply.fail(500, "流程不存在");
            s.table("collects").removeIf(x -> str(x, "userId").equals(r.userId()) && str(x, "flowCode").equals(r.p("flowCode")));
            s.table("collects").add(obj("userId", r.userId(), "flowCode", r.p("flowCode"), "btnPerms", r.p("btnPerms"), "remark", r.p("remark")));
            return Reply.ok(null, "收藏成功");
        });
        t.on("POST", "v1/flow/cancelCollect", r -> {
            s.table("collects").removeIf(x -> str(x, "userId").equals(r.userId()) && str(x, "flowCode").equals(r.p("flowCode")));
            return Reply.ok(null, "取消成功");
        });
        t.on("GET", "v1/flow/getStepUserInfo", r -> {
            JsonObject flow = s.find("flows", "bizCode", r.p("bizCode"));
            if (flow == null) return Reply.fail(500, "流程不存在");
            List<JsonObject> steps = new ArrayList<>();
            for (JsonElement step : flow.getAsJsonArray("steps")) {
                JsonArray st = step.getAsJsonArray();
                List<String> names = new ArrayList<>();
                for (String u : st.get(1).getAsString().split(",")) names.add(s.name("user", u));
                steps.add(obj("baseName", st.get(0).getAsString(), "auditUserId", st.get(1).getAsString(), "auditUserNames", String.join(",", names),
                        "isJoint", st.get(2).getAsString(), "isEdit", st.get(3).getAsBoolean(), "butInfo", obj("auditBut", st.get(4).getAsBoolean(), "showUrgent", st.get(5).getAsBoolean()),
                        "bizCode", str(flow, "bizCode"), "procDefId", str(flow, "procDefId"), "procInstId", r.p("procInstId")));
            }
            return steps;
        });
        t.on("POST", "v1/flow/queryList", r -> page(filter(map(s.table("accounts"), a -> user(s, a)), r, "nickUserPhone~nickName,phonenumber,userName", "deptId"), r));
        t.on("GET", "v1/flow/getTempCcUsers/{bizCode}", r -> {
            JsonObject cc = cc(s, r, r.var(0));
            List<JsonObject> users = new ArrayList<>();
            for (String id : str(cc, "users").split(",")) if (s.find("accounts", "userId", id) != null) users.add(user(s, s.find("accounts", "userId", id)));
            return users;
        });
        t.on("PUT", "flowable/config/edit", r -> {
            cc(s, r, r.p("bizCode")).addProperty("users", r.p("tempCcUsers"));
            return Reply.ok(null, "保存成功");
        });
    }

    /** Registers add-save, add-submit, update-save and update-submit ("METHOD path" each); each answers the id in data, and for invoices in msg, where the invoice form reads it. */
    private static void saves(Routes t, App a, String... routes) {
        for (int k = 0; k < 4; k++) {
            boolean submit = k % 2 == 1;
            String[] mp = routes[k].split(" ");
            t.on(mp[0], mp[1], r -> {
                String id = t.save(a, r.obj(), r, submit);
                return a.table.equals("invoices") ? Reply.ok(id, id) : Reply.ok(id);
            });
        }
    }

    private static Object detail(Routes t, App a, String id) {
        JsonObject rec = t.s.find(a.table, a.id, id);
        return rec == null ? Reply.fail(500, "申请不存在") : t.row(a, rec);
    }

    private static Reply delete(Routes t, App a, String ids) {
        List<String> list = List.of(ids.split(","));
        t.s.table(a.table).removeIf(o -> list.contains(str(o, a.id)));
        t.s.table("attachments").removeIf(o -> list.contains(str(o, "bizId")));
        return Reply.ok(null, "删除成功");
    }

    /** Copies an application of the caller into a new draft; returns the new id, or null when the source is unknown. */
    private static String copy(Routes t, App a, Req r) {
        JsonObject src = t.s.find(a.table, a.id, r.var(0));
        if (src == null) return null;
        JsonObject n = src.deepCopy();
        for (String f : new String[]{a.no, "approver", "procInstId", "submitTime", "unlockReason", "returned", "returnStatus", "returnTime"}) {
            if (f != null) n.remove(f);
        }
        String id = t.s.newId();
        n.addProperty(a.id, id);
        n.addProperty("status", "0");
        n.addProperty("createUser", r.userId());
        n.addProperty("applicantName", str(r.user, "nickName"));
        n.addProperty("createTime", Store.now());
        n.addProperty("applicantTime", Store.now());
        if (a.no != null) n.addProperty(a.no, a.prefix + today(0).replace("-", "") + id);
        t.s.table(a.table).add(0, t.derive(a, n));
        return id;
    }

    private static Reply copied(String id, String data) {
        return id == null ? Reply.fail(500, "申请不存在") : Reply.ok(data, "复制成功");
    }

    /** Withdraw (from "1") or unlock (from "2"): the application goes back to a draft. */
    private static Reply back(Routes t, String id, String from, String reason, String page) {
        Object[] found = t.findApp(id);
        if (found == null) return Reply.fail(500, "申请不存在");
        JsonObject rec = (JsonObject) found[1];
        if (!from.equals(str(rec, "status"))) return Reply.fail(500, "当前状态不能执行此操作");
        rec.addProperty("status", "0");
        rec.remove("approver");
        if (reason != null) rec.addProperty("unlockReason", reason);
        if (page != null) rec.addProperty("unlockPage", page);
        return Reply.ok(null, "操作成功");
    }

    /** Approved applications offered to an invoice, with what earlier invoices took and the balance. */
    private static Reply cw(Routes t, App a, Req r, String listField, String amountField, String... specs) {
        List<JsonObject> rows = filter(sorted(where(t.s.table(a.table), o -> "2".equals(str(o, "status"))), "createTime", true), r, specs);
        return page(map(rows, o -> {
            JsonObject row = o.deepCopy();
            double done = t.invoiced(listField, a.no, str(o, a.no));
            row.addProperty("invoiceCosted", money(done));
            row.addProperty("balanceAmount", money(num(o, amountField) - done));
            if (!row.has("deptName")) row.addProperty("deptName", t.s.name("dept", str(t.s.find("accounts", "userId", str(o, "createUser")), "deptId")));
            return row;
        }), r);
    }

    /** Borrow pre-check: at least one file, none lent out under another application. */
    private static Reply check(Store s, Req r) {
        JsonElement items = r.obj().get("borrowItems");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) return Reply.ok(false, "请选择借阅文件");
        for (JsonElement item : items.getAsJsonArray()) {
            JsonObject a = s.find("archives", "fileId", str(item.getAsJsonObject(), "fileId"));
            if (a == null) return Reply.ok(false, "文件不存在");
            if ("1".equals(str(a, "status"))) return Reply.ok(false, str(a, "fileName") + " 已借出");
        }
        return Reply.ok(true);
    }

    private static JsonObject archive(Routes t, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("fileTypeName", t.s.name("file_type", str(a, "fileType")));
        o.addProperty("statusName", "1".equals(str(a, "status")) ? "借出" : "在库");
        return o;
    }

    private static List<JsonObject> flows(Store s, Req r) {
        return map(filter(s.table("flows"), r, "btnPerms"), f -> {
            JsonObject o = f.deepCopy();
            o.remove("steps");
            JsonObject mark = null;
            for (JsonObject x : s.table("collects")) if (str(x, "userId").equals(r.userId()) && str(x, "flowCode").equals(str(f, "bizCode"))) mark = x;
            o.addProperty("collectionStatus", mark == null ? "0" : "1");
            if (mark != null) o.addProperty("collectRemark", str(mark, "remark"));
            return o;
        });
    }

    private static JsonObject user(Store s, JsonObject a) {
        JsonObject u = pick(a, "userId", "userName", "nickName", "phonenumber", "deptId");
        u.add("dept", obj("deptName", s.name("dept", str(a, "deptId"))));
        return u;
    }

    private static JsonObject cc(Store s, Req r, String bizCode) {
        for (JsonObject x : s.table("ccs")) if (str(x, "userId").equals(r.userId()) && str(x, "bizCode").equals(bizCode)) return x;
        JsonObject x = obj("userId", r.userId(), "bizCode", bizCode, "users", "");
        s.table("ccs").add(x);
        return x;
    }

    /** OCR stand-in: an invoice read from the file's bytes (SHA-256 → number, amounts, rate, date, parties). */
    static JsonObject ocr(Store s, byte[] data) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(data);
        long number = (((h[0] & 0xffL) << 24) | ((h[1] & 0xff) << 16) | ((h[2] & 0xff) << 8) | (h[3] & 0xff)) % 100000000L;
        int rate = new int[]{13, 9, 6, 3}[h[4] & 3];
        double pretax = (((h[5] & 0xff) << 16 | (h[6] & 0xff) << 8 | (h[7] & 0xff)) % 1000000) / 100.0;
        double tax = Math.round(pretax * rate) / 100.0;
        JsonObject buyer = s.table("companies").get((h[8] & 0xff) % s.table("companies").size());
        JsonObject seller = s.table("customers").get((h[9] & 0xff) % s.table("customers").size());
        LocalDate d = LocalDate.of(2024, 1, 1).plusDays((h[10] & 0xff) + (h[11] & 0xff));
        JsonArray items = new JsonArray();
        items.add(obj("tax_rate", rate + "%"));
        JsonObject details = obj("number", String.format("%08d", number), "date", d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日",
                "buyer", str(buyer, "deptName"), "buyer_tax_id", str(buyer, "licenseNumber"), "seller", str(seller, "custName"),
                "seller_tax_id", str(seller, "licenseNumber"), "total", money(pretax + tax), "pretax_amount", money(pretax), "tax", money(tax),
                "remark", "", "items", items);
        JsonArray results = new JsonArray();
        results.add(obj("type", (h[12] & 1) == 0 ? "10100" : "10101", "details", details));
        return obj("data", obj("data", obj("identify_results", results)));
    }
}
