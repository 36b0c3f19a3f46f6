/*
 * Handles clicks for a QMUI bottom sheet. Kind 0 ignores the click. Any other kind cancels the
 * sheet it was given, so one class serves both views that should stay passive and views that close
 * the sheet.
 */
package com.elleno.fghr.support;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public final class BottomSheetClickListener implements View.OnClickListener {

    public final int kind;

    public final QMUIBottomSheet sheet;

    public BottomSheetClickListener(QMUIBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                return;
            default:
                sheet.cancel();
                return;
        }
    }
}
