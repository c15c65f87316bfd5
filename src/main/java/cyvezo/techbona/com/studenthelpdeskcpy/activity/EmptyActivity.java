package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity;

/**
 * Tells the student that a screen has nothing to show, e.g. "No Assignments available". The
 * extra "empty" is the calling screen's label. Going back returns to the dashboard, closing the
 * empty screen that started this one as well: some of them fetch again when they reappear and
 * would open this screen once more.
 */
public class EmptyActivity extends AppCompatActivity {
    Context mContext;
    TextView tvEmpty;
    Button btnGoBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        mContext = this;
        tvEmpty = findViewById(R.id.tvEmpty);
        btnGoBack = findViewById(R.id.btnGoBack);

        String label = getIntent().getStringExtra("empty");
        if (label == null) {
            label = getString(R.string.empty_default_label);
        }
        tvEmpty.setText(getString(R.string.empty_message, label));

        btnGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        Intent intent = new Intent(mContext, StudentDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
