// Stand-in for NIM UIKit (com.netease.nim.uikit.business.session.activity): the plain chat with one account on the StandInServer.

package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.ui.message.nim.ChooseQuestionnaireActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.StandInServer;

public class P2PMessageActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_ACCOUNT = "account";

    private String account;
    private EditText text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_session);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        ((TextView) findViewById(R.id.nim_session_title)).setText(UserInfoHelper.getUserDisplayName(account));
        text = findViewById(R.id.nim_session_text);
        findViewById(R.id.nim_session_send).setOnClickListener(this);
        findViewById(R.id.nim_session_questionnaire).setOnClickListener(this);
        send(null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.nim_session_questionnaire) {
            startActivityForResult(new Intent(this, ChooseQuestionnaireActivity.class), 1);
        } else if (text.length() > 0) {
            send(text.getText().toString());
            text.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            send("[问卷] " + data.getStringExtra("questionnaire_title"));
        }
    }

    private void send(String message) {
        String me = StandInServer.get().getCurrentAccount();
        if (me == null) {
            Toast.makeText(this, "未登录", Toast.LENGTH_SHORT).show();
            return;
        }
        if (message != null) {
            StandInServer.get().receiveMessage(me, account, message);
        }
        StandInServer.get().clearUnreadCount(account);
        // Rebuilds the whole list as plain "name：text" rows on each call, with none of the
        // bubbles, avatars or input panel of the UIKit chat screen.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (String[] fromAndText : StandInServer.get().queryMessages(account)) {
            adapter.add(UserInfoHelper.getUserDisplayName(fromAndText[0]) + "：" + fromAndText[1]);
        }
        ((ListView) findViewById(R.id.nim_session_list)).setAdapter(adapter);
    }
}
