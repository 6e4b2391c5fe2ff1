// Stand-in for the loper7 base library's image loader: hands the work on to Picasso.
package com.loper7.base.utils.img;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

public class ImageLoadTool {

    public static void picassoLoad(Context context, ImageView imageView, String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        Picasso.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void picassoLoadFile(Context context, ImageView imageView, File file, int placeholder) {
        Picasso.with(context).load(file).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
