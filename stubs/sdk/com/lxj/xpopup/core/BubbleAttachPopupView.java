// Stand-in for XPopup (com.github.li-xiaojun), which no public registry serves: an attached popup
// drawn as a bubble.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * No bubble is drawn here, unlike XPopup's BubbleLayout.
 */
public abstract class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    /** Attaches the bubble to its view (the library's own name for this step). */
    public void h() {
        doAttach();
    }
}
