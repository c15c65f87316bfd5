/*
 * Binds a Realm list of ContentObject rows to cards that show either a file-type icon or a video
 * thumbnail, and routes a tap on a card. Content type pdf goes to ProcessPdfActivity, attachment
 * type 1 goes to the player with the extracted video id, type 3 goes to the test guideline screen,
 * and type 2 goes to callMethod. callMethod opens a file already in the public Downloads folder
 * through OpenAttachment and open_file, or else starts a download with DownloadAttachment. The
 * download's id and document go into downloadID and downloadObject. The receiver registered in the
 * constructor then marks the matching library record saved and opens the file when that id
 * completes.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ExoPlayerTrackSelectorActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.CourseTestGuidelineActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.viewPdf.ProcessPdfActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.ContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryRelam;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

    private Context context;
    private RealmResults<ContentObject> library;

    Realm rData;
    /**
     * Set on every tap.
     */
    ContentObject contentObject;
    /**
     * Id returned by the latest enqueue. Each new download overwrites it, so only the most recent
     * one is opened automatically when it finishes.
     */
    private long downloadID;
    /**
     * Document paired with downloadID. onDownloadComplete opens it when the matching id completes.
     */
    private ContentObject downloadObject;

    /**
     * The receiver is registered on the given context here, so completion broadcasts for every
     * DownloadManager download reach onDownloadComplete, not only this adapter's.
     */
    public ContentAdapter(Context context, RealmResults<ContentObject> library) {
        this.context = context;
        this.library = library;
        rData = Realm.getDefaultInstance();
        context.registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Holds the views inflated from content_layout so binding does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;
        ImageView imgFile, youTubeThumbnailView;
        CardView cardDocumentLibrary;
        RelativeLayout video;

        public ViewHolder(View v) {
            super(v);
            tvDesc = (TextView) v.findViewById(R.id.tvDesc);
            imgFile = (ImageView) v.findViewById(R.id.imgFile);
            cardDocumentLibrary = (CardView) v.findViewById(R.id.cardDocumentLibrary);
            video = (RelativeLayout) v.findViewById(R.id.video);
            youTubeThumbnailView = (ImageView) v.findViewById(R.id.outside_imageview);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.content_layout, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each content-type check below is a separate case-insensitive if, so "PDF" and "pdf" both
        // match. A type that matches none leaves the views as inflated. Because getItemViewType
        // gives each position its own type, a holder is only reused for the same position.
        final ContentObject doc = library.get(position);
        holder.tvDesc.setText(doc.getAttachmentDescription());

        if (doc.getAttachmentContentType().equalsIgnoreCase("pdf")) {
            holder.video.setVisibility(View.GONE);
            holder.imgFile.setVisibility(View.VISIBLE);
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
        }

        if (doc.getAttachmentContentType().equalsIgnoreCase("ppt")) {
            holder.video.setVisibility(View.GONE);
            holder.imgFile.setVisibility(View.VISIBLE);
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ppt));

        }

        if (doc.getAttachmentContentType().equalsIgnoreCase("xls") || doc.getAttachmentContentType().equalsIgnoreCase("xlsx")) {
            holder.video.setVisibility(View.GONE);
            holder.imgFile.setVisibility(View.VISIBLE);
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xls));

        }

        if (doc.getAttachmentContentType().equalsIgnoreCase("doc") || doc.getAttachmentContentType().equalsIgnoreCase("docx")) {
            holder.video.setVisibility(View.GONE);
            holder.imgFile.setVisibility(View.VISIBLE);
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doc));

        }

        if (doc.getAttachmentContentType().equalsIgnoreCase("test")) {
            holder.video.setVisibility(View.GONE);
            holder.imgFile.setVisibility(View.VISIBLE);
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.checklist));

        }


        if (doc.getAttachmentContentType().equalsIgnoreCase("na")) {
            holder.video.setVisibility(View.VISIBLE);
            holder.imgFile.setVisibility(View.GONE);
            String img_url = "https://img.youtube.com/vi/" + extractYoutubeVideoId(doc.getAttachmentLink()) + "/0.jpg";

            // Catches exceptions thrown while building the Glide request and logs them, so a bad
            // thumbnail does not abort the rest of binding.
            try {
                Glide.with(context)
                        .load(img_url)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(context.getResources().getDrawable(R.drawable.course))
                        .into(holder.youTubeThumbnailView);
            } catch (Exception e) {
                Log.e("course-selling", "onBindViewHolder Glide: ", e);
            }

        }


        // The listener captures the position from bind time and re-reads the row at that index
        // when tapped. The network check comes first, so offline taps show the dialog for every
        // type, including files already downloaded.
        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Open this file on click of the list item
                if (NetworkDetector.isNetworkConnected(context)) {
                    // Stored in a field that each tap overwrites. Only the current tap's row is
                    // passed on.
                    contentObject = library.get(position);

                    // Content type pdf takes priority over the attachment type. Every other row
                    // dispatches on getAttachmentType through independent ifs, and any value other
                    // than 1, 2 or 3 does nothing.
                    if (contentObject.getAttachmentContentType().equalsIgnoreCase("pdf")) {
                        Intent i = new Intent(context, ProcessPdfActivity.class);
                        i.putExtra("downloadUrl", contentObject.getAttachmentLink());
                        i.putExtra("folder", "courseContent");
                        i.putExtra("fileId", contentObject.getAttachmentFileId());
                        context.startActivity(i);


                    } else {

                        if (contentObject.getAttachmentType().equalsIgnoreCase("1")) {
                            Intent intent = new Intent(context, ExoPlayerTrackSelectorActivity.class);
                            intent.putExtra("videoId", extractYoutubeVideoId(contentObject.getAttachmentLink()));
                            context.startActivity(intent);
                        }
                        if (contentObject.getAttachmentType().equalsIgnoreCase("3")) {
                            Intent intent = new Intent(context, CourseTestGuidelineActivity.class);
                            intent.putExtra("attachmentId", contentObject.getAttachmentId());
                            context.startActivity(intent);
                        }

                        if (contentObject.getAttachmentType().equalsIgnoreCase("2")) {
                            callMethod(contentObject);
                        }
                    }

                } else {
                    NetConnectionDialog netDialog = new NetConnectionDialog(context);
                    netDialog.show();
                }
            }
        });
    }

    /**
     * Builds the same path DownloadAttachment writes to: the external storage root, then the
     * Downloads folder, then the file name. An existing file is opened. A missing one is
     * downloaded, and opened by onDownloadComplete when it finishes.
     */
    private void callMethod(ContentObject doc) {
        String filePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" +
                doc.getFileName();

        File f = new File(filePath);
        if (f.exists()) {

            try {
                OpenAttachment(doc);
            } catch (ActivityNotFoundException anf) {
                Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_LONG).show();
            }
        } else {

            DownloadAttachment(doc);
        }
    }


    /**
     * Runs once for each completed download. It opens its own Realm instance, finds the
     * DigitalLibraryRelam row whose DocumentDownloadId equals the broadcast id, sets it saved,
     * commits, and closes that instance. If the broadcast carries no id, -1 is used for the
     * lookup.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            //Fetching the download id received with the broadcast
            Realm realm = Realm.getDefaultInstance();
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Marking the library document stored with this download id as saved

            if (!realm.isInTransaction()) {
                realm.beginTransaction();
                DigitalLibraryRelam update = realm
                        .where(DigitalLibraryRelam.class)
                        .equalTo("DocumentDownloadId", id)
                        .findFirst();
                if (update != null) {
                    update.setDocumentSaved(true);
                }
                realm.commitTransaction();
            }
            realm.close();

            // Only the download started most recently by this adapter is opened. Earlier downloads
            // that finish later are only marked saved.
            if (id == downloadID && downloadObject != null) {
                OpenAttachment(downloadObject);
            }


        }
    };

    /**
     * Queues the link with DownloadManager so the file lands in the public Downloads folder under
     * its own name, the path callMethod checks. The notification stays after completion, and
     * metered and roaming networks are allowed. Any exception shows a toast and is logged, leaving
     * downloadID and downloadObject as they were.
     */
    public void DownloadAttachment(ContentObject doc) {

        try {

            Toast.makeText(context, "Processing " + doc.getFileName(), Toast.LENGTH_LONG).show();

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(doc.getAttachmentLink()))
                    .setTitle("Student Help Desk")
                    .setDescription("Processing " + doc.getFileName())
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, doc.getFileName())
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);

            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            //Enqueue a new download and save the referenceId
            downloadID = downloadManager.enqueue(request);
            // Saved together with the id so onDownloadComplete knows which document to open.
            downloadObject = doc;


        } catch (Exception e) {

            Toast.makeText(context, "Error Processing  " + doc.getFileName() + "please try again later", Toast.LENGTH_LONG).show();

            Log.e("exception_error", e.getMessage());
        }


    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    /**
     * Swaps in a new result set and redraws every row, since no finer change notification is sent.
     */
    public void updateList(RealmResults<ContentObject> list) {
        library = list;
        notifyDataSetChanged();
    }

    /**
     * The id is the position itself, so it follows the index rather than the row when the list
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Gives each position its own view type, so RecyclerView never shares a holder between two
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Opens path/name through a FileProvider content URI. The authority must match a provider the
     * app declares, and that provider must cover this folder, or getUriForFile throws. Having no
     * app to handle the file shows a toast; any other failure is logged rather than thrown.
     */
    public void open_file(String path, String name) {
        try {
            File newFile = new File(path, name);
            Uri mUri = FileProvider.getUriForFile(context, "com.example.tutorials.fileprovider",
                    newFile);

            // The provider derives the MIME type from the file's extension, and the viewer is
            // chosen from that type.
            String mimeType = context.getContentResolver().getType(mUri);

            Intent intent = new Intent();
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(mUri, mimeType);
            // The read grant lets the receiving viewer open the content URI without its own
            // storage access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e("TAG", "open_file: ", e);
        }
    }

    /**
     * The file is opened through open_file with the public Downloads folder and the document's
     * file name, the same location callMethod tests.
     */
    public void OpenAttachment(ContentObject doc) {
        MimeTypeMap.getSingleton();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String filePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" +
                doc.getFileName();
        Uri uri = Uri.fromFile(new File(filePath));
        ContentResolver cR = context.getContentResolver();

        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cR.getType(uri));

        intent.setDataAndType(uri, extension);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        open_file(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS, doc.getFileName());

    }

    public static String extractYoutubeVideoId(String ytUrl) {
        String vId = null;

        String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        if (ytUrl.contains("v=")) {
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(ytUrl);
            if (matcher.find()) {
                vId = matcher.group();
            }
        } else {
            String regExpYtUrl = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$";
            Pattern compiledPattern = Pattern.compile(regExpYtUrl, Pattern.CASE_INSENSITIVE);
            Matcher matcher = compiledPattern.matcher(ytUrl);

            if (matcher.matches()) {
                vId = matcher.group(1);
            }
        }

        return vId;
    }


}
