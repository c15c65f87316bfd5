/*
 * Shows stored digital-library documents as cards in a RecyclerView, newest CreatedDate first,
 * each with its topic, its course name and an icon chosen from its file type. Tapping a card first
 * checks the network, then looks for the file on disk and asks the hosting StudyNotesActivity
 * either to open it or to download it. A Realm instance is held for the adapter's lifetime: it is
 * opened at construction, reopened on attach if closed, and closed on detach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.studyNotes.StudyNotesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.DigitalLibraryRelam;

public class DlDocumentsAdapter extends RecyclerView.Adapter<DlDocumentsAdapter.ViewHolder> {

    /**
     * Must be a StudyNotesActivity, because the click handler casts it to one to open or download
     * files.
     */
    private Context context;
    private long downloadID;
    /**
     * Realm results in display order; every adapter position indexes directly into this list.
     */
    private RealmResults<DigitalLibraryRelam> library;
    Realm rData;

    public DlDocumentsAdapter(Context context, RealmResults<DigitalLibraryRelam> library){
        this.context = context;
        // The list is sorted once here, newest first by CreatedDate, so position 0 is the most
        // recently created document.
        this.library = library.sort("CreatedDate", Sort.DESCENDING);
        rData = Realm.getDefaultInstance();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.document_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        DigitalLibraryRelam doc = library.get(position);
        holder.tvDocName.setSelected(true);
        holder.tvDocName.setText(doc.getTopic());
        holder.tvCourse.setText(doc.getCourseName());
        // Every row gets the same green indicator drawable, whatever its file type.
        holder.iv_doc_indicator.setBackground(context.getResources().getDrawable(R.drawable.refund_green));
        // Each type check is separate and ignores case, so "PDF" and "pdf" both get ic_pdf. A type
        // other than pdf, ppt, xls, xlsx, doc or docx leaves imgFile with the drawable it already
        // had.
        if(doc.getFileType().equalsIgnoreCase("pdf")){
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
        }
            if(doc.getFileType().equalsIgnoreCase("ppt")){
                holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ppt));
            }
            if(doc.getFileType().equalsIgnoreCase("xls")){
                holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xls));
            }
            if(doc.getFileType().equalsIgnoreCase("xlsx")){
                holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xls));
            }
            if(doc.getFileType().equalsIgnoreCase("doc")){
                holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doc));
            }
            if(doc.getFileType().equalsIgnoreCase("docx")){
                holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doc));
            }
        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check comes first, so without a connection the dialog is shown even
                // when the file is already stored.
                if (NetworkDetector.isNetworkConnected(context)) {
                    DigitalLibraryRelam doc = library.get(position);
                    if (doc.getFileType().equalsIgnoreCase("pdf")) {
                        // PDFs are looked for in the app-specific external directory studyNotes,
                        // under the document's file name.
                        File myFile = new File(context.getExternalFilesDir("studyNotes"), doc.getFileName());
                        if (myFile.exists()) {
                            ((StudyNotesActivity) context).OpenExistingAttachment(doc);
                        } else {
                            ((StudyNotesActivity) context).DownloadAttachment(doc);
                        }
                    } else {
                        // Other types are looked for in the shared Download folder. For example,
                        // the file name notes.docx gives <external storage>/Download/notes.docx.
                        String filePath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + doc.getFileName();
                        File file = new File(filePath);
                        if (file.exists()) {
                            ((StudyNotesActivity) context).OpenExistingAttachment(doc);
                        } else {
                            ((StudyNotesActivity) context).DownloadAttachment(doc);
                        }
                    }
                } else {
                    NetConnectionDialog connectionDialog = new NetConnectionDialog(context);
                    connectionDialog.show();
                }
            }
        });
    }
    /**
     * Ids and view types both equal the position, so each row has its own view type and a holder
     * is reused only for that same position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return library.size();
    }
    /**
     * Reopens the Realm if an earlier detach closed it, so a reattached adapter holds an open
     * instance again.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (rData == null || rData.isClosed()) {
            rData = Realm.getDefaultInstance();
        }
    }
    /**
     * Closes the instance opened in the constructor or on attach, so it is released while the
     * adapter is not attached.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }
    /**
     * Replaces the data and redraws every row. The new list is shown in the order given, without
     * the CreatedDate sort that the constructor applies.
     */
    public void updateList(RealmResults<DigitalLibraryRelam> list) {
        library = list;
        notifyDataSetChanged();
    }

    /**
     * Resolves the views of document_layout once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDocName, tvCourse;
        ImageView imgFile, iv_doc_indicator;
        CardView cardDocumentLibrary;
        public ViewHolder( View itemView) {
            super(itemView);
            tvDocName = itemView.findViewById(R.id.tvDocName);
            tvCourse = itemView.findViewById(R.id.tvCourse);
            iv_doc_indicator = itemView.findViewById(R.id.iv_doc_indicator);
            imgFile = itemView.findViewById(R.id.imgFile);
            cardDocumentLibrary = itemView.findViewById(R.id.cardDocumentLibrary);
        }
    }
}
