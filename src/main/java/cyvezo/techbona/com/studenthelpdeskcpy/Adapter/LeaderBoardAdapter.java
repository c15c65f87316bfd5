/*
 * Shows an exam leaderboard from a RealmList of ExamLeaderBoard entries, one row per entry in list
 * order. Each row shows the student's name, obtained marks and rank in the leader_board_adapter
 * layout. Rows read the list directly, so the row count follows the list's current size.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.DetectLastItem;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder> {
    private Context context;


    RealmList<ExamLeaderBoard> examLeaderBoards;
    DetectLastItem detectLastItem;

    /**
     * Stores the DetectLastItem callback given by the caller and replaces any earlier one.
     */
    public void setListner(DetectLastItem detectLastItem) {
        this.detectLastItem = detectLastItem;
    }

    public LeaderBoardAdapter(Context context, RealmList<ExamLeaderBoard> examLeaderBoards) {
        this.context = context;
        this.examLeaderBoards = examLeaderBoards;
    }

    @Override
    public LeaderBoardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leader_board_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaderBoardAdapter.ViewHolder holder, int position) {
        ExamLeaderBoard examLeaderBoard = examLeaderBoards.get(position);
        // First and last name are joined with a tab.
        holder.tvStudentName.setText(examLeaderBoard.getFirstName()+"\t"+examLeaderBoard.getLastName());
        holder.tvMark.setText("Obtained Marks : "+examLeaderBoard.getObtainedMarks());
        // Concatenating with an empty string makes text, so setText does not read the rank as a
        // resource id.
        holder.tvRank.setText(examLeaderBoard.getExamRank()+"");
    }

    @Override
    public int getItemCount() {
        // The count comes from the RealmList passed in, with no copy made.
        return examLeaderBoards.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between rows.
        return position;
    }

    /**
     * Views are looked up once per inflated row, and the ids must exist in leader_board_adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgSnap;
        LinearLayout con;
        TextView tvRank, tvStudentName, tvMark;

        public ViewHolder(View v) {
            super(v);

            imgSnap = (ImageView) v.findViewById(R.id.imgSnap);
            con = (LinearLayout) v.findViewById(R.id.con);
            tvRank = (TextView) v.findViewById(R.id.tvRank);
            tvStudentName = (TextView) v.findViewById(R.id.tvStudentName);
            tvMark = (TextView) v.findViewById(R.id.tvMark);
        }
    }
}
