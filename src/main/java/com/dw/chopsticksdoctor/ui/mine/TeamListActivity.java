/*
 * Lists the doctor teams fetched by the presenter and opens ChoseRoleActivity for a tapped team.
 * initView hooks up the list click and asks the presenter for teams. setTeamList, called back with
 * the response, keeps the team items and shows their names. When this screen was started for a
 * result, a RESULT_OK from ChoseRoleActivity is passed on to its own caller and the screen closes.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dw.chopsticksdoctor.App;
import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.bean.DoctorTeamBean;
import com.dw.chopsticksdoctor.bean.response.TheDefaultDoctor;
import com.dw.chopsticksdoctor.iview.MineContract;
import com.dw.chopsticksdoctor.presenter.MinePresenterContract;
import com.rxmvp.basemvp.BaseMvpActivity;

import java.util.List;

public class TeamListActivity extends BaseMvpActivity<MineContract.TeamListView, MinePresenterContract.TeamListPresenter> implements MineContract.TeamListView, AdapterView.OnItemClickListener {
    private ListView listView;
    /**
     * In the same order as the adapter rows, so a clicked position indexes the matching team.
     */
    private List<DoctorTeamBean.TeamItemsBean> teams;

    @Override
    public MinePresenterContract.TeamListPresenter initPresenter() {
        return new MinePresenterContract.TeamListPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_team_list;
    }

    @Override
    protected void initView() {
        listView = findViewById(R.id.teamList_listView);
        listView.setOnItemClickListener(this);
        // teams stays null until setTeamList runs; clicks only arrive after that, because the list
        // has no adapter before then.
        presenter.getTeamList();
    }

    @Override
    public void setTeamList(DoctorTeamBean teamBean) {
        teams = teamBean.getTeam_items();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        for (DoctorTeamBean.TeamItemsBean team : teams) {
            adapter.add(team.getTeam_name());
        }
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The whole team item goes to the next screen as the "team_members" extra, with request
        // code 1.
        backHelper.forward(new Intent(context, ChoseRoleActivity.class).putExtra("team_members", teams.get(position)), 1);
    }

    @Override
    public void setTheDefaultDoctor(TheDefaultDoctor theDefaultDoctor) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getCallingActivity is non-null only when this activity was started for a result, so
        // after a plain start the screen stays open once a role is chosen.
        if (resultCode == App.RESULT_OK && getCallingActivity() != null) {
            setResult(App.RESULT_OK, data);
            backHelper.backward();
        }
    }
}
