package cyvezo.techbona.com.studenthelpdeskcpy.activity.attendance;

import cyvezo.techbona.com.studenthelpdeskcpy.activity.CalenderAttendance;

/**
 * The dashboard's attendance screen: the month calendar of CalenderAttendance with its details and
 * biometric tabs, under the name the dashboard starts.
 */
public class StudentAttendanceActivity extends CalenderAttendance {
}
