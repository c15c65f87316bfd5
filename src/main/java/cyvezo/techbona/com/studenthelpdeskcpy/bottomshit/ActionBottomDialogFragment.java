/*
 * Bottom sheet that shows a course price, discount and payable amount read from static fields of
 * OverviewFrgment, and reports purchase actions through the BottomShitCallback given to
 * setCallback. The buy button sends the code field's text with false. The apply button is wired
 * once the code field becomes non-empty; it clears the field and sends the code with true. Both
 * pass the payable text as shown, and do nothing while no callback is set.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.bottomshit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.BottomShitCallback;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.OverviewFrgment;

public class ActionBottomDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    Context mContext;
    EditText etCode;
    Button apply;
    TextView tvPrice, tvPayable, tvCoursePrice;
    Button btnMasterBuy;
    /**
     * Null until setCallback is called; every click checks it, so clicks before then are dropped.
     */
    BottomShitCallback bottomShitCallback;

    public static ActionBottomDialogFragment newInstance() {
        return new ActionBottomDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        tvCoursePrice = (TextView) view.findViewById(R.id.tvCoursePrice);
        btnMasterBuy = (Button) view.findViewById(R.id.btnMasterBuy);
        etCode = (EditText) view.findViewById(R.id.etCode);
        apply = (Button) view.findViewById(R.id.apply);
        tvPrice = (TextView) view.findViewById(R.id.tvPrice);
        tvPayable = (TextView) view.findViewById(R.id.tvPayable);

        // is_dis picks the discounted display: for a dis of 10 the percentage line reads "10%" and
        // payable shows dis_amt. Otherwise it shows "00.00%" and the full real_amt as payable.
        if (OverviewFrgment.is_dis) {
            tvCoursePrice.setText(OverviewFrgment.real_amt.toString());
            tvPrice.setText(OverviewFrgment.dis+"%");
            tvPayable.setText(OverviewFrgment.dis_amt.toString());
        } else {
            tvCoursePrice.setText(OverviewFrgment.real_amt.toString());
            tvPrice.setText("00.00%");
            tvPayable.setText(OverviewFrgment.real_amt.toString());
        }


        btnMasterBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomShitCallback != null) {
                    // The code is sent as typed, possibly empty, with the flag false, unlike the
                    // apply button's true.
                    bottomShitCallback.apply(etCode.getText().toString(), false, tvPayable.getText().toString());
                }
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // setOnClickListener replaces any earlier listener, so repeated edits leave just
                // one on apply. Until the first non-empty edit, apply has no listener from this
                // class.
                if (isValidUsername(mContext, etCode)) {
                    apply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bottomShitCallback != null) {
                                // The code is read before clearing because setText("") fires
                                // afterTextChanged, where isValidUsername sets the warning icon
                                // for the now empty field; the line after puts the coupon icon
                                // back.
                                String ss = etCode.getText().toString();
                                etCode.setText("");
                                etCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coupon, 0, 0, 0);
                                bottomShitCallback.apply(ss, true, tvPayable.getText().toString());

                            }
                        }
                    });

                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public void setCallback(BottomShitCallback bottomShitCallback) {
        this.bottomShitCallback = bottomShitCallback;
    }

    /**
     * True when the field holds at least one character. It also sets the left icon: warning for ""
     * and coupon for, say, "A".
     */
    public boolean isValidUsername(Context context, final EditText em) {
        if (em.getText().length() < 1) {
            em.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning, 0, 0, 0);
            return false;
        }
        em.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_coupon, 0, 0, 0);
        return true;
    }

}
