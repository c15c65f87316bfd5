/*
 * Shows the overview of a purchased course. The upper part is a collapsible list of locally stored
 * `FreeContentObject` rows, read from Realm and opened or closed from a header. The lower part is
 * filled by a Retrofit request for the course's details, looked up by the subscription and course
 * ids kept in `SharedPrefManager`. When the response arrives it loads the cover image, the video,
 * test and document counts and an HTML description that can be expanded. A host can register a
 * `FragmentCallback` through `setListner`, which is told when the redirect button is pressed. The
 * Realm instance opened in `onCreateView` is closed in `onDestroyView`.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.course;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.ContentAdapterv2;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.FragmentCallback;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.divider.DividerItemDecorator;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg.SellCourseResv2;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class PurchasedCourseOverviewFragment extends Fragment {

    Context mContext, context;
    ExpandableListView rEx;
    RecyclerView rContain;
    SharedPrefManager sharedPrefManager;
    ProgressDialog progressDialog;
    TextView tvDirection;
    TextView btShowmore;
    TextView tvTitle;
    TextView tvVideoCount;
    TextView tvTest;
    TextView tvFiles;
    TextView textView;
    ImageView imgCourseImage;
    Button btnRedirect;
    RealmResults<FreeContentObject> dataList;
    FragmentCallback fragmentCallback;
    public static String id = "";
    /**
     * Counts taps on the direction header. Starting at 1 makes the first tap (2, even) hide the
     * list and the second tap (3, odd) show it again.
     */
    int cnt = 1;
    Realm realm;

    public PurchasedCourseOverviewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_purchased_course_overview, container, false);
        rContain = view.findViewById(R.id.rContain);
        tvDirection = view.findViewById(R.id.tvDirection);
        // Opened for each view and closed in `onDestroyView`.
        realm = Realm.getDefaultInstance();
        mContext = getActivity();
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        imgCourseImage = view.findViewById(R.id.imgCourseImage);
        btnRedirect = view.findViewById(R.id.btnRedirect);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvVideoCount = view.findViewById(R.id.tvVideoCount);
        tvTest = view.findViewById(R.id.tvTest);
        tvFiles = view.findViewById(R.id.tvFiles);
        // A live result of every `FreeContentObject`; its size decides whether the header toggle
        // does anything.
        dataList = realm.where(FreeContentObject.class).findAll();
        rContain.setLayoutManager(new LinearLayoutManager(mContext));
        ContentAdapterv2 adapterv2 = new ContentAdapterv2(mContext, dataList);
        rContain.setAdapter(adapterv2);

        rEx = view.findViewById(R.id.rEX);
        textView = view.findViewById(R.id.text_view_show_more);
        rContain.setVisibility(View.VISIBLE);
        rContain.setLayoutManager(new LinearLayoutManager(mContext));
        ContentAdapterv2 adapterv1 = new ContentAdapterv2(mContext, dataList);
        rContain.setAdapter(adapterv1);
        tvDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If there are no stored rows, taps are ignored and `cnt` does not change.
                if (dataList.size() > 0) {
                    cnt++;
                    if (cnt % 2 == 0) {
                        rContain.setVisibility(View.GONE);
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_add_red), null);
                    } else {
                        rContain.setVisibility(View.VISIBLE);
                        // The divider is added only on the first reopening; adding it on every tap
                        // would stack the dividers.
                        if (rContain.getItemDecorationCount() == 0) {
                            DividerItemDecorator itemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(context, R.drawable.divider));
                            rContain.addItemDecoration(itemDecorator);
                        }
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_remove_red), null);
                        rContain.setLayoutManager(new LinearLayoutManager(mContext));
                        ContentAdapterv2 adapterv2 = new ContentAdapterv2(mContext, dataList);
                        rContain.setAdapter(adapterv2);
                    }
                }
            }
        });
        btShowmore = view.findViewById(R.id.btnShowmore);
        // Does nothing unless a callback was set through `setListner` before the tap.
        btnRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragmentCallback != null) {
                    fragmentCallback.callbackObserver(true);
                }
            }
        });
        realm.where(RSellCourse.class).findAll();
        getCourseDetails();

        // The Retrofit callback and the click handlers run later on the main thread, after this
        // method returns. So `context`, which they use, is set before they read it.
        context = getActivity();
        return view;
    }

    private void getCourseDetails() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Both ids are read from shared preferences at the moment of the request, not when the
        // fragment is built.
        Call<SellCourseResv2> call1 = apiService.getCourseDetailsById(sharedPrefManager.getSubscriptionID(), sharedPrefManager.getLeadCourseId());
        call1.enqueue(new Callback<SellCourseResv2>() {
            @Override
            public void onResponse(Call<SellCourseResv2> call, Response<SellCourseResv2> response) {
                try {
                    SellCourseResv2 sellCourseResv = response.body();
                    // The image load has its own try so that a Glide error still lets the title,
                    // counts and description be filled.
                    try {
                        Glide.with(context).load(sellCourseResv.getCSCourseDetail().getCourseLink()).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().skipMemoryCache(true).into(imgCourseImage);
                    } catch (Exception e) {
                        Log.e("purchased-course", e.getMessage());
                    }
                    tvTitle.setText(sellCourseResv.getCSCourseDetail().getCourseName());
                    // Adding an empty string turns the count into text. Passing the bare int to
                    // `setText` would treat it as a string resource id.
                    tvVideoCount.setText(sellCourseResv.getCSCourseDetail().getVideoCount() + "");
                    tvTest.setText(sellCourseResv.getCSCourseDetail().getTestCount() + "");
                    tvFiles.setText(sellCourseResv.getCSCourseDetail().getDocumentCount() + "");
                    // On API 24 and above the flag-taking `fromHtml` is used; older releases only
                    // have the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        textView.setText(Html.fromHtml(sellCourseResv.getCSCourseDetail().getCourseDescription(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        textView.setText(Html.fromHtml(sellCourseResv.getCSCourseDetail().getCourseDescription()));
                    }
                    btShowmore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The check ignores case, so both "Show more" and "Show More" expand
                            // the description to unlimited lines and relabel it "Show Less". Any
                            // other label collapses it to 3 lines and relabels it "Show More",
                            // which then matches again on the next tap. This listener is attached
                            // only after a response has been handled.
                            if (btShowmore.getText().toString().equalsIgnoreCase("Show more")) {
                                textView.setMaxLines(Integer.MAX_VALUE);
                                btShowmore.setText("Show Less");
                            } else {
                                textView.setMaxLines(3);
                                btShowmore.setText("Show More");
                            }
                        }
                    });
                } catch (Exception e) {
                    // Also reached when the response has no body or no course detail, because the
                    // first getter then throws a NullPointerException. The views keep their layout
                    // defaults.
                    Log.e("purchased-course", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SellCourseResv2> call, Throwable t) {
                Log.e("purchased-course", t.getMessage());
                // Only the failure path calls `dissmiss`.
                progressDialog.dissmiss();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check for an open instance avoids closing it a second time. The field is not
        // cleared, so a later view starts from a fresh instance.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Must be called before the redirect button is pressed for the host to be notified.
     */
    public void setListner(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

}
