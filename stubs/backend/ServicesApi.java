// Stand-in for the app's REST server, for running the app here: the services calls.
package backend;

import static backend.BackendServer.error;
import static backend.BackendServer.find;
import static backend.BackendServer.institute;
import static backend.BackendServer.leadOrBearer;
import static backend.BackendServer.ok;
import static backend.BackendServer.record;
import static backend.BackendServer.str;
import static backend.BackendServer.student;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The services calls of Interface/ApiInterface, on {@link BackendServer}'s records: profile,
 * institute, fees, timetable, attendance, biometric punches, assignments and offline exams. Dates
 * in the records count days back from today (DaysAgo), so every answer is computed for the day it
 * is asked; lectures repeat weekly by their batch's Days. Calls with a bearer token answer for the
 * student whose token it is, and 401 when it is missing or stale.
 */
final class ServicesApi {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);
    private static final DateTimeFormatter CLOCK = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("hh:mm a").toFormatter(Locale.ENGLISH);

    private ServicesApi() {
    }

    static void register(BackendServer server) {
        server.routes.put("GET GetStudentProfileDetails", ServicesApi::profile);
        server.routes.put("GET GetInstitudeInfo", ServicesApi::instituteInfo);
        server.routes.put("GET GetFeeReceipt", student(ServicesApi::feeReceipt));
        server.routes.put("POST GetBatchSchedulev2", student(ServicesApi::batchSchedule));
        server.routes.put("GET GetAttendancev2", student(ServicesApi::attendance));
        server.routes.put("POST GetEvent", student(ServicesApi::event));
        server.routes.put("POST GetBiometricLog", student(ServicesApi::biometricLog));
        server.routes.put("POST BindPunchAttendance", student(ServicesApi::punches));
        server.routes.put("GET GetAssignmentData", student(ServicesApi::assignments));
        server.routes.put("GET GetOfflineExam", student(ServicesApi::offlineExams));
        server.routes.put("GET GetExmOfflineDetails", student(ServicesApi::offlineExamDetails));
        server.routes.put("GET GetTrainerList", ServicesApi::trainers);
    }

    // ---- profile and institute

    /** GetStudentProfileDetails: the user with that lead id, with their batches and courses; 404 for none. */
    private static BackendServer.Reply profile(BackendServer.Call c) {
        JsonObject user = find(c.sub, "LeadId", c.query.get("leadId"));
        if (user == null) {
            return error(404, "No such student");
        }
        JsonObject extra = record(c.sub, "Profiles", "LeadId", str(user, "LeadId"));
        JsonObject p = new JsonObject();
        p.addProperty("StudentName", name(user));
        p.add("RegistrationNo", user.get("RegistrationNo"));
        p.addProperty("MobilePrimary", str(user, "Mobile"));
        p.addProperty("EmailPrimary", str(user, "EmailPrimary"));
        for (String key : new String[]{"MobileSecondary", "PermanentAddress", "CurrentAddress", "ProfileLink"}) {
            p.addProperty(key, extra == null ? null : str(extra, key));
        }
        JsonArray batches = new JsonArray();
        Set<String> courses = new LinkedHashSet<>();
        for (JsonObject batch : batches(c.sub, user)) {
            JsonObject row = new JsonObject();
            row.add("Batch", batch.get("Name"));
            batches.add(row);
            JsonObject course = record(c.sub, "Courses", "CourseId", str(batch, "CourseId"));
            if (course != null) {
                courses.add(str(course, "CourseName"));
            }
        }
        JsonArray studentCourses = new JsonArray();
        for (String course : courses) {
            JsonObject row = new JsonObject();
            row.addProperty("Course", course);
            studentCourses.add(row);
        }
        p.add("StudentBatch", batches);
        p.add("StudentCourse", studentCourses);
        return ok(p);
    }

    /** GetInstitudeInfo: the institute's name and contact details. */
    private static BackendServer.Reply instituteInfo(BackendServer.Call c) {
        JsonObject answer = c.sub.getAsJsonObject("InstituteContact").deepCopy();
        answer.addProperty("InstituteName", institute(c.sub, "InstituteName"));
        return ok(answer);
    }

    /** GetTrainerList: the institute's trainers as the records hold them, for a lead or a student; 401 for a stale token. */
    private static BackendServer.Reply trainers(BackendServer.Call c) {
        if (leadOrBearer(c) == null) {
            return error(401, "Token missing or expired");
        }
        JsonObject answer = new JsonObject();
        answer.add("Trainers", c.sub.getAsJsonArray("Trainers").deepCopy());
        return ok(answer);
    }

    // ---- fees

    /**
     * GetFeeReceipt: the student's receipts, newest first, and the totals they add up to (a refund
     * counts against the paid amount); the next due date is that of the first instalment the paid
     * amount does not cover. 404 when the student has no fee record.
     */
    private static BackendServer.Reply feeReceipt(BackendServer.Call c, JsonObject student) {
        JsonObject fee = record(c.sub, "Fees", "AdmissionId", str(student, "AdmissionId"));
        if (fee == null) {
            return error(404, "No fee record");
        }
        List<JsonObject> installments = sorted(fee.getAsJsonArray("Installments"));
        List<JsonObject> receipts = sorted(fee.getAsJsonArray("Receipts"));
        int total = 0;
        for (JsonObject installment : installments) {
            total += installment.get("Amount").getAsInt();
        }
        int received = 0;
        JsonArray history = new JsonArray();
        for (JsonObject receipt : receipts) {
            int amount = receipt.get("AmountPaid").getAsInt();
            boolean refund = receipt.get("RefundIssued").getAsBoolean();
            received += refund ? -amount : amount;
            LocalDate date = daysAgo(receipt);
            JsonObject row = new JsonObject();
            row.add("FeeReceiptId", receipt.get("FeeReceiptId"));
            row.add("ReceiptNo", receipt.get("ReceiptNo"));
            row.add("FeeId", fee.get("FeeId"));
            row.addProperty("AmountPaid", amount);
            row.addProperty("CreatedDate", date.toString());
            row.addProperty("RefundIssued", refund);
            row.addProperty("NextDueDate", nextDue(installments, received));
            row.addProperty("EmailFeeReceiptUrl", institute(c.sub, "Website") + "/receipts/" + str(receipt, "FeeReceiptId") + ".pdf");
            row.addProperty("FeeReceiptDay", date.format(DAY));
            row.addProperty("FeeReceiptMonth", date.format(MONTH));
            history.add(row);
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) {
            newestFirst.add(history.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ReceiveableAmount", total);
        answer.addProperty("TotalReceivedAmount", received);
        answer.addProperty("TotalDueAmount", total - received);
        answer.addProperty("NextDueDate", nextDue(installments, received));
        answer.add("FeeReceiptHistory", newestFirst);
        return ok(answer);
    }

    private static String nextDue(List<JsonObject> installments, int received) {
        int covered = 0;
        for (JsonObject installment : installments) {
            covered += installment.get("Amount").getAsInt();
            if (covered > received) {
                return daysAgo(installment).format(SHOWN);
            }
        }
        return "NA";
    }

    // ---- timetable, attendance, biometric punches

    /** GetBatchSchedulev2: the lectures and offline tests of the student's batches on InputDate, earliest first. */
    private static BackendServer.Reply batchSchedule(BackendServer.Call c, JsonObject student) {
        LocalDate date = date(c);
        if (date == null) {
            return error(400, "InputDate must be yyyy-MM-dd");
        }
        List<JsonObject> rows = lectures(c.sub, student, date);
        for (JsonObject exam : exams(c.sub, student)) {
            if (daysAgo(exam).equals(date)) {
                JsonObject batch = record(c.sub, "Batches", "BatchId", str(exam, "BatchId"));
                JsonObject row = new JsonObject();
                row.add("BatchId", exam.get("BatchId"));
                row.add("Name", exam.get("ExamName"));
                row.add("BatchNo", batch.get("BatchNo"));
                row.addProperty("EmployeeName", trainer(c.sub, exam));
                row.add("Subject", exam.get("Subject"));
                row.addProperty("ModuleType", "3");
                row.add("StartTime", exam.get("StartTime"));
                row.add("EndTime", exam.get("EndTime"));
                row.addProperty("Topic", "NA");
                row.add("Notes", null);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing(r -> LocalTime.parse(str(r, "StartTime"), CLOCK)));
        JsonArray schedules = new JsonArray();
        rows.forEach(schedules::add);
        JsonObject answer = new JsonObject();
        answer.add("Schedules", schedules);
        return ok(answer);
    }

    /** GetAttendancev2: the admission date and a mark for each day with lectures from then to today. */
    private static BackendServer.Reply attendance(BackendServer.Call c, JsonObject student) {
        JsonObject admission = record(c.sub, "Admissions", "AdmissionId", str(student, "AdmissionId"));
        if (admission == null) {
            return error(404, "No admission record");
        }
        LocalDate admitted = LocalDate.now().minusDays(admission.get("AdmittedDaysAgo").getAsLong());
        JsonArray list = new JsonArray();
        for (LocalDate day = admitted; !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            String status = status(c.sub, student, day);
            if (status != null) {
                JsonObject row = new JsonObject();
                row.addProperty("AttendanceDate", day.format(DMY));
                row.addProperty("Status", status);
                list.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("AdmissionDate", admitted.format(DMY));
        answer.add("AttendanceList", list);
        return ok(answer);
    }

    /** GetEvent: the student's lectures on InputDate with that day's mark; none for a day without one. */
    private static BackendServer.Reply event(BackendServer.Call c, JsonObject student) {
        LocalDate date = date(c);
        if (date == null) {
            return error(400, "InputDate must be yyyy-MM-dd");
        }
        String status = status(c.sub, student, date);
        JsonArray list = new JsonArray();
        if (status != null) {
            for (JsonObject lecture : lectures(c.sub, student, date)) {
                JsonObject row = new JsonObject();
                row.add("StartTime", lecture.get("StartTime"));
                row.add("EndTime", lecture.get("EndTime"));
                row.addProperty("Status", status);
                row.add("Batches", lecture.get("Name"));
                row.add("Subject", lecture.get("Subject"));
                list.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("AttendanceList", list);
        return ok(answer);
    }

    /** GetBiometricLog: the student's punches on InputDate, in then out. */
    private static BackendServer.Reply biometricLog(BackendServer.Call c, JsonObject student) {
        LocalDate date = date(c);
        if (date == null) {
            return error(400, "InputDate must be yyyy-MM-dd");
        }
        JsonArray logs = new JsonArray();
        LocalTime[] punch = punch(c.sub, student, date);
        for (int i = 0; punch != null && i < 2 && punch[i] != null; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("LogDate", date.toString());
            row.addProperty("StartTime", clock(punch[i]));
            logs.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("BiometricLogs", logs);
        return ok(answer);
    }

    /** BindPunchAttendance: the student's punches in Month (1-12) of this year, one per day present. */
    private static BackendServer.Reply punches(BackendServer.Call c, JsonObject student) {
        int month = c.body.has("Month") ? c.body.get("Month").getAsInt() : 0;
        if (month < 1 || month > 12) {
            return error(400, "Month must be 1-12");
        }
        JsonArray list = new JsonArray();
        YearMonth asked = YearMonth.of(LocalDate.now().getYear(), month);
        for (LocalDate day = asked.atDay(1); !day.isAfter(asked.atEndOfMonth()); day = day.plusDays(1)) {
            LocalTime[] punch = punch(c.sub, student, day);
            if (punch != null) {
                JsonObject row = new JsonObject();
                row.addProperty("PunchId", str(student, "AdmissionId") + "-" + day);
                row.addProperty("InTime", clock(punch[0]));
                row.addProperty("OutTime", punch[1] == null ? "-" : clock(punch[1]));
                row.addProperty("LogDateTime", day + " " + punch[0] + ":00");
                list.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("BiometricPunches", list);
        return ok(answer);
    }

    /**
     * "A" on the admission's absent days of the month, else "P", for a day from admission to today
     * on which the student had lectures; null for any other day.
     */
    private static String status(JsonObject sub, JsonObject student, LocalDate day) {
        JsonObject admission = record(sub, "Admissions", "AdmissionId", str(student, "AdmissionId"));
        if (admission == null || day.isAfter(LocalDate.now())
                || day.isBefore(LocalDate.now().minusDays(admission.get("AdmittedDaysAgo").getAsLong()))
                || lectures(sub, student, day).isEmpty()) {
            return null;
        }
        return admission.getAsJsonArray("AbsentOnDaysOfMonth").contains(new JsonPrimitive(day.getDayOfMonth())) ? "A" : "P";
    }

    /**
     * On a day present: in ten minutes before the first lecture, out five after the last; out is
     * null today (not punched out yet). Null on any other day.
     */
    private static LocalTime[] punch(JsonObject sub, JsonObject student, LocalDate day) {
        if (!"P".equals(status(sub, student, day))) {
            return null;
        }
        LocalTime in = LocalTime.MAX;
        LocalTime out = LocalTime.MIN;
        for (JsonObject lecture : lectures(sub, student, day)) {
            in = min(in, LocalTime.parse(str(lecture, "StartTime"), CLOCK));
            out = max(out, LocalTime.parse(str(lecture, "EndTime"), CLOCK));
        }
        return new LocalTime[]{in.minusMinutes(10), day.equals(LocalDate.now()) ? null : out.plusMinutes(5)};
    }

    /** The lectures of the student's batches on that day, as schedule rows, earliest first. */
    private static List<JsonObject> lectures(JsonObject sub, JsonObject student, LocalDate day) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject batch : batches(sub, student)) {
            for (JsonElement e : batch.getAsJsonArray("Lectures")) {
                JsonObject lecture = e.getAsJsonObject();
                if (lecture.getAsJsonArray("Days").contains(new JsonPrimitive(day.getDayOfWeek().name()))) {
                    JsonObject row = new JsonObject();
                    row.add("BatchId", batch.get("BatchId"));
                    row.add("Name", batch.get("Name"));
                    row.add("BatchNo", batch.get("BatchNo"));
                    row.addProperty("EmployeeName", trainer(sub, lecture));
                    row.add("Subject", lecture.get("Subject"));
                    row.addProperty("ModuleType", "1");
                    for (String key : new String[]{"StartTime", "EndTime", "Topic", "Notes"}) {
                        row.add(key, lecture.get(key));
                    }
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparing(r -> LocalTime.parse(str(r, "StartTime"), CLOCK)));
        return rows;
    }

    // ---- assignments and offline exams

    /** GetAssignmentData: the assignments given so far to the student's batches, newest first, with whether they handed each in. */
    private static BackendServer.Reply assignments(BackendServer.Call c, JsonObject student) {
        List<JsonObject> given = new ArrayList<>();
        for (JsonObject batch : batches(c.sub, student)) {
            for (JsonElement e : c.sub.getAsJsonArray("Assignments")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "BatchId").equals(str(batch, "BatchId")) && a.get("DaysAgo").getAsLong() >= 0) {
                    JsonObject row = new JsonObject();
                    LocalDate created = daysAgo(a);
                    row.add("AssignmentId", a.get("AssignmentId"));
                    row.add("AssignmentNo", a.get("AssignmentNo"));
                    row.add("AssignmentTitle", a.get("AssignmentTitle"));
                    row.addProperty("BatchId", str(a, "BatchId"));
                    row.add("BatchName", batch.get("Name"));
                    row.addProperty("CreatedDate", created.toString());
                    row.addProperty("DueDate", created.plusDays(a.get("DueInDays").getAsLong()).format(SHOWN));
                    row.addProperty("Day", created.format(DAY));
                    row.addProperty("Month", created.format(MONTH));
                    row.addProperty("AssignmentStatus", String.valueOf(a.getAsJsonArray("SubmittedBy").contains(new JsonPrimitive(str(student, "AdmissionId")))));
                    given.add(row);
                }
            }
        }
        given.sort(Comparator.comparing((JsonObject r) -> str(r, "CreatedDate")).reversed());
        JsonArray list = new JsonArray();
        given.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("Assignments", list);
        return ok(answer);
    }

    /** GetOfflineExam: the offline exams held so far for the student's batches, newest first, "P" where they have marks. */
    private static BackendServer.Reply offlineExams(BackendServer.Call c, JsonObject student) {
        JsonArray list = new JsonArray();
        for (JsonObject exam : exams(c.sub, student)) {
            LocalDate date = daysAgo(exam);
            if (date.isAfter(LocalDate.now())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("ExamName", exam.get("ExamName"));
            row.addProperty("Attendance", marks(exam, str(student, "AdmissionId")) == null ? "A" : "P");
            row.addProperty("CreatedDate", date.toString());
            row.addProperty("ExamDay", date.format(DAY));
            row.addProperty("ExamMonth", date.format(MONTH));
            row.addProperty("IsActive", true);
            row.add("TotalMarks", exam.get("TotalMarks"));
            row.add("Subject", exam.get("Subject"));
            row.add("OfflineSubjectId", exam.get("OfflineSubjectId"));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("Exams", list);
        return ok(answer);
    }

    /**
     * GetExmOfflineDetails: the leader board of a held exam of the student's batches, highest marks
     * first, equal marks sharing a rank; 404 for any other id.
     */
    private static BackendServer.Reply offlineExamDetails(BackendServer.Call c, JsonObject student) {
        JsonObject exam = null;
        for (JsonObject e : exams(c.sub, student)) {
            if (str(e, "OfflineSubjectId").equals(c.query.get("id")) && !daysAgo(e).isAfter(LocalDate.now())) {
                exam = e;
            }
        }
        if (exam == null) {
            return error(404, "No such exam");
        }
        List<JsonObject> marks = new ArrayList<>();
        exam.getAsJsonArray("Marks").forEach(m -> marks.add(m.getAsJsonObject()));
        marks.sort(Comparator.comparingDouble((JsonObject m) -> m.get("ObtainedMarks").getAsDouble()).reversed());
        JsonArray board = new JsonArray();
        for (int i = 0; i < marks.size(); i++) {
            JsonObject m = marks.get(i);
            JsonObject person = find(c.sub, "AdmissionId", str(m, "AdmissionId"));
            if (person == null) {
                person = record(c.sub, "Classmates", "AdmissionId", str(m, "AdmissionId"));
            }
            int rank = i + 1;
            for (int j = i; j > 0 && marks.get(j - 1).get("ObtainedMarks").getAsDouble() == m.get("ObtainedMarks").getAsDouble(); j--) {
                rank = j;
            }
            JsonObject row = new JsonObject();
            row.addProperty("FirstName", str(person, "FirstName"));
            row.addProperty("MiddleName", str(person, "MiddleName"));
            row.addProperty("LastName", str(person, "LastName"));
            row.add("ObtainedMarks", m.get("ObtainedMarks"));
            row.add("AdmissionId", m.get("AdmissionId"));
            row.addProperty("StudentImageUrl", "");
            row.addProperty("ExamSessionId", str(exam, "ScheduleId") + "-" + str(m, "AdmissionId"));
            row.addProperty("ExamRank", rank);
            board.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("ExamId", exam.get("ExamId"));
        answer.add("ScheduleId", exam.get("ScheduleId"));
        answer.add("ExamLeaderBoards", board);
        return ok(answer);
    }

    /** The offline exams of the student's batches, newest first. */
    private static List<JsonObject> exams(JsonObject sub, JsonObject student) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject batch : batches(sub, student)) {
            for (JsonElement e : sub.getAsJsonArray("OfflineExams")) {
                if (str(e.getAsJsonObject(), "BatchId").equals(str(batch, "BatchId"))) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        list.sort(Comparator.comparing(ServicesApi::daysAgo).reversed());
        return list;
    }

    private static JsonObject marks(JsonObject exam, String admissionId) {
        for (JsonElement m : exam.getAsJsonArray("Marks")) {
            if (str(m.getAsJsonObject(), "AdmissionId").equals(admissionId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- records

    /** The batches the user is a student of (none for a lead). */
    private static List<JsonObject> batches(JsonObject sub, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        String admissionId = str(user, "AdmissionId");
        for (JsonElement b : sub.getAsJsonArray("Batches")) {
            if (admissionId != null && b.getAsJsonObject().getAsJsonArray("Students").contains(new JsonPrimitive(admissionId))) {
                list.add(b.getAsJsonObject());
            }
        }
        return list;
    }

    private static String trainer(JsonObject sub, JsonObject withTrainerId) {
        JsonObject trainer = record(sub, "Trainers", "TrainerId", str(withTrainerId, "TrainerId"));
        return trainer == null ? null : str(trainer, "TrainerName");
    }

    private static String name(JsonObject person) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{str(person, "FirstName"), str(person, "MiddleName"), str(person, "LastName")}) {
            if (part != null && !part.isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        return name.toString();
    }

    /** The rows of a list of dated records, oldest first. */
    private static List<JsonObject> sorted(JsonArray rows) {
        List<JsonObject> list = new ArrayList<>();
        rows.forEach(r -> list.add(r.getAsJsonObject()));
        list.sort(Comparator.comparing(ServicesApi::daysAgo));
        return list;
    }

    private static LocalDate daysAgo(JsonObject dated) {
        return LocalDate.now().minusDays(dated.get("DaysAgo").getAsLong());
    }

    /** The body's InputDate (yyyy-MM-dd), or null when it is missing or malformed. */
    private static LocalDate date(BackendServer.Call c) {
        try {
            return LocalDate.parse(str(c.body, "InputDate"));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    private static String clock(LocalTime time) {
        return time.format(CLOCK).toLowerCase(Locale.ENGLISH);
    }

    private static LocalTime min(LocalTime a, LocalTime b) {
        return a.isBefore(b) ? a : b;
    }

    private static LocalTime max(LocalTime a, LocalTime b) {
        return a.isAfter(b) ? a : b;
    }
}
