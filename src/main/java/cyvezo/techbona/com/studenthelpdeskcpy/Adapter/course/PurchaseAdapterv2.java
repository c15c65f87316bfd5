/*
 * Renders sellable courses from live Realm results as cards with name, description, two price
 * fields, discount percentage, an optional banner and a Glide-loaded image. Binding hides the
 * banner when its text is "NA" and hides the old price and percentage when no discount is applied.
 * A tap reads the course again at the holder's current position and starts the course details
 * screen with the course id and discount percentage. The class opens no Realm instance of its own
 * and reads only the results passed to the constructor.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.DetectLastItem;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;

public class PurchaseAdapterv2 extends RecyclerView.Adapter<PurchaseAdapterv2.ViewHolder> {
    DetectLastItem detectLastItem;
    private Context context;
    RealmResults<RSellCourse> rSellResult;

    public void setListner(DetectLastItem detectLastItem){
        this.detectLastItem = detectLastItem;
    }

    public PurchaseAdapterv2(Context mContext, RealmResults<RSellCourse> results) {
        this.context=mContext;
        this.rSellResult=results;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v= LayoutInflater.from(context).inflate(R.layout.purchase_adapterv2,viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        RSellCourse rA=rSellResult.get(position);

        viewHolder.tvTitle.setText(rA.getCourseName());
        viewHolder.tvDesc.setText(rA.getCourseDescription());
        viewHolder.tvReal.setText(rA.getDiscountAmount().toString());
        viewHolder.tvOld.setText(rA.getPrice().toString());
        // A discount of 20 is shown as "20% off", and the discount flag below decides whether this
        // text is visible.
        viewHolder.tvOff.setText(rA.getDiscount()+"% off");
        // The comparison ignores case, so "NA", "na" and "Na" all hide the banner, and
        // getBannerText must not return null here or equalsIgnoreCase throws.
        if(rA.getBannerText().equalsIgnoreCase("NA")){
            viewHolder.tvBanner.setVisibility(View.GONE);
        }else{
            // Making the banner visible again is needed because a rebound holder may have been
            // hidden for an earlier "NA" item.
            viewHolder.tvBanner.setVisibility(View.VISIBLE);
            viewHolder.tvBanner.setText(rA.getBannerText());
        }
        // Both branches set visibility, so a rebound holder never keeps the last item's state, and
        // tvReal stays visible in either case.
        if(rA.isDiscountApplied()){
            viewHolder.tvOld.setVisibility(View.VISIBLE);
            viewHolder.tvOff.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvOld.setVisibility(View.GONE);
            viewHolder.tvOff.setVisibility(View.GONE);
        }
        // The course drawable is shown as the placeholder while Glide loads the image.
        Glide.with(context).load(rA.getImg())
                .placeholder(context.getResources().getDrawable(R.drawable.course))
                .into(viewHolder.imgSnap);

        viewHolder.con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is read again from the live results at click time, using the holder's
                // current adapter position.
                int pos=viewHolder.getAdapterPosition();
                // Besides NO_POSITION for a removed holder, the size check covers live results
                // that shrank after binding, where get would otherwise throw.
                if(pos==RecyclerView.NO_POSITION || pos>=rSellResult.size()){
                    return;
                }
                RSellCourse rCbs=rSellResult.get(pos);

                Intent i=new Intent(context,OnlineCourseDetailsActivity.class);
                i.putExtra("course_id",rCbs.getCourseId());
                i.putExtra("dis_per",rCbs.getDiscount());

                context.startActivity(i);

            }
        });

    }

    @Override
    public int getItemCount() {
        return rSellResult.size();
    }

    /**
     * Ids equal positions, so an id moves with its slot rather than with its course.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Every position has its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgSnap;
        TextView tvTitle,tvReal,tvOld,tvOff,tvBanner,tvDesc;
        LinearLayout con;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSnap=itemView.findViewById(R.id.imgSnap);
            con=itemView.findViewById(R.id.con);

            tvTitle=itemView.findViewById(R.id.tvTitle);
            tvReal=itemView.findViewById(R.id.tvReal);
            tvOld=itemView.findViewById(R.id.tvOld);
            tvOff=itemView.findViewById(R.id.tvOff);

            tvDesc=itemView.findViewById(R.id.tvDesc);
            tvBanner=itemView.findViewById(R.id.tvBanner);

        }
    }
}
