// Stand-in for the loper7 base library's TitleBar: a back arrow that closes the activity (tb_showBack), the screen's name and a menu action.

package com.loper7.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.base.R;

public class TitleBar extends LinearLayout {
    private final TextView tvName;
    private final TextView tvMenu;
    private OnMenuListener onMenuListener;

    public interface OnMenuListener {
        void onMenuClick();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView back = new TextView(context);
        back.setText("〈");
        back.setTextSize(18);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        tvName = new TextView(context);
        tvName.setTextSize(18);
        tvName.setGravity(Gravity.CENTER);
        tvMenu = new TextView(context);
        tvMenu.setTextSize(15);
        tvMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMenuListener != null) {
                    onMenuListener.onMenuClick();
                }
            }
        });
        addView(back);
        addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvMenu);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        tvName.setText(array.getString(R.styleable.TitleBar_tb_nameText));
        back.setVisibility(array.getBoolean(R.styleable.TitleBar_tb_showBack, true) ? VISIBLE : GONE);
        String menu = array.getString(R.styleable.TitleBar_tb_menuText);
        array.recycle();
        tvMenu.setText(menu);
        tvMenu.setVisibility(menu == null ? GONE : VISIBLE);
    }

    public void setNameText(String name) {
        tvName.setText(name);
    }

    public String getNameText() {
        return tvName.getText().toString();
    }

    public void setMenuText(String menu) {
        tvMenu.setText(menu);
        tvMenu.setVisibility(VISIBLE);
    }

    public void setMenuVisible(int visibility) {
        tvMenu.setVisibility(visibility);
    }

    public void setOnMenuListener(OnMenuListener listener) {
        onMenuListener = listener;
    }

    public View getTv_menu() {
        return tvMenu;
    }
}
