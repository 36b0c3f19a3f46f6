// Stand-in for XPopup (com.github.li-xiaojun), which no public registry serves: a popup laid over
// the activity's window; its content is the layout getImplLayoutId() names, a tap beside it closes
// it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    protected View popupContent;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (popupContent == null && getImplLayoutId() != 0) {
            popupContent = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            popupContent.setClickable(true);
            addView(popupContent);
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        // Added at once with no animation, while XPopup animates popups in and out by default.
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onShow();
        return this;
    }

    /** Places the content once it is attached. */
    protected void onShow() {
    }

    public void dismiss() {
        if (isShow()) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
