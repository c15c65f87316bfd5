/*
 * Checks an EditText's text against one rule per public method. Every method passes its verdict
 * and message to check. check shows the message as the field's error when the rule fails, clears
 * any error when it passes, and returns the verdict, so callers can chain several checks.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.validator;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;

/** Field checks: each shows its message on the field when the value is not valid. */
public class MyValidator {

    public static boolean isValidMObile(EditText field) {
        // The trimmed text must be exactly ten digits: "98765" fails, while " 9876543210 " passes
        // once trimmed.
        return check(field, field.getText().toString().trim().matches("[0-9]{10}"), "Enter a valid 10 digit mobile number");
    }

    public static boolean isValidOtp(EditText field) {
        // The trimmed text must be exactly four digits, so "123" and "12345" both fail.
        return check(field, field.getText().toString().trim().matches("[0-9]{4}"), "Enter the OTP you received");
    }

    public static boolean isvalidPassword(Context context, EditText field) {
        // The length is taken from the untrimmed text, so spaces count: "ab  " passes with four
        // characters.
        return check(field, field.getText().toString().length() >= 4, "Password must have at least 4 characters");
    }

    public static boolean isValidName(EditText field) {
        return check(field, !field.getText().toString().trim().isEmpty(), "This field is required");
    }

    public static boolean isValidEmail(EditText field) {
        return check(field, Patterns.EMAIL_ADDRESS.matcher(field.getText().toString().trim()).matches(), "Enter a valid email");
    }

    private static boolean check(EditText field, boolean valid, String message) {
        // Setting null removes an error left by an earlier failed check on the same field.
        field.setError(valid ? null : message);
        return valid;
    }
}
