/*
 * Shows courses for sale from a Realm result set as cards with title, description, prices, a
 * discount label, an optional banner and a course image. A tap opens the course details screen.
 * Each bind reads the course at its position, and the tap reads the current list again and passes
 * the course ID and discount percentage to the details screen.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.DetectLastItem;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;

public class DashCourseAdapter extends RecyclerView.Adapter<DashCourseAdapter.ViewHolder> {

    private Context context;
    RealmResults<RSellCourse> rSellResult;
    DetectLastItem detectLastItem;

    public void setListner(DetectLastItem detectLastItem) {
        this.detectLastItem = detectLastItem;

    }

    public DashCourseAdapter(Context context, RealmResults<RSellCourse> rSellResult) {
        this.context = context;
        this.rSellResult = rSellResult;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dash_adapter_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Log.d("course-selling", "DashCourse Adapter onBindViewHolder");

        RSellCourse data = rSellResult.get(position);

        holder.tvTitle.setText(data.getCourseName());
        holder.tvDesc.setText(data.getCourseDescription());
        // tvReal shows the discounted amount and tvOld the full price; tvOld is hidden below when
        // there is no discount.
        holder.tvReal.setText(data.getDiscountAmount().toString());
        holder.tvOld.setText(data.getPrice().toString());
        holder.tvOff.setText(data.getDiscount() + "% off");

        // The text NA in any letter case marks a course with no banner and hides that view; any
        // other text is shown as the banner.
        if (data.getBannerText().equalsIgnoreCase("NA")) {
            holder.tvBanner.setVisibility(View.GONE);
        } else {
            holder.tvBanner.setVisibility(View.VISIBLE);
            holder.tvBanner.setText(data.getBannerText());
        }

        // equals against 0.0 matches only a boxed Double of exactly zero, and in that case the
        // full price and percent label are hidden so only one price remains. A discount of 0.0
        // hides both, while 15.0 keeps them visible.
        if (data.getDiscount().equals(0.0)) {
            holder.tvOld.setVisibility(View.GONE);
            holder.tvOff.setVisibility(View.GONE);
        } else {
            holder.tvOld.setVisibility(View.VISIBLE);
            holder.tvOff.setVisibility(View.VISIBLE);
        }

        try {
            // Both the disk cache and the memory cache are bypassed, so the image is fetched from
            // its source on every bind, and the course drawable shows until it arrives. Errors
            // thrown while setting up the request are only logged.
            Glide.with(context)
                    .load(data.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(context.getResources().getDrawable(R.drawable.course))
                    .skipMemoryCache(true)
                    .into(holder.imgSnap);

        } catch (Exception e) {
            Log.e("course-selling", "onBindViewHolder Glide: ", e);
        }

        // When tapped, the listener reads the course at the bound position again instead of
        // reusing the object read at bind time.
        holder.con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("course-selling", "onClick: OnlineCourseDetailsActivity ");

                RSellCourse data = rSellResult.get(position);

                Intent intent = new Intent(context, OnlineCourseDetailsActivity.class);
                intent.putExtra("course_id", data.getCourseId());
                intent.putExtra("dis_per", data.getDiscount());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rSellResult.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives each card its own type, so holders are not
     * recycled across cards.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSnap;
        LinearLayout con;
        TextView tvOff, tvOld, tvReal, tvTitle, tvDesc, tvBanner;
        public ViewHolder(View view) {
            super(view);
            imgSnap = (ImageView) view.findViewById(R.id.imgSnap);
            con = (LinearLayout) view.findViewById(R.id.con);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvReal = (TextView) view.findViewById(R.id.tvReal);
            tvOld = (TextView) view.findViewById(R.id.tvOld);
            tvOff = (TextView) view.findViewById(R.id.tvOff);
            tvDesc = (TextView) view.findViewById(R.id.tvDesc);
            tvBanner = (TextView) view.findViewById(R.id.tvBanner);
        }
    }
}
