// Stand-in for the app's REST server, for running the app here: the courses calls.
package backend;

/** The courses calls of Interface/ApiInterface, on {@link BackendServer}'s records. */
final class CoursesApi {

    private CoursesApi() {
    }

    static void register(BackendServer server) {
    }
}
