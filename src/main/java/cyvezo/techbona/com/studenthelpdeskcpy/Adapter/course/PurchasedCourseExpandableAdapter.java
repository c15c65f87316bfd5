/*
 * Backs an expandable list where each group is a CourseContent header and its children are the
 * ContentObject rows stored in the map under that same header. Child rows show a file-type icon,
 * or a YouTube thumbnail for "na" content. Tapping a row first checks the network, then routes on
 * the attachment type: "1" opens the video player with the extracted video id, "2" opens PDFs in
 * the PDF activity and opens other documents from the public Downloads folder (downloading them
 * first if absent), and "3" opens the test guideline screen. The header list and the map come from
 * the caller and are only read here. The contentObject field is rewritten on each tap.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ExoPlayerTrackSelectorActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.CourseTestGuidelineActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.viewPdf.ProcessPdfActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.ContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.CourseContent;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;

public class PurchasedCourseExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Holds whichever child was tapped last; it is reassigned inside each click handler before
     * use, so its value between clicks means nothing.
     */
    ContentObject contentObject;

    private Context mContext;

    /**
     * Group positions are indexes into this list, and each entry is also the key used to find that
     * group's children in the map.
     */
    private ArrayList<CourseContent> _listDataHeader; // group headers
    // child data keyed by group header
    private HashMap<CourseContent, RealmResults<ContentObject>> _listDataChild;

    /**
     * Stores the caller's list and map by reference. Every header in the list needs a map entry,
     * or getChild and getChildrenCount call get or size on a null result and throw
     * NullPointerException.
     */
    public PurchasedCourseExpandableAdapter(Context context, ArrayList<CourseContent> listDataHeader,
                                            HashMap<CourseContent, RealmResults<ContentObject>> listChildData) {
        this.mContext = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }
    public static String extractYoutubeVideoId(String content) {
        String videoId = null;
        if(content.contains("v=")) {
            String patternYoutubes = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
            String youtubes = content;
            Pattern compiledPattern = Pattern.compile(patternYoutubes);
            Matcher matcher = compiledPattern.matcher(youtubes);
            if (matcher.find()) {
                videoId = matcher.group();
            }
        } else {
            String pattern = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$";
            Pattern compiledPattern = Pattern.compile(pattern,Pattern.CASE_INSENSITIVE);
            Matcher matcher = compiledPattern.matcher(content);
            if(matcher.matches()){
                videoId = matcher.group(1);
            }
        }
        return videoId;

    }

    /**
     * Resolves the header at groupPosition, looks up its RealmResults in the map, then indexes
     * into those results.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    /**
     * The id is just the position inside the group, which is why hasStableIds returns false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Reuses convertView when the list supplies one and inflates list_item otherwise. The lookups
     * below therefore run on every bind, and the click listener is replaced with one that captures
     * the current positions.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ContentObject digitalLibraryRelam = (ContentObject) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView fileNameTxt = (TextView) convertView.findViewById(R.id.tvDesc);
        RelativeLayout fileImageContainer = (RelativeLayout) convertView.findViewById(R.id.imgFileContainer);
        ImageView videoLock = (ImageView) convertView.findViewById(R.id.imgLockVideo);
        ImageView videoImage = (ImageView) convertView.findViewById(R.id.outside_imageview);
        ImageView fileLock = (ImageView) convertView.findViewById(R.id.imgLock);
        ImageView fileImage = (ImageView) convertView.findViewById(R.id.imgFile);
        LinearLayout cardDocumentLibrary_container = (LinearLayout) convertView.findViewById(R.id.cardDocumentLibrary);
        RelativeLayout cardVideo_container = (RelativeLayout) convertView.findViewById(R.id.video);

        fileNameTxt.setText(digitalLibraryRelam.getAttachmentDescription());
        // Content types are compared ignoring case, so "PDF" and "pdf" both pick the PDF icon.
        // Each supported document type hides the video card, shows the file container with a
        // matching icon and hides the lock.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("pdf")){
            cardVideo_container.setVisibility(View.GONE);
            fileImageContainer.setVisibility(View.VISIBLE);
            fileImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pdf));
            fileLock.setVisibility(View.GONE);
        }
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("ppt")){
            cardVideo_container.setVisibility(View.GONE);
            fileImageContainer.setVisibility(View.VISIBLE);
            fileImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ppt));
            fileLock.setVisibility(View.GONE);
        }
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("xls") || digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("xlsx")){
            cardVideo_container.setVisibility(View.GONE);
            fileImageContainer.setVisibility(View.VISIBLE);
            fileImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_xls));
            fileLock.setVisibility(View.GONE);
        }
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("doc") || digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("docx")){
            cardVideo_container.setVisibility(View.GONE);
            fileImageContainer.setVisibility(View.VISIBLE);
            fileImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_doc));
            fileLock.setVisibility(View.GONE);
        }
        // "test" rows use the checklist icon but otherwise look like documents.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("test")){
            cardVideo_container.setVisibility(View.GONE);
            fileImageContainer.setVisibility(View.VISIBLE);
            fileImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checklist));
            fileLock.setVisibility(View.GONE);
        }


        // "na" rows show the video card instead of the file container. The thumbnail address puts
        // the extracted id between the fixed thumbnail prefix and "/0.jpg", so id "abc123" ends in
        // "/vi/abc123/0.jpg".
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("na")) {
            cardVideo_container.setVisibility(View.VISIBLE);
            fileImageContainer.setVisibility(View.GONE);
            videoLock.setVisibility(View.GONE);
            videoImage.setVisibility(View.VISIBLE);
            String defaultThumbnailUrl = "https://img.youtube.com/vi/" +
                    extractYoutubeVideoId(digitalLibraryRelam.getAttachmentLink()) + "/0.jpg";
            // A Glide failure is logged and the row is still returned. The placeholder course
            // image shows until the thumbnail loads.
            try {
                Glide.with(mContext)
                        .load(defaultThumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(mContext.getResources().getDrawable(R.drawable.course))
                        .into(videoImage);
            } catch (Exception e){
                Log.e("course-selling", "onBindViewHolder Glide: ", e);
            }
        }
        // Only the document container gets the listener. The handler re-reads the child through
        // getChild with the captured positions, rather than using the object bound above.
        cardDocumentLibrary_container.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no connection, only the dialog is shown and no attachment route
                        // runs.
                        if(NetworkDetector.isNetworkConnected(mContext)){
                            //matchAttachmentWithObject
                            contentObject = (ContentObject) getChild(groupPosition, childPosition);
                            //For Video
                            if (contentObject.getAttachmentType().equalsIgnoreCase("1")){
                                // Video route: the player receives just the extracted id under
                                // "videoId". The row's thumbnail is reloaded the same way as
                                // during binding before the activity starts.
                                Intent intent = new Intent(mContext, ExoPlayerTrackSelectorActivity.class);
                                intent.putExtra("videoId", extractYoutubeVideoId(contentObject.getAttachmentLink()));
                                String defaultThumbnailUrl = "https://img.youtube.com/vi/" +
                                        extractYoutubeVideoId(digitalLibraryRelam.getAttachmentLink()) + "/0.jpg";
                                try {
                                    Glide.with(mContext)
                                            .load(defaultThumbnailUrl)
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(mContext.getResources().getDrawable(R.drawable.course))
                                            .into(videoImage);
                                } catch (Exception e){
                                    Log.e("course-selling", "onBindViewHolder Glide: ", e);
                                }
                                mContext.startActivity(intent);
                            }

                            // For documents
                            if (contentObject.getAttachmentType().equalsIgnoreCase("2")){
                                // The three type checks compare distinct strings, so at most one
                                // route runs, and an unlisted type does nothing. Within documents,
                                // PDFs skip the local Downloads check and go to the PDF activity
                                // with the link, the "courseContent" folder name and the file id.
                                if (contentObject.getAttachmentContentType().equalsIgnoreCase("pdf")){
                                    Intent intent = new Intent(mContext, ProcessPdfActivity.class);
                                    intent.putExtra("downloadUrl", contentObject.getAttachmentLink());
                                    intent.putExtra("folder", "courseContent");
                                    intent.putExtra("fileId", contentObject.getAttachmentFileId());
                                    mContext.startActivity(intent);
                                } else {
                                    // Non-PDF documents are opened if already in Downloads and
                                    // queued for download otherwise.
                                    callMethod(contentObject);
                                }

                            }

                            // For Exam
                            if (contentObject.getAttachmentType().equalsIgnoreCase("3")){
                                // Exam route: passes the attachment id and marks the course as
                                // purchased.
                                Intent intent = new Intent(mContext, CourseTestGuidelineActivity.class);
                                intent.putExtra("attachmentId", contentObject.getAttachmentId());
                                intent.putExtra("coursePurchased", true);
                                mContext.startActivity(intent);
                            }

                        } else {
                            new NetConnectionDialog(mContext).show();

                        }

                    }
                }
        );

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Uses the same header-then-map lookup as getChild, so a group's child count is the size
        // of its RealmResults.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Renders a group header from a recycled or newly inflated list_group view. The text is always
     * bold, and the right-hand icon reflects the expansion state.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
                             ViewGroup parent) {

        final CourseContent headerTitle = (CourseContent) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle.getContentDescription());
        // The four arguments are left, top, right and bottom drawable ids, with 0 meaning none.
        // Both branches set the icon, so a recycled header never keeps the previous group's state.
        if (isExpanded) {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_remove_red, 0);
        }
        else {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_red, 0);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False because child and group ids are plain positions that shift whenever the data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list treat child rows as selectable.
        return true;
    }

    /**
     * Builds the path from external storage, the Downloads directory and the object's file name.
     * This is the location DownloadAttachment targets, so a tap after a finished download opens
     * the file instead of fetching it again.
     */
    private void callMethod(ContentObject contentObject) {
        String Url = Environment.getExternalStorageDirectory()+ "/" + Environment.DIRECTORY_DOWNLOADS + "/" + contentObject.getFileName();
        File file = new File(Url);

        if (file.exists()) {
            try {
                OpenAttachment(contentObject);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mContext, "No handler for this type of file.", Toast.LENGTH_LONG).show();
            }
        } else {
            DownloadAttachment(contentObject);
        }
    }
    /**
     * Queues the attachment link with the system DownloadManager, writing it into the public
     * Downloads folder under the object's file name. A notification stays visible during the
     * download, and metered and roaming networks are allowed. Any exception while building or
     * queueing the request shows a toast and is logged.
     */
    public void DownloadAttachment(ContentObject contentObject){
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(contentObject.getAttachmentLink()))
                    .setTitle("Student Help Desk")
                    .setDescription("Processing " + contentObject.getFileName())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, contentObject.getFileName())
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);


            // The id returned by enqueue is not kept and nothing here waits for completion, so the
            // file is only opened on a later tap once it exists.
            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);

        } catch (Exception e) {
            Toast.makeText(mContext, "Error Processing  " + contentObject.getFileName() + "please try again later", Toast.LENGTH_LONG).show();
            Log.e("exception_error",e.getMessage());
        }
    }
    /**
     * Resolves the same Downloads path as callMethod and then opens the file through open_file.
     */
    public void OpenAttachment(ContentObject contentObject){
        //open the downloaded file using another installed app
        Log.e("filepath", "filePath");
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        String Url = Environment.getExternalStorageDirectory()+ "/" + Environment.DIRECTORY_DOWNLOADS + "/" + contentObject.getFileName();
        Uri uri = Uri.fromFile(new File(Url));
            ContentResolver cR = mContext.getContentResolver();
        String fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cR.getType(uri));
        Log.e("filepath", ""+fileExtension);
        newIntent.setDataAndType(uri,fileExtension);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The launch itself happens in open_file, which passes the file as a FileProvider content
        // URI.
        open_file(Environment.getExternalStorageDirectory()+ "/" + Environment.DIRECTORY_DOWNLOADS, contentObject.getFileName());

    }
    /**
     * Turns folder and name into a content URI through FileProvider with a fixed authority, which
     * must match a provider declared by the app. getUriForFile throws if the file lies outside
     * that provider's configured paths. The MIME type comes from the content resolver for that
     * URI, and the read-permission flag lets the receiving app open it.
     */
    public void open_file(String folderpath,String file_name)
    {
        try {
            File requestFile = new File(folderpath, file_name);
            Uri uri = FileProvider.getUriForFile(mContext,"cyvezo.techbona.com.exampletutorials.fileprovider",requestFile);
            String mimeType = mContext.getContentResolver().getType(uri);
            Intent openIntent = new Intent();
            openIntent.setAction(Intent.ACTION_VIEW);
            openIntent.setDataAndType(uri,mimeType);
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(openIntent);
        } catch (Exception e) {
            Log.e("TAG", "open_file: ",e );
        }
    }
}
