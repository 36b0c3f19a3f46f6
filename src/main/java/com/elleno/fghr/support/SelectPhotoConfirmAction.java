package com.elleno.fghr.support;

import android.app.Activity;
import android.content.Intent;

import com.galdador.yessfzgl.module.photo.SelectPhotoFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * 确认所选照片：以结果返回并关闭页面，未选择时给出提示
 */
public final class SelectPhotoConfirmAction implements Function0 {
    /**
     * Must be set before invoke is called. A null fragment throws NullPointerException.
     */
    public SelectPhotoFragment fragment;

    @Override
    public final Object invoke() {
        SelectPhotoFragment fragment = this.fragment;
        Collection list1 = (Collection) fragment.getViewModel().getSelectedPhotos().getValue();
        // A null or empty selection only shows a toast and leaves the page open.
        if (list1 == null || list1.isEmpty()) {
            ToastUtil.show(fragment, "请先选择图片");
        } else {
            List list = (List) fragment.getViewModel().getSelectedPhotos().getValue();
            String files_list = list != null ? ListJoiner.join(list) : null;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // Result code 1, with the selected paths joined into the "select" extra. The
                // result and finish are skipped if the fragment is detached.
                activity.setResult(1, new Intent().putExtra("select", files_list));
            }
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        return null;
    }
}
