/*
 * Binds fee receipt records to cards in a RecyclerView. Each card shows the receipt number, amount
 * paid, day, month and whether the receipt is a refund, and tapping a card opens that receipt's
 * link. The row layout is passed in by the caller, so it must contain every view id the holder
 * looks up.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RelamFeeReceiptHistory;

public class FeeReceiptAdapter extends RecyclerView.Adapter<FeeReceiptAdapter.FeeRecieptHolder> {
    /**
     * Rows are read from these results by position on every bind, and the count is read on every
     * call. This adapter registers no change listener on them.
     */
    RealmResults<RelamFeeReceiptHistory> fRelamData;
    private int rowLayout ;
    private Context context ;

    public FeeReceiptAdapter(RealmResults<RelamFeeReceiptHistory> fRelamData, int rowLayout, Context context) {
        this.fRelamData = fRelamData;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public FeeRecieptHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new FeeRecieptHolder(view);

    }

    @Override
    public void onBindViewHolder(FeeRecieptHolder holder, int position) {
        final RelamFeeReceiptHistory feeReceiptHistory = fRelamData.get(position);
        // The amount is an int shown as bare digits: 2500 is displayed as "2500", with no currency
        // or grouping.
        int amt = feeReceiptHistory.getAmountPaid();
        holder.tvReceiptNo.setText("Receipt No : "+feeReceiptHistory.getFeeReceiptId());
        holder.tvPaidFeesAmt.setText(String.valueOf(amt));
        holder.tvDay.setText(feeReceiptHistory.getDay());
        holder.tvMonth.setText(feeReceiptHistory.getMonth());
        // The status text depends only on the refund flag.
        if (feeReceiptHistory.isRefundIssued())
            holder.tvStatus.setText("Refund receipt");
        else holder.tvStatus.setText("Fees receipt");

        // The listener is replaced on every bind, so a recycled card opens the receipt it
        // currently shows. The link goes to whichever app handles ACTION_VIEW; if none does,
        // startActivity throws ActivityNotFoundException.
        holder.cardFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(feeReceiptHistory.getEmailFeeReceiptUrl()));
                context.startActivity(i);
            }
        });


    }


    @Override
    public int getItemCount() {
        return fRelamData.size();
    }

    public static class FeeRecieptHolder extends RecyclerView.ViewHolder {

        TextView tvMonth,tvDay,tvReceiptNo,tvStatus,tvPaidFeesAmt;
        CardView cardFees;
        /**
         * Views are looked up once per holder and then reused on every bind.
         */
        public FeeRecieptHolder(View itemView) {
            super(itemView);
            tvMonth = (TextView)itemView.findViewById(R.id.tvMonth);
            tvDay = (TextView)itemView.findViewById(R.id.tvDay);
            tvReceiptNo = (TextView)itemView.findViewById(R.id.tvReceiptNo);
            tvStatus = (TextView)itemView.findViewById(R.id.tvStatus);
            tvPaidFeesAmt = (TextView)itemView.findViewById(R.id.tvPaidFeesAmt);
            cardFees = (CardView)itemView.findViewById(R.id.cardFees);

        }
    }
}
