/*
 * Backs an expandable course-content list in which each group row is a CourseContent section and
 * each child row is a ContentObject, found by using that section as the key into the child map.
 * getChildView picks icons, lock badges or a YouTube thumbnail from the child's content type and
 * free flag. It also installs a click listener that acts only on free items with a network
 * connection, opening a PDF viewer, a video player, a test guideline screen, or the
 * download-or-open path. That path, callMethod, looks for the file by name in the public Downloads
 * folder. It opens the file through a FileProvider Uri when it is there and queues it with
 * DownloadManager otherwise, so a later tap on the same item opens the saved copy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.annotation.SuppressLint;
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

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Group order: a group position is an index into this list and also picks the key used for
     * _listDataChild.
     */
    private ArrayList<CourseContent> _listDataHeader; // header items
    // child items for each header
    private HashMap<CourseContent, RealmResults<ContentObject>> _listDataChild;
    /**
     * Child most recently clicked; the click listener in getChildView sets it just before acting
     * on it, so it is shared by all rows and overwritten on each tap.
     */
    ContentObject contentObject;

    /**
     * Keeps the given list and map as passed; each header in the list needs an entry in the map,
     * because getChild and getChildrenCount look the map up with it.
     */
    public ExpandableListAdapter(Context context, ArrayList<CourseContent> listDataHeader,
                                 HashMap<CourseContent, RealmResults<ContentObject>> listChildData) {
        this.mContext = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Two-step lookup: the group position selects the header object, which is the key for the
        // child results. A header missing from the map makes HashMap.get return null, and the
        // following get call then throws.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @SuppressLint({"CheckResult", "UseCompatLoadingForDrawables"})
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Fetched once per bind; the click listener below captures it to test the free flag, while
        // the action itself re-reads the child by position.
        final ContentObject digitalLibraryRelam = (ContentObject) getChild(groupPosition, childPosition);
        // Recycled rows arrive with the previous row's state, so each type branch below sets the
        // visibility of both containers and of its lock badge.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }

        TextView tvDesc = (TextView) convertView.findViewById(R.id.tvDesc);
        RelativeLayout fileContainer = convertView.findViewById(R.id.imgFileContainer);
        ImageView imgLockVideo = convertView.findViewById(R.id.imgLockVideo);
        ImageView outsideImageView = convertView.findViewById(R.id.outside_imageview);
        ImageView imgLock = convertView.findViewById(R.id.imgLock);
        ImageView imgFile = convertView.findViewById(R.id.imgFile);
        LinearLayout cardDocumentLibrary = convertView.findViewById(R.id.cardDocumentLibrary);
        RelativeLayout videoContainer = convertView.findViewById(R.id.video);

        tvDesc.setText(digitalLibraryRelam.getAttachmentDescription());

        // Content types are compared case-insensitively, so PDF and pdf take the same branch. The
        // free flag must be exactly the string true; any other value shows the locked icon and the
        // lock badge.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("pdf")) {
            videoContainer.setVisibility(View.GONE);
            fileContainer.setVisibility(View.VISIBLE);
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pdf));
                imgLock.setVisibility(View.GONE);
            } else {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pdflock));
                imgLock.setVisibility(View.VISIBLE);
            }
        }

        // ppt and pptx share one branch; non-free items switch to the locked icon variant as well
        // as showing the badge.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("ppt") || digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("pptx")) {
            videoContainer.setVisibility(View.GONE);
            fileContainer.setVisibility(View.VISIBLE);
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_ppt));
                imgLock.setVisibility(View.GONE);
            } else {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pptlock));
                imgLock.setVisibility(View.VISIBLE);
            }
        }

        // Spreadsheets keep the same icon whether free or not; only the lock badge tells them
        // apart.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("xls") || digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("xlsx")) {
            videoContainer.setVisibility(View.GONE);
            fileContainer.setVisibility(View.VISIBLE);
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_xls));
                imgLock.setVisibility(View.GONE);
            } else {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_xls));
                imgLock.setVisibility(View.VISIBLE);
            }
        }

        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("doc") || digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("docx")) {
            videoContainer.setVisibility(View.GONE);
            fileContainer.setVisibility(View.VISIBLE);
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_doc));
                imgLock.setVisibility(View.GONE);
            } else {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_doclock));
                imgLock.setVisibility(View.VISIBLE);
            }
        }

        // Tests likewise keep the checklist icon and differ only by the lock badge.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("test")) {
            videoContainer.setVisibility(View.GONE);
            fileContainer.setVisibility(View.VISIBLE);
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checklist));
                imgLock.setVisibility(View.GONE);
            } else {
                imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checklist));
                imgLock.setVisibility(View.VISIBLE);
            }
        }

        // The type na marks a video row: the file container is hidden and the video container
        // shown. Free videos get a thumbnail, while locked ones show only the lock overlay.
        if (digitalLibraryRelam.getAttachmentContentType().equalsIgnoreCase("na")) {
            videoContainer.setVisibility(View.VISIBLE);
            fileContainer.setVisibility(View.GONE);
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                imgLockVideo.setVisibility(View.GONE);
                outsideImageView.setVisibility(View.VISIBLE);
                // The video id is placed between the fixed thumbnail prefix and /0.jpg to form the
                // image address.
                String videoUrl = "https://img.youtube.com/vi/" + extractYoutubeVideoId(digitalLibraryRelam.getAttachmentLink()) + "/0.jpg";
                // Glide loads asynchronously with the course drawable as placeholder; the try only
                // catches exceptions thrown while setting up the request, logging them so the row
                // still binds.
                try {
                    Glide.with(mContext)
                            .load(videoUrl)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(mContext.getResources().getDrawable(R.drawable.course))
                            .into(outsideImageView);
                } catch (Exception e) {
                    Log.e("course-selling", "onBindViewHolder Glide: ", e);
                }
            } else {
                imgLockVideo.setVisibility(View.VISIBLE);
                outsideImageView.setVisibility(View.GONE);
            }
        }

        // setOnClickListener replaces any listener left on a recycled view, so each bind ties the
        // card to its current group and child positions. Taps on non-free items do nothing.
        cardDocumentLibrary.setOnClickListener(view -> {
            if (digitalLibraryRelam.getIsFreeResource().equals("true")) {
                // check for internet connection
                if (NetworkDetector.isNetworkConnected(mContext)) {
                    contentObject = (ContentObject) getChild(groupPosition, childPosition);
                    // PDFs are routed by content type first; other items go by attachment type,
                    // where 1 starts the video player, 3 opens the test guideline and 2 goes to
                    // the download-or-open path. Any other value does nothing.
                    if (contentObject.getAttachmentContentType().equalsIgnoreCase("pdf")) {

                        Intent intent = new Intent(mContext, ProcessPdfActivity.class);
                        intent.putExtra("downloadUrl", contentObject.getAttachmentLink());
                        intent.putExtra("folder", "courseContent");
                        intent.putExtra("fileId", contentObject.getAttachmentFileId());
                        mContext.startActivity(intent);
                    } else {
                        if (contentObject.getAttachmentType().equalsIgnoreCase("1")) {
                            Intent intent = new Intent(mContext, ExoPlayerTrackSelectorActivity.class);
                            // Passes only the extracted id, which is null when the link matches
                            // neither pattern in extractYoutubeVideoId.
                            intent.putExtra("videoId", extractYoutubeVideoId(contentObject.getAttachmentLink()));
                            mContext.startActivity(intent);
                        }

                        if (contentObject.getAttachmentType().equalsIgnoreCase("3")) {
                            Intent intent = new Intent(mContext, CourseTestGuidelineActivity.class);
                            intent.putExtra("attachmentId", contentObject.getAttachmentId());
                            // This list always sends false for coursePurchased.
                            intent.putExtra("coursePurchased", false);
                            mContext.startActivity(intent);
                        }

                        if (contentObject.getAttachmentType().equalsIgnoreCase("2")) {
                            callMethod(contentObject);

                        }
                    }
                } else {
                    // Without a connection nothing opens; the dialog is shown instead.
                    NetConnectionDialog dialog = new NetConnectionDialog(mContext);
                    dialog.show();
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same lookup as getChild; the size of the child results decides how many rows the group
        // expands to.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // One group per header in the list; extra keys in the map have no effect.
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        CourseContent headerTitle = (CourseContent) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        // A null typeface keeps the default family and only applies bold.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle.getContentDescription());

        // The right-hand compound drawable shows a minus icon when the group is open and a plus
        // icon when it is closed; the zeros leave the other three sides empty.
        if (isExpanded) {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_remove_red, 0);
        } else {
            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_red, 0);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // extract video id
    public static String extractYoutubeVideoId(String ytUrl) {
        // Stays null unless one of the patterns below yields an id.
        String VIDEO_ID = null;
        // A null url throws here, since contains is called on it directly. Links containing v= are
        // searched with a lookbehind: the id is the text after watch?v=, /videos/ or embed/ up to
        // the first #, & or ?, so watch?v=abc123&t=5 gives abc123. If none of those prefixes is
        // present, the result is null even though v= occurs.
        if (ytUrl.contains("v=")) {
            Pattern compiledPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
            Matcher matcher = compiledPattern.matcher(ytUrl);
            if (matcher.find()) {
                return matcher.group();
            }
        } else {
            // Other links must match as a whole and start with http or https. The greedy .* backs
            // off to the rightmost youtu.be/, v/, u/ plus word character plus slash, or embed/
            // marker, and group 1 takes what follows up to #, & or ?. For example, a short link
            // ending in youtu.be/abc123?t=5 gives abc123.
            String pattern = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$";
            Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            Matcher matcher = compiledPattern.matcher(ytUrl);
            if (matcher.matches()) {
                VIDEO_ID = matcher.group(1);
            }
        }

        return VIDEO_ID;
    }

    private void callMethod(ContentObject object) {
        // The path is the public Downloads folder plus the item's file name, the same place
        // DownloadAttachment saves to, so the existence of this file decides between opening and
        // downloading.
        String filePath = Environment.getExternalStorageDirectory() + "/"
                + Environment.DIRECTORY_DOWNLOADS + "/" + object.getFileName();
        File fileCreate = new File(filePath);
        if (fileCreate.exists()) {
            // open the already downloaded file
            try {

                OpenAttachment(object);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(mContext,
                        "No handler for this type of file.", Toast.LENGTH_LONG).show();
            }

        } else {

            DownloadAttachment(object);
        }
    }

    /**
     * Shows a toast, then queues the link with the system DownloadManager, which fetches it in the
     * background and saves it under the item's file name in public Downloads. The notification
     * stays visible during and after the download, and metered or roaming networks are allowed. An
     * exception while building or queuing, such as a non-HTTP link rejected by the Request
     * constructor, is caught and reported with a toast and a log line.
     */
    public void DownloadAttachment(ContentObject object) {
        try {
            Toast.makeText(mContext, "Processing " + object.getFileName(), Toast.LENGTH_LONG).show();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(object.getAttachmentLink()))
                    .setTitle("Student Help Desk")
                    .setDescription("Processing " + object.getFileName())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, object.getFileName())
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);

            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        } catch (Exception e) {
            Toast.makeText(mContext, "Error Processing  " + object.getFileName() + "please try again later", Toast.LENGTH_LONG).show();
            Log.e("exception_error", e.getMessage());
        }
    }
    public void OpenAttachment(ContentObject object) {
        Log.e("filepath", "filePath");
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        String filePath = Environment.getExternalStorageDirectory() + "/"
                + Environment.DIRECTORY_DOWNLOADS + "/" + object.getFileName();

        Uri outputFileUri = Uri.fromFile(new File(filePath));
        ContentResolver cR = mContext.getContentResolver();
        String type = cR.getType(outputFileUri);
        String temp = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        Log.e("filepath", "" + temp);

        newIntent.setDataAndType(outputFileUri, temp);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // open_file receives the folder and the name separately and rebuilds the same path from
        // them.
        open_file(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS, object.getFileName());
    }
    public void open_file(String directory, String fileName) {
        try {
            File file = new File(directory, fileName);
            // Wraps the file in a content Uri from the FileProvider registered under this
            // authority, so the receiving app reads it through the granted permission rather than
            // a raw path. If the authority or the file location is not covered by a provider
            // declared for this app, getUriForFile throws and the catch below turns that into a
            // toast.
            Uri uri = FileProvider.getUriForFile(mContext,
                    "com.example.tutorials.fileprovider", file);
            // The provider derives the type from the file extension; for example, report.pdf gives
            // application/pdf.
            String mime_type = mContext.getContentResolver().getType(uri);

            Intent mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_VIEW);
            mIntent.setDataAndType(uri, mime_type);
            mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
            mContext.startActivity(mIntent);
        } catch (Exception e) {
            // Failures, including having no app to handle the file, are logged here and the user
            // is shown a short message.
            Log.e("TAG", "open_file: ", e);
            Toast.makeText(mContext,
                    "Unable to open " + fileName, Toast.LENGTH_LONG).show();

        }
    }
}
