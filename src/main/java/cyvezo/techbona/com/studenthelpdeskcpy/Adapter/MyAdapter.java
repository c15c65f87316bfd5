/*
 * Binds each Realm Banner to a banner_slide_item page. The title is shown only when present, Glide
 * loads the image from the banner's image url with a placeholder, and the whole page is made
 * clickable. The tap handler re-reads the banner at the page's current position and hands its link
 * to any app that can view it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner.Banner;

/**
 * Pages of the dashboard banner slider: the banner image with its title. A tap opens the banner's
 * link, when it has one.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private Context context;
    private RealmResults<Banner> banners;

    public MyAdapter(Context context, RealmResults<Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_slide_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Banner banner = banners.get(position);

        // Both branches set visibility because holders are reused. Without the VISIBLE call, a
        // page bound after an untitled banner would keep its title hidden.
        if (banner.getTitle() == null || banner.getTitle().isEmpty()) {
            holder.tvBannerTitle.setVisibility(View.GONE);
        } else {
            holder.tvBannerTitle.setVisibility(View.VISIBLE);
            holder.tvBannerTitle.setText(banner.getTitle());
        }

        // Glide.with throws for an activity that is already destroyed. Catching it lets the bind
        // go on, with the image left unset.
        try {
            Glide.with(context)
                    .load(banner.getBannerImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.banner_placeholder)
                    .into(holder.imgBanner);
        } catch (Exception e) {
            Log.e("dash-banner", "onBindViewHolder Glide: ", e);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The banner is looked up by the page's position at tap time, so a reused holder
                // opens the link of the banner it shows now.
                String link = banners.get(holder.getAdapterPosition()).getLink();
                // A null, empty or spaces-only link makes the tap do nothing.
                if (link == null || link.trim().isEmpty()) {
                    return;
                }
                try {
                    // startActivity throws when no installed app can handle the parsed URI, for
                    // instance one without a scheme. The catch reports that as a toast instead of
                    // crashing.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                    Toast.makeText(context, "Url Not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBanner;
        TextView tvBannerTitle;

        public ViewHolder(View view) {
            super(view);
            imgBanner = view.findViewById(R.id.imgBanner);
            tvBannerTitle = view.findViewById(R.id.tvBannerTitle);
        }
    }
}
