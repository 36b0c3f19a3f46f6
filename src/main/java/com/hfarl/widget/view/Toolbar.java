/*
 * A title bar built in code: a 48 dp back button at the start and a centred title read from
 * android:title.
 */
package com.hfarl.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.t020362623.base.R;

/**
 * A page's title bar: a back arrow that closes the activity and the title (android:title).
 */
public class Toolbar extends FrameLayout {

    private final TextView titleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.base_ic_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            // Only an Activity context is finished. For any other context, such as a wrapper, the
            // tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(17f);
        titleView.setTextColor(context.getColor(R.color.base_text));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // With no title attribute, getText gives null and the title starts empty until setTitle is
        // called.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        titleView.setText(a.getText(0));
        // The TypedArray is recycled right after its single read, as obtainStyledAttributes
        // requires.
        a.recycle();
    }

    /**
     * Reads and writes go straight to the inner TextView, which is the only holder of the title.
     */
    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
