// Stand-in for the lib_zxing library's camera scanner (com.uuzuche.lib_zxing): the camera is a device; this reads nothing.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CaptureFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView preview = new TextView(getContext());
        preview.setTextColor(Color.WHITE);
        preview.setText("没有相机，请从相册选择二维码图片");
        return preview;
    }
}
