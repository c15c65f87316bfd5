/*
 * Binds trainer records from a RealmResults to rows of a layout chosen by the caller. Each row
 * shows the trainer's id and name, plus a circular picture decoded from a Base64 string stored on
 * the record. Because the layout id comes in through the constructor, any layout used must contain
 * the view ids the holder looks up. updateList swaps the result set and redraws all rows.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.androidtagview.TagContainerLayout;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RTrainer;

/*
* Shows the list of trainers with their pictures
* */
public class LeadAdapter extends RecyclerView.Adapter<LeadAdapter.AssignementHolder> {

    /**
     * This is the layout resource inflated for every row, as passed to the constructor.
     */
    private int rowLayout;
    private Context context;
    private RealmResults<RTrainer> listTrainer;

    public LeadAdapter(RealmResults<RTrainer> listTrainer, int rowLayout, Context context) {
        this.listTrainer = listTrainer;
        this.rowLayout = rowLayout;
        this.context = context;
    }


    @Override
    public AssignementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without adding it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new AssignementHolder(view);
    }

    @Override
    public void onBindViewHolder(final AssignementHolder holder, final int position) {

        final RTrainer trainer = listTrainer.get(position);
        // For example, trainer id 7 gives text starting "7:", followed by a tab and then the
        // trainer name.
        holder.tvName.setText(trainer.getTrainerId() + ":\t" + trainer.getTrainerName());

        holder.linearContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // An empty picture string skips decoding and clears the picture. A null string
        // throws. Input that is not valid Base64 makes
        // Base64.decode throw. Bytes that are no image make decodeByteArray return null, which
        // clears the picture.
        if (!trainer.getTrainerPic().equalsIgnoreCase("")) {
            // trainer picture is stored as a Base64 string
            byte[] decodedString = Base64.decode(trainer.getTrainerPic(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.circleImageView.setImageBitmap(decodedByte);
        } else {
            // Clearing the image is needed because holders are reused; without it a recycled row
            // would keep the previous trainer's picture.
            holder.circleImageView.setImageDrawable(null);
        }

    }


    @Override
    public int getItemCount() {
        // The size is read from the live RealmResults, so the row count follows the current query
        // result.
        return listTrainer.size();
    }

    /**
     * Replaces the whole result set and redraws every row, with no per-item change notifications.
     */
    public void updateList(RealmResults<RTrainer> listTrainer) {
        this.listTrainer = listTrainer;
        notifyDataSetChanged();
    }

    /**
     * The holder is static, so it holds no reference to the adapter, only the row's views looked
     * up by id.
     */
    public static class AssignementHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvLeadNo, tvDate;
        LinearLayout linearContainer;
        CircleImageView circleImageView;
        TagContainerLayout tagcontainerLayout;

        public AssignementHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            linearContainer = itemView.findViewById(R.id.linearContainer);
            circleImageView = itemView.findViewById(R.id.circleImageView);
            tagcontainerLayout = itemView.findViewById(R.id.tagcontainerLayout);
        }
    }
}
