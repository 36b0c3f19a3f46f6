// Stand-in for XPopup (com.github.li-xiaojun), which no public registry serves: a popup whose
// content sits at a given offset of the window.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class PositionPopupView extends BasePopupView {
    public int offsetX;
    public int offsetY;

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onShow() {
        if (popupContent != null) {
            popupContent.setTranslationX(offsetX);
            popupContent.setTranslationY(offsetY);
        }
    }
}
