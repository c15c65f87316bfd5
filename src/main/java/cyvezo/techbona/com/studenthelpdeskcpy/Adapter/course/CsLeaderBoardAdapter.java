/*
 * Shows exam leaderboard entries from a Realm list, one row per student with name, obtained marks
 * and rank. Rows appear in the list's own order, because no sorting happens here.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.DetectLastItem;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamLeaderBoard;

public class CsLeaderBoardAdapter  extends RecyclerView.Adapter<CsLeaderBoardAdapter.ViewHolder> {

    private Context context;
    DetectLastItem detectLastItem;
    RealmList<CsExamLeaderBoard> examLeaderBoards;

    public CsLeaderBoardAdapter(Context context, RealmList<CsExamLeaderBoard> examLeaderBoards) {
        this.context = context;
        this.examLeaderBoards = examLeaderBoards;
    }
    public void setListner(DetectLastItem detectLastItem) {
        this.detectLastItem = detectLastItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leader_board_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CsExamLeaderBoard data = examLeaderBoards.get(position);

        // First and last name are joined by a tab character.
        holder.tvStudentName.setText(data.getFirstName() + "\t" + data.getLastName());
        holder.tvMark.setText("Obtained Marks : " + data.getObtainedMarks());
        // Appending an empty string turns the rank into text, so setText does not treat the number
        // as a string resource ID.
        holder.tvRank.setText(data.getExamRank() + "");
    }

    @Override
    public int getItemCount() {
        return examLeaderBoards.size();
    }

    /**
     * Item IDs and view types both equal the position, so every row is a separate view type and
     * holders are not shared between positions.
     */
    public long getItemId(int position) {
        return position;
    }

    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSnap;
        LinearLayout con;
        TextView tvRank, tvStudentName, tvMark;

        public ViewHolder(View view) {
            super(view);
            imgSnap = (ImageView) view.findViewById(R.id.imgSnap);
            con = (LinearLayout) view.findViewById(R.id.con);
            tvRank = (TextView) view.findViewById(R.id.tvRank);
            tvStudentName = (TextView) view.findViewById(R.id.tvStudentName);
            tvMark = (TextView) view.findViewById(R.id.tvMark);
        }
    }
}
