// Stand-in for the flowlayout library (com.zhy.view.flowlayout): a small working replacement written from this app's calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.fynn.fluidlayout.FluidLayout;

public class FlowLayout extends FluidLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
