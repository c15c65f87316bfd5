/*
 * Lists sellable courses from live Realm results as cards with a title, price text, discount text,
 * banner and an image loaded through Glide. Binding fills each card from the item at its position.
 * A tap reads the item again at the holder's current position and opens the course details screen
 * with the course id and discount percentage as extras. A default Realm instance is opened in the
 * constructor, closed when the adapter leaves its RecyclerView and reopened on the next attach.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder>{

    private Context context;
    private int[] img;
    RealmResults<RSellCourse> rSellResult;
    Realm rData;

    public PurchaseAdapter(Context mContext, RealmResults<RSellCourse> results) {
        this.context=mContext;
        this.rSellResult=results;

        rData=Realm.getDefaultInstance();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v= LayoutInflater.from(context).inflate(R.layout.purchase_adapter,viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        RSellCourse rA=rSellResult.get(position);

        viewHolder.tvTitle.setText(rA.getCategoryTitle());
        viewHolder.tvReal.setText(rA.getPrice().toString());
        viewHolder.tvOld.setText(rA.getPrice().toString());
        viewHolder.tvBanner.setText(rA.getBannerText());
        // The discount gets a suffix, so a discount of 15 reads "15% off".
        viewHolder.tvOff.setText(rA.getDiscount()+"% off");
        // Glide keeps the image in its disk cache under the automatic strategy but bypasses the
        // memory cache, so each bind loads it from disk or the source again.
        Glide.with(context).load(rA.getImg())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true).into(viewHolder.imgSnap);


        viewHolder.con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is read again at click time from the live results, using the holder's
                // current position.
                int pos=viewHolder.getAdapterPosition();
                // NO_POSITION means the holder was removed or its position awaits a layout, and
                // returning here avoids calling get with -1.
                if (pos==RecyclerView.NO_POSITION) {
                    return;
                }
                RSellCourse rCbs=rSellResult.get(pos);

                Intent i=new Intent(context,OnlineCourseDetailsActivity.class);
                // Both extras come from the item read again at pos, not from the item bound
                // earlier.
                i.putExtra("course_id",rCbs.getCourseId());
                i.putExtra("dis_per",rCbs.getDiscount());

                context.startActivity(i);

            }
        });



    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the default Realm if an earlier detach closed it, so attaching the adapter again
        // restores an open instance.
        if (rData == null || rData.isClosed()) {
            rData=Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pairs with the open in the constructor or onAttachedToRecyclerView, and the isClosed
        // check makes a repeated detach harmless.
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }

    @Override
    public int getItemCount() {
        return rSellResult.size();
    }

    /**
     * Ids are positions, so an item's id changes whenever items before it are added or removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position gets its own view type, so a recycled holder is only rebound at the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgSnap;
        TextView tvTitle,tvReal,tvOld,tvOff,tvBanner;
        LinearLayout con;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgSnap=itemView.findViewById(R.id.imgSnap);
            tvBanner=itemView.findViewById(R.id.tvBanner);
            tvTitle=itemView.findViewById(R.id.tvName);
            tvReal=itemView.findViewById(R.id.tvReal);
            tvOld=itemView.findViewById(R.id.tvOld);
            tvOff=itemView.findViewById(R.id.tvOff);

            con=itemView.findViewById(R.id.con);

        }
    }
}
