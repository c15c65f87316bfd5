/*
 * Lists purchased courses from a Realm result list, showing each course's name, expiry date or a
 * lifetime note, an expired marker, a progress bar and a cover image loaded with Glide. Tapping a
 * row checks the course's validity at that moment. A valid course opens
 * PurchasedCourseContentActivity with its id and name, while an expired one shows an alert. Any
 * exception while binding a row is caught and logged, which leaves that row only partly filled.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.PurchasedCourseContentActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;

public class MYCourseAdapterv2 extends RecyclerView.Adapter<MYCourseAdapterv2.ViewHolder> {
    private Context context;
    RealmResults<RSellCourse> rSellResult;


    public MYCourseAdapterv2(Context context, RealmResults<RSellCourse> rSellResult) {
        this.context = context;
        this.rSellResult = rSellResult;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mycourse_adapter_layoutv2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final RSellCourse r = rSellResult.get(position);
            holder.tvName.setText(r.getCourseName());
            // Sets the expiry date with a leading space; a lifetime course overwrites this text on
            // the next line.
            holder.tvExpDate.setText(" " + r.getExpDate());
            // Lifetime validity takes precedence. In that branch the expired marker is not
            // touched, so it keeps the visibility from the layout or from the holder's previous
            // bind.
            if (r.isLifetimeValidity()) {
                holder.tvExpDate.setText(" Lifetime access provided");
            } else {
                if (r.isValidityExpired()) {
                    holder.tvExpStatus.setVisibility(View.VISIBLE);
                    holder.tvExpStatus.setText(" Validity Expired ");
                } else {
                    holder.tvExpStatus.setVisibility(View.GONE);
                }
            }
            // The progress value is a fixed 50 for every course, not derived from the course
            // record.
            holder.progressBar.setProgress(50);
            // Glide caches the image on disk using its automatic strategy and shows the course
            // drawable while the image loads.
            Glide.with(context).load(r.getImg())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(context.getResources().getDrawable(R.drawable.course))
                    .into(holder.imgSnack);

            holder.con.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Validity is checked again on click, so an expiry recorded after binding
                    // still blocks access.
                    final RSellCourse result = rSellResult.get(position);

                    if (!result.isValidityExpired()) {
                        Intent intent = new Intent(context, PurchasedCourseContentActivity.class);
                        intent.putExtra("course_id", result.getCourseId());
                        intent.putExtra("course_name", result.getCourseName());
                        context.startActivity(intent);
                    } else {
                        // A negative button with a null listener only dismisses the dialog.
                        new AlertDialog.Builder(context)
                                .setTitle("Validity Expired")
                                .setMessage(result.getCourseName() + " course validity has expired. Please renew or purchase course to get content access")
                                .setIcon(R.drawable.ic_warning_red)
                                .setNegativeButton("Ok", null).show();
                    }
                }
            });
        } catch (Exception e) {
            Log.e("mytag", e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return rSellResult.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so they identify list slots rather than courses.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means holders are recycled only for the same
        // position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvExpDate;
        public TextView tvExpStatus;
        ProgressBar progressBar;
        ImageView imgSnack;
        LinearLayout con;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvExpDate = view.findViewById(R.id.tvExpDate);
            tvExpStatus = view.findViewById(R.id.tvExpStatus);
            progressBar = view.findViewById(R.id.progressBar);
            imgSnack = view.findViewById(R.id.imgSnap);
            con = view.findViewById(R.id.con);

        }
    }
}
