// Stand-in for the app's REST server, for running the app here: the courses calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.bearer;
import static backend.BackendServer.bool;
import static backend.BackendServer.error;
import static backend.BackendServer.fileUrl;
import static backend.BackendServer.find;
import static backend.BackendServer.leadOrBearer;
import static backend.BackendServer.ok;
import static backend.BackendServer.record;
import static backend.BackendServer.str;

/**
 * The courses calls of Interface/ApiInterface, on {@link BackendServer}'s records: the course
 * catalogue and its content, coupons, payments through the branch's gateway, enrolment and the
 * student's purchased courses.
 * <p>
 * A course is granted only when its price, worked out here (discount, then a valid coupon), is 0,
 * or when the payment the app names is one this server opened and the gateway reported paid for
 * at least that price ({@link #gatewayPaid}); the app's PaymentSuccess flag alone grants nothing.
 * A lead who enrols is admitted as a student, so that he may sign in for a token and open his
 * courses.
 */
public final class CoursesApi {

    /** What the gateways reported paid: their reference of the payment, and the amount (NaN: the amount asked). */
    private static final Map<String, Double> REPORTED = Collections.synchronizedMap(new HashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private CoursesApi() {
    }

    /**
     * The gateway's notice to this server that a payment was paid, as a real gateway sends it
     * server to server. The reference is the one the gateway knows the payment by (Easebuzz: the
     * access key this server handed out, PayUmoney: the transaction id, Razorpay: the order id);
     * amount null means the amount this server asked for. The gateway stand-ins call it when a
     * test set their result paid.
     */
    public static void gatewayPaid(String reference, Double amount) {
        REPORTED.put(reference, amount == null ? Double.NaN : amount);
    }

    static void register(BackendServer server) {
        server.routes.put("GET GetCourseContentByCourseId", CoursesApi::courseContent);
        server.routes.put("GET GetCourseDetailsById", CoursesApi::courseDetails);
        server.routes.put("GET Applycopouncode", CoursesApi::applyCoupon);
        server.routes.put("GET GetCoursePaymentLinkId", CoursesApi::paymentLink);
        server.routes.put("POST IntiEzbuzzPayPayment", CoursesApi::initEasebuzz);
        server.routes.put("POST InitRazorPayPayment", CoursesApi::initRazorpay);
        server.routes.put("POST SavePayinfo", CoursesApi::savePayinfo);
        server.routes.put("POST SaveCoursePaymentInfo", CoursesApi::saveCoursePayment);
        server.routes.put("GET GetPurchasedCourses", CoursesApi::purchasedCourses);
        server.routes.put("GET GetProfileData", CoursesApi::profileData);
        server.files.add(CoursesApi::attachment);
    }

    // ---- catalogue

    /** GetCourseContentByCourseId: the course's sections in order with their attachments (a file's link at this server), and the free ones as samples. */
    private static BackendServer.Reply courseContent(BackendServer.Call c) {
        JsonObject course = course(c.sub, c.query.get("leadCourseId"));
        if (course == null) {
            return error(404, "No such course");
        }
        JsonArray sections = new JsonArray();
        JsonArray free = new JsonArray();
        for (JsonObject section : sections(c.sub, course)) {
            JsonObject s = section.deepCopy();
            s.remove("CourseId");
            sections.add(s);
            for (JsonElement a : s.getAsJsonArray("Attachments")) {
                if (str(a.getAsJsonObject(), "AttachmentFileId") != null) {
                    a.getAsJsonObject().addProperty("AttachmentLink", fileUrl(c, str(a.getAsJsonObject(), "AttachmentFileId")));
                }
                if (bool(a.getAsJsonObject(), "IsFreeResource")) {
                    JsonObject sample = a.getAsJsonObject().deepCopy();
                    sample.add("CourseContentId", section.get("CourseContentId"));
                    sample.add("AttachmentDescription", section.get("ContentDescription"));
                    free.add(sample);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("CourseContent", sections);
        answer.add("FreeContent", free);
        return ok(answer);
    }

    /** A course's file by its AttachmentFileId: a PDF or Word file generated from the record. */
    private static byte[] attachment(JsonObject sub, String name) {
        for (JsonElement section : sub.getAsJsonArray("CourseContent")) {
            for (JsonElement a : section.getAsJsonObject().getAsJsonArray("Attachments")) {
                JsonObject file = a.getAsJsonObject();
                if (name.equals(str(file, "AttachmentFileId"))) {
                    String[] lines = {str(file, "AttachmentTitle"), str(section.getAsJsonObject(), "ContentDescription"), BackendServer.institute(sub, "InstituteName")};
                    return "docx".equals(str(file, "AttachmentContentType")) ? LibraryApi.docx(lines) : LibraryApi.pdf(lines);
                }
            }
        }
        return null;
    }

    /** GetCourseDetailsById: the course, its price after the discount, and how many videos, tests and files it holds. */
    private static BackendServer.Reply courseDetails(BackendServer.Call c) {
        JsonObject course = course(c.sub, c.query.get("leadCourseId"));
        if (course == null) {
            return error(404, "No such course");
        }
        int[] counts = new int[4];
        for (JsonObject section : sections(c.sub, course)) {
            for (JsonElement a : section.getAsJsonArray("Attachments")) {
                counts[a.getAsJsonObject().get("AttachmentType").getAsInt()]++;
            }
        }
        double discount = course.get("Discount").getAsDouble();
        JsonObject detail = new JsonObject();
        detail.add("CourseName", course.get("CourseName"));
        detail.add("CourseDescription", course.get("CourseDescription"));
        detail.add("CourseLink", course.get("CourseImageUrl"));
        detail.add("CourseDuration", info(c.sub, course).get("CourseDuration"));
        detail.add("Price", course.get("Price"));
        detail.addProperty("Discount", discount);
        detail.addProperty("DiscountAmount", discounted(course));
        detail.addProperty("DiscountApplied", discount > 0);
        detail.addProperty("VideoCount", counts[1]);
        detail.addProperty("TestCount", counts[3]);
        detail.addProperty("DocumentCount", counts[2]);
        JsonObject answer = new JsonObject();
        answer.add("CSCourseDetail", detail);
        return ok(answer);
    }

    /** Applycopouncode: whether the code is an active coupon for the course, what it takes off the discounted price and what is left. */
    private static BackendServer.Reply applyCoupon(BackendServer.Call c) {
        if (leadOrBearer(c) == null) {
            return error(401, "Sign in again");
        }
        JsonObject course = course(c.sub, c.query.get("leadCourseId"));
        if (course == null) {
            return error(404, "No such course");
        }
        JsonObject coupon = coupon(c.sub, course, "Code", c.query.get("couponCode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("ValidCoupon", coupon != null);
        if (coupon != null) {
            double payable = payable(course, coupon);
            answer.addProperty("CouponAmt", round(discounted(course) - payable));
            answer.addProperty("CouponDiscountAmt", payable);
            answer.add("CouponId", coupon.get("CouponId"));
        }
        return ok(answer);
    }

    // ---- payments

    /** GetCoursePaymentLinkId: the branch's gateway and its keys, with a new link id that names this payment. */
    private static BackendServer.Reply paymentLink(BackendServer.Call c) {
        JsonObject gateway = null;
        for (JsonElement g : c.sub.getAsJsonArray("PaymentGateways")) {
            if (g.getAsJsonObject().get("BranchId").getAsString().equals(c.query.get("branchId"))) {
                gateway = g.getAsJsonObject();
            }
        }
        if (gateway == null) {
            return error(404, "No payment gateway for this branch");
        }
        String linkId = "PL" + (1001 + c.sub.getAsJsonArray("GatewayPayments").size());
        JsonObject link = payment(c.sub, linkId, gateway.get("PaymentGateway").getAsString(), linkId, null);
        link.addProperty("BranchId", c.query.get("branchId"));
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"Key", "Salt", "MerchantId", "PaymentGateway"}) {
            answer.add(key, gateway.get(key));
        }
        answer.addProperty("LinkId", linkId);
        return ok(answer);
    }

    /** IntiEzbuzzPayPayment: opens an Easebuzz payment of the amount asked on one of this server's links; Data is its access key. */
    private static BackendServer.Reply initEasebuzz(BackendServer.Call c) {
        JsonObject answer = new JsonObject();
        JsonObject link = openLink(c.sub, str(c.body, "LinkId"), "1");
        double amount = c.body.has("PaidAmount") ? c.body.get("PaidAmount").getAsDouble() : 0;
        if (link == null || amount <= 0) {
            answer.addProperty("Status", "0");
            answer.addProperty("Data", link == null ? "Unknown payment link" : "The amount must be above 0");
            return ok(answer);
        }
        String transactionId = "EZT" + (1001 + c.sub.getAsJsonArray("GatewayPayments").size());
        String accessKey = token(16);
        payment(c.sub, transactionId, "1", accessKey, amount).addProperty("Mobile", str(c.body, "MobilePrimary"));
        answer.addProperty("Status", "1");
        answer.addProperty("Data", accessKey);
        answer.addProperty("TransactionId", transactionId);
        return ok(answer);
    }

    /** InitRazorPayPayment: opens a Razorpay order for the amount asked (in paise) on one of this server's links. */
    private static BackendServer.Reply initRazorpay(BackendServer.Call c) {
        double paise = c.body.has("PaidAmount") ? c.body.get("PaidAmount").getAsDouble() : 0;
        if (openLink(c.sub, str(c.body, "LinkId"), "3") == null || paise <= 0) {
            return error(400, "Unknown payment link or no amount");
        }
        String orderId = "order_" + token(7);
        payment(c.sub, orderId, "3", orderId, paise / 100).addProperty("Mobile", str(c.body, "MobilePrimary"));
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        JsonObject answer = new JsonObject();
        answer.add("Order", order);
        return ok(answer);
    }

    /**
     * SavePayinfo: keeps the outcome of a payment of any amount, with whether the gateway
     * confirmed it; the app's PaymentStatus is kept as what it claimed.
     */
    private static BackendServer.Reply savePayinfo(BackendServer.Call c) {
        JsonObject user = find(c.sub, "LeadId", str(c.body, "LeadId"));
        if (user == null || !c.body.has("Amount")) {
            return error(400, "LeadId and Amount are required");
        }
        String id = str(c.body, "OrderId") != null && !str(c.body, "OrderId").isEmpty() ? str(c.body, "OrderId") : str(c.body, "LinkId");
        boolean confirmed = bool(c.body, "PaymentStatus") && settle(c.sub, id, c.body.get("Amount").getAsDouble());
        JsonObject record = new JsonObject();
        for (String key : new String[]{"LeadId", "Name", "Email", "MobileNumber", "Amount", "TxnId", "LinkId", "OrderId", "BranchId", "Status"}) {
            record.add(key, c.body.get(key));
        }
        record.addProperty("Claimed", bool(c.body, "PaymentStatus"));
        record.addProperty("Confirmed", confirmed);
        record.addProperty("Date", LocalDate.now().toString());
        c.sub.getAsJsonArray("FeePayments").add(record);
        JsonObject answer = new JsonObject();
        answer.addProperty("Saved", true);
        answer.addProperty("Confirmed", confirmed);
        return ok(answer);
    }

    /**
     * SaveCoursePaymentInfo: enrols the lead or student in the course when its price is 0, or
     * when the gateway reported the named payment paid for at least the price; 402 otherwise. An
     * unsuccessful payment grants nothing. A lead who enrols is admitted.
     */
    private static BackendServer.Reply saveCoursePayment(BackendServer.Call c) {
        JsonObject user = find(c.sub, "LeadId", str(c.body, "LeadId"));
        JsonObject details = c.body.has("CsLeadCourseDetails") ? c.body.getAsJsonObject("CsLeadCourseDetails") : new JsonObject();
        JsonObject course = course(c.sub, str(details, "CsCourseId"));
        if (user == null || course == null) {
            return error(404, user == null ? "No such lead" : "No such course");
        }
        if (!mayBuy(user, course)) {
            return error(403, "This course is not offered to you");
        }
        JsonObject coupon = null;
        if (details.has("CsLeadCourseCoupons") && details.getAsJsonArray("CsLeadCourseCoupons").size() > 0) {
            String couponId = str(details.getAsJsonArray("CsLeadCourseCoupons").get(0).getAsJsonObject(), "CouponId");
            coupon = coupon(c.sub, course, "CouponId", couponId);
            if (coupon == null) {
                return error(400, "The coupon is not valid for this course");
            }
        }
        double price = payable(course, coupon);
        JsonObject link = c.body.has("PaymentLink") ? c.body.getAsJsonObject("PaymentLink") : new JsonObject();
        String id = str(c.body, "OrderId") != null && !str(c.body, "OrderId").isEmpty() ? str(c.body, "OrderId") : str(link, "LinkId");
        if (bool(c.body, "PaymentSuccess")) {
            if (price > 0 && !settle(c.sub, id, price)) {
                return error(402, "The gateway has not confirmed a payment of " + price + " for this course");
            }
            enrol(c.sub, user, course, price, id);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("AdmissionId", str(user, "AdmissionId"));
        answer.addProperty("UserType", str(user, "Status"));
        return ok(answer);
    }

    // ---- the student's courses

    /** GetPurchasedCourses: the caller's courses with their validity; 401 without a current token. */
    private static BackendServer.Reply purchasedCourses(BackendServer.Call c) {
        JsonObject user = bearer(c);
        if (user == null) {
            return error(401, "Sign in again");
        }
        String today = LocalDate.now().toString();
        JsonArray list = new JsonArray();
        for (JsonElement e : c.sub.getAsJsonArray("Enrolments")) {
            JsonObject enrolment = e.getAsJsonObject();
            JsonObject course = str(enrolment, "LeadId").equals(str(user, "LeadId")) ? course(c.sub, str(enrolment, "CourseId")) : null;
            if (course == null) {
                continue;
            }
            boolean lifetime = bool(enrolment, "LifetimeValidity");
            JsonObject row = new JsonObject();
            for (String key : new String[]{"CourseId", "CourseName", "CourseDescription", "CourseImageUrl", "Price", "Discount"}) {
                row.add(key, course.get(key));
            }
            row.addProperty("BannerText", str(course, "BannerText") == null ? "NA" : str(course, "BannerText"));
            row.addProperty("DiscountAmount", discounted(course));
            row.addProperty("DiscountApplied", course.get("Discount").getAsDouble() > 0);
            row.add("ExpDate", enrolment.get("ExpDate"));
            row.addProperty("LifetimeValidity", lifetime);
            row.addProperty("ValidityExpired", !lifetime && str(enrolment, "ExpDate").compareTo(today) < 0);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("PurchasedCourses", list);
        return ok(answer);
    }

    /** GetProfileData: who the token's student is; 401 without a current token. */
    private static BackendServer.Reply profileData(BackendServer.Call c) {
        JsonObject user = bearer(c);
        if (user == null) {
            return error(401, "Sign in again");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("LeadId", str(user, "LeadId"));
        answer.addProperty("AdmissionId", str(user, "AdmissionId"));
        answer.add("RegistrationNo", user.get("RegistrationNo"));
        answer.addProperty("AdmissionPhoto", str(user, "AdmissionPhoto"));
        answer.addProperty("StudentName", (str(user, "FirstName") + " " + str(user, "LastName")).trim());
        answer.addProperty("EmailPrimary", str(user, "EmailPrimary"));
        return ok(answer);
    }

    // ---- records

    /** The active course with that id, or null. */
    private static JsonObject course(JsonObject sub, String courseId) {
        for (JsonElement e : sub.getAsJsonArray("Courses")) {
            JsonObject course = e.getAsJsonObject();
            if (bool(course, "IsActive") && str(course, "CourseId").equals(courseId)) {
                return course;
            }
        }
        return null;
    }

    /** The course's duration and validity (ValidityDays; none: lifetime). */
    private static JsonObject info(JsonObject sub, JsonObject course) {
        for (JsonElement e : sub.getAsJsonArray("CourseInfo")) {
            if (str(e.getAsJsonObject(), "CourseId").equals(str(course, "CourseId"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The course's sections, by ContentOrder. */
    private static List<JsonObject> sections(JsonObject sub, JsonObject course) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : sub.getAsJsonArray("CourseContent")) {
            if (str(e.getAsJsonObject(), "CourseId").equals(str(course, "CourseId"))) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparingInt(s -> s.get("ContentOrder").getAsInt()));
        return list;
    }

    /** Whether the user may buy the course: one of the user's branch or of none, and for students only if he is one. */
    private static boolean mayBuy(JsonObject user, JsonObject course) {
        String branch = str(course, "BranchId");
        return (branch == null || branch.equals(str(user, "BranchId")))
                && (!bool(course, "StudentsOnly") || "valid".equals(str(user, "Status")));
    }

    /** The active coupon whose key holds value, for this course or for any, or null. */
    private static JsonObject coupon(JsonObject sub, JsonObject course, String key, String value) {
        for (JsonElement e : sub.getAsJsonArray("Coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            String forCourse = str(coupon, "CourseId");
            if (bool(coupon, "IsActive") && value != null && value.equalsIgnoreCase(str(coupon, key))
                    && (forCourse == null || forCourse.equals(str(course, "CourseId")))) {
                return coupon;
            }
        }
        return null;
    }

    private static double discounted(JsonObject course) {
        return round(course.get("Price").getAsDouble() * (100 - course.get("Discount").getAsDouble()) / 100);
    }

    /** What the course costs: the price after its discount, less the coupon's percent of that. */
    private static double payable(JsonObject course, JsonObject coupon) {
        double price = discounted(course);
        return coupon == null ? price : round(price * (100 - coupon.get("Percent").getAsDouble()) / 100);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** A new payment record: its id, the gateway, the reference the gateway knows it by, the amount asked (null: none yet). */
    private static JsonObject payment(JsonObject sub, String id, String gateway, String reference, Double amount) {
        JsonObject p = new JsonObject();
        p.addProperty("PaymentId", id);
        p.addProperty("Gateway", gateway);
        p.addProperty("Reference", reference);
        p.addProperty("Amount", amount);
        p.addProperty("Status", "open");
        p.addProperty("Created", LocalDate.now().toString());
        sub.getAsJsonArray("GatewayPayments").add(p);
        return p;
    }

    private static JsonObject paymentById(JsonObject sub, String id) {
        return record(sub, "GatewayPayments", "PaymentId", id);
    }

    /** The open payment link with that id for that gateway, or null. */
    private static JsonObject openLink(JsonObject sub, String linkId, String gateway) {
        JsonObject link = linkId == null ? null : paymentById(sub, linkId);
        return link != null && gateway.equals(str(link, "Gateway")) && "open".equals(str(link, "Status")) ? link : null;
    }

    /**
     * Uses the named payment for an amount: true when the gateway reported it paid for at least
     * that amount and it was not used before; it is then marked used.
     */
    private static boolean settle(JsonObject sub, String id, double amount) {
        JsonObject p = id == null ? null : paymentById(sub, id);
        Double reported = p == null ? null : REPORTED.get(str(p, "Reference"));
        if (reported == null || !"open".equals(str(p, "Status"))) {
            return false;
        }
        double paid = reported.isNaN() ? (p.get("Amount").isJsonNull() ? 0 : p.get("Amount").getAsDouble()) : reported;
        if (paid + 0.005 < amount) {
            return false;
        }
        p.addProperty("Status", "used");
        p.addProperty("Paid", paid);
        return true;
    }

    /** Gives the user the course from today, for its validity (renewing one he has), and admits a lead. */
    private static void enrol(JsonObject sub, JsonObject user, JsonObject course, double paid, String paymentId) {
        JsonArray enrolments = sub.getAsJsonArray("Enrolments");
        LocalDate from = LocalDate.now();
        for (int i = enrolments.size() - 1; i >= 0; i--) {
            JsonObject old = enrolments.get(i).getAsJsonObject();
            if (str(old, "LeadId").equals(str(user, "LeadId")) && str(old, "CourseId").equals(str(course, "CourseId"))) {
                if (str(old, "ExpDate") != null && LocalDate.parse(str(old, "ExpDate")).isAfter(from)) {
                    from = LocalDate.parse(str(old, "ExpDate"));
                }
                enrolments.remove(i);
            }
        }
        JsonElement days = info(sub, course).get("ValidityDays");
        JsonObject enrolment = new JsonObject();
        enrolment.addProperty("LeadId", str(user, "LeadId"));
        enrolment.add("CourseId", course.get("CourseId"));
        enrolment.addProperty("PurchasedOn", LocalDate.now().toString());
        enrolment.addProperty("ExpDate", days == null || days.isJsonNull() ? null : from.plusDays(days.getAsLong()).toString());
        enrolment.addProperty("LifetimeValidity", days == null || days.isJsonNull());
        enrolment.addProperty("AmountPaid", paid);
        enrolment.addProperty("PaymentId", paymentId);
        enrolments.add(enrolment);
        if ("lead".equals(str(user, "Status"))) {
            int last = 5000;
            // Past every admission id in any of the subscription's records (users, classmates ...).
            for (java.util.Map.Entry<String, JsonElement> records : sub.entrySet()) {
                for (JsonElement u : records.getValue().isJsonArray() ? records.getValue().getAsJsonArray() : new com.google.gson.JsonArray()) {
                    String admission = u.isJsonObject() ? str(u.getAsJsonObject(), "AdmissionId") : null;
                    if (admission != null && admission.matches("A\\d+")) {
                        last = Math.max(last, Integer.parseInt(admission.substring(1)));
                    }
                }
            }
            user.addProperty("AdmissionId", "A" + (last + 1));
            user.addProperty("RegistrationNo", last + 1);
            user.addProperty("Status", "valid");
        }
    }

    private static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }
}
