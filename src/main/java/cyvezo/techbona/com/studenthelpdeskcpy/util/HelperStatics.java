package cyvezo.techbona.com.studenthelpdeskcpy.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class HelperStatics {

    /** In-memory copy of the bearer token; the lasting one is SharedPrefManager's "ID_TOKEN". */
    public static String TOKEN;

    public static void showSnackbar(View parent, String message) {
        Snackbar.make(parent, message, Snackbar.LENGTH_LONG).show();
    }
}
