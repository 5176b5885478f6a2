// Stands in for the app's backend server (which can't be had here): sign-in, start-up, home, notices, approvals, profile and push lookups.
package backend;

import backend.BackendServer.Part;
import backend.BackendServer.Reply;
import backend.BackendServer.Req;
import backend.Routes.App;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static backend.Routes.filter;
import static backend.Routes.map;
import static backend.Routes.obj;
import static backend.Routes.page;
import static backend.Routes.pick;
import static backend.Routes.sorted;
import static backend.Routes.today;
import static backend.Routes.where;
import static backend.Store.str;

final class HomeRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Routes t) {
        Store s = t.s;
        // sign-in: any non-empty password of a known account; the SMS account gets its phone number and a token that
        // works once the code sent to that number is confirmed
        t.on("POST", "login", r -> {
            JsonObject a = s.find("accounts", "userName", r.p("username"));
            if (a == null || r.p("password").isEmpty()) return Reply.raw(obj("code", 500, "msg", "用户不存在/密码错误"));
            String token = UUID.randomUUID().toString();
            JsonObject o = obj("code", 200, "msg", "登录成功", "token", token);
            if (a.has("sms")) {
                s.pending.put(token, str(a, "userId"));
                o.addProperty("phonenumber", str(a, "phonenumber"));
            } else {
                s.tokens.put(token, str(a, "userId"));
            }
            return Reply.raw(o);
        });
        t.on("GET", "smsCode", r -> {
            if (s.find("accounts", "phonenumber", r.p("mobile")) == null) return Reply.fail(500, "手机号未注册");
            s.smsCodes.put(r.p("mobile"), String.format("%06d", RANDOM.nextInt(1000000)));
            return Reply.ok(null, "验证码已发送");
        });
        t.on("POST", "sms/login", r -> {
            JsonObject a = s.find("accounts", "userName", r.p("username"));
            String code = s.smsCodes.get(r.p("mobile"));
            if (a == null || !str(a, "phonenumber").equals(r.p("mobile")) || code == null || !code.equals(r.p("code"))) {
                return Reply.fail(500, "验证码错误");
            }
            s.pending.entrySet().removeIf(e -> e.getValue().equals(str(a, "userId")) && s.tokens.put(e.getKey(), e.getValue()) == null);
            return Reply.ok(null, "登录成功");
        });

        // start-up and home
        t.on("GET", "v1/app/system/protocol/version", r -> s.misc.get("agreement"));
        t.on("GET", "v1/app/system/version/{type}", r -> {
            JsonObject v = s.misc.getAsJsonObject("appVersion").getAsJsonObject(r.var(0));
            if (v == null) return Reply.ok(null);
            v = v.deepCopy();
            v.addProperty("downLink", t.server.root() + str(v, "downLink"));
            return v;
        });
        t.on("GET", "v1/system/user/profile/info", r -> {
            JsonObject u = pick(r.user, "userId", "userName", "nickName", "sex", "phonenumber", "avatar");
            u.addProperty("deptName", s.name("dept", str(r.user, "deptId")));
            return u;
        });
        t.on("GET", "v1/system/user/profile/getUserMenuInfo", r -> {
            JsonObject a = r.p("userId").isEmpty() ? r.user : s.find("accounts", "userId", r.p("userId"));
            return obj("menu", a == null ? new JsonArray() : a.get("menu"));
        });
        t.on("GET", "v1/Message/countNum", r -> obj("approvalNum", pending(t, r).size(),
                "messageNum", where(s.table("notices"), n -> !read(n, r)).size()));
        t.on("GET", "v1/home/line_chart", r -> s.table("charts").get(0));
        t.on("GET", "shipping/data/v1/getData", r -> {
            JsonObject c = s.find("charts", "type", r.p("type"));
            return c == null ? Reply.fail(500, "暂无数据") : c;
        });

        // notices: read marks are kept per user
        t.on("POST", "v1/Message/myMessageList", r -> page(map(sorted(s.table("notices"), "createTime", true), n -> notice(n, r)), r));
        t.on("GET", "v1/Message/getMessageInfo/{noticeId}", r -> {
            JsonObject n = s.find("notices", "noticeId", r.var(0));
            if (n == null) return Reply.fail(500, "消息不存在");
            markRead(n, r);
            return notice(n, r);
        });
        t.on("POST", "v1/Message/all/read", r -> {
            String ids = str(r.obj(), "noticeIds");
            for (JsonObject n : s.table("notices")) if (ids.isEmpty() || List.of(ids.split(",")).contains(str(n, "noticeId"))) markRead(n, r);
            return new JsonObject();
        });

