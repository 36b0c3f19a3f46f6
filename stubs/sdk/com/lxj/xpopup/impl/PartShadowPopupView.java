// Stand-in for XPopup (com.github.li-xiaojun), which no public registry serves: an attached popup
// that shades the window below the view it hangs from.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.AttachPopupView;

public abstract class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        // Full window shaded; XPopup leaves atView itself unshaded.
        setBackgroundColor(Color.parseColor("#66000000"));
    }
}
