// Stand-in for AndroidPicker's WheelPicker (com.github.gzu-liyujiang), which no public registry
// serves: an hour wheel and a minute wheel; the picked time is read back from them.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private boolean twelveHour;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = new NumberPicker(context);
        minuteWheel = new NumberPicker(context);
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(59);
        minuteWheel.setFormatter(value -> String.format("%02d", value));
        addView(hourWheel);
        addView(minuteWheel);
        setTwelveHour(false);
    }

    public void setTwelveHour(boolean twelveHour) {
        this.twelveHour = twelveHour;
        hourWheel.setMinValue(twelveHour ? 1 : 0);
        hourWheel.setMaxValue(twelveHour ? 12 : 23);
        hourWheel.setFormatter(value -> String.format("%02d", value));
    }

    /** Whether the hour wheel counts 1 to 12 (the library's own name for this check). */
    public boolean l() {
        return twelveHour;
    }

    public void setDefaultValue(int hour, int minute) {
        hourWheel.setValue(hour);
        minuteWheel.setValue(minute);
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }
}
