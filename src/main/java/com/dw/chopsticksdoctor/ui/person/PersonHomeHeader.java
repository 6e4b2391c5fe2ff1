/*
 * Shows two resident counts and, on a click, opens the resident list already set to the matching
 * category. The host calls setCounts whenever it has new numbers, and onViewClicked starts
 * PersonListActivity with a "type" extra.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dw.chopsticksdoctor.R;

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

    /**
     * Writes both counts as plain decimal text, so 0 shows as "0".
     */
    public void setCounts(int intention, int belongs) {
        tvIntentionNumber.setText(String.valueOf(intention));
        tvBelongsNumber.setText(String.valueOf(belongs));
    }

    public void onViewClicked(View view) {
        Intent intent = new Intent(view.getContext(), PersonListActivity.class);
        // The intention row sends 1 and any other view id sends 0, which PersonListActivity uses
        // as an index into its TYPES array.
        intent.putExtra("type", view.getId() == R.id.person_linear_intention ? 1 : 0);
        view.getContext().startActivity(intent);
    }
}
