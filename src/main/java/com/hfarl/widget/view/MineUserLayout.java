/*
 * Builds a horizontal header in code from two image slots, a two-line text column and a button,
 * and starts in the signed-out look. While attached under a lifecycle owner, it observes
 * AppScopes' shared data through memberObserver. The tap listener checks the sign-in state anew on
 * every tap.
 */
package com.hfarl.widget.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.elleno.fghr.support.AppScopes;
import com.elleno.fghr.support.CallbackLambda;
import com.elleno.fghr.support.ObserverFunctionAdapter;
import com.t020362623.base.R;
import com.t020362623.base.base.FragmentAttachActivity;
import com.t020362623.base.base.login.LoginDefaultActivity;

/**
 * The head of the "mine" page: the app logo or the user's avatar, the name, the membership line
 * and the open-VIP button. It follows the signed-in member while its page lives; a tap on it opens
 * the login, or once someone is signed in, the account settings.
 */
public class MineUserLayout extends LinearLayout {

    /**
     * Both image views are always in the layout, but the avatar starts GONE, so the logo is what
     * shows at first.
     */
    public final ImageView logo;
    public final ImageView userAvatar;
    public final TextView userName;
    public final TextView memberInfoView;
    private final TextView buyNow;

    /** SimpleDateFormat pattern of the membership end date. */
    public String expireDatePattern = "会员到期日：yyyy-MM-dd";
    /** 0: the open-VIP button shows only to members without VIP. */
    public int layoutMode = 0;
    public String notVipText = "开通会员，尊享全部功能";

    /**
     * Held in a field so that the very same observer can be removed before it is added again in
     * onAttachedToWindow.
     */
    private final ObserverFunctionAdapter memberObserver = new ObserverFunctionAdapter(0, new CallbackLambda(8, this));

    public MineUserLayout(Context context) {
        this(context, null);
    }

    public MineUserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp of padding and a 56 dp image size; at density 3 these are 48 px and 168 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        logo = new ImageView(context);
        logo.setImageResource(R.drawable.ic_launcher);
        addView(logo, new LayoutParams(size, size));
        userAvatar = new ImageView(context);
        userAvatar.setImageResource(R.drawable.base_ic_avatar);
        userAvatar.setVisibility(GONE);
        addView(userAvatar, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        userName = new TextView(context);
        userName.setTextSize(18f);
        userName.setTextColor(context.getColor(R.color.base_text));
        texts.addView(userName);
        memberInfoView = new TextView(context);
        memberInfoView.setTextSize(13f);
        memberInfoView.setTextColor(context.getColor(R.color.base_text_secondary));
        texts.addView(memberInfoView);
        // Width 0 with weight 1 makes the text column take all the room left between the images
        // and the button.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        buyNow = new TextView(context);
        buyNow.setText("开通会员");
        buyNow.setTextColor(context.getColor(R.color.base_on_primary));
        buyNow.setBackgroundResource(R.drawable.base_bg_button);
        buyNow.setPadding(pad, pad / 2, pad, pad / 2);
        addView(buyNow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Field initialisers run before this body, so notVipText is the default line, and the
        // button is made visible because layoutMode is still 0.
        showLoggedOut();
        setOnClickListener(v -> {
            // The sign-in state is read at tap time, not cached from the observer.
            if (AppScopes.INSTANCE.isLoggedIn()) {
                Bundle extras = new Bundle();
                // The settings screen is named as a class-name string in the extras of the
                // activity that hosts fragments.
                extras.putSerializable("fragmentClass", "com.t020362623.base.page.AccountSettingActivity");
                getContext().startActivity(new Intent(getContext(), FragmentAttachActivity.class).putExtras(extras));
            } else {
                getContext().startActivity(new Intent(getContext(), LoginDefaultActivity.class));
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        // Removing first means a repeat attach, perhaps under another owner, does not find the
        // observer already registered. When no owner is found, nothing is observed and the header
        // keeps what it last showed.
        AppScopes.INSTANCE.sharedData().removeObserver(memberObserver);
        if (owner != null) {
            AppScopes.INSTANCE.sharedData().observe(owner, memberObserver);
        }
    }

    public TextView getBuyNow() {
        return buyNow;
    }

    public void setUserVipTimePattern(String pattern) {
        // A null or empty pattern is ignored and the previous pattern is kept.
        if (!TextUtils.isEmpty(pattern)) {
            expireDatePattern = pattern;
        }
    }

    /** No member is signed in. */
    public void showLoggedOut() {
        userAvatar.setImageResource(R.drawable.base_ic_avatar);
        userName.setText("未登录");
        memberInfoView.setText(notVipText);
        // Only mode 0 shows the button here, and nothing here hides it, so in other modes it keeps
        // whatever visibility it had.
        if (layoutMode == 0) {
            buyNow.setVisibility(View.VISIBLE);
        }
    }
}
