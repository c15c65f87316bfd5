/*
 * Shows a Realm list of FreeContentObject rows as cards with a file-type icon or a video
 * thumbnail, and routes a tap on a card. Content type pdf goes to ProcessPdfActivity, attachment
 * type 1 to the player with the extracted video id, type 3 to the test guideline screen, and type
 * 2 to callMethod. callMethod opens a file already in the public Downloads folder through
 * OpenAttachment and open_file, or else queues it with DownloadManager. Nothing in this class
 * listens for completion, so a finished file is opened by a later tap. The Realm instance rData is
 * opened at construction and closed or reopened as the adapter detaches from or attaches to a
 * RecyclerView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;

public class ContentAdapterv2  extends RecyclerView.Adapter<ContentAdapterv2.ViewHolder> {

    private Context context;
    private RealmResults<FreeContentObject> library;

    Realm rData;
    /**
     * Overwritten on every tap with the tapped row.
     */
    FreeContentObject contentObject;

    private long downloadID;

    /**
     * The Realm opened here is closed in onDetachedFromRecyclerView and reopened in
     * onAttachedToRecyclerView, so one adapter can be detached and attached again.
     */
    public ContentAdapterv2(Context context, RealmResults<FreeContentObject> library) {
        this.context = context;
        this.library = library;
        rData = Realm.getDefaultInstance();
    }

    /**
     * Caches the views of content_layoutv2. In this layout the tappable card is a LinearLayout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDesc;
        ImageView imgFile, youTubeThumbnailView;
        LinearLayout cardDocumentLibrary;
        RelativeLayout video;

        public ViewHolder(View v) {
            super(v);
            tvDesc = (TextView) v.findViewById(R.id.tvDesc);
            imgFile = (ImageView) v.findViewById(R.id.imgFile);
            cardDocumentLibrary = (LinearLayout) v.findViewById(R.id.cardDocumentLibrary);
            video = (RelativeLayout) v.findViewById(R.id.video);
            youTubeThumbnailView = (ImageView) v.findViewById(R.id.outside_imageview);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.content_layoutv2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each content-type check is a separate case-insensitive if. A type matching none keeps
        // the inflated visibility, and holders are not shared across positions because each
        // position has its own view type.
        final FreeContentObject doc = library.get(position);
        holder.tvDesc.setText(doc.getAttachmentDescription());

        if (doc.getAttachmentContentType().equalsIgnoreCase("pdf")) {
            holder.video.setVisibility(View.GONE);
            holder.imgFile.setVisibility(View.VISIBLE);
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
        }

        // ppt and pptx share the same icon.
        if (doc.getAttachmentContentType().equalsIgnoreCase("ppt")||doc.getAttachmentContentType().equalsIgnoreCase("pptx")) {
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

            // Only exceptions thrown while building the Glide request are caught and logged, so
            // binding carries on.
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


        // Uses the position captured at bind time and re-reads that index on tap. Offline taps
        // show the connection dialog before any type is checked.
        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Open this file on click of the list item
                if (NetworkDetector.isNetworkConnected(context)) {
                    contentObject = library.get(position);
                            // doc and contentObject are read from the same index. The pdf test
                            // uses doc and the other branches use contentObject, so both refer to
                            // the tapped row.
                            final FreeContentObject doc = library.get(position);
                            if (doc.getAttachmentContentType().equalsIgnoreCase("pdf")) {
                                Intent i = new Intent(context, ProcessPdfActivity.class);
                                i.putExtra("downloadUrl", doc.getAttachmentLink());
                                i.putExtra("folder", "courseContent");
                                i.putExtra("fileId", doc.getAttachmentFileId());

                                context.startActivity(i);
                            } else {

                                // Independent checks on the attachment type. Any value other than
                                // 1, 2 or 3 does nothing.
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
     * Checks the external storage root, then the Downloads folder, then the file name. This is
     * where DownloadAttachment saves, so a finished download is opened instead of being fetched
     * again.
     */
    private void callMethod(FreeContentObject doc) {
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
     * Queues the link with DownloadManager, saving to the public Downloads folder under the file's
     * own name, with a notification kept after completion and metered and roaming networks
     * allowed. Any exception shows a toast and is logged.
     */
    public void DownloadAttachment(FreeContentObject doc) {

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
     * Reopens the Realm only when there is none or it was closed, as happens after a detach.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (rData == null || rData.isClosed()) {
            rData = Realm.getDefaultInstance();
        }
    }

    /**
     * The isClosed guard keeps a second detach from closing the instance again.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }

    /**
     * Replaces the result set and redraws every row.
     */
    public void updateList(RealmResults<FreeContentObject> list) {
        library = list;
        notifyDataSetChanged();
    }

    /**
     * The id is the position, so it follows the index and not the row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Each position gets its own view type, so no holder is reused across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The FileProvider authority must match a provider declared by the app that covers this
     * folder, or getUriForFile throws. Every failure, including having no viewer for the file, is
     * logged and shown as a toast, not thrown.
     */
    public void open_file(String path, String name) {
        try {
            File newFile = new File(path, name);
            Uri mUri = FileProvider.getUriForFile(context, "com.example.tutorials.fileprovider",
                    newFile);

            // The provider derives this type from the file extension, and it decides which viewer
            // can take the intent.
            String mimeType = context.getContentResolver().getType(mUri);

            Intent intent = new Intent();
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(mUri, mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("TAG", "open_file: ", e);
            Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The file is opened through open_file with the Downloads folder and the file name. A null
     * extension is logged as the text "null" because of the string concatenation.
     */
    public void OpenAttachment(FreeContentObject doc) {
        Log.e("filepath", "filePath");
        MimeTypeMap.getSingleton();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String filePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" +
                doc.getFileName();
        Uri uri = Uri.fromFile(new File(filePath));
        ContentResolver cR = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cR.getType(uri));
        Log.e("filepath", extension+"");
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
