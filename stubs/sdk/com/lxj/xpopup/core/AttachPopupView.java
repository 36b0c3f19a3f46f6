// Stand-in for XPopup (com.github.li-xiaojun), which no public registry serves: a popup whose
// content hangs below the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {
    public View atView;

    public AttachPopupView(Context context) {
        super(context);
    }

    public AttachPopupView setAtView(View atView) {
        this.atView = atView;
        return this;
    }

    @Override
    protected void onShow() {
        post(this::doAttach);
    }

    /** Moves the content under atView, kept inside the window. */
    protected void doAttach() {
        if (atView == null || popupContent == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(self);
        float x = at[0] - self[0];
        float maxX = getWidth() - popupContent.getWidth();
        popupContent.setTranslationX(Math.max(0f, Math.min(x, maxX)));
        // Always placed below atView here, while XPopup places the popup above atView when there
        // is more room above.
        popupContent.setTranslationY(at[1] - self[1] + atView.getHeight());
    }
}
