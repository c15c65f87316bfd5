package cyvezo.techbona.com.studenthelpdeskcpy;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import timber.log.Timber;

/** Sets up the local Realm store and Timber's log tree before any screen starts. */
public class StudentHelpdeskApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build());
        Timber.plant(new Timber.DebugTree());
    }
}
