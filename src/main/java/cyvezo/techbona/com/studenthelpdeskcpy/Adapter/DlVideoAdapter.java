/*
 * Lists digital-library videos in a RecyclerView, showing each one's topic, date, course and a
 * YouTube thumbnail. The thumbnail is built from the video id that extractYoutubeVideoId parses
 * out of the stored URL. Tapping a row checks the network and, for entries flagged as YouTube
 * URLs, starts ExoPlayerTrackSelectorActivity with that same parsed id as the "videoId" extra. A
 * Realm instance is opened at construction, reopened on attach if closed, and closed on detach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ExoPlayerTrackSelectorActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryVideosRelam;

public class DlVideoAdapter extends RecyclerView.Adapter<DlVideoAdapter.ViewHolder> {

    private Context context;
    private RealmResults<DigitalLibraryVideosRelam> library;
    Realm rData;

    public DlVideoAdapter(Context context, RealmResults<DigitalLibraryVideosRelam> library){
        this.context = context;
        // Kept in the order given; unlike a sorted list, the row order follows the query that
        // produced these results.
        this.library = library;
        rData = Realm.getDefaultInstance();
    }

    /**
     * Reopens the Realm if a previous detach closed it, so the instance is open whenever the
     * adapter is attached.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (rData == null || rData.isClosed()) {
            rData = Realm.getDefaultInstance();
        }
    }

    /**
     * Releases the Realm instance while no RecyclerView uses the adapter.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }
    @NonNull
    @Override
    public DlVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        DigitalLibraryVideosRelam vid = library.get(position);
        holder.tvVidName.setSelected(true);
        holder.tvVidName.setText(vid.getTopic());
        // Two leading spaces pad the date text.
        holder.tvDate.setText("  " +vid.getCreatedDate());
        // The parsed id is placed between vi/ and /0.jpg on the img.youtube.com host; for example,
        // the id abc123 gives the path /vi/abc123/0.jpg.
        String url = "https://img.youtube.com/vi/" + extractYoutubeVideoId(vid.getYouTubeUrl()) + "/0.jpg";
        // Glide loads the image asynchronously, with the course drawable shown until it arrives.
        // Any exception thrown while setting up the load is logged, so the course name below is
        // still bound.
        try {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(context.getResources().getDrawable(R.drawable.course))
                    .into(holder.youTubeThumbnailView);
        }catch(Exception e){
            Log.e("course-selling","onBindViewHolder Glide: ",e);
        }

        holder.tvCourse.setText(vid.getCourseName());

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(NetworkDetector.isNetworkConnected(context)) {
                    // Entries not flagged as YouTube URLs only get a toast built from the topic;
                    // no player is started.
                    if (!library.get(position).getIsYoutubeUrl()){
                        String msg = library.get(position).getTopic()+"cannot be played please contact administrator";
                        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
                    }else {
                    DigitalLibraryVideosRelam dlVidobj = library.get(position);
                        // The flag alone does not guarantee a URL, so a null URL gets its own
                        // toast instead of a launch.
                        if (dlVidobj.getYouTubeUrl() != null){
                            Intent intent = new Intent(context, ExoPlayerTrackSelectorActivity.class);
                            intent.putExtra("videoId",extractYoutubeVideoId(dlVidobj.getYouTubeUrl()));
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context,"Youtube url not found",Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    NetConnectionDialog connectionDialog = new NetConnectionDialog(context);
                    connectionDialog.show();
                }
            }
        });
    }
    /**
     * Ids and view types both equal the position, so holders are only reused for the same
     * position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return library.size();
    }


    /**
     * Returns null for a null URL or when no pattern matches. URLs containing v= go through the
     * lookbehind pattern; all other URLs go through the whole-string pattern in the else branch.
     */
    public static String extractYoutubeVideoId(String url) {
        String videoId = null;
        if (url == null) {
            return videoId;
        }
        // This branch is used for urls containing v=. The id is what follows watch?v=, ?v=, &v=, /videos/ or
        // embed/, up to #, & or ?. For example, .../watch?v=abc123&t=5 gives abc123. A url with v=
        // but none of these prefixes gives null.
        String regex = "(?<=watch\\?v=|[?&]v=|/videos/|embed\\/)[^#\\&\\?]*";
        if (url.contains("v=")) {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()){
                videoId = matcher.group();
            }
        } else {
            // Case-insensitive, and it must match the whole string starting with http or https.
            // The greedy .* lets the last of youtu.be/, v/, u/<word char>/ or embed/ win, and
            // group 1 is the text after it up to #, & or ?. For example, a youtu.be short URL with
            // the path /abc123?t=5 gives abc123.
            String regex2 = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch?v=)([^#&?]*).*$";
            Pattern pattern = Pattern.compile(regex2, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(url);
            if (matcher.matches()) {
                videoId = matcher.group(1);
            }
        }
        return videoId;
    }

    /**
     * Resolves video_item's views once per inflated row; the thumbnail goes into outside_imageview
     * and clicks are taken on container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvVidName, tvVidCreatedDate, tvDate, btnOpenVid,tvCourse;
        ImageView youTubeThumbnailView;
        LinearLayout container;
        public ViewHolder( View itemView) {
            super(itemView);
            tvVidName = itemView.findViewById(R.id.tvVidName);
            container = itemView.findViewById(R.id.container);
           tvCourse = itemView.findViewById(R.id.tvCourse);
           tvDate = itemView.findViewById(R.id.tvDate);
            youTubeThumbnailView = itemView.findViewById(R.id.outside_imageview);
        }
    }
}
