/*
 * Shows up to the first five leader entries of a RealmResults in the leader_board_adapter layout,
 * with name, mark and rank. The constructor copies those entries into an ArrayList once, so the
 * row count is fixed when the adapter is built. Later changes to the size of the result set are
 * not reflected unless a new adapter is made.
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

import io.realm.RealmResults;

import java.util.ArrayList;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.leader;

public class LeaderBoardAdapterv2 extends RecyclerView.Adapter<LeaderBoardAdapterv2.ViewHolder> {
    private Context context;

    /**
     * This snapshot of at most five entries is the list that binding and counting use.
     */
    ArrayList<leader> examLeaderBoardsv2;
    /**
     * These are the source results as passed in, and they are read only in the constructor.
     */
    RealmResults<leader>examLeaderBoards1;
    public LeaderBoardAdapterv2(Context context, RealmResults<leader> examLeaderBoards1) {
        this.context = context;
        this.examLeaderBoards1 = examLeaderBoards1;


        // show at most the top five entries
        if (this.examLeaderBoards1.size() >= 5) {
            examLeaderBoardsv2 = new ArrayList<>();
            // For example, with 8 results the loop takes indices 0 to 4, which gives 5 rows in the
            // order the caller's query produced.
            for (int i = 0; i <= 4; i++) {
                leader examLeaderBoard = this.examLeaderBoards1.get(i);
                examLeaderBoardsv2.add(examLeaderBoard);
            }
        } else {
            examLeaderBoardsv2 = new ArrayList<>();
            // With fewer than five results, all of them are copied; for example, 3 results give 3
            // rows and an empty result gives none.
            for (int i = 0; i < this.examLeaderBoards1.size(); i++) {
                leader examLeaderBoard = this.examLeaderBoards1.get(i);
                examLeaderBoardsv2.add(examLeaderBoard);
            }
        }
    }

    @Override
    public LeaderBoardAdapterv2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.leader_board_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaderBoardAdapterv2.ViewHolder holder, int position) {
        leader examLeaderBoard = examLeaderBoardsv2.get(position);
        holder.tvStudentName.setText(examLeaderBoard.getName());
        // Mark and rank are turned into text by string concatenation, so setText gets text rather
        // than a number.
        holder.tvMark.setText("Obtained Marks : "+examLeaderBoard.getMark());
        holder.tvRank.setText(examLeaderBoard.getRank()+"");
    }

    @Override
    public int getItemCount() {
        // The count is the snapshot's size, at most 5.
        return examLeaderBoardsv2.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for its own row.
        return position;
    }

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
