/*
 * Lists free digital-library documents from a Realm query as cards showing topic, course and a
 * file-type icon. On a tap, it hands the document to the hosting FreeStudyNotesActivity, which
 * opens it if the file is on disk or downloads it otherwise. The adapter keeps its own default
 * Realm instance: it is opened in the constructor, reopened in onAttachedToRecyclerView if it was
 * closed, and closed in onDetachedFromRecyclerView, so a detach followed by a reattach gets a
 * fresh instance. Rows read straight from the RealmResults passed in, and updateList swaps that
 * set for a new one.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.studyNotes.FreeStudyNotesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentDocument;

/*
* This Adapter is for Digital library documents
* */
public class FreeDlDocumentsAdapter extends RecyclerView.Adapter<FreeDlDocumentsAdapter.ViewHolder> {

    private Context context;
    private RealmResults<FreeContentDocument> library;
    private long downloadID;
    Realm rData;
    public FreeDlDocumentsAdapter(Context context, RealmResults<FreeContentDocument> library) {
        this.context = context;
        this.library = library;
       rData = Realm.getDefaultInstance();

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopen only when the instance is missing or closed, so attaching again without a detach
        // does not open a second instance.
        if (rData == null || rData.isClosed()) {
            rData = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closing here balances the getDefaultInstance call; the null and isClosed checks turn a
        // repeated detach into a no-op.
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }


    @Override
    public FreeDlDocumentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.document_layout, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FreeContentDocument digitalLibraryRelam = library.get(position);

        // Selecting the view is what lets a TextView marquee run, if the layout sets one for long
        // topics.
        holder.tvDocName.setSelected(true);
        holder.tvDocName.setText(digitalLibraryRelam.getTopic());
        holder.tvCourse.setText(digitalLibraryRelam.getCourseName());
        holder.iv_doc_indicator.setBackground(context.getResources().getDrawable(R.drawable.refund_green));

        // The checks are independent and case-insensitive, so "PDF" and "pdf" both get the PDF
        // icon. The xls and xlsx types share one icon, and doc and docx share another. Any other
        // type leaves imgFile unchanged, and a null file type throws.
        if(digitalLibraryRelam.getFileType().equalsIgnoreCase("pdf")){
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
        }
        if (digitalLibraryRelam.getFileType().equalsIgnoreCase("ppt")) {
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ppt));
        }
        if (digitalLibraryRelam.getFileType().equalsIgnoreCase("xls")) {
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xls));
        }
        if (digitalLibraryRelam.getFileType().equalsIgnoreCase("xlsx")) {
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_xls));
        }
        if (digitalLibraryRelam.getFileType().equalsIgnoreCase("doc")) {
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doc));
        }
        if (digitalLibraryRelam.getFileType().equalsIgnoreCase("docx")) {
            holder.imgFile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doc));
        }



        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection only the dialog is shown, even for a file already on disk,
                // because the existence check sits inside the connected branch.
                if (NetworkDetector.isNetworkConnected(context)) {
                    final FreeContentDocument digitalLibrary = library.get(position);
                    if (digitalLibrary.getFileType().equalsIgnoreCase("pdf")) {
                        // PDFs are looked for in the app-specific external files directory under
                        // "studyNotes", named by getFileName.
                        File pdf = new File(context.getExternalFilesDir("studyNotes"), digitalLibrary.getFileName());
                        // The cast needs context to be a FreeStudyNotesActivity, otherwise it
                        // throws ClassCastException.
                        if (pdf.exists()) {
                            ((FreeStudyNotesActivity) context).OpenExistingAttachment(digitalLibrary);
                        } else {
                            ((FreeStudyNotesActivity) context).DownloadAttachment(digitalLibrary);
                        }
                    } else {
                        // Other types are looked for in the shared Downloads folder. For example,
                        // a storage root of /storage/emulated/0 and a file named report.docx give
                        // /storage/emulated/0/Download/report.docx.
                        String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + digitalLibraryRelam.getFileName();
                        File file = new File(path);
                        if (file.exists()) {
                            ((FreeStudyNotesActivity) context).OpenExistingAttachment(digitalLibrary);
                        } else {
                            ((FreeStudyNotesActivity) context).DownloadAttachment(digitalLibrary);
                        }
                    }
                } else {
                    new NetConnectionDialog(context).show();
                }
            }
        });

    }


    /**
     * Replaces the whole data set and redraws every row, with no per-item change notifications.
     */
    public void updateList(RealmResults<FreeContentDocument> digitalLibraryRelam) {
        this.library = digitalLibraryRelam;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the size from the live RealmResults each time, so the row count follows the
        // current result set.
        return library.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position and the
     * viewType argument is ignored when inflating.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Row views are looked up once per inflated row, and these ids must exist in document_layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_doc_indicator;
        TextView tvDocName, tvCourse;
        CardView cardDocumentLibrary;
        ImageView imgFile;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDocName = (TextView) itemView.findViewById(R.id.tvDocName);
            tvCourse = (TextView) itemView.findViewById(R.id.tvCourse);
            iv_doc_indicator = (ImageView) itemView.findViewById(R.id.iv_doc_indicator);
            imgFile = itemView.findViewById(R.id.imgFile);
            cardDocumentLibrary = itemView.findViewById(R.id.cardDocumentLibrary);

        }
    }
}
