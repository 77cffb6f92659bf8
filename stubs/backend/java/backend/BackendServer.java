/*
 * Stand-in for the app's backend, which cannot be had here. A small HTTP server (the JDK's
 * com.sun.net.httpserver + Gson) on 127.0.0.1 and a free port that answers the endpoints of
 * com.lorvario.apis.ProService from the in-memory State and the catalogue in seed.json. For the
 * tests and the start command only; the app is pointed at baseUrl() through its test URL switch.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class BackendServer {

    /** The in-memory state; tests read and set it directly. */
    public final State state;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /** A refusal answered with a non-2xx status. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private BackendServer(State state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts on a free port with the seed file at system property backend.seed or stubs/backend/seed.json. */
    public static BackendServer start() throws IOException {
        return start(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(Path seedFile) throws IOException {
        return new BackendServer(new State(seedFile));
    }

    /** http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            JsonObject body = body(ex.getRequestBody());
            Object answer;
            synchronized (state) {
                answer = route(ex.getRequestMethod(), path, query, body, ex.getRemoteAddress().getAddress().getHostAddress());
            }
            out = gson.toJson(answer);
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(Collections.singletonMap("Message", f.getMessage()));
        } catch (RuntimeException e) {
            code = 500;
            out = gson.toJson(Collections.singletonMap("Message", String.valueOf(e)));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static JsonObject body(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        String text = new String(b.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        if (!e.isJsonObject()) throw new Fail(400, "A JSON object is expected");
        return e.getAsJsonObject();
    }

    /** A request key read case-insensitively; null when absent or null. */
    private static JsonElement get(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString().trim();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Not a number: " + s);
        }
    }

    private State.User user(String name) {
        State.User u = state.user(name);
        if (u == null) throw new Fail(404, "Unknown user");
        return u;
    }

    private int setting(String name) {
        return state.seed.getAsJsonObject("settings").get(name).getAsInt();
    }

    private Object route(String method, String path, Map<String, String> q, JsonObject b, String ip) {
        switch (method + " " + path) {
            case "POST TempRegistration": return register(b);
            case "POST Login": return login(b, ip);
            case "GET ActivateAccount": return activateAccount(user(q.get("Username")), q.get("OTP"));
            case "GET regResendOTP": return resendRegCode(user(q.get("Username")));
            case "GET ResendOTP": return resendBankCode(user(q.get("Username")));
            case "POST GetForgotPassword": return forgotPassword(b);
            case "POST Settings": return changePassword(b);
            case "POST getAppconfig": return config();
            case "GET CampaignAppData": return campaignApps();
            case "POST SarwayInfo": return survey(b);
            case "POST Profilefill": return profile(b);
            case "GET Freememberactivation": return freeActivation(user(q.get("Username")), toInt(q.get("Id")));
            case "GET Packageslist": return packages(user(q.get("Username")));
            case "GET ProductListbasedonPackages": return packageTasks(user(q.get("Username")), pkg(q.get("Id")));
            case "GET FinalActivateAccount": return finalActivation(user(q.get("Username")), pkg(q.get("Id")));
            case "POST DashbordApi": return dashboard(b);
            case "POST taskupdateinmb": return taskUpdate(b);
            case "POST BankDetails": return accountsJson(user(str(b, "UserName")).userName);
            case "POST AddBankAccount": return addAccount(b);
            case "POST EditBankAccount": return editAccount(b);
            case "POST ActiveBankAccount": return verifyAccount(b);
            case "POST SetPrimaryBankAccount": return setPrimary(b);
            case "POST Paymentrequest": return paymentRequest(b);
            case "GET GetTransationHistory": return transactions(user(q.get("Username")));
            case "GET Purchageslist": return purchases(user(q.get("Username")));
            case "GET downlinesTree": return downlines(user(q.get("username")), 1);
            case "POST RaiseTicket": return raiseTicket(b);
            case "POST TicketsList": return tickets(user(str(b, "UserName")));
            case "GET GetMyTutorialsList": return state.list("tutorials");
            default: throw new Fail("GET".equals(method) || "POST".equals(method) ? 404 : 405, "No such endpoint: " + method + " " + path);
        }
    }

    // ---- Session and account

    private JsonObject registration(String status, String error) {
        JsonObject r = new JsonObject();
        if (status != null) r.addProperty("Status", status);
        r.addProperty("ErrorStatus", error);
        return r;
    }

    private JsonObject register(JsonObject b) {
        String device = str(b, "DeviceId");
        int onDevice = 0;
        for (State.User u : state.users.values()) if (u.deviceId != null && u.deviceId.equals(device)) onDevice++;
        if (device != null && onDevice >= setting("MaxAccountsPerDevice")) {
            return registration("0", "Alredy This device have a three accounts..");
        }
        for (String key : new String[]{"FirstName", "UserName", "Email", "PhoneNumber", "Password", "Pincode", "DeviceId"}) {
            if (empty(str(b, key))) return registration("0", key + " is required");
        }
        JsonElement terms = get(b, "Termsanconditions");
        if (terms == null || !terms.getAsBoolean()) return registration("0", "Please accept the terms and conditions");
        if (!str(b, "PhoneNumber").matches("\\d{10}") || !str(b, "Pincode").matches("\\d{6}")) {
            return registration(null, "Invalid mobile number or pincode");
        }
        String refId = str(b, "RefId");
        State.User referrer = empty(refId) ? null : state.referrer(refId);
        if (!empty(refId) && referrer == null) return registration("0", "Invalid referral id");
        if (state.user(str(b, "UserName")) != null) return registration("0", "User Name already exists");
        State.User u = state.newUser(str(b, "UserName"), str(b, "Password"), str(b, "FirstName"), str(b, "Email"),
                str(b, "PhoneNumber"), str(b, "Pincode"), device, referrer == null ? null : referrer.userName);
        JsonObject r = registration("1", "Registered successfully");
        r.addProperty("UserName", u.userName);
        r.addProperty("OTP", u.regOtp);
        return r;
    }

    private JsonObject login(JsonObject b, String ip) {
        State.User u = state.user(str(b, "UserName"));
        String password = str(b, "Password");
        if (u == null || password == null || !password.equals(u.password)) throw new Fail(401, "Invalid Login Details");
        State.Login l = new State.Login();
        l.userName = u.userName;
        l.deviceId = str(b, "DeviceId");
        l.at = State.now();
        state.logins.add(l);
        u.lastLogin = l.at;
        u.lastIp = ip;
        u.lastDevice = l.deviceId;
        return loginModel(u);
    }

    /** The Loginmodel JSON: answer of Login, SarwayInfo and Profilefill. */
    private JsonObject loginModel(State.User u) {
        JsonObject login = new JsonObject();
        login.addProperty("Id", u.id);
        login.addProperty("UserName", u.userName);
        login.addProperty("Status", u.active ? 1 : 0);
        login.addProperty("Role", "User");
        login.addProperty("Email", u.email);
        login.addProperty("Stage", String.valueOf(state.level(u)));
        login.addProperty("LastLogin", u.lastLogin);
        login.addProperty("LastIP", u.lastIp);
        login.addProperty("userid", u.id);
        login.addProperty("Createdate", u.createdAt);
        login.addProperty("Activeddate", u.activatedAt);
        login.addProperty("LoginStatus", "Success");

        JsonObject m = new JsonObject();
        m.addProperty("id", 0);
        m.add("Login", login);
        m.addProperty("UserName", u.userName);
        m.addProperty("Email", u.email);
        m.addProperty("MyPoints", String.valueOf(u.points));
        m.addProperty("Status", u.active ? 1 : 0);
        int done = (u.profileDone ? 1 : 0) + (u.surveyDone ? 1 : 0) + (state.accountsOf(u.userName).isEmpty() ? 0 : 1);
        m.addProperty("AccountPercentage", done * 100 / 3);
        m.addProperty("PackagePurchaseStatus", u.packagePurchaseStatus);
        m.addProperty("AccountLoginStatus", accountLoginStatus(u));
        m.addProperty("Packageid", String.valueOf(u.packageId));
        m.addProperty("dispalymessage", "Success");
        m.addProperty("requeststatus", true);
        m.addProperty("BankAccountStatus", hasVerifiedAccount(u));
        JsonArray tasks = new JsonArray();
        for (JsonElement e : state.list("preTasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int id = t.get("Id").getAsInt();
            // The payout-account task stays 0: the app counts it through its own flag.
            t.addProperty("Status", (id == 1 && u.profileDone) || (id == 3 && u.surveyDone) ? 1 : 0);
            tasks.add(t);
        }
        m.add("PreTasksList", tasks);
        m.add("ReligionDDl", state.list("religion"));
        m.add("FoodDDL", state.list("food"));
        m.add("HolidayDDL", state.list("holiday"));
        m.add("CampainCategoryDDl", state.list("campaignCategories"));
        JsonArray others = otherUsersOnDevice(u);
        m.add("OtherUserDiviceLoginHistory", others);
        m.addProperty("OtherUsersLoginCount", others.size());
        m.addProperty("LoginRestrictionCount", setting("LoginRestrictionCount"));
        return m;
    }

    private int accountLoginStatus(State.User u) {
        if (!u.active) return 5;
        if (u.activatedAt != null) return 2;
        return u.profileDone || u.surveyDone ? 1 : 0;
    }

    private boolean hasVerifiedAccount(State.User u) {
        for (State.Account a : state.accountsOf(u.userName)) if (a.IsVerified) return true;
        return false;
    }

    private JsonArray otherUsersOnDevice(State.User u) {
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (State.Login l : state.logins) {
            if (u.lastDevice == null || !u.lastDevice.equals(l.deviceId) || l.userName.equals(u.userName) || seen.contains(l.userName)) continue;
            seen.add(l.userName);
            State.User other = state.user(l.userName);
            JsonObject o = new JsonObject();
            o.addProperty("Id", seen.size());
            o.addProperty("UserName", other.userName);
            o.addProperty("UserId", String.valueOf(other.id));
            o.addProperty("DeviceId", l.deviceId);
            o.addProperty("GmailId", other.email);
            o.addProperty("DeviceStaus", "Active");
            o.addProperty("UserSatus", other.active ? "Active" : "InActive");
            list.add(o);
        }
        return list;
    }

    private JsonPrimitive activateAccount(State.User u, String code) {
        if (u.regOtp == null) throw new Fail(409, "Account already activated");
        if (!u.regOtp.equals(code)) throw new Fail(400, "Invalid OTP");
        u.verified = true;
        u.regOtp = null;
        return new JsonPrimitive(1);
    }

    private JsonObject codeAnswer(String code) {
        JsonObject r = new JsonObject();
        r.addProperty("Status", true);
        r.addProperty("OTP", code);
        r.addProperty("DisplayMessage", "OTP sent");
        return r;
    }

    private JsonObject resendRegCode(State.User u) {
        if (u.verified) throw new Fail(409, "Account already activated");
        u.regOtp = state.code();
        return codeAnswer(u.regOtp);
    }

    private JsonObject resendBankCode(State.User u) {
        boolean waiting = false;
        for (State.Account a : state.accountsOf(u.userName)) waiting |= !a.IsVerified;
        if (!waiting) throw new Fail(409, "No payout account waits for verification");
        // A new code replaces the ones sent before.
        u.bankOtps.clear();
        String code = state.code();
        u.bankOtps.add(code);
        return codeAnswer(code);
    }

    private JsonObject result(boolean status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("Status", status);
        r.addProperty("DisplayMessage", message);
        return r;
    }

    private JsonObject forgotPassword(JsonObject b) {
        State.User u = state.user(str(b, "UserName"));
        if (u == null) return result(false, "Invalid Username");
        u.password = state.newPassword();
        return result(true, "Your new password is " + u.password);
    }

    private JsonObject changePassword(JsonObject b) {
        State.User u = state.user(str(b, "UserName"));
        if (u == null) return result(false, "Invalid Username");
        if (!u.password.equals(str(b, "Old_password"))) return result(false, "Current password is incorrect");
        if (empty(str(b, "Password"))) return result(false, "Please enter a new password");
        u.password = str(b, "Password");
        return result(true, "Password updated successfully");
    }

    // ---- Configuration

    private JsonObject config() {
        JsonObject r = new JsonObject();
        JsonArray rows = new JsonArray();
        rows.add(state.seed.get("appConfig"));
        r.add("app_details", rows);
        return r;
    }

    private JsonArray campaignApps() {
        JsonArray apps = new JsonArray();
        for (JsonElement e : state.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!"App".equalsIgnoreCase(c.get("CampainCategory").getAsString())) continue;
            JsonObject a = new JsonObject();
            a.addProperty("package_name", c.get("PackageName").getAsString());
            a.addProperty("application_name", c.get("BrandName").getAsString());
            a.addProperty("installed_status", false);
            apps.add(a);
        }
        return apps;
    }

    // ---- Initial tasks, profile, survey, activation

    private boolean inList(String list, String key, String value) {
        for (JsonElement e : state.list(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    private int preTaskPoints(int id) {
        return state.find("preTasks", id).get("Points").getAsInt();
    }

    private JsonObject survey(JsonObject b) {
        State.User u = user(str(b, "UserName"));
        for (String key : new String[]{"Occupation", "Religion", "AreaOfIntrestCategory", "SalaryRange", "DestinationPlaces", "FoodItems"}) {
            if (empty(str(b, key))) throw new Fail(400, key + " is required");
        }
        if (!inList("religion", "Religion", str(b, "Religion"))
                || !inList("holiday", "DestinationPlaces", str(b, "DestinationPlaces"))
                || !inList("food", "FoodPreferences", str(b, "FoodItems"))) {
            throw new Fail(400, "Choose the answers from the lists");
        }
        u.survey = b;
        u.surveyDone = true;
        state.credit(u, "pretask3", preTaskPoints(3));
        return loginModel(u);
    }

    private JsonObject profile(JsonObject b) {
        State.User u = user(str(b, "userName"));
        if (empty(str(b, "firstName"))) throw new Fail(400, "firstName is required");
        u.profile = b;
        u.firstName = str(b, "firstName");
        u.profileDone = true;
        state.credit(u, "pretask1", preTaskPoints(1));
        return loginModel(u);
    }

    private JsonObject pkg(String id) {
        JsonObject p = state.find("packages", toInt(id));
        if (p == null) throw new Fail(404, "Unknown package");
        return p;
    }

    /** Activates the free package once the initial tasks are done; never lowers a package in force. */
    private void activateFree(State.User u) {
        if (u.activatedAt == null) {
            if (!u.profileDone || !u.surveyDone || state.accountsOf(u.userName).isEmpty()) {
                throw new Fail(409, "Please complete the initial tasks first");
            }
            u.activatedAt = State.now();
        }
        int free = state.freePackageId();
        if (state.level(u) == 0) {
            u.packageId = free;
            u.packagePurchaseStatus = 1;
        }
        state.credit(u, "free", state.find("packages", free).get("FreeBonus").getAsInt());
    }

    private JsonObject freeActivation(State.User u, int id) {
        if (id != state.freePackageId()) throw new Fail(409, "Only the free package is activated here");
        activateFree(u);
        JsonObject r = new JsonObject();
        r.addProperty("Status", 1);
        r.addProperty("DisplayMessage", "Free membership activated");
        return r;
    }

    private JsonObject packages(State.User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("packages")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("Status", String.valueOf(state.purchaseStatus(u, p.get("Id").getAsInt())));
            list.add(p);
        }
        JsonObject r = new JsonObject();
        r.add("PackageList", list);
        return r;
    }

    private boolean purchased(State.User u, int campaignId) {
        for (State.Purchase p : state.purchases) {
            if (p.campaignId == campaignId && p.userName.equals(u.userName)) return true;
        }
        return false;
    }

    /** Answer of ProductListbasedonPackages and FinalActivateAccount. */
    private JsonObject packageTasks(State.User u, JsonObject pkg) {
        int id = pkg.get("Id").getAsInt();
        JsonObject sets = new JsonObject();
        for (int set = 1; set <= 3; set++) sets.add("Set" + set, new JsonArray());
        for (JsonElement e : state.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.has("Set") || c.get("PackageId").getAsInt() != id) continue;
            JsonObject row = c.deepCopy();
            row.addProperty("Taskid", c.get("Id").getAsInt());
            row.addProperty("status", purchased(u, c.get("Id").getAsInt()) ? 1 : 0);
            sets.getAsJsonArray("Set" + c.get("Set").getAsInt()).add(row);
        }
        JsonObject r = new JsonObject();
        r.add("Purchaselist", sets);
        r.addProperty("MyPoints", String.valueOf(u.points));
        r.addProperty("PackagePurchaseStatus", state.purchaseStatus(u, id));
        return r;
    }

    private JsonObject finalActivation(State.User u, JsonObject pkg) {
        int id = pkg.get("Id").getAsInt();
        if (id == state.freePackageId()) activateFree(u);
        else if (state.purchaseStatus(u, id) == 1 && u.activatedAt == null) u.activatedAt = State.now();
        JsonObject r = packageTasks(u, pkg);
        r.addProperty("DisplayMessage", state.purchaseStatus(u, id) == 1 ? "Package activated" : "Please purchase the package first");
        return r;
    }

    // ---- Tasks

    private JsonObject dashboard(JsonObject b) {
        State.User u = user(str(b, "UserName"));
        int level = state.level(u);
        JsonArray data = new JsonArray();
        for (JsonElement e : state.list("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!state.open(u, c)) continue;
            int id = c.get("Id").getAsInt();
            JsonObject d = c.deepCopy();
            d.addProperty("TaskId", id);
            d.addProperty("UserName", u.userName);
            d.addProperty("Userid", u.email);
            d.addProperty("Points", String.valueOf(c.get("CampainCost").getAsInt()));
            Integer status = u.taskStatus.get(id);
            d.addProperty("Status", status == null ? 0 : status);
            data.add(d);
        }
        JsonObject dash = new JsonObject();
        dash.addProperty("DisplayMessage", data.size() == 0 ? "No tasks at the moment" : "Success");
        dash.add("PASHandling", state.list("pasHandling"));
        dash.add("Data", data);

        JsonObject m = new JsonObject();
        m.addProperty("Status", u.active ? 1 : 0);
        m.addProperty("UserName", u.userName);
        m.addProperty("MyPoints", String.valueOf(u.points));
        m.addProperty("Level", level);
        m.addProperty("Packageid", u.packageId);
        m.addProperty("PackagePurchaseStatus", u.packagePurchaseStatus);
        m.add("Dashboard", dash);
        m.addProperty("AccountLoginStatus", accountLoginStatus(u));
        m.addProperty("dispalymessage", "Success");
        m.addProperty("requeststatus", true);
        JsonArray others = otherUsersOnDevice(u);
        m.addProperty("OtherUsersLoginCount", others.size());
        m.add("OtherUserDiviceLoginHistory", others);
        m.addProperty("LoginRestrictionCount", setting("LoginRestrictionCount"));
        m.addProperty("BankAccountStatus", hasVerifiedAccount(u));
        return m;
    }

    private JsonObject taskUpdate(JsonObject b) {
        State.User u = user(str(b, "UserName"));
        JsonObject c = state.find("campaigns", toInt(String.valueOf(str(b, "TaskId"))));
        if (c == null) throw new Fail(404, "Unknown task");
        int id = c.get("Id").getAsInt();
        if (!state.open(u, c)) throw new Fail(409, "This task is not open for your package");
        int status = toInt(String.valueOf(str(b, "Status")));
        if (status != 2 && status != 3) throw new Fail(400, "Status must be 2 or 3");
        Integer old = u.taskStatus.get(id);
        u.taskStatus.put(id, Math.max(old == null ? 0 : old, status));
        String orderId = str(b, "OrderId");
        if ("Purchase".equalsIgnoreCase(c.get("CampainCategory").getAsString()) && !empty(orderId) && !purchased(u, id)) {
            State.Purchase p = new State.Purchase();
            p.userName = u.userName;
            p.campaignId = id;
            p.orderId = orderId;
            p.at = State.now();
            state.purchases.add(p);
        }
        state.credit(u, "task:" + id, c.get("CampainCost").getAsInt());
        int now = u.taskStatus.get(id);
        String action = "";
        for (JsonElement e : state.list("pasHandling")) {
            if (e.getAsJsonObject().get("Status").getAsInt() == now) action = e.getAsJsonObject().get("StatusAction").getAsString();
        }
        JsonObject r = new JsonObject();
        r.addProperty("Id", state.nextId());
        r.addProperty("TaskId", id);
        r.addProperty("UserName", u.userName);
        r.addProperty("UserId", u.id);
        r.addProperty("EMail", u.email);
        r.addProperty("Statge", c.get("ForStage").getAsInt());
        r.addProperty("Package", u.packageId);
        r.addProperty("Status", now);
        r.addProperty("TaskStatus", action);
        r.addProperty("PackageLevel", state.level(u));
        r.addProperty("Points", u.points);
        r.addProperty("TaskCost", c.get("CampainCost").getAsInt());
        r.addProperty("Category", c.get("CampainCategory").getAsString());
        r.addProperty("SubCategory", c.get("CamPainSubCategory").getAsString());
        r.addProperty("CampaninTitle", c.get("CampaninTitle").getAsString());
        return r;
    }

    // ---- Payout accounts

    private JsonArray accountsJson(String userName) {
        JsonArray list = new JsonArray();
        for (State.Account a : state.accountsOf(userName)) list.add(gson.toJsonTree(a));
        return list;
    }

    private static final String[] ACCOUNT_TEXT = {"BankName", "AccountName", "AccountNo", "IFSC", "SwiftCode",
            "PanNumber", "AdharNumber", "Address", "PanSlip", "AdharCopy", "CancelCheck"};

    /** Copies the account's text fields present in the request onto the account. */
    private static void apply(State.Account a, JsonObject b) {
        for (String key : ACCOUNT_TEXT) {
            String v = str(b, key);
            if (v == null) continue;
            try {
                State.Account.class.getField(key).set(a, v);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The reason the account is incomplete, or null. */
    private static String invalid(State.Account a) {
        if ("Bit Coin".equals(a.AccountType)) {
            return empty(a.AccountName) || empty(a.SwiftCode) ? "Please enter the holder name and the hash code" : null;
        }
        if (empty(a.BankName) || empty(a.AccountName) || empty(a.AccountNo) || empty(a.IFSC) || empty(a.SwiftCode)
                || empty(a.Address) || empty(a.PanNumber) || empty(a.AdharNumber)) return "Please fill all the bank details";
        if (!a.PanNumber.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return "Invalid PAN number";
        if (a.AdharNumber.length() != 12) return "Invalid Aadhaar number";
        if (empty(a.PanSlip) || empty(a.AdharCopy) || empty(a.CancelCheck)) return "Please attach the PAN, Aadhaar and cheque images";
        return null;
    }

    private JsonObject accountAnswer(State.Account a, String message, String code) {
        JsonObject r = gson.toJsonTree(a).getAsJsonObject();
        r.addProperty("Status", true);
        r.addProperty("DisplayMessage", message);
        if (code != null) r.addProperty("Verify_otp", code);
        return r;
    }

    private JsonObject addAccount(JsonObject b) {
        State.User u = user(str(b, "UserName"));
        State.Account a = new State.Account();
        a.UserName = u.userName;
        a.AccountType = str(b, "AccountType");
        if (!"Bank".equals(a.AccountType) && !"Bit Coin".equals(a.AccountType)) return result(false, "Unknown account type");
        for (State.Account other : state.accountsOf(u.userName)) {
            if (other.AccountType.equals(a.AccountType)) return result(false, "A " + a.AccountType + " account is already added");
        }
        apply(a, b);
        String invalid = invalid(a);
        if (invalid != null) return result(false, invalid);
        a.Id = state.nextId();
        a.IsPrimary = state.accountsOf(u.userName).isEmpty();
        state.accounts.add(a);
        String code = state.code();
        u.bankOtps.add(code);
        return accountAnswer(a, "Account added, verify it with the code sent", code);
    }

    private JsonObject editAccount(JsonObject b) {
        JsonElement id = get(b, "Id");
        State.Account a = id == null ? null : state.account(id.getAsInt());
        State.User u = state.user(str(b, "UserName"));
        if (a == null || u == null || !a.UserName.equals(u.userName)) return result(false, "Account not found");
        State.Account changed = gson.fromJson(gson.toJsonTree(a), State.Account.class);
        apply(changed, b);
        String invalid = invalid(changed);
        if (invalid != null) return result(false, invalid);
        String code = null;
        if (!Objects.equals(a.AccountNo, changed.AccountNo) || !Objects.equals(a.IFSC, changed.IFSC)
                || !Objects.equals(a.AccountName, changed.AccountName) || !Objects.equals(a.SwiftCode, changed.SwiftCode)) {
            changed.IsVerified = false;
            code = state.code();
            u.bankOtps.add(code);
        }
        state.accounts.set(state.accounts.indexOf(a), changed);
        return accountAnswer(changed, "Account updated", code);
    }

    private JsonObject verifyAccount(JsonObject b) {
        JsonElement id = get(b, "Id");
        State.Account a = id == null ? null : state.account(id.getAsInt());
        State.User u = state.user(str(b, "UserName"));
        if (a == null || u == null || !a.UserName.equals(u.userName)) return result(false, "Account not found");
        String code = str(b, "Verify_otp");
        if (code == null || !u.bankOtps.remove(code)) return result(false, "Invalid OTP");
        a.IsVerified = true;
        return accountAnswer(a, "Account verified", null);
    }

    private JsonObject setPrimary(JsonObject b) {
        JsonElement id = get(b, "Id");
        State.Account a = id == null ? null : state.account(id.getAsInt());
        JsonObject r;
        if (a == null) {
            r = result(false, "Account not found");
            r.add("AccountdetailsList", new JsonArray());
            return r;
        }
        for (State.Account other : state.accountsOf(a.UserName)) other.IsPrimary = other == a;
        r = result(true, "Primary account changed");
        r.add("AccountdetailsList", accountsJson(a.UserName));
        return r;
    }

    // ---- Money and history

    private JsonPrimitive paymentRequest(JsonObject b) {
        State.User u = user(str(b, "UserName"));
        int amount;
        try {
            amount = Integer.parseInt(String.valueOf(str(b, "RequestedAmount")));
        } catch (NumberFormatException e) {
            return new JsonPrimitive(0);
        }
        State.Account primary = null;
        for (State.Account a : state.accountsOf(u.userName)) if (a.IsPrimary && a.IsVerified) primary = a;
        if (amount < setting("MinimumPayout") || amount > u.points || primary == null) return new JsonPrimitive(0);
        u.points -= amount;
        State.Payout p = new State.Payout();
        p.Id = state.nextId();
        p.UserName = u.userName;
        p.PackageName = u.packageId;
        p.PackageLevel = state.level(u);
        for (int s : u.taskStatus.values()) if (s >= 2) p.CompletedTasksCount++;
        p.TotalPoints = amount;
        p.ProcessStartDate = State.now();
        p.ProcessEndDate = p.ProcessStartDate;
        p.Role = "User";
        p.AccountHoldername = primary.AccountName;
        p.AccountNumber = "Bank".equals(primary.AccountType) ? primary.AccountNo : primary.SwiftCode;
        p.AccountType = primary.AccountType;
        state.payouts.add(p);
        return new JsonPrimitive(1);
    }

    private JsonObject transactions(State.User u) {
        JsonArray list = new JsonArray();
        for (int i = state.payouts.size() - 1; i >= 0; i--) {
            if (state.payouts.get(i).UserName.equals(u.userName)) list.add(gson.toJsonTree(state.payouts.get(i)));
        }
        JsonObject r = new JsonObject();
        r.add("PaymentProcessList", list);
        return r;
    }

    private JsonArray purchases(State.User u) {
        JsonArray list = new JsonArray();
        for (State.Purchase p : state.purchases) {
            if (!p.userName.equals(u.userName)) continue;
            JsonObject row = state.find("campaigns", p.campaignId).deepCopy();
            row.addProperty("CampainClosedDate", p.at);
            row.addProperty("OrderId", p.orderId);
            list.add(row);
        }
        return list;
    }

    /** The users who registered with u's referral, three levels deep. */
    private JsonArray downlines(State.User u, int level) {
        JsonArray list = new JsonArray();
        if (level > 3) return list;
        for (State.User d : state.users.values()) {
            if (!u.userName.equals(d.refUserName)) continue;
            JsonArray below = downlines(d, level + 1);
            JsonObject o = new JsonObject();
            o.addProperty("Id", d.id);
            o.addProperty("UserId", d.id);
            o.addProperty("UserName", d.userName);
            o.addProperty("Email", d.email);
            o.addProperty("UserLevel", level);
            JsonObject pkg = state.find("packages", d.packageId);
            o.addProperty("package", pkg == null ? "" : pkg.get("PackageTitle").getAsString());
            o.addProperty("LevelCount", below.size());
            o.addProperty("Under", u.userName);
            o.addProperty("UnderUserNumber", u.id);
            o.add("MyDownlines", below);
            list.add(o);
        }
        return list;
    }

    // ---- Support

    private State.Ticket raiseTicket(JsonObject b) {
        State.User u = user(str(b, "UserName"));
        if (empty(str(b, "Message"))) throw new Fail(400, "Message is required");
        State.Ticket t = new State.Ticket();
        t.Id = String.valueOf(state.nextId());
        t.UserName = u.userName;
        t.Email = u.email;
        t.Subject = str(b, "Subject") == null ? "" : str(b, "Subject");
        t.Message = str(b, "Message");
        t.Priority = str(b, "Priority");
        t.Error_Image = str(b, "Error_Image");
        t.CretaedDate = State.now();
        t.Status = "1";
        t.TicketStatus = "Open";
        t.AdminReply = "";
        t.DisplayMessage = "Ticket raised";
        state.tickets.add(t);
        return t;
    }

    private List<State.Ticket> tickets(State.User u) {
        List<State.Ticket> list = new ArrayList<>();
        for (State.Ticket t : state.tickets) if (t.UserName.equals(u.userName)) list.add(0, t);
        return list;
    }
}
