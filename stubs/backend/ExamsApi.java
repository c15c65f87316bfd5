// Stand-in for the app's REST server, for running the app here: the exams calls.
package backend;

/** The exams calls of Interface/ApiInterface, on {@link BackendServer}'s records. */
final class ExamsApi {

    private ExamsApi() {
    }

    static void register(BackendServer server) {
    }
}
