package com.dw.chopsticksdoctor.ui.person;

import android.os.Bundle;
import android.view.View;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseFragment;

/**
 * The residents tab (tab 1 of MainActivity): a title, the PersonHomeHeader counts and the residents
 * list (fragment_person).
 */
public class PersonFragment extends BaseFragment {
    private PersonHomeHeader personHomeHeader;

    @Override
    protected int getLayout() {
        return R.layout.fragment_person;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        personHomeHeader = new PersonHomeHeader(view.findViewById(R.id.person_home_header));
    }
}
