// Stand-in for AndroidPicker's dialog (com.github.gzu-liyujiang), which no public registry serves:
// a bottom dialog with Cancel and OK above the body the picker supplies; OK hands over the pick.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The header holds only Cancel and OK, with no title between them, unlike AndroidPicker's
 * ModalDialog, which shows a title view in its header.
 */
public abstract class ModalDialog extends Dialog {
    protected final Activity activity;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    protected abstract View createBodyView();

    /** OK was pressed: the subclass hands the picked value on. */
    protected abstract void onOk();

    @Override
    protected void onStart() {
        super.onStart();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout header = new LinearLayout(activity);
        TextView cancel = button("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = button("确定");
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        header.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(header);
        root.addView(createBodyView());
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
