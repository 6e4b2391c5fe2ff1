/*
 * Reads a code either through an embedded CaptureFragment or by decoding an image the user picks.
 * The back icon leaves the screen. The menu text opens a content picker with request code 1, and
 * onActivityResult decodes the chosen image. It returns result_type 1 with result_string when a
 * code was read, or 2 with a null string otherwise.
 */
package com.dw.chopsticksdoctor.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dw.chopsticksdoctor.R;
import com.loper7.base.ui.BaseActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.IOException;
import java.io.InputStream;

public class ScanCodeActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvMenu;
    FrameLayout container;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initView() {
        // replace puts the capture fragment into the container in place of any fragment already
        // there.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, new CaptureFragment()).commit();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scanCode_iv_back:
                backHelper.backward();
                break;
            case R.id.scanCode_tv_menu:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result returns without setting a result and leaves the
        // screen open.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String code = null;
        // try-with-resources closes the stream on every path. An IOException leaves code null,
        // which gives result_type 2.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode as a bitmap, which also ends as
            // result_type 2.
            if (bitmap != null) {
                code = CodeUtils.parseCode(bitmap);
            }
        } catch (IOException ignored) {
        }
        Intent result = new Intent();
        result.putExtra("result_type", code == null ? 2 : 1);
        result.putExtra("result_string", code);
        // RESULT_OK is set whether or not a code was found; result_type tells the caller which
        // case occurred.
        setResult(RESULT_OK, result);
        backHelper.backward();
    }
}
