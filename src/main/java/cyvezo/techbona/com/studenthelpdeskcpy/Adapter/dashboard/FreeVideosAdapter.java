/*
 * Binds each FreeDashboardVideos Realm row to a dash_free_video_item card for the dashboard and
 * makes the card open the video player. Binding copies topic, course and date text. Glide then
 * fetches YouTube's 0.jpg thumbnail for the id that DlVideoAdapter.extractYoutubeVideoId finds in
 * the stored YouTube url. A tap checks the network, extracts the id again from the row at the
 * tapped position, and starts ExoPlayerTrackSelectorActivity with it in the "videoId" extra.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.dashboard;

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

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.DlVideoAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ExoPlayerTrackSelectorActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.FreeDashboardVideos;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;

/**
 * The dashboard's row of free videos: YouTube thumbnail, topic, course and date. A tap plays the
 * video in the player screen.
 */
public class FreeVideosAdapter extends RecyclerView.Adapter<FreeVideosAdapter.ViewHolder> {

    private Context context;
    private RealmResults<FreeDashboardVideos> videos;

    public FreeVideosAdapter(Context context, RealmResults<FreeDashboardVideos> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dash_free_video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FreeDashboardVideos video = videos.get(position);
        holder.tvVidName.setText(video.getTopic());
        holder.tvCourse.setText(video.getCourseName());
        holder.tvDate.setText(video.getCreatedDate());

        // The id is used only for the thumbnail address here. The tap handler extracts it anew
        // rather than keeping this value, since the holder may be rebound to another video.
        String videoId = DlVideoAdapter.extractYoutubeVideoId(video.getYouTubeUrl());
        // A destroyed activity makes Glide.with throw. The catch logs it under "dash-videos" and
        // leaves the thumbnail unset, so one bad bind does not crash the list.
        try {
            Glide.with(context)
                    .load("https://img.youtube.com/vi/" + videoId + "/0.jpg")
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.course)
                    .into(holder.imgThumb);
        } catch (Exception e) {
            Log.e("dash-videos", "onBindViewHolder Glide: ", e);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked before anything else, so offline taps only show the
                // connection dialog.
                if (!NetworkDetector.isNetworkConnected(context)) {
                    new NetConnectionDialog(context).show();
                    return;
                }
                // Looked up by the holder's position at tap time, so the tap plays whatever video
                // the card shows now.
                FreeDashboardVideos data = videos.get(holder.getAdapterPosition());
                String id = DlVideoAdapter.extractYoutubeVideoId(data.getYouTubeUrl());
                // A null id stops the launch with a toast, so the player does not start without a
                // video id.
                if (id == null) {
                    Toast.makeText(context, "Youtube url not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, ExoPlayerTrackSelectorActivity.class);
                intent.putExtra("videoId", id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * container is the clickable card; imgThumb receives the Glide thumbnail.
         */
        LinearLayout container;
        ImageView imgThumb;
        TextView tvVidName, tvCourse, tvDate;

        public ViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            imgThumb = view.findViewById(R.id.imgVideoThumb);
            tvVidName = view.findViewById(R.id.tvVidName);
            tvCourse = view.findViewById(R.id.tvCourse);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
