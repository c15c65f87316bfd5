/*
 * Shows one purchased course's content on two tabbed pages after loading it from the server.
 * onCreate stores the course id in preferences, sets the title and starts getCourseContent, which
 * reads the id back. A good answer goes to saveContent, and only then is the pager adapter set, so
 * the pages are created after the stored rows and the static cc and exp are ready. The Realm
 * instance opened in onCreate serves both the writes and the live query results in exp, and is
 * closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.FragmentCallback;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.Attachment;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.Content;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.ContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.CourseContent;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContent;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.course.PurchasedCourseContentFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.course.PurchasedCourseOverviewFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

/**
 * A purchased course (extras course_id, course_name): loads its content with
 * GetCourseContentByCourseId into Realm (ContentObject, FreeContentObject) and the statics cc and
 * exp, then shows the Overview and Content pages.
 */
public class PurchasedCourseContentActivity extends AppCompatActivity {
    /**
     * Public and static so other classes can reach the last loaded course. Both are null until the
     * first successful load in the process and are replaced on each load.
     */
    public static ArrayList<CourseContent> cc;
    /**
     * Maps each section to the live query of its stored items. The results belong to this
     * activity's Realm instance and are usable only until onDestroy closes it.
     */
    public static HashMap<CourseContent, RealmResults<ContentObject>> exp;
    Context mContext;
    Realm aRelam;
    SharedPrefManager sharedPrefManager;
    ProgressDialog progressDialog;
    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased_course_content);
        mContext = this;
        aRelam = Realm.getDefaultInstance();
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        Intent intent = getIntent();
        // PurchasedCourseOverviewFragment reads the course id back from here.
        sharedPrefManager.saveLeadCourseId(mContext, intent.getStringExtra("course_id"));
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(intent.getStringExtra("course_name"));
        tabLayout = findViewById(R.id.tabs);
        pager = findViewById(R.id.pager);
        // Connected before any adapter exists; the tabs fill in when getCourseContent sets one.
        tabLayout.setupWithViewPager(pager);
        getCourseContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        aRelam.close();
    }

    private void getCourseContent() {
        progressDialog.show();
        Call<Content> call = ApiClient.getClient().create(ApiInterface.class).GetCourseContentByCourseId(sharedPrefManager.getSubscriptionID(),
                sharedPrefManager.getLeadCourseId());
        call.enqueue(new Callback<Content>() {
            @Override
            public void onResponse(Call<Content> call, Response<Content> response) {
                progressDialog.dissmiss();
                try {
                    Content content = response.body();
                    // On an error answer no adapter is set, so both pages stay empty.
                    if (response.code() == 200 && content != null) {
                        saveContent(content);
                        // Set only after saveContent has filled cc and exp.
                        pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                    } else {
                        Toast.makeText(mContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Timber.e(e, "getCourseContent");
                    Toast.makeText(mContext, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Content> call, Throwable t) {
                progressDialog.dissmiss();
                Timber.e(t, "getCourseContent");
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the stored course items with this course's, each section's attachments in the order
     * its AttachmentOrder gives (all of them, as listed, when it has none), and fills cc and exp.
     */
    private void saveContent(Content content) {
        // A missing list is treated as empty, so the tables are still cleared and cc becomes an
        // empty list.
        ArrayList<CourseContent> courseContents = content.getCourseContent() != null ? content.getCourseContent() : new ArrayList<CourseContent>();
        ArrayList<FreeContent> freeContents = content.getFreeContent() != null ? content.getFreeContent() : new ArrayList<FreeContent>();

        if (!aRelam.isInTransaction()) {
            aRelam.beginTransaction();
        }
        // Removes every stored course item and free item, not only this course's, so Realm holds
        // just the course opened last.
        aRelam.delete(ContentObject.class);
        aRelam.delete(FreeContentObject.class);
        for (CourseContent courseContent : courseContents) {
            ArrayList<Attachment> attachments = courseContent.getAttachments() != null ? courseContent.getAttachments() : new ArrayList<Attachment>();
            ArrayList<Attachment> ordered = new ArrayList<>();
            // Example: AttachmentOrder " b2, A1" with attachments a1, b2 and c3 gives b2, then a1.
            // Ids are trimmed and compared ignoring case, an attachment not named is left out, and
            // an id named twice adds its attachment twice.
            if (courseContent.getAttachmentOrder() != null && !courseContent.getAttachmentOrder().trim().isEmpty()) {
                for (String attachmentId : courseContent.getAttachmentOrder().split(",")) {
                    for (Attachment attachment : attachments) {
                        if (attachment.getAttachmentId().equalsIgnoreCase(attachmentId.trim())) {
                            ordered.add(attachment);
                        }
                    }
                }
            } else {
                ordered.addAll(attachments);
            }
            for (Attachment attachment : ordered) {
                ContentObject contentObject = new ContentObject();
                // The file name joins the id and the content type with a dot; for example, a1 and
                // mp4 give "a1.mp4".
                contentObject.setFileName(attachment.getAttachmentId() + "." + attachment.getAttachmentContentType());
                contentObject.setCourseContentId(courseContent.getCourseContentId());
                contentObject.setContentDescription(courseContent.getContentDescription());
                // Concatenating with "" turns each value into text, so a null becomes the text
                // "null".
                contentObject.setContentOrder(courseContent.getContentOrder() + "");
                contentObject.setAttachmentId(attachment.getAttachmentId());
                contentObject.setAttachmentType(attachment.getAttachmentType() + "");
                contentObject.setAttachmentLink(attachment.getAttachmentLink() + "");
                contentObject.setAttachmentFileId(attachment.getAttachmentFileId() + "");
                contentObject.setAttachmentDescription(attachment.getAttachmentTitle() + "");
                contentObject.setAttachmentContentType(attachment.getAttachmentContentType());
                contentObject.setIsFreeResource(attachment.getIsFreeResource() + "");
                aRelam.insertOrUpdate(contentObject);
            }
        }
        for (FreeContent freeContent : freeContents) {
            FreeContentObject freeContentObject = new FreeContentObject();
            freeContentObject.setFileName(freeContent.getAttachmentId() + "." + freeContent.getAttachmentContentType());
            freeContentObject.setCourseContentId(freeContent.getCourseContentId());
            // Free items take their description from the attachment's own description, whereas
            // course items take the section's.
            freeContentObject.setContentDescription(freeContent.getAttachmentDescription());
            freeContentObject.setAttachmentId(freeContent.getAttachmentId());
            freeContentObject.setAttachmentType(freeContent.getAttachmentType() + "");
            freeContentObject.setAttachmentLink(freeContent.getAttachmentLink() + "");
            freeContentObject.setAttachmentFileId(freeContent.getAttachmentFileId() + "");
            freeContentObject.setAttachmentDescription(freeContent.getAttachmentTitle() + "");
            freeContentObject.setAttachmentContentType(freeContent.getAttachmentContentType());
            freeContentObject.setIsFreeResource(freeContent.getIsFreeResource() + "");
            aRelam.insertOrUpdate(freeContentObject);
        }
        aRelam.commitTransaction();

        // cc is the same list object as the response's, or the empty list made above.
        cc = courseContents;
        // A new map is made on each load, so sections from a previously opened course drop out.
        exp = new HashMap<>();
        for (CourseContent courseContent : courseContents) {
            // One query per section over the rows written above, matched by CourseContentId.
            exp.put(courseContent, aRelam.where(ContentObject.class).equalTo("CourseContentId", courseContent.getCourseContentId()).findAll());
        }
    }

    /**
     * Inner rather than static, so its pages can use the activity's pager and string resources.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // The callback ignores its refresh flag and always scrolls, with animation, to the
            // content page.
            if (position == 0) {
                // The overview's button moves to the content page.
                PurchasedCourseOverviewFragment overviewFragment = new PurchasedCourseOverviewFragment();
                overviewFragment.setListner(new FragmentCallback() {
                    @Override
                    public void callbackObserver(boolean refresh) {
                        pager.setCurrentItem(1, true);
                    }
                });
                return overviewFragment;
            }
            // Every position other than 0 gets the content fragment; with getCount at 2, that is
            // position 1 only.
            return new PurchasedCourseContentFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same positions as getItem: overview at 0, content at 1.
            return position == 0 ? getString(R.string.course_tab_overview) : getString(R.string.course_tab_content);
        }
    }
}
