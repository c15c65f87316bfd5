/*
 * Shows course sections as expandable groups whose children are attachment rows. A tap on a free
 * row leads to one of four actions: a PDF viewer, a video player, a test screen, or opening a file
 * from Downloads after downloading it first if it is absent. Group positions index the header
 * list, and each header keys its child results in the map, so the two collections must stay in
 * step. The click handler stores the tapped item in contentObject, and DownloadAttachment stores
 * the enqueued id in downloadID. The receiver registered in the constructor reads both, so it can
 * mark the matching library record as saved and open the file when that download finishes.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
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
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryRelam;

public class ExpandableListAdapterV2 extends BaseExpandableListAdapter {

    private Context mContext;
    private ArrayList<CourseContent> _listDataHeader; // header titles
    /**
     * Child rows for each header. getChild and getChildrenCount look a header up here, so a header
     * with no entry causes a NullPointerException.
     */
    private HashMap<CourseContent, RealmResults<ContentObject>> _listDataChild;
    /**
     * Item tapped most recently. The click handler writes it, and onDownloadComplete reads it to
     * decide what to open.
     */
    ContentObject contentObject;
    /**
     * Id returned by the last enqueue. Each new download overwrites it, so only the latest one is
     * opened automatically when it completes.
     */
    private long downloadID;

    public ExpandableListAdapterV2(Context context, ArrayList<CourseContent> listDataHeader,
                                   HashMap<CourseContent, RealmResults<ContentObject>> listDataChild) {
        this.mContext = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listDataChild;
        // The receiver is registered for download completion broadcasts, which is why onReceive
        // compares the broadcast id with downloadID before opening anything.
        context.registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Looks up the group's header in the child map and returns the row at childPosititon from its
     * results.
     */
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    /**
     * Ids are plain positions, which agrees with hasStableIds returning false.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Rows are recycled, so each case below has to set the visibility of every view it relies on.
     * A content type outside these cases hides both the file and the video views.
     */
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ContentObject item = (ContentObject) getChild(groupPosition, childPosition);
        // A recycled row is reused as it is, and only a null convertView gets a freshly inflated
        // layout.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.tvDesc);
        RelativeLayout imgFileContainer = convertView.findViewById(R.id.imgFileContainer);
        ImageView imgLockVideo = convertView.findViewById(R.id.imgLockVideo);
        ImageView imgthumbnail = convertView.findViewById(R.id.outside_imageview);
        ImageView imgLockDoc = convertView.findViewById(R.id.imgLock);
        ImageView imgFile = convertView.findViewById(R.id.imgFile);
        LinearLayout cardDocumentLibrary = convertView.findViewById(R.id.cardDocumentLibrary);
        RelativeLayout relativeLayout = convertView.findViewById(R.id.video);
        ImageView imageView = convertView.findViewById(R.id.outside_imageview);
        txtListChild.setText(item.getAttachmentDescription());
        // A switch on a String throws NullPointerException when the type is null. Matching here is
        // case-insensitive, as the click handler's "pdf" test is.
        switch (item.getAttachmentContentType().toLowerCase(Locale.ROOT)) {
            case "pdf":
                relativeLayout.setVisibility(View.GONE);
                imgFileContainer.setVisibility(View.VISIBLE);
                // The free flag is a string, so only the exact text "true" counts as free;
                // anything else gets the locked icon and the lock overlay. A null flag throws
                // NullPointerException.
                if (item.getIsFreeResource().equals("true")) {
                    imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pdf));
                    imgLockDoc.setVisibility(View.GONE);
                } else {

                    imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_pdflock));
                    imgLockDoc.setVisibility(View.VISIBLE);
                }
                break;
            case "doc":
            case "docx":
                relativeLayout.setVisibility(View.GONE);
                imgFileContainer.setVisibility(View.VISIBLE);
                if (item.getIsFreeResource().equals("true")) {
                    imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_doc));
                    imgLockDoc.setVisibility(View.GONE);
                } else {

                    imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_doclock));
                    imgLockDoc.setVisibility(View.VISIBLE);
                }

                break;

            // Tests use the same checklist icon whether they are free or not; only the lock
            // overlay differs.
            case "test":
                relativeLayout.setVisibility(View.GONE);
                imgFileContainer.setVisibility(View.VISIBLE);
                if (item.getIsFreeResource().equals("true")) {
                    imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checklist));
                    imgLockDoc.setVisibility(View.GONE);
                } else {
                    imgFile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.checklist));
                    imgLockDoc.setVisibility(View.VISIBLE);
                }
                break;
            // Videos switch to the video area. Free ones get a thumbnail loaded using the id
            // parsed from the link. Locked ones show the lock and hide the thumbnail.
            case "na":
                relativeLayout.setVisibility(View.VISIBLE);
                imgFileContainer.setVisibility(View.GONE);
                if (item.getIsFreeResource().equals("true")) {
                    imgLockVideo.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    // The parsed video id is placed between the fixed image prefix and "/0.jpg".
                    String youtubeThumbUrl = "https://img.youtube.com/vi/" + extractYoutubeVideoId(item.getAttachmentLink()) + "/0.jpg";
                    try {
                        Glide.with(mContext)
                                .load(youtubeThumbUrl)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .placeholder(mContext.getResources().getDrawable(R.drawable.course))
                                .into(imageView);

                    } catch (Exception e) {

                        Log.e("course-selling", "onBindViewHolder Glide: ", e);
                    }

                } else {
                    imgLockVideo.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                }

                break;
            default:
                relativeLayout.setVisibility(View.GONE);
                imgFileContainer.setVisibility(View.GONE);
                break;
        }
        // A new listener is set on every bind, replacing the one left by the row's previous item.
        // Only free items react; tapping a locked item does nothing. Without a network connection
        // a dialog is shown instead.
        cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getIsFreeResource().equals("true")) {
                    if (NetworkDetector.isNetworkConnected(mContext)) {

                        // Kept in the field so onDownloadComplete can open this item after its
                        // download ends.
                        contentObject = (ContentObject) getChild(groupPosition, childPosition);
                        // Only PDF is chosen by content type here. The other actions use the
                        // attachment type codes, so a row's icon and its tap action come from
                        // different fields.
                        if (contentObject.getAttachmentContentType().equalsIgnoreCase("pdf")) {
                            Intent intent = new Intent(mContext, ProcessPdfActivity.class);
                            intent.putExtra("downloadUrl", contentObject.getAttachmentLink());
                            intent.putExtra("folder", "courseContent");
                            intent.putExtra("fileId", contentObject.getAttachmentFileId());
                            mContext.startActivity(intent);

                        } else {
                            // The three checks are separate ifs, but each compares against a
                            // different code ("1" video, "3" test, "2" file), so at most one runs.
                            // An unknown code does nothing.
                            if (contentObject.getAttachmentType().equalsIgnoreCase("1")) {
                                Intent intent = new Intent(mContext, ExoPlayerTrackSelectorActivity.class);

                                intent.putExtra("videoId", extractYoutubeVideoId(contentObject.getAttachmentLink()));
                                mContext.startActivity(intent);
                            }
                            if (contentObject.getAttachmentType().equalsIgnoreCase("3")) {
                                Intent goToTestInterface = new Intent(mContext, CourseTestGuidelineActivity.class);
                                goToTestInterface.putExtra("attachmentId", contentObject.getAttachmentId());
                                mContext.startActivity(goToTestInterface);

                            }
                            if (contentObject.getAttachmentType().equalsIgnoreCase("2")) {
                                // A type 2 file is opened if it is already in Downloads; otherwise
                                // it is downloaded first.
                                callMethod(contentObject);
                            }

                        }
                    } else {
                        new NetConnectionDialog(mContext).show();
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Size of the group's child results, using the same lookup and the same missing-header rule as
     * getChild.
     */
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CourseContent headerTitle = (CourseContent) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle.getContentDescription());

        // Both branches set the icon because header rows are recycled: the remove icon while
        // expanded, the add icon while collapsed.
        if (isExpanded) {

            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_remove_red, 0);
        } else {

            lblListHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_red, 0);
        }

        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns the video id found in a link, or null when no pattern matches; a null url throws
     * NullPointerException. Links containing "v=" are searched for the text after "watch?v=",
     * "/videos/" or "embed/", stopping at #, & or ?. For example, "watch?v=abc123&t=5" gives
     * abc123.
     */
    public static String extractYoutubeVideoId(String url) {
        String videoId = null;
        if (url.contains("v=")) {
            final String videoIdRegex = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
            Pattern compiledPattern = Pattern.compile(videoIdRegex);
            Matcher matcher = compiledPattern.matcher(url); //url is youtube url for which you want to extract the id.
            if (matcher.find()) {
                videoId = matcher.group();
            }
            return videoId;
        } else {
            Pattern youTube = Pattern.compile("^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$", Pattern.CASE_INSENSITIVE);

            Matcher matcher = youTube.matcher(url);

            if (matcher.matches()) {
                videoId = matcher.group(1);
            }
            return videoId;
        }


    }
    /**
     * Checks the public Downloads directory for a file with the item's file name. If it exists it
     * is opened; otherwise a download is enqueued and onDownloadComplete opens it later. A file
     * with the same name from another item also counts as present.
     */
    private void callMethod(ContentObject content) {

        String filePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + content.getFileName();
        if (new File(filePath).exists()) {
            try {
                OpenAttachment(content);
            } catch (ActivityNotFoundException ae) {
                Toast.makeText(mContext, "No handler for this type of file.", Toast.LENGTH_LONG).show();
            }
        } else {
            DownloadAttachment(content);
        }
    }

    /**
     * Enqueues the attachment link with the system DownloadManager. The file is saved under the
     * item's file name in the public Downloads directory, a notification shows while it runs and
     * after it completes, and metered and roaming networks are allowed. Any exception while
     * building or enqueuing the request shows an error toast and is logged.
     */
    public void DownloadAttachment(ContentObject contentObject) {
        try {
            Toast.makeText(mContext, "Processing " + contentObject.getFileName(), Toast.LENGTH_LONG).show();
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(contentObject.getAttachmentLink()))
                    .setTitle("Student Help Desk").setDescription("Processing " + contentObject.getFileName())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, contentObject.getFileName())
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // Overwrites any earlier id, so an earlier download that is still running will not be
            // opened when it finishes.
            downloadID = downloadManager.enqueue(request);

        } catch (Exception exception) {
            Toast.makeText(mContext, "Error Processing  " + contentObject.getFileName() + "please try again later", Toast.LENGTH_LONG).show();
            Log.e("exception_error", exception.getMessage());
        }


    }



    /**
     * Marks the library record whose DocumentDownloadId equals the finished download as saved,
     * then opens contentObject if the id is the latest enqueue. The id is -1 when the extra is missing. If a transaction is
     * already open, the record is left unchanged but the file is still opened.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A Realm instance is taken for each broadcast and closed before the file is opened.
            Realm realm = Realm.getDefaultInstance();
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
                // When no record has this id, nothing is changed, but the transaction is still
                // committed.
                DigitalLibraryRelam digitalLibraryRelam = realm.where(DigitalLibraryRelam.class).equalTo("DocumentDownloadId", id).findFirst();
                if (digitalLibraryRelam != null) {
                    digitalLibraryRelam.setDocumentSaved(true);
                }
                realm.commitTransaction();
            }
            realm.close();
            // Opens the most recently clicked item only when the latest enqueued download completed.
            if (id == downloadID && contentObject != null) {
                OpenAttachment(contentObject);
            }

        }
    };

    public void OpenAttachment(ContentObject contentObject) {

        Log.e("filepath", "filePath");
        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        String filePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + contentObject.getFileName();
        Uri mimeUri = Uri.fromFile(new File(filePath));
        ContentResolver contentResolver = mContext.getContentResolver();
        String Type = contentResolver.getType(mimeUri);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(Type);
        Log.e("filepath", "" + extension);
        newIntent.setDataAndType(mimeUri, extension);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The file is opened by open_file, which builds its own content URI and MIME type from the
        // Downloads directory and the file name.
        open_file(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS, contentObject.getFileName());

    }

    /**
     * Opens path/url in an external viewer. Any failure is logged and a message is shown to the
     * user, including a missing viewer or a provider authority or path that is not configured.
     */
    public void open_file(String path, String url) {
        try {
            // Intent.FLAG_GRANT_READ_URI_PERMISSION should be used if you want
            // your file to be exposed as read-only to the other application
            // If you want to expose it writable then you will have to use
            // Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // Please note that Intent.FLAG_GRANT_WRITE_URI_PERMISSION must be
            // used with at least Intent.FLAG_GRANT_READ_URI_PERMISSION
            File file = new File(path, url);
            // FileProvider turns the file into a content URI under this authority, so the viewer
            // reads it through the read grant instead of through a raw file path.
            Uri u = FileProvider.getUriForFile(mContext, "com.example.tutorials.fileprovider", file);
            final ContentResolver cR = mContext.getContentResolver();
            // FileProvider reports a MIME type based on the file's extension; for example,
            // notes.pdf gives application/pdf.
            final String ty = cR.getType(u);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(u, ty);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        } catch (Exception ex) {
            Log.e("TAG", "open_file: ", ex);
            Toast.makeText(mContext, "Unable to open this file.", Toast.LENGTH_LONG).show();

        }

    }


}
