package com.elleno.fghr.support;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

/**
 * <p>Description  : 滚轮文本格式化器.</p>
 */
public final class WheelTextFormatter implements TextFormatter {
    public final int kind;
    public final WheelLayoutHost owner;

    public WheelTextFormatter(WheelLayoutHost owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public String format(Object data) {
        switch (kind){
            case 0:
                // Cases 0 and 1 and the default each expect an Integer. Any other type throws
                // ClassCastException.
                int num = (int) data;
                GalleryResultCallback2 host = (GalleryResultCallback2) owner;
                TimeWheelLayout timeWheelLayout = (TimeWheelLayout) host.wheelLayout;
                // Only when l() returns true is the hour converted: 0 shows as 12 and 13 as 1,
                // while 1 through 12 stay unchanged.
                if (timeWheelLayout.l()) {
                    if (num == 0) {
                        num = 24;
                    }
                    if (num > 12) {
                        num -= 12;
                    }
                }
                // Values below 10 get a "0" prefix, so 9 becomes "09".
                return StringUtils.pad(num, num < 10 ? "0" : "");
            case 1:
                int num2 = (int) data;
                GalleryResultCallback2 fragment = (GalleryResultCallback2) owner;
                fragment.getClass();
                return StringUtils.pad(num2, num2 < 10 ? "0" : "");
            default:
                int num3 = (int) data;
                GalleryResultCallback2 fragment3 = (GalleryResultCallback2) owner;
                fragment3.getClass();
                return StringUtils.pad(num3, num3 < 10 ? "0" : "");
        }
    }
}
