/*
 * Puts the terms title and text into the shared fragment_dash_text_page layout, and makes its back
 * button call the host activity's back handling.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.dash_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cyvezo.techbona.com.studenthelpdeskcpy.R;

/**
 * The terms and conditions, opened from the dashboard drawer. Back returns to the dashboard.
 */
public class TermsFragment extends Fragment {

    public TermsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dash_text_page, container, false);
        TextView tvPageTitle = rootView.findViewById(R.id.tvPageTitle);
        TextView tvPageText = rootView.findViewById(R.id.tvPageText);
        tvPageTitle.setText(R.string.terms_title);
        // terms_text gets the app name from resources as its format argument, so the terms mention
        // the app without the name being written into the string.
        tvPageText.setText(getString(R.string.terms_text, getString(R.string.app_name)));
        rootView.findViewById(R.id.btnPageBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button behaves like the system Back key because it calls the activity's
                // onBackPressed. requireActivity throws IllegalStateException when the fragment is
                // detached.
                requireActivity().onBackPressed();
            }
        });
        return rootView;
    }
}