        // approvals: computed from the applications themselves
        t.on("POST", "v1/Message/myApprovalList", r -> auditPage(r, "1".equals(r.p("code"))
                ? t.audits(r, o -> str(o, "approver").equals(r.userId()) && "2".equals(str(o, "status")))
                : pending(t, r)));
        t.on("POST", "v1/Message/myApplicantList", r -> auditPage(r, t.audits(r, o -> str(o, "createUser").equals(r.userId()) && !"0".equals(str(o, "status")))));
        t.on("GET", "v1/flow/flowTypeList", r -> s.table("auditTypes"));
        t.on("GET", "v1/user/userList", r -> map(s.table("accounts"), a -> pick(a, "userId", "nickName", "letter")));

        // profile and settings
        t.on("POST", "v1/system/user/profile/avatar", r -> {
            for (Part p : r.parts) {
                if (p.file == null) continue;
                String path = "/profile/avatar/" + s.newId() + ext(p.file);
                s.files.put(path.substring(1), p.data);
                r.user.addProperty("avatar", path);
                return Reply.raw(obj("code", 200, "msg", "上传成功", "imgUrl", path));
            }
            return Reply.raw(obj("code", 500, "msg", "请选择图片"));
        });
        t.on("PUT", "v1/system/user/profile/updatePwd", r -> {
            if (r.p("oldPassword").isEmpty() || r.p("newPassword").isEmpty()) return Reply.fail(500, "密码不能为空");
            r.user.addProperty("password", r.p("newPassword"));
            return Reply.ok(null, "修改成功");
        });
        t.on("POST", "v1/system/user/profile/submitFeedback", r -> {
            if (r.p("feedbackContent").trim().isEmpty()) return Reply.fail(500, "反馈内容不能为空");
            s.table("feedback").add(obj("userId", r.userId(), "feedbackContent", r.p("feedbackContent"), "createTime", Store.now()));
            return Reply.ok(null, "提交成功");
        });

        // push lookups (HttpApiService: {code, result, data})
        Routes.H getUrl = r -> {
            Object[] found = t.findApp(r.p("bizId"));
            if (found == null) return Reply.raw(obj("code", 200, "result", false, "msg", "数据不存在"));
            JsonObject rec = (JsonObject) found[1];
            JsonObject data = t.audit((App) found[0], rec, r);
            if (!str(rec, "createUser").equals(r.userId()) && !str(rec, "approver").equals(r.userId())) data.addProperty("permission", "-1");
            return Reply.raw(obj("code", 200, "result", true, "msg", "操作成功", "data", data));
        };
        t.on("GET", "v1/flow/getUrl", getUrl);
        t.on("POST", "v1/flow/getUrl", getUrl);
        t.on("GET", "v1/flow/getUrl/{bizTypeCode}", r -> {
            for (App a : t.apps.values()) if (a.biz.equals(r.var(0))) return Reply.raw(obj("code", 200, "result", true, "data", obj("h5Url", t.h5(a))));
            return Reply.raw(obj("code", 200, "result", false, "msg", "数据不存在"));
        });
    }

    static String ext(String file) {
        return file.contains(".") ? file.substring(file.lastIndexOf('.')) : "";
    }

    private static List<JsonObject> pending(Routes t, Req r) {
        return t.audits(r, o -> str(o, "approver").equals(r.userId()) && "1".equals(str(o, "status")));
    }

    /** Filters approval views by type, applicants, period ("1" last 7 days, "2" last 30, else a date prefix) and title. */
    private static Reply auditPage(Req r, List<JsonObject> rows) {
        Set<String> users = new HashSet<>();
        JsonElement sub = r.obj().get("submitUser");
        if (sub != null && sub.isJsonArray()) sub.getAsJsonArray().forEach(u -> users.add(u.getAsString()));
        String scope = r.p("scope");
        String from = "1".equals(scope) ? today(-7) : "2".equals(scope) ? today(-30) : null;
        rows = where(filter(rows, r, "bizCode=bizTypeCode", "titles~submitTitle"), o -> (users.isEmpty() || users.contains(str(o, "createUser")))
                && (scope.isEmpty() || (from != null ? str(o, "submitTime").compareTo(from) >= 0 : str(o, "submitTime").startsWith(scope))));
        return page(sorted(rows, "submitTime", true), r);
    }

    private static boolean read(JsonObject n, Req r) {
        return List.of(str(n, "readBy").split(",")).contains(r.userId());
    }

    private static void markRead(JsonObject n, Req r) {
        if (!n.has("readBy")) n.add("readBy", new JsonArray());
        if (!read(n, r)) n.getAsJsonArray("readBy").add(r.userId());
    }

    private static JsonObject notice(JsonObject n, Req r) {
        JsonObject o = n.deepCopy();
        o.remove("readBy");
        o.addProperty("isRead", read(n, r) ? 1 : 0);
        return o;
    }
}
