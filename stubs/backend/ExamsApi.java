// Stand-in for the app's REST server, for running the app here: the exams calls.
package backend;

import static backend.BackendServer.bearer;
import static backend.BackendServer.bool;
import static backend.BackendServer.error;
import static backend.BackendServer.find;
import static backend.BackendServer.ok;
import static backend.BackendServer.record;
import static backend.BackendServer.str;
import static backend.BackendServer.student;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The exams calls of Interface/ApiInterface, on {@link BackendServer}'s records: online tests
 * (OnlineExams with their papers, ExamSchedules dated DayOffset days from today, ExamSessions) and
 * course tests (CourseTests, CourseTestSessions). Each saved attempt keeps the answers the app
 * posted; marks, counts and ranks are computed from those answers and the paper's correct options,
 * never taken from the app's own totals. Online-test calls answer for the student whose bearer
 * token they carry, and 401 when it is missing or stale.
 */
final class ExamsApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("H:mm");
    private static final int ATTEMPTED = 1;
    private static final int SKIPPED = 2;

    private ExamsApi() {
    }

    static void register(BackendServer server) {
        server.routes.put("GET GetTodaysExam", student((c, s) -> examList(c, s, true)));
        server.routes.put("GET GetUpcomingExams", student((c, s) -> examList(c, s, false)));
        server.routes.put("GET GetAttemptedExams", student(ExamsApi::attempted));
        server.routes.put("GET GetExamByScheduleId", student(ExamsApi::guideline));
        server.routes.put("GET GetTestQuestionPaper", student(ExamsApi::paper));
        server.routes.put("GET GetExamQuestionPaper", student(ExamsApi::paper));
        server.routes.put("POST SaveTestSession", student(ExamsApi::saveSession));
        server.routes.put("POST SaveExamSession", student(ExamsApi::saveSession));
        server.routes.put("GET GetTestAnalysis", student(ExamsApi::analysis));
        server.routes.put("GET GetExamAnalysis", student(ExamsApi::analysis));
        server.routes.put("POST SaveExamResult", student(ExamsApi::result));
        server.routes.put("GET GetCourseTest", ExamsApi::courseTest);
        server.routes.put("GET GetCsTestQuestionPaper", ExamsApi::courseTestPaper);
        server.routes.put("POST SaveCsTestSession", ExamsApi::saveCourseTestSession);
        server.routes.put("GET GetCourseTestAnalysis", ExamsApi::courseTestAnalysis);
    }

    // ---- online tests: lists

    /** GetTodaysExam and GetUpcomingExams: the schedules of the student's branch dated today, or after today. */
    private static BackendServer.Reply examList(BackendServer.Call c, JsonObject student, boolean today) {
        JsonArray exams = new JsonArray();
        for (JsonObject schedule : list(c.sub, "ExamSchedules")) {
            String branch = str(schedule, "BranchId");
            LocalDate date = day(schedule);
            if ((branch != null && !branch.equals(str(student, "BranchId")))
                    || (today ? !date.equals(LocalDate.now()) : !date.isAfter(LocalDate.now()))) {
                continue;
            }
            JsonObject exam = exam(c.sub, str(schedule, "ExamId"));
            int attempts = sessions(c.sub, student, schedule).size();
            JsonObject row = new JsonObject();
            row.add("ExamName", exam.get("ExamName"));
            row.addProperty("ExamDate", date.format(DATE));
            row.add("ExamId", exam.get("ExamId"));
            row.add("ExamStartTime", schedule.get("FromTime"));
            row.add("ExamDuration", exam.get("ExamDuration"));
            row.addProperty("AttemptedTestDay", date.format(DAY));
            row.addProperty("AttemptedTestMonth", date.format(MONTH));
            row.addProperty("ActualStartDate", date.format(DATE));
            row.add("FromTime", schedule.get("FromTime"));
            row.add("ToTime", schedule.get("ToTime"));
            row.add("ScheduleNo", schedule.get("ScheduleNo"));
            row.add("ScheduleId", schedule.get("ScheduleId"));
            row.addProperty("TotalMarks", Math.round(totalMarks(exam)));
            row.add("TotalAttempts", schedule.get("TotalAttempts"));
            row.addProperty("ApplyExamTime", bool(schedule, "ApplyExamTime"));
            row.addProperty("AllowNegativeMarking", bool(exam, "AllowNegativeMarking"));
            row.addProperty("ExamAttemptNo", attempts == 0 ? null : attempts);
            exams.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("Exams", exams);
        return ok(answer);
    }

    /** GetAttemptedExams: each of the student's attempts, newest first, numbered per schedule. */
    private static BackendServer.Reply attempted(BackendServer.Call c, JsonObject student) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject session : list(c.sub, "ExamSessions")) {
            if (Objects.equals(str(session, "AdmissionId"), str(student, "AdmissionId"))) {
                mine.add(session);
            }
        }
        mine.sort((a, b) -> attemptedAt(b).compareTo(attemptedAt(a)));
        JsonArray exams = new JsonArray();
        for (JsonObject session : mine) {
            JsonObject schedule = schedule(c.sub, str(session, "ScheduleId"));
            JsonObject exam = exam(c.sub, str(schedule, "ExamId"));
            LocalDateTime at = attemptedAt(session);
            JsonObject row = new JsonObject();
            row.add("ExamName", exam.get("ExamName"));
            row.addProperty("AttemptedTestDay", at.format(DAY));
            row.addProperty("AttemptedTestMonth", at.format(MONTH));
            row.add("ExamId", exam.get("ExamId"));
            row.add("ExamDuration", exam.get("ExamDuration"));
            row.add("ScheduleId", schedule.get("ScheduleId"));
            row.add("ExamSessionId", session.get("ExamSessionId"));
            row.addProperty("ExamAttemptedDate", at.toLocalDate().format(DATE));
            row.addProperty("AllowNegativeMarking", bool(exam, "AllowNegativeMarking"));
            row.addProperty("ExamAttemptNo", sessions(c.sub, student, schedule).indexOf(session) + 1);
            exams.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("Exams", exams);
        return ok(answer);
    }

    // ---- online tests: taking one

    /** GetExamByScheduleId: whether the student may start the schedule now, and its rules. */
    private static BackendServer.Reply guideline(BackendServer.Call c, JsonObject student) {
        JsonObject schedule = askedSchedule(c, student);
        if (schedule == null) {
            return error(404, "No such test schedule");
        }
        JsonObject exam = exam(c.sub, str(schedule, "ExamId"));
        JsonObject rules = new JsonObject();
        rules.add("ExamGuideLines", exam.get("ExamGuideLines"));
        rules.add("ExamName", exam.get("ExamName"));
        rules.add("ExamId", exam.get("ExamId"));
        rules.add("ScheduleId", schedule.get("ScheduleId"));
        rules.add("ExamDuration", exam.get("ExamDuration"));
        rules.addProperty("TotalMarks", Math.round(totalMarks(exam)));
        rules.addProperty("AllowNegativeMarking", bool(exam, "AllowNegativeMarking"));
        rules.addProperty("ExamAttemptedCount", sessions(c.sub, student, schedule).size() + 1);
        JsonObject answer = new JsonObject();
        answer.addProperty("EnableExam", open(c.sub, student, schedule));
        answer.add("Guideline", rules);
        return ok(answer);
    }

    /** GetTestQuestionPaper and GetExamQuestionPaper: the paper, with its answers, while the test is open to the student. */
    private static BackendServer.Reply paper(BackendServer.Call c, JsonObject student) {
        JsonObject schedule = askedSchedule(c, student);
        if (schedule == null) {
            return error(404, "No such test schedule");
        }
        if (!open(c.sub, student, schedule)) {
            return error(403, "This test is not open to you now");
        }
        JsonObject exam = exam(c.sub, str(schedule, "ExamId"));
        JsonObject answer = new JsonObject();
        answer.add("ExamId", exam.get("ExamId"));
        answer.add("ScheduleId", schedule.get("ScheduleId"));
        answer.add("Questions", questions(exam, "ExamId", "Options"));
        answer.add("ExamLinks", new JsonArray());
        return ok(answer);
    }

    /**
     * SaveTestSession and SaveExamSession: stores the student's attempt (its answers) while the
     * test is open to them; saving the same session again replaces its answers.
     */
    private static BackendServer.Reply saveSession(BackendServer.Call c, JsonObject student) {
        String sessionId = str(c.body, "ExamSessionId");
        JsonObject schedule = schedule(c.sub, str(c.body, "ScheduleId"));
        if (sessionId == null || schedule == null || !Objects.equals(str(schedule, "ExamId"), str(c.body, "ExamId"))) {
            return error(400, "ExamSessionId, ExamId and ScheduleId of a test are required");
        }
        if (!Objects.equals(str(c.body, "AdmissionId"), str(student, "AdmissionId"))) {
            return error(403, "A session can only be saved by its own student");
        }
        JsonObject session = record(c.sub, "ExamSessions", "ExamSessionId", sessionId);
        if (session == null) {
            if (!open(c.sub, student, schedule)) {
                return error(403, "This test is not open to you now");
            }
            session = new JsonObject();
            session.addProperty("ExamSessionId", sessionId);
            session.addProperty("AdmissionId", str(student, "AdmissionId"));
            session.add("ScheduleId", schedule.get("ScheduleId"));
            session.addProperty("AttemptedAt", LocalDateTime.now().withNano(0).toString());
            list(c.sub, "ExamSessions");
            c.sub.getAsJsonArray("ExamSessions").add(session);
        } else if (!Objects.equals(str(session, "AdmissionId"), str(student, "AdmissionId"))) {
            return error(403, "A session can only be saved by its own student");
        }
        session.add("Answers", answers(c.body));
        JsonObject answer = new JsonObject();
        answer.addProperty("ResultPublished", bool(exam(c.sub, str(schedule, "ExamId")), "ResultPublished"));
        return ok(answer);
    }

    // ---- online tests: results

    /** GetTestAnalysis and GetExamAnalysis: the paper with solutions, the session's answers and the leaderboard. */
    private static BackendServer.Reply analysis(BackendServer.Call c, JsonObject student) {
        JsonObject session = record(c.sub, "ExamSessions", "ExamSessionId", c.query.get("examSessionId"));
        if (session == null || !Objects.equals(str(session, "AdmissionId"), str(student, "AdmissionId"))
                || !Objects.equals(str(session, "ScheduleId"), c.query.get("scheduleId"))) {
            return error(404, "No such attempt");
        }
        JsonObject schedule = schedule(c.sub, str(session, "ScheduleId"));
        JsonObject exam = exam(c.sub, str(schedule, "ExamId"));
        if (!bool(exam, "ResultPublished")) {
            return error(403, "The result is not published yet");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : session.getAsJsonArray("Answers")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonObject question = question(exam, str(row, "QuestionPaperId"));
            row.add("ExamId", exam.get("ExamId"));
            row.add("QuestionId", question == null ? null : question.get("QuestionId"));
            row.add("QuestionNo", question == null ? null : question.get("QuestionNo"));
            row.add("ScheduleId", schedule.get("ScheduleId"));
            row.add("ExamSessionId", session.get("ExamSessionId"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("ExamId", exam.get("ExamId"));
        answer.add("ScheduleId", schedule.get("ScheduleId"));
        answer.add("Questions", questions(exam, "ExamId", "Options"));
        answer.add("ExamSessionQuestion", rows);
        answer.add("ExamLeaderBoards", leaderBoard(c.sub, exam, scheduleSessions(c.sub, schedule), session));
        return ok(answer);
    }

    /** SaveExamResult: the leaderboard of the session's schedule, computed from the saved answers. */
    private static BackendServer.Reply result(BackendServer.Call c, JsonObject student) {
        JsonObject session = record(c.sub, "ExamSessions", "ExamSessionId", str(c.body, "ExamSessionId"));
        if (session == null || !Objects.equals(str(session, "AdmissionId"), str(student, "AdmissionId"))) {
            return error(404, "No such attempt");
        }
        JsonObject schedule = schedule(c.sub, str(session, "ScheduleId"));
        JsonObject exam = exam(c.sub, str(schedule, "ExamId"));
        JsonObject answer = new JsonObject();
        answer.add("ExamLeaderBoards", leaderBoard(c.sub, exam, scheduleSessions(c.sub, schedule), session));
        return ok(answer);
    }

    // ---- course tests

    /** GetCourseTest: the rules of the test attached to a course. */
    private static BackendServer.Reply courseTest(BackendServer.Call c) {
        JsonObject test = record(c.sub, "CourseTests", "AttachmentId", c.query.get("attachmentId"));
        if (test == null) {
            return error(404, "No such course test");
        }
        JsonObject answer = new JsonObject();
        answer.add("ExamName", test.get("ExamName"));
        answer.addProperty("TotalMarks", Math.round(totalMarks(test)));
        answer.add("ExamDuration", test.get("ExamDuration"));
        answer.add("ExamGuideLine", test.get("ExamGuideLine"));
        answer.addProperty("AllowNegativeMarking", bool(test, "AllowNegativeMarking"));
        return ok(answer);
    }

    /** GetCsTestQuestionPaper: the course test's paper with its answers. */
    private static BackendServer.Reply courseTestPaper(BackendServer.Call c) {
        JsonObject test = record(c.sub, "CourseTests", "AttachmentId", c.query.get("attachmentId"));
        if (test == null) {
            return error(404, "No such course test");
        }
        JsonObject answer = new JsonObject();
        answer.add("AttachmentId", test.get("AttachmentId"));
        answer.add("Questions", questions(test, "AttachmentId", "CsQuestionPaperOption"));
        return ok(answer);
    }

    /** SaveCsTestSession: stores an admitted student's attempt at a course test. */
    private static BackendServer.Reply saveCourseTestSession(BackendServer.Call c) {
        String sessionId = str(c.body, "ExamSessionId");
        JsonObject test = record(c.sub, "CourseTests", "AttachmentId", str(c.body, "AttachmentId"));
        if (sessionId == null || test == null) {
            return error(400, "ExamSessionId and the AttachmentId of a course test are required");
        }
        JsonObject student = find(c.sub, "AdmissionId", str(c.body, "AdmissionId"));
        if (student == null || !"valid".equals(str(student, "Status"))) {
            return error(403, "Only an admitted student can save a test");
        }
        JsonObject session = record(c.sub, "CourseTestSessions", "ExamSessionId", sessionId);
        if (session == null) {
            session = new JsonObject();
            session.addProperty("ExamSessionId", sessionId);
            session.addProperty("AdmissionId", str(student, "AdmissionId"));
            session.add("AttachmentId", test.get("AttachmentId"));
            session.addProperty("AttemptedAt", LocalDateTime.now().withNano(0).toString());
            list(c.sub, "CourseTestSessions");
            c.sub.getAsJsonArray("CourseTestSessions").add(session);
        } else if (!Objects.equals(str(session, "AdmissionId"), str(student, "AdmissionId"))) {
            return error(403, "A session can only be saved by its own student");
        }
        session.add("Answers", answers(c.body));
        JsonObject answer = new JsonObject();
        answer.addProperty("ResultPublished", bool(test, "ResultPublished"));
        return ok(answer);
    }

    /** GetCourseTestAnalysis: the paper with solutions, the session's answers and the test's leaderboard. */
    private static BackendServer.Reply courseTestAnalysis(BackendServer.Call c) {
        JsonObject session = record(c.sub, "CourseTestSessions", "ExamSessionId", c.query.get("examSessionId"));
        if (session == null || !Objects.equals(str(session, "AttachmentId"), c.query.get("attachmentId"))) {
            return error(404, "No such attempt");
        }
        JsonObject test = record(c.sub, "CourseTests", "AttachmentId", str(session, "AttachmentId"));
        if (!bool(test, "ResultPublished")) {
            return error(403, "The result is not published yet");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : session.getAsJsonArray("Answers")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.add("AttachmentId", test.get("AttachmentId"));
            row.add("ExamSessionId", session.get("ExamSessionId"));
            rows.add(row);
        }
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject s : list(c.sub, "CourseTestSessions")) {
            if (Objects.equals(str(s, "AttachmentId"), str(test, "AttachmentId"))) {
                all.add(s);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("AttachmentId", test.get("AttachmentId"));
        answer.add("Questions", questions(test, "AttachmentId", "CsQuestionPaperOption"));
        answer.add("ExamSessionQuestion", rows);
        answer.add("ExamLeaderBoards", leaderBoard(c.sub, test, all, session));
        return ok(answer);
    }

    // ---- scoring

    /**
     * One row per student who attempted: the asked session for its own student, the best attempt
     * (most marks, then earliest) for each other. Rank 1 is the most marks; equal marks share a rank.
     */
    private static JsonArray leaderBoard(JsonObject sub, JsonObject exam, List<JsonObject> sessions, JsonObject asked) {
        Map<String, JsonObject> best = new LinkedHashMap<>();
        Map<String, double[]> scores = new LinkedHashMap<>();
        for (JsonObject session : sessions) {
            String who = str(session, "AdmissionId");
            double[] score = score(exam, session);
            boolean mine = Objects.equals(who, str(asked, "AdmissionId"));
            if (mine ? session == asked : !best.containsKey(who) || score[0] > scores.get(who)[0]) {
                best.put(who, session);
                scores.put(who, score);
            }
        }
        List<String> order = new ArrayList<>(best.keySet());
        order.sort((a, b) -> Double.compare(scores.get(b)[0], scores.get(a)[0]));
        JsonArray rows = new JsonArray();
        for (String who : order) {
            double[] score = scores.get(who);
            int rank = 1;
            for (double[] other : scores.values()) {
                rank += other[0] > score[0] ? 1 : 0;
            }
            JsonObject user = find(sub, "AdmissionId", who);
            JsonObject row = new JsonObject();
            row.addProperty("FirstName", user == null ? null : str(user, "FirstName"));
            row.addProperty("MiddleName", user == null ? null : str(user, "MiddleName"));
            row.addProperty("LastName", user == null ? null : str(user, "LastName"));
            row.addProperty("ObtainedMarks", score[0]);
            row.addProperty("AdmissionId", who);
            row.addProperty("StudentImageUrl", (String) null);
            row.add("ExamSessionId", best.get(who).get("ExamSessionId"));
            row.addProperty("ExamRank", rank);
            row.addProperty("TotalCorrectAns", (long) score[1]);
            row.addProperty("TotalWrongAns", (long) score[2]);
            row.addProperty("TotalSkipped", (long) score[3]);
            row.addProperty("TotalNotAttempted", (long) score[4]);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Marks, correct, wrong, skipped and not attempted of a session. A question counts as answered
     * when it has a row with status 1: a typed answer must equal the correct option's text, a
     * several-options question needs exactly the correct options, any other the correct option.
     * Wrong answers lose their negative marks when the test allows negative marking.
     */
    private static double[] score(JsonObject exam, JsonObject session) {
        double[] score = new double[5];
        for (JsonElement q : exam.getAsJsonArray("Questions")) {
            JsonObject question = q.getAsJsonObject();
            Set<String> marked = new HashSet<>();
            Set<String> correct = new HashSet<>();
            String typed = null;
            boolean attempted = false;
            boolean skipped = false;
            for (JsonElement a : session.getAsJsonArray("Answers")) {
                JsonObject row = a.getAsJsonObject();
                if (Objects.equals(str(row, "QuestionPaperId"), str(question, "QuestionPaperId"))) {
                    int status = row.get("QuestionStatus").getAsInt();
                    attempted |= status == ATTEMPTED;
                    skipped |= status == SKIPPED;
                    if (status == ATTEMPTED) {
                        marked.add(str(row, "MarkedOptionId"));
                        typed = str(row, "IntOptionAns");
                    }
                }
            }
            String answer = null;
            for (JsonElement o : question.getAsJsonArray("Options")) {
                if (bool(o.getAsJsonObject(), "IsCorrectAns")) {
                    correct.add(str(o.getAsJsonObject(), "OptionId"));
                    answer = str(o.getAsJsonObject(), "Option");
                }
            }
            int type = question.get("QuestionTypeId").getAsInt();
            if (!attempted) {
                score[skipped ? 3 : 4]++;
            } else if (type == 4 ? Objects.equals(answer, typed) : marked.equals(correct)) {
                score[0] += question.get("Marks").getAsDouble();
                score[1]++;
            } else {
                score[0] -= bool(exam, "AllowNegativeMarking") ? question.get("NegativeMarks").getAsDouble() : 0;
                score[2]++;
            }
        }
        return score;
    }

    /** The posted answer rows (ExamSessionQuestions), one per row id. */
    private static JsonArray answers(JsonObject body) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        JsonElement posted = body.get("ExamSessionQuestions");
        if (posted != null && posted.isJsonArray()) {
            for (JsonElement e : posted.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                if (in.get("QuestionStatus") == null || in.get("QuestionStatus").isJsonNull()) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String key : new String[]{"ExamSessionQuestionId", "QuestionPaperId", "QuestionStatus", "MarkedOptionId", "IntOptionAns"}) {
                    row.add(key, in.get(key));
                }
                rows.put(str(in, "ExamSessionQuestionId"), row);
            }
        }
        JsonArray answers = new JsonArray();
        rows.values().forEach(answers::add);
        return answers;
    }

    // ---- records

    /** The test's questions as the app reads them: with the owner's id and the options under that key. */
    private static JsonArray questions(JsonObject exam, String ownerKey, String optionsKey) {
        JsonArray questions = new JsonArray();
        for (JsonElement e : exam.getAsJsonArray("Questions")) {
            JsonObject question = e.getAsJsonObject().deepCopy();
            question.add(ownerKey, exam.get(ownerKey));
            JsonArray options = question.remove("Options").getAsJsonArray();
            for (JsonElement o : options) {
                o.getAsJsonObject().add("QuestionPaperId", question.get("QuestionPaperId"));
            }
            question.add(optionsKey, options);
            questions.add(question);
        }
        return questions;
    }

    private static JsonObject question(JsonObject exam, String questionPaperId) {
        for (JsonElement e : exam.getAsJsonArray("Questions")) {
            if (Objects.equals(str(e.getAsJsonObject(), "QuestionPaperId"), questionPaperId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static double totalMarks(JsonObject exam) {
        double total = 0;
        for (JsonElement e : exam.getAsJsonArray("Questions")) {
            total += e.getAsJsonObject().get("Marks").getAsDouble();
        }
        return total;
    }

    /** The schedule named by the query's examId and scheduleId, if the student's branch has it. */
    private static JsonObject askedSchedule(BackendServer.Call c, JsonObject student) {
        JsonObject schedule = schedule(c.sub, c.query.get("scheduleId"));
        if (schedule == null || !Objects.equals(str(schedule, "ExamId"), c.query.get("examId"))) {
            return null;
        }
        String branch = str(schedule, "BranchId");
        return branch == null || branch.equals(str(student, "BranchId")) ? schedule : null;
    }

    /** Open: enabled, dated today, within its hours when it keeps them, and with attempts left. */
    private static boolean open(JsonObject sub, JsonObject student, JsonObject schedule) {
        LocalTime now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES);
        boolean inHours = !bool(schedule, "ApplyExamTime")
                || (!now.isBefore(LocalTime.parse(str(schedule, "FromTime"), CLOCK))
                && !now.isAfter(LocalTime.parse(str(schedule, "ToTime"), CLOCK)));
        return bool(schedule, "IsActive") && day(schedule).equals(LocalDate.now()) && inHours
                && sessions(sub, student, schedule).size() < schedule.get("TotalAttempts").getAsInt();
    }

    private static LocalDate day(JsonObject dated) {
        return LocalDate.now().plusDays(dated.get("DayOffset").getAsLong());
    }

    private static LocalDateTime attemptedAt(JsonObject session) {
        String at = str(session, "AttemptedAt");
        return at != null ? LocalDateTime.parse(at) : day(session).atStartOfDay();
    }

    /** The student's attempts at the schedule, oldest first. */
    private static List<JsonObject> sessions(JsonObject sub, JsonObject student, JsonObject schedule) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject session : scheduleSessions(sub, schedule)) {
            if (Objects.equals(str(session, "AdmissionId"), str(student, "AdmissionId"))) {
                mine.add(session);
            }
        }
        mine.sort((a, b) -> attemptedAt(a).compareTo(attemptedAt(b)));
        return mine;
    }

    private static List<JsonObject> scheduleSessions(JsonObject sub, JsonObject schedule) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject session : list(sub, "ExamSessions")) {
            if (Objects.equals(str(session, "ScheduleId"), str(schedule, "ScheduleId"))) {
                all.add(session);
            }
        }
        return all;
    }

    private static JsonObject exam(JsonObject sub, String examId) {
        return record(sub, "OnlineExams", "ExamId", examId);
    }

    private static JsonObject schedule(JsonObject sub, String scheduleId) {
        return record(sub, "ExamSchedules", "ScheduleId", scheduleId);
    }

    /** The subscription's records of that name (an empty list is added when there are none). */
    private static List<JsonObject> list(JsonObject sub, String name) {
        if (!sub.has(name)) {
            sub.add(name, new JsonArray());
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : sub.getAsJsonArray(name)) {
            records.add(e.getAsJsonObject());
        }
        return records;
    }
}
