/*
 * Builds two category lists, one for documents and one for videos, and shows them as the two pages
 * of a tabbed pager. onCreate gathers each list's titles, from DashFragment's static category
 * lists when they are set and otherwise from every stored row, and addTitle reduces them to
 * distinct titles. The pages are RecyclerViews built in code and handed to a small PagerAdapter,
 * which keeps them for the activity's life. The Realm instance is needed only while the titles are
 * gathered and is closed at the end of onCreate.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;

import java.util.ArrayList;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.CategoryAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.studyNotes.FreeStudyNotesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.DashFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.DocumentCategories;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.VideoCategories;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentDocument;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentVideo;

/**
 * The free content that DashFragment has just loaded, in two tabs: the document categories open
 * FreeStudyNotesActivity and the video categories FreeVideoActivity, each with the category title
 * as "cate_name". The titles come from DashFragment's category lists, or from the stored rows when
 * those lists are gone (the process was restarted).
 */
public class FreeContentActivity extends AppCompatActivity {

    TabLayout tabs;
    ViewPager pager;
    Context mContext;
    Realm aRelam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_free_content);

        tabs = findViewById(R.id.tabs);
        pager = findViewById(R.id.pager);
        aRelam = Realm.getDefaultInstance();

        ArrayList<String> docCategories = new ArrayList<>();
        ArrayList<String> videoCategories = new ArrayList<>();
        // Each source is chosen on its own, so the document titles can come from DashFragment
        // while the video titles come from Realm, or the other way round.
        if (DashFragment.doc_categories != null) {
            for (DocumentCategories category : DashFragment.doc_categories) {
                addTitle(docCategories, category.getCategoryTitle());
            }
        } else {
            // Reads every stored document row, so a category with many rows shows only once; for
            // example, rows titled A, B, A give the list [A, B].
            for (FreeContentDocument document : aRelam.where(FreeContentDocument.class).findAll()) {
                addTitle(docCategories, document.getCategoryTitle());
            }
        }
        if (DashFragment.vd_categories != null) {
            for (VideoCategories category : DashFragment.vd_categories) {
                addTitle(videoCategories, category.getCategoryTitle());
            }
        } else {
            for (FreeContentVideo video : aRelam.where(FreeContentVideo.class).findAll()) {
                addTitle(videoCategories, video.getCategoryTitle());
            }
        }

        // Page order is fixed, with documents at index 0 and videos at 1. The title array uses the
        // same order because the adapter looks up both by position.
        pager.setAdapter(new CategoryPagerAdapter(
                new RecyclerView[]{
                        categoryList(R.id.rDocCategories, docCategories, FreeStudyNotesActivity.class),
                        categoryList(R.id.rVideoCategories, videoCategories, FreeVideoActivity.class)},
                new String[]{getString(R.string.library_documents), getString(R.string.library_videos)}));
        tabs.setupWithViewPager(pager);
        // The titles are already copied into plain string lists, so nothing on screen reads from
        // this Realm instance after this point.
        aRelam.close();
    }

    /**
     * Adds a title only if it is not null and not yet present, keeping the order in which titles
     * were first seen.
     */
    private static void addTitle(ArrayList<String> titles, String title) {
        if (title != null && !titles.contains(title)) {
            titles.add(title);
        }
    }

    private RecyclerView categoryList(int id, ArrayList<String> categories, Class<? extends Activity> target) {
        RecyclerView list = new RecyclerView(mContext);
        // A view made in code has no id, and the framework saves and restores view state only for
        // views that have one.
        list.setId(id);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(new CategoryAdapter(mContext, categories, target));
        return list;
    }

    /** The two category lists as the pager's pages. */
    private static class CategoryPagerAdapter extends PagerAdapter {
        /**
         * Built once and kept, so a page the pager removes is added back later with its list and
         * adapter as they were.
         */
        private final RecyclerView[] pages;
        private final String[] titles;

        CategoryPagerAdapter(RecyclerView[] pages, String[] titles) {
            this.pages = pages;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view itself serves as the page's key, which is why isViewFromObject compares by
            // identity.
            container.addView(pages[position]);
            return pages[position];
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
