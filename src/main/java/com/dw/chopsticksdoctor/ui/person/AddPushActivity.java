/*
 * Composes a message with a title, a description and up to nine images, and posts it to push/add
 * for one or more people. The static helpers split the image flow. imageGrid makes the grid's add
 * button launch the system picker. addPicked copies each picked image into the cache and adds the
 * file to the grid. send posts the fields together with the image file names.
 */
package com.dw.chopsticksdoctor.ui.person;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import com.dw.chopsticksdoctor.R;
import com.dw.chopsticksdoctor.adapter.ImageChooseAdapter;
import com.dw.chopsticksdoctor.api.ApiClient;
import com.dw.chopsticksdoctor.widget.GridViewForScrollView;
import com.dw.chopsticksdoctor.ui.person.sign.SignHelper;
import com.loper7.base.ui.BaseActivity;
import com.loper7.base.utils.HUtil;
import com.loper7.base.widget.TitleBar;
import com.xw.repo.XEditText;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

public class AddPushActivity extends BaseActivity {
    TitleBar titleBar;
    XEditText etTitle;
    EditText etDesc;
    GridViewForScrollView gridViewImage;

    /**
     * Request code shared by the picker launch in imageGrid and the check in addPicked; the two
     * must match.
     */
    static final int REQUEST_IMAGE = 1;
    private ImageChooseAdapter imageAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_push;
    }

    @Override
    protected void initView() {
        // The title bar menu acts as the send button.
        titleBar.setMenuText("发送");
        imageAdapter = imageGrid(this, gridViewImage);
        titleBar.setOnMenuListener(new TitleBar.OnMenuListener() {
            @Override
            public void onMenuClick() {
                // Only the title is required; an empty description is sent as it is.
                if (HUtil.ValueOf(etTitle).isEmpty()) {
                    Toast.makeText(context, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> empis = getIntent().getStringArrayListExtra("empis");
                Map<String, String> params = new HashMap<>();
                params.put("title", HUtil.ValueOf(etTitle));
                params.put("desc", HUtil.ValueOf(etDesc));
                // Recipients come from the empis list extra when present, otherwise from the
                // single empi extra. Example: ["a","b"] becomes "a,b", and a lone empi "c" becomes
                // "c".
                params.put("empis", TextUtils.join(",", empis != null ? empis : Collections.singletonList(getIntent().getStringExtra("empi"))));
                send(AddPushActivity.this, "push/add", params, imageAdapter.getAllData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on; addPicked itself ignores anything that is not a successful
        // image pick.
        addPicked(this, requestCode, resultCode, data, imageAdapter);
    }

    static ImageChooseAdapter imageGrid(final Activity activity, GridView grid) {
        // 9 is the grid's image limit; addPicked stops adding once getSurplus reports 0.
        final ImageChooseAdapter adapter = new ImageChooseAdapter(activity, 9);
        adapter.setOnHandleListener(new ImageChooseAdapter.OnHandleListener() {
            @Override
            public void onClick(int position) {
            }

            @Override
            public void onAdd() {
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
            }

            @Override
            public void onRemove(int position) {
                adapter.remove(position);
            }
        });
        grid.setAdapter(adapter);
        return adapter;
    }

    static void addPicked(Activity activity, int requestCode, int resultCode, Intent data, ImageChooseAdapter adapter) {
        // Also returns when the grid is full, so a pick made after nine images is dropped without
        // a message.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || adapter.getSurplus() == 0) {
            return;
        }
        // The millisecond timestamp gives picks made at different times distinct file names.
        File file = new File(activity.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        // The content URI is copied into a real file because the adapter holds File objects.
        // try-with-resources closes the sink whether or not the copy succeeds.
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(Okio.source(activity.getContentResolver().openInputStream(data.getData())));
            // The file is added only after the copy completes, so a failed read never puts a file
            // into the grid.
            adapter.add(file);
        } catch (IOException e) {
            Toast.makeText(activity, "图片读取失败", Toast.LENGTH_SHORT).show();
        }
    }

    static void send(final Activity activity, String path, Map<String, String> params, List<File> images) {
        List<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getName());
        }
        // Only file names are sent, joined by commas, for example "image_1.jpg,image_2.jpg". The
        // caller's params map is changed in place.
        params.put("images", TextUtils.join(",", names));
        ApiClient.post(path, params, Object.class, new SignHelper.Answer<Object>(activity) {
            @Override
            public void onSuccess(Object data) {
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                // Closes the composing screen once the server accepts the post.
                activity.finish();
            }
        });
    }
}
