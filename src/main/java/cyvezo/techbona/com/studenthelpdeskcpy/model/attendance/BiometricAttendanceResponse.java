package cyvezo.techbona.com.studenthelpdeskcpy.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for bindPunchAttendance: the student's biometric punches in the month asked for.
 */
public class BiometricAttendanceResponse {

    @SerializedName("BiometricPunches")
    @Expose
    private List<BiometricPunch> biometricPunches = null;

    public List<BiometricPunch> getBiometricPunches() {
        return biometricPunches;
    }

    public void setBiometricPunches(List<BiometricPunch> biometricPunches) {
        this.biometricPunches = biometricPunches;
    }
}
