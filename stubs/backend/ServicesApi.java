// Stand-in for the app's REST server, for running the app here: the services calls.
package backend;

/** The services calls of Interface/ApiInterface, on {@link BackendServer}'s records. */
final class ServicesApi {

    private ServicesApi() {
    }

    static void register(BackendServer server) {
    }
}
