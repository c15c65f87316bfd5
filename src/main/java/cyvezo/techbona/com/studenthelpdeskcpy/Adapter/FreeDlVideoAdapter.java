/*
 * Binds each FreeContentVideo Realm row to a video_item row and makes the row a launcher for the
 * player. Binding sets the text and builds a thumbnail address from the YouTube id that
 * DlVideoAdapter.extractYoutubeVideoId pulls out of the stored url. It hands that address to Glide
 * with the course drawable as placeholder. A tap checks the network first, then extracts the id
 * again from the row at the tapped position and passes it to ExoPlayerTrackSelectorActivity under
 * the "videoId" extra.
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

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ExoPlayerTrackSelectorActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentVideo;

/**
 * Free videos of one category, the counterpart of DlVideoAdapter for FreeContentVideo rows: YouTube
 * thumbnail, topic, course and date. A tap plays the video in ExoPlayerTrackSelectorActivity.
 */
public class FreeDlVideoAdapter extends RecyclerView.Adapter<FreeDlVideoAdapter.ViewHolder> {

    private Context context;
    private RealmResults<FreeContentVideo> library;

    public FreeDlVideoAdapter(Context context, RealmResults<FreeContentVideo> library) {
        this.context = context;
        this.library = library;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        FreeContentVideo vid = library.get(position);
        // A TextView scrolls its text as a marquee only while selected, so this turns that on for
        // the topic when the layout asks for marquee ellipsizing.
        holder.tvVidName.setSelected(true);
        holder.tvVidName.setText(vid.getTopic());
        holder.tvCourse.setText(vid.getCourseName());
        holder.tvDate.setText("  " + vid.getCreatedDate());
        String url = "https://img.youtube.com/vi/" + DlVideoAdapter.extractYoutubeVideoId(vid.getUrl()) + "/0.jpg";
        // Glide.with throws when handed an activity that is already destroyed. The catch logs it
        // so the bind still finishes, with the thumbnail left unset.
        try {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.course)
                    .into(holder.youTubeThumbnailView);
        } catch (Exception e) {
            Log.e("free-videos", "onBindViewHolder Glide: ", e);
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When NetworkDetector reports no connection, the tap shows the connection dialog
                // and stops before any lookup, so the player is not opened.
                if (!NetworkDetector.isNetworkConnected(context)) {
                    new NetConnectionDialog(context).show();
                    return;
                }
                // The row is fetched again by its current adapter position instead of reusing the
                // bound one, so a recycled holder plays the video it now shows.
                FreeContentVideo video = library.get(holder.getAdapterPosition());
                String videoId = DlVideoAdapter.extractYoutubeVideoId(video.getUrl());
                // A null id means no YouTube id came out of the stored url. The user gets a toast
                // and nothing is launched.
                if (videoId == null) {
                    Toast.makeText(context, "Youtube url not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, ExoPlayerTrackSelectorActivity.class);
                intent.putExtra("videoId", videoId);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvVidName, tvCourse, tvDate;
        ImageView youTubeThumbnailView;
        LinearLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            tvVidName = itemView.findViewById(R.id.tvVidName);
            container = itemView.findViewById(R.id.container);
            tvCourse = itemView.findViewById(R.id.tvCourse);
            tvDate = itemView.findViewById(R.id.tvDate);
            youTubeThumbnailView = itemView.findViewById(R.id.outside_imageview);
        }
    }
}
