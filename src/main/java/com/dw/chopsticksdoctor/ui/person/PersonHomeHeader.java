package com.dw.chopsticksdoctor.ui.person;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;

/**
 * The residents tab header (header_person_home): the intention and belonging counts. Views are
 * filled by PersonHomeHeader_ViewBinding.
 */
public class PersonHomeHeader {
    TextView tvIntentionTitle;
    TextView tvIntentionNumber;
    LinearLayout linearIntention;
    TextView tvBelongsTitle;
    TextView tvBelongsNumber;
    LinearLayout linearBelongs;

    public PersonHomeHeader(View view) {
        ButterKnife.bind(this, view);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.person_linear_intention:
                break;
            case R.id.person_linear_belongs:
                break;
        }
    }
}
