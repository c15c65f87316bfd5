/*
 * Shows one category_item row per string in the list. On a tap, it starts the activity class given
 * at construction with that row's string, so the same adapter can open different screens.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/**
 * Category titles of the library or the free content. A tap opens the target screen with the
 * title as "cate_name", which that screen filters its Realm rows by.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context context;
    private List<String> categories;
    private Class<? extends Activity> target;

    public CategoryAdapter(Context context, List<String> categories, Class<? extends Activity> target) {
        this.context = context;
        this.categories = categories;
        this.target = target;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.category_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.tvCategoryTitle.setText(categories.get(position));
        // A new listener is set on each bind, replacing the one from the holder's previous row.
        holder.categoryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, target);
                // The position is read when the tap happens rather than captured at bind, so a
                // holder rebound to another row sends the category it shows now.
                intent.putExtra("cate_name", categories.get(holder.getAdapterPosition()));
                // No new-task flag is set, so the context needs to be an Activity for this start
                // to go through.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout categoryRow;
        TextView tvCategoryTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            categoryRow = itemView.findViewById(R.id.categoryRow);
            tvCategoryTitle = itemView.findViewById(R.id.tvCategoryTitle);
        }
    }
}
