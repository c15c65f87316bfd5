// Stand-in for the app's REST server, for running the app here (the real one cannot be had).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Answers the calls of Interface/ApiInterface on 127.0.0.1 from records seeded from
 * /backend/seed.json and kept in memory. Paths are "/api/&lt;Name&gt;"; each call names its
 * subscription in the "SubscriptionId" header (unknown: 400). What the real server would text a user
 * (OTPs, a new password) goes to {@link #outbox(String)} and to System.out.
 */
public class BackendServer {

    /** Answer of one call: an HTTP code and a JSON body. */
    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    /** One incoming call: its subscription's record, JSON body (never null), query and the exchange (headers). */
    static final class Call {
        JsonObject sub;
        JsonObject body;
        Map<String, String> query;
        HttpExchange exchange;
    }

    interface Handler {
        Reply handle(Call c);
    }

    /** A call answered for the user who holds the bearer token. */
    interface StudentCall {
        Reply handle(Call c, JsonObject student);
    }

    /** Bytes of a file of the subscription's records, by name, or null when there is none. */
    interface FileSource {
        byte[] file(JsonObject sub, String name);
    }

    private static final String PASSWORD_CHARS = "abcdefghjkmnpqrstuvwxyz23456789";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    final Map<String, Handler> routes = new HashMap<>();
    final List<FileSource> files = new ArrayList<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final JsonObject seed;
    private HttpServer server;

    private BackendServer(JsonObject seed) {
        this.seed = seed;
        routes.put("POST ValidateUser", this::otpLogin);
        routes.put("POST ValidateLogin", this::otpLogin);
        routes.put("POST ValidateUserPassword", this::passwordLogin);
        routes.put("POST SendPasswordOtp", this::sendPasswordOtp);
        routes.put("POST ResetPassword", this::resetPassword);
        routes.put("POST RegisterLead", this::registerLead);
        routes.put("POST RemoveDeviceAccess", this::removeDeviceAccess);
        routes.put("POST RequestToken", this::requestToken);
        routes.put("POST GetUserInfo", this::getUserInfo);
        routes.put("POST UpdateFcmToken", this::updateFcmToken);
        routes.put("GET GetBanners", this::getBanners);
        routes.put("POST GetDashboardCourseList", this::getDashboardCourseList);
        routes.put("GET GetFreeContent", this::getFreeContent);
        ServicesApi.register(this);
        CoursesApi.register(this);
        ExamsApi.register(this);
        LibraryApi.register(this);
    }

    /** Loads the seed and serves on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("/backend/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String area : new String[]{"services", "courses", "exams", "library"}) {
                mergeSeed(seed, "/backend/" + area + ".json");
            }
            BackendServer backend = new BackendServer(seed);
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            backend.server.createContext("/", backend::serve);
            backend.server.createContext("/files/", backend::serveFile);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An area's records, {"&lt;SubscriptionId&gt;": {key: value ...}}, added to that subscription's. */
    private static void mergeSeed(JsonObject seed, String resource) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(resource)) {
            if (in == null) {
                return;
            }
            JsonObject area = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement sub : seed.getAsJsonArray("Subscriptions")) {
                JsonObject records = area.getAsJsonObject(str(sub.getAsJsonObject(), "SubscriptionId"));
                if (records != null) {
                    records.entrySet().forEach(e -> sub.getAsJsonObject().add(e.getKey(), e.getValue()));
                }
            }
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The texts sent to that mobile by SMS, oldest first. */
    public synchronized List<String> outbox(String mobile) {
        return new ArrayList<>(outbox.getOrDefault(mobile, new ArrayList<>()));
    }

    /** The push token last stored for that mobile by UpdateFcmToken, or null. */
    public synchronized String pushToken(String mobile) {
        for (JsonElement sub : seed.getAsJsonArray("Subscriptions")) {
            JsonObject user = find(sub.getAsJsonObject(), "Mobile", mobile);
            if (user != null) {
                return str(user, "FcmToken");
            }
        }
        return null;
    }

    /** Runs a test's own change on a subscription's records (e.g. removing a student's receipts), under the server's lock. */
    public synchronized void change(String subscriptionId, java.util.function.Consumer<JsonObject> change) {
        change.accept(subscription(subscriptionId));
    }

    public static void main(String[] args) {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend on http://127.0.0.1:" + backend.getPort() + "/");
    }

    // ---- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * GET /files/&lt;SubscriptionId&gt;/&lt;name&gt;: a file an area serves ({@link #files}). A download
     * manager sends no headers, so the path names the subscription.
     */
    private void serveFile(HttpExchange exchange) throws IOException {
        String[] part = exchange.getRequestURI().getPath().split("/", 4);
        byte[] bytes = null;
        synchronized (this) {
            JsonObject sub = part.length == 4 ? subscription(part[2]) : null;
            for (int i = 0; sub != null && bytes == null && i < files.size(); i++) {
                bytes = files.get(i).file(sub, part[3]);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    /** The address at which this server, as the call reached it, serves that file ({@link #files}). */
    static String fileUrl(Call c, String name) {
        return "http://" + c.exchange.getRequestHeaders().getFirst("Host") + "/files/" + str(c.sub, "SubscriptionId") + "/"
                + java.net.URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private synchronized Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Handler handler = path.startsWith("/api/") ? routes.get(exchange.getRequestMethod() + " " + path.substring(5)) : null;
        if (handler == null) {
            return error(404, "No such call: " + exchange.getRequestMethod() + " " + path);
        }
        Call c = new Call();
        c.exchange = exchange;
        c.query = query(exchange.getRequestURI().getRawQuery());
        c.sub = subscription(exchange.getRequestHeaders().getFirst("SubscriptionId"));
        if (c.sub == null) {
            return error(400, "Unknown subscription");
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            if (!body.isJsonObject()) {
                return error(400, "The body must be a JSON object");
            }
            c.body = body.getAsJsonObject();
        } catch (JsonParseException e) {
            return error(400, "Bad JSON: " + e.getMessage());
        }
        return handler.handle(c);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    // ---- sign-in and account

    /** ValidateUser and ValidateLogin: who the mobile is, with a new OTP when it may go on. */
    private Reply otpLogin(Call c) {
        JsonObject user = find(c.sub, "Mobile", str(c.body, "UserName"));
        JsonObject answer = gate(c, user);
        if (answer != null) {
            return ok(answer);
        }
        answer = user == null ? newcomer(c.sub, "register") : profile(c.sub, user);
        answer.addProperty("Otp", sendOtp(c.sub, str(c.body, "UserName")));
        return ok(answer);
    }

    /**
     * ValidateUserPassword. LoginType 2 names the user by registration number, otherwise
     * (1, the default) by mobile.
     */
    private Reply passwordLogin(Call c) {
        boolean byRegistration = c.body.has("LoginType") && c.body.get("LoginType").getAsInt() == 2;
        JsonObject user = find(c.sub, byRegistration ? "RegistrationNo" : "Mobile", str(c.body, "UserName"));
        if (user != null && !Objects.equals(str(user, "Password"), str(c.body, "Password"))) {
            JsonObject answer = new JsonObject();
            answer.addProperty("UserType", "invalid_pass");
            answer.addProperty("Message", "The password does not match");
            return ok(answer);
        }
        JsonObject answer = gate(c, user);
        return ok(answer != null ? answer : user == null ? newcomer(c.sub, "register") : profile(c.sub, user));
    }

    /** SendPasswordOtp: a new OTP for a known user; "register" for an unknown mobile. */
    private Reply sendPasswordOtp(Call c) {
        String mobile = str(c.body, "UserName");
        JsonObject user = find(c.sub, "Mobile", mobile);
        JsonObject answer = gate(c, user);
        if (answer != null || user == null) {
            return ok(answer != null ? answer : newcomer(c.sub, "register"));
        }
        answer = profile(c.sub, user);
        answer.addProperty("Otp", sendOtp(c.sub, mobile));
        return ok(answer);
    }

    /** ResetPassword: a new password for the mobile, stored and texted to it. */
    private Reply resetPassword(Call c) {
        String mobile = str(c.body, "UserName");
        JsonObject user = find(c.sub, "Mobile", mobile);
        if (user == null) {
            return error(400, "Mobile number not registered");
        }
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            password.append(PASSWORD_CHARS.charAt(random.nextInt(PASSWORD_CHARS.length())));
        }
        user.addProperty("Password", password.toString());
        sms(mobile, "Your new " + institute(c.sub, "InstituteName") + " password is " + password + ".");
        JsonObject answer = new JsonObject();
        answer.addProperty("UserType", str(user, "Status"));
        answer.addProperty("LeadId", str(user, "LeadId"));
        answer.addProperty("Message", "Password sent to " + mobile);
        return ok(answer);
    }

    /** RegisterLead: stores a new lead for an unknown mobile; 409 for a known one. */
    private Reply registerLead(Call c) {
        String mobile = str(c.body, "UserName");
        String name = str(c.body, "Name");
        String password = str(c.body, "Password");
        if (mobile == null || name == null || name.trim().isEmpty() || password == null || password.isEmpty()) {
            return error(400, "UserName, Name and Password are required");
        }
        if (find(c.sub, "Mobile", mobile) != null) {
            return error(409, "This mobile number is already registered");
        }
        int last = 1000;
        for (JsonElement u : c.sub.getAsJsonArray("Users")) {
            String leadId = str(u.getAsJsonObject(), "LeadId");
            if (leadId != null && leadId.matches("L\\d+")) {
                last = Math.max(last, Integer.parseInt(leadId.substring(1)));
            }
        }
        String[] names = name.trim().split("\\s+", 2);
        JsonObject lead = new JsonObject();
        lead.addProperty("Mobile", mobile);
        lead.addProperty("Password", password);
        lead.addProperty("Status", "lead");
        lead.addProperty("LeadId", "L" + (last + 1));
        lead.addProperty("BranchId", str(c.sub, "DefaultBranchId"));
        lead.addProperty("FirstName", names[0]);
        lead.addProperty("MiddleName", "");
        lead.addProperty("LastName", names.length > 1 ? names[1] : "");
        lead.addProperty("EmailPrimary", str(c.body, "Email"));
        lead.addProperty("AllowWebLecture", false);
        lead.addProperty("ShowCourseDialog", true);
        c.sub.getAsJsonArray("Users").add(lead);
        return ok(profile(c.sub, lead));
    }

    /** RemoveDeviceAccess: forgets the user's devices and ends their session. */
    private Reply removeDeviceAccess(Call c) {
        JsonObject user = find(c.sub, "Mobile", str(c.body, "Username"));
        if (user == null) {
            return error(404, "Mobile number not registered");
        }
        int devices = user.has("Devices") ? user.getAsJsonArray("Devices").size() : 0;
        user.remove("Devices");
        user.remove("Token");
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", "ok");
        answer.addProperty("Message", "Signed out of " + devices + " device(s)");
        return ok(answer);
    }

    /**
     * RequestToken: a fresh token for an admitted student, which replaces the one before; 400 for
     * anyone else. A blocked admission or subscription gets 200 without a token: the session is
     * over.
     */
    private Reply requestToken(Call c) {
        JsonObject user = find(c.sub, "Mobile", str(c.body, "UserName"));
        if (user == null || "lead".equals(str(user, "Status"))) {
            return error(400, "Not an admitted student");
        }
        JsonObject answer = new JsonObject();
        if ("valid".equals(str(user, "Status")) && !bool(c.sub, "Blocked")) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            user.addProperty("Token", token.toString());
            answer.addProperty("Token", token.toString());
            answer.addProperty("StudentId", str(user, "AdmissionId"));
        }
        return ok(answer);
    }

    /** GetUserInfo: the profile of the user with the body's LeadId; 404 when there is none. */
    private Reply getUserInfo(Call c) {
        JsonObject user = find(c.sub, "LeadId", str(c.body, "LeadId"));
        return user == null ? error(404, "No such user") : ok(profile(c.sub, user));
    }

    /** UpdateFcmToken: stores the push token on the user named by LeadId or AdmissionId. */
    private Reply updateFcmToken(Call c) {
        JsonObject user = find(c.sub, "LeadId", str(c.body, "LeadId"));
        if (user == null) {
            user = find(c.sub, "AdmissionId", str(c.body, "AdmissionId"));
        }
        if (user == null) {
            return error(404, "No such user");
        }
        if (str(c.body, "FcmToken") == null) {
            return error(400, "FcmToken is required");
        }
        user.addProperty("FcmToken", str(c.body, "FcmToken"));
        JsonObject answer = new JsonObject();
        answer.addProperty("Status", "ok");
        answer.addProperty("Message", "Token saved");
        return ok(answer);
    }

    // ---- dashboard

    /** GetBanners: the social links, the active banners and the free videos marked for the dashboard. */
    private Reply getBanners(Call c) {
        JsonObject answer = links(c.sub);
        JsonArray banners = new JsonArray();
        for (JsonElement b : c.sub.getAsJsonArray("Banners")) {
            if (bool(b.getAsJsonObject(), "IsActive")) {
                JsonObject banner = b.getAsJsonObject().deepCopy();
                banner.remove("IsActive");
                banners.add(banner);
            }
        }
        JsonArray videos = new JsonArray();
        for (JsonElement v : c.sub.getAsJsonArray("Videos")) {
            JsonObject video = v.getAsJsonObject();
            if (bool(video, "IsActive") && bool(video, "ShowOnDashboard") && str(video, "BranchId") == null) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"DigitalLibraryId", "Topic", "YouTubeUrl", "CourseName", "CreatedDate"}) {
                    row.add(key, video.get(key));
                }
                videos.add(row);
            }
        }
        answer.add("Banners", banners);
        answer.add("YoutubeVideos", videos);
        return ok(answer);
    }

    /**
     * GetDashboardCourseList. With an AdmissionId (an admitted student) the list adds the courses of
     * the student's branch and those for students only; without one it holds the open courses.
     */
    private Reply getDashboardCourseList(Call c) {
        JsonObject student = null;
        if (str(c.body, "AdmissionId") != null) {
            student = find(c.sub, "AdmissionId", str(c.body, "AdmissionId"));
            String branch = str(c.body, "BranchId");
            if (student == null || (branch != null && !branch.equals(str(student, "BranchId")))) {
                return error(400, "Unknown admission");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject course : courses(c.sub, student)) {
            double price = course.get("Price").getAsDouble();
            double discount = course.get("Discount").getAsDouble();
            JsonObject row = new JsonObject();
            row.add("CourseId", course.get("CourseId"));
            row.add("CourseName", course.get("CourseName"));
            row.add("CourseDescription", course.get("CourseDescription"));
            row.add("CourseImageUrl", course.get("CourseImageUrl"));
            row.addProperty("BannerText", str(course, "BannerText") == null ? "NA" : str(course, "BannerText"));
            row.addProperty("Price", price);
            row.addProperty("Discount", discount);
            row.addProperty("DiscountAmount", Math.round(price * (100 - discount)) / 100.0);
            row.addProperty("DiscountApplied", discount > 0);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("CsCourseDetailsList", list);
        return ok(answer);
    }

    /**
     * GetFreeContent: the social links, the active free videos and documents (those of the
     * mobile's branch included), and each category with its items.
     */
    private Reply getFreeContent(Call c) {
        JsonObject user = find(c.sub, "Mobile", c.query.get("mobile"));
        String branch = user == null ? null : str(user, "BranchId");
        JsonObject answer = links(c.sub);
        JsonArray libdoc = new JsonArray();
        JsonArray libVideo = new JsonArray();
        for (JsonElement e : c.sub.getAsJsonArray("Categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            category.add("DigitalLibrary", new JsonArray());
            (category.remove("Kind").getAsString().equals("video") ? libVideo : libdoc).add(category);
        }
        answer.add("YoutubeVideos", freeItems(c.sub.getAsJsonArray("Videos"), libVideo, branch));
        answer.add("Documents", freeItems(c.sub.getAsJsonArray("Documents"), libdoc, branch));
        answer.add("Libdoc", libdoc);
        answer.add("LibVideo", libVideo);
        return ok(answer);
    }

    /** The visible items, each with its category's title, also added to that category's list. */
    private static JsonArray freeItems(JsonArray items, JsonArray categories, String branch) {
        JsonArray visible = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String itemBranch = str(item, "BranchId");
            if (!bool(item, "IsActive") || (itemBranch != null && !itemBranch.equals(branch))) {
                continue;
            }
            JsonObject copy = item.deepCopy();
            copy.remove("BranchId");
            copy.remove("ShowOnDashboard");
            for (JsonElement cat : categories) {
                if (str(cat.getAsJsonObject(), "CategoryId").equals(str(item, "CategoryId"))) {
                    copy.addProperty("CategoryTitle", str(cat.getAsJsonObject(), "CategoryTitle"));
                    cat.getAsJsonObject().getAsJsonArray("DigitalLibrary").add(copy);
                }
            }
            visible.add(copy);
        }
        return visible;
    }

    // ---- records

    /**
     * The answer that stops a sign-in (blocked subscription or admission, too many devices), or
     * null when it may go on. A device not seen before is remembered.
     */
    private JsonObject gate(Call c, JsonObject user) {
        JsonObject answer = newcomer(c.sub, null);
        if (bool(c.sub, "Blocked")) {
            answer.addProperty("UserType", "sub_blocked");
        } else if (user == null) {
            return null;
        } else if ("admission_blocked".equals(str(user, "Status"))) {
            answer.addProperty("UserType", "admission_blocked");
        } else {
            String serial = str(c.body, "SerialNo");
            if (serial == null) {
                return null;
            }
            if (!user.has("Devices")) {
                user.add("Devices", new JsonArray());
            }
            JsonArray devices = user.getAsJsonArray("Devices");
            int max = user.has("MaxDevices") ? user.get("MaxDevices").getAsInt() : 0;
            if (devices.contains(new JsonPrimitive(serial))) {
                return null;
            }
            if (max <= 0 || devices.size() < max) {
                devices.add(serial);
                return null;
            }
            answer.addProperty("UserType", "count_exceed");
            answer.addProperty("Message", "You are signed in on " + devices.size()
                    + " other devices. Sign out of them and continue on this one?");
        }
        answer.addProperty("LeadId", user == null ? null : str(user, "LeadId"));
        return answer;
    }

    /** What the app saves about a user: name, ids, branch, institute, flags, and a lead's course choices. */
    private JsonObject profile(JsonObject sub, JsonObject user) {
        JsonObject p = newcomer(sub, str(user, "Status"));
        p.addProperty("LeadId", str(user, "LeadId"));
        p.addProperty("BranchId", str(user, "BranchId"));
        p.addProperty("EmailPrimary", str(user, "EmailPrimary"));
        p.addProperty("FirstName", str(user, "FirstName"));
        p.addProperty("MiddleName", str(user, "MiddleName"));
        p.addProperty("LastName", str(user, "LastName"));
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{str(user, "FirstName"), str(user, "MiddleName"), str(user, "LastName")}) {
            if (part != null && !part.isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        p.addProperty("StudentName", name.toString());
        if (user.has("AdmissionId")) {
            p.addProperty("AdmissionId", str(user, "AdmissionId"));
            p.add("RegistrationNo", user.get("RegistrationNo"));
        }
        p.addProperty("AllowWebLecture", bool(user, "AllowWebLecture"));
        boolean pick = "lead".equals(str(user, "Status")) && bool(user, "ShowCourseDialog");
        p.addProperty("ShowCourseDialog", pick);
        if (pick) {
            JsonArray choices = new JsonArray();
            for (JsonObject course : courses(sub, null)) {
                JsonObject choice = new JsonObject();
                choice.add("CourseId", course.get("CourseId"));
                choice.add("CourseTitle", course.get("CourseName"));
                choices.add(choice);
            }
            p.add("Courses", choices);
        }
        return p;
    }

    /** The part of an answer every caller gets: the user type and the institute. */
    private JsonObject newcomer(JsonObject sub, String userType) {
        JsonObject p = new JsonObject();
        p.addProperty("UserType", userType);
        p.addProperty("InstituteName", institute(sub, "InstituteName"));
        p.addProperty("OwnerName", institute(sub, "OwnerName"));
        p.addProperty("BranchId", str(sub, "DefaultBranchId"));
        return p;
    }

    /** Active courses open to all, plus, for an admitted student, those of the student's branch and for students only. */
    private static List<JsonObject> courses(JsonObject sub, JsonObject student) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : sub.getAsJsonArray("Courses")) {
            JsonObject course = e.getAsJsonObject();
            String branch = str(course, "BranchId");
            boolean admitted = student != null && "valid".equals(str(student, "Status"));
            if (bool(course, "IsActive")
                    && (branch == null || (student != null && branch.equals(str(student, "BranchId"))))
                    && (!bool(course, "StudentsOnly") || admitted)) {
                list.add(course);
            }
        }
        return list;
    }

    static JsonObject links(JsonObject sub) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"WhatsApp", "Facebook", "Instagram", "Website", "Youtube", "Google"}) {
            answer.addProperty(key, institute(sub, key));
        }
        return answer;
    }

    private String sendOtp(JsonObject sub, String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        sms(mobile, otp + " is your " + institute(sub, "InstituteName") + " OTP. Do not share it.");
        return otp;
    }

    void sms(String mobile, String text) {
        outbox.computeIfAbsent(mobile, m -> new ArrayList<>()).add(text);
        System.out.println("[sms to " + mobile + "] " + text);
    }

    private JsonObject subscription(String id) {
        for (JsonElement sub : seed.getAsJsonArray("Subscriptions")) {
            if (str(sub.getAsJsonObject(), "SubscriptionId").equals(id)) {
                return sub.getAsJsonObject();
            }
        }
        return null;
    }

    /** The subscription's user whose field key holds value (compared as text), or null. */
    static JsonObject find(JsonObject sub, String key, String value) {
        return record(sub, "Users", key, value);
    }

    /** The first of the subscription's records of that name whose field key holds value (as text), or null. */
    static JsonObject record(JsonObject sub, String list, String key, String value) {
        if (value == null || !sub.has(list)) {
            return null;
        }
        for (JsonElement e : sub.getAsJsonArray(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The call answered for the token's user; 401 when the token is missing or stale. */
    static Handler student(StudentCall call) {
        return c -> {
            JsonObject student = bearer(c);
            return student == null ? error(401, "Token missing or expired") : call.handle(c, student);
        };
    }

    /**
     * The user whose current token the call carries as "Authorization: Bearer &lt;token&gt;", or
     * null, when it is missing or stale: the call then answers {@code error(401, ...)}.
     */
    static JsonObject bearer(Call c) {
        String auth = c.exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        for (JsonElement u : c.sub.getAsJsonArray("Users")) {
            if (auth.substring(7).trim().equals(str(u.getAsJsonObject(), "Token"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The caller of a call open to leads: the user whose current token it carries, an empty user for
     * a lead (leads hold no token, so they send "Bearer " with nothing after it), or null for a
     * missing or stale token.
     */
    static JsonObject leadOrBearer(Call c) {
        return "Bearer".equals(String.valueOf(c.exchange.getRequestHeaders().getFirst("Authorization")).trim()) ? new JsonObject() : bearer(c);
    }

    static String institute(JsonObject sub, String key) {
        return str(sub.getAsJsonObject("Institute"), key);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    static Reply error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("Message", message);
        return new Reply(code, body);
    }
}
