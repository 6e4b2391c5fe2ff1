/*
 * Home tab that lists the user's people. onViewCreated builds the header and the list adapter, and
 * every onResume reloads the list through PersonListActivity.load with no filters. Each load
 * recomputes the header counts: people not yet signed, and the total.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.person.PersonAdapter;
import com.dw.chopsticksdoctor.bean.PersonInfoBean;
import com.dw.chopsticksdoctor.ui.person.auth.AuthenticationActivity;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.loper7.base.ui.BaseFragment;
import com.loper7.base.widget.TitleBar;

import java.util.HashMap;
import java.util.List;

public class PersonFragment extends BaseFragment {
    private PersonHomeHeader personHomeHeader;
    private PersonAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_person;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header helper is kept because onResume updates its counts.
        personHomeHeader = new PersonHomeHeader(view.findViewById(R.id.person_home_header));
        EasyRecyclerView recyclerView = view.findViewById(R.id.easyRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter = new PersonAdapter(context));
        ((TitleBar) view.findViewById(R.id.title_bar)).setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                // The title bar menu opens the authentication screen.
                backHelper.forward(AuthenticationActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the counts current after people are signed or added
        // elsewhere.
        PersonListActivity.load(new HashMap<String, String>(), new SignHelper.Answer<List<PersonInfoBean>>(context) {
            @Override
            public void onSuccess(List<PersonInfoBean> data) {
                int intention = 0;
                for (PersonInfoBean person : data) {
                    // Unsigned people count as intentions, so 5 people with 2 signed gives
                    // setCounts(3, 5).
                    intention += person.isSigned() ? 0 : 1;
                }
                personHomeHeader.setCounts(intention, data.size());
                adapter.setData(data);
            }
        });
    }
}
