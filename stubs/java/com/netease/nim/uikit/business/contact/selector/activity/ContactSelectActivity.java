// Stand-in for NIM UIKit (com.netease.nim.uikit.business.contact.selector.activity): a friend picker with checkboxes.
package com.netease.nim.uikit.business.contact.selector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactSelectActivity extends AppCompatActivity {
    public static final String EXTRA_OPTION = "EXTRA_OPTION";
    public static final String RESULT_DATA = "RESULT_DATA";

    public static class Option implements Serializable {
        public String title = "选择联系人";
        public int maxSelectNum = Integer.MAX_VALUE;

        /**
         * Here itemFilter is a plain list of accounts to leave out, unlike UIKit, whose
         * Option.itemFilter is a ContactItemFilter object.
         */
        public ArrayList<String> itemFilter;
    }

    private final List<String> accounts = new ArrayList<>();
    private ListView listView;
    private Option option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_contact_select);
        option = (Option) getIntent().getSerializableExtra(EXTRA_OPTION);
        if (option == null) {
            option = new Option();
        }
        ((TextView) findViewById(R.id.nim_select_title)).setText(option.title);
        List<String> names = new ArrayList<>();
        for (String account : NIMClient.getService(FriendService.class).getFriendAccounts()) {
            if (option.itemFilter == null || !option.itemFilter.contains(account)) {
                accounts.add(account);
                names.add(UserInfoHelper.getUserDisplayName(account));
            }
        }
        listView = findViewById(R.id.nim_select_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setEmptyView(findViewById(R.id.nim_select_empty));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        findViewById(R.id.nim_select_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void confirm() {
        ArrayList<String> selected = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < accounts.size(); i++) {
            if (checked.get(i)) {
                selected.add(accounts.get(i));
            }
        }
        if (selected.size() > option.maxSelectNum) {
            Toast.makeText(this, "最多选择" + option.maxSelectNum + "人", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_DATA, selected));
        finish();
    }
}
