/*
 * Lists the locally stored free videos of one category, newest first, without any network request.
 * The category title comes from the "cate_name" intent extra and filters the Realm query. The
 * Realm opened in onCreate backs the adapter's results until onDestroy closes it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.FreeDlVideoAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.video.DigitalLibraryList;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentVideo;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class FreeVideoActivity extends AppCompatActivity {
    RecyclerView rlibrary;

    Realm aRelam;
    SharedPrefManager sharedPrefManager;
    Context mContext;

    RealmResults<FreeContentVideo> aData;
    String cate_name;
    String SUBSCRIPTION_ID;

    ProgressDialog progressDialog;
    ArrayList<DigitalLibraryList> digitalLibraryLists;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("called", "155");
        mContext = this;
        setContentView(R.layout.activity_dl_video2);

        rlibrary = (RecyclerView) findViewById(R.id.rDlDocument);
        sharedPrefManager= new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        aRelam = Realm.getDefaultInstance();

        cate_name = getIntent().getStringExtra("cate_name");


        // Only rows whose CategoryTitle equals the extra exactly are kept.
        aData = aRelam.where(FreeContentVideo.class).equalTo("CategoryTitle", cate_name).findAll();
        rlibrary.setLayoutManager(new LinearLayoutManager(mContext));
        FreeDlVideoAdapter aAdapter
                = new FreeDlVideoAdapter(mContext,aData.sort("CreatedDate", Sort.DESCENDING));
        rlibrary.setAdapter(aAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed here because the adapter's results stay readable only while this Realm is open.
        if (aRelam != null) {
            aRelam.close();
        }
    }
}
