/*
 * Maps Android layout resource ids to the ViewDataBinding classes that bind them. A static
 * SparseIntArray turns each R.layout id into a local constant from 1 to 56, and getDataBinder
 * switches on that constant, checks the root view's tag against the one tag string accepted for
 * that layout, and builds the matching binding, throwing when the tag is missing or different.
 * Layout ids outside the table give null, meaning this mapper has no binding for them, and
 * collectDependencies lists seven mappers from other modules. getLayoutId and convertBrIdToString
 * answer lookups through the LayoutIdMap and BrIdLookup tables.
 */
package com.galdador.yessfzgl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.BrIdLookup;
import com.elleno.fghr.support.LayoutIdMap;
import com.elleno.fghr.support.BindingErrors;
import com.galdador.yessfzgl.databinding.ActivityBuyVipBindingImpl;
import com.galdador.yessfzgl.databinding.ActivityMainBindingImpl;
import com.galdador.yessfzgl.databinding.DialogBannerBindingImpl;
import com.galdador.yessfzgl.databinding.DialogDraftTipBindingImpl;
import com.galdador.yessfzgl.databinding.DialogHintLayoutBindingImpl;
import com.galdador.yessfzgl.databinding.DialogIdCardDeleteBindingImpl;
import com.galdador.yessfzgl.databinding.DialogLockPermissionBindingImpl;
import com.galdador.yessfzgl.databinding.DialogMenuBindingImpl;
import com.galdador.yessfzgl.databinding.DialogRenameBindingImpl;
import com.galdador.yessfzgl.databinding.DialogTipBindingImpl;
import com.galdador.yessfzgl.databinding.DialogWaitBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentCamaraBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentDocumentCropBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentDocumentPreviewBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentDocumentScanBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentDraftListBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentEditCamaraBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentEditPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentFileListBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentFileManageBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentFirstBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentHomeBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentHomeListBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentInfoBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentManageBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentMineBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentPhotoDetailBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentPhotoListBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentPreviewImgBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentPreviewPdfBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentRecognitionResultBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentRecognitionScanBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentResultBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentScanBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentSelectPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentSpecBindingImpl;
import com.galdador.yessfzgl.databinding.FragmentWordsEditBindingImpl;
import com.galdador.yessfzgl.databinding.ItemCamaraPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.ItemDraftBindingImpl;
import com.galdador.yessfzgl.databinding.ItemEditSizeTypeBindingImpl;
import com.galdador.yessfzgl.databinding.ItemFileBindingImpl;
import com.galdador.yessfzgl.databinding.ItemHomeTypeBindingImpl;
import com.galdador.yessfzgl.databinding.ItemIdFolderBindingImpl;
import com.galdador.yessfzgl.databinding.ItemIdPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.ItemLayoutIdCardBindingImpl;
import com.galdador.yessfzgl.databinding.ItemManagePhotoBindingImpl;
import com.galdador.yessfzgl.databinding.ItemPdfPageBindingImpl;
import com.galdador.yessfzgl.databinding.ItemPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.ItemPhotoEditWordsBindingImpl;
import com.galdador.yessfzgl.databinding.ItemResultBindingImpl;
import com.galdador.yessfzgl.databinding.ItemResultRecyclerviewBindingImpl;
import com.galdador.yessfzgl.databinding.ItemSelectedPhotoBindingImpl;
import com.galdador.yessfzgl.databinding.ItemSpecBindingImpl;
import com.galdador.yessfzgl.databinding.ItemTypeSelectBindingImpl;
import com.galdador.yessfzgl.databinding.ItemVipGoodsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static table below or through the static
 * LayoutIdMap and BrIdLookup tables, so separate instances of this mapper behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local layout constants run from 1 to 56 with no gaps and no repeats, in the alphabetical
     * order of the layout names. Zero is never used, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder reads 0 as "not one of this module's layouts". A new layout
     * needs a new unused positive value, a put in the static block and a case in the switch, or it
     * will never be bound.
     */
    private static final int LAYOUT_ACTIVITYBUYVIP = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_DIALOGBANNER = 3;

    private static final int LAYOUT_DIALOGDRAFTTIP = 4;

    private static final int LAYOUT_DIALOGHINTLAYOUT = 5;

    private static final int LAYOUT_DIALOGIDCARDDELETE = 6;

    private static final int LAYOUT_DIALOGLOCKPERMISSION = 7;

    private static final int LAYOUT_DIALOGMENU = 8;

    private static final int LAYOUT_DIALOGRENAME = 9;

    private static final int LAYOUT_DIALOGTIP = 10;

    private static final int LAYOUT_DIALOGWAIT = 11;

    /**
     * The fragment layouts take the values 12 through 38. The values only need to be unique and
     * positive inside this class, so the grouping by prefix has no effect on lookups.
     */
    private static final int LAYOUT_FRAGMENTCAMARA = 12;

    private static final int LAYOUT_FRAGMENTDOCUMENTCROP = 13;

    private static final int LAYOUT_FRAGMENTDOCUMENTPREVIEW = 14;

    private static final int LAYOUT_FRAGMENTDOCUMENTSCAN = 15;

    private static final int LAYOUT_FRAGMENTDRAFTLIST = 16;

    private static final int LAYOUT_FRAGMENTEDITCAMARA = 17;

    private static final int LAYOUT_FRAGMENTEDITPHOTO = 18;

    private static final int LAYOUT_FRAGMENTFILELIST = 19;

    private static final int LAYOUT_FRAGMENTFILEMANAGE = 20;

    private static final int LAYOUT_FRAGMENTFIRST = 21;

    private static final int LAYOUT_FRAGMENTHOME = 22;

    private static final int LAYOUT_FRAGMENTHOMELIST = 23;

    private static final int LAYOUT_FRAGMENTINFO = 24;

    private static final int LAYOUT_FRAGMENTMANAGE = 25;

    private static final int LAYOUT_FRAGMENTMINE = 26;

    private static final int LAYOUT_FRAGMENTPHOTO = 27;

    private static final int LAYOUT_FRAGMENTPHOTODETAIL = 28;

    private static final int LAYOUT_FRAGMENTPHOTOLIST = 29;

    private static final int LAYOUT_FRAGMENTPREVIEWIMG = 30;

    private static final int LAYOUT_FRAGMENTPREVIEWPDF = 31;

    private static final int LAYOUT_FRAGMENTRECOGNITIONRESULT = 32;

    private static final int LAYOUT_FRAGMENTRECOGNITIONSCAN = 33;

    private static final int LAYOUT_FRAGMENTRESULT = 34;

    private static final int LAYOUT_FRAGMENTSCAN = 35;

    private static final int LAYOUT_FRAGMENTSELECTPHOTO = 36;

    private static final int LAYOUT_FRAGMENTSPEC = 37;

    private static final int LAYOUT_FRAGMENTWORDSEDIT = 38;

    /**
     * The item layouts take the values 39 through 56, which is the end of the numbering and so
     * also the size of the table.
     */
    private static final int LAYOUT_ITEMCAMARAPHOTO = 39;

    private static final int LAYOUT_ITEMDRAFT = 40;

    private static final int LAYOUT_ITEMEDITSIZETYPE = 41;

    private static final int LAYOUT_ITEMFILE = 42;

    private static final int LAYOUT_ITEMHOMETYPE = 43;

    private static final int LAYOUT_ITEMIDFOLDER = 44;

    private static final int LAYOUT_ITEMIDPHOTO = 45;

    private static final int LAYOUT_ITEMLAYOUTIDCARD = 46;

    private static final int LAYOUT_ITEMMANAGEPHOTO = 47;

    private static final int LAYOUT_ITEMPDFPAGE = 48;

    private static final int LAYOUT_ITEMPHOTO = 49;

    private static final int LAYOUT_ITEMPHOTOEDITWORDS = 50;

    private static final int LAYOUT_ITEMRESULT = 51;

    private static final int LAYOUT_ITEMRESULTRECYCLERVIEW = 52;

    private static final int LAYOUT_ITEMSELECTEDPHOTO = 53;

    private static final int LAYOUT_ITEMSPEC = 54;

    private static final int LAYOUT_ITEMTYPESELECT = 55;

    /**
     * 56 is the highest constant and also the number of layouts, which matches the initial
     * capacity passed to the SparseIntArray below.
     */
    private static final int LAYOUT_ITEMVIPGOODS = 56;

    /**
     * Keys are the app's R.layout resource ids and values are the local constants above, so the
     * resource ids, whatever their values, become a small dense range that a switch can branch on.
     * The capacity of 56 lets all 56 puts fit without the array growing. The field is public and
     * mutable, so any put from outside would change which layouts getDataBinder recognises.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

    static {
        // The static initializer runs once, when the class is first initialised and before any
        // method here can be called, so getDataBinder always sees the full table. Example:
        // R.layout.item_spec is stored with value 54, so a later get(R.layout.item_spec) returns
        // 54 and selects case LAYOUT_ITEMSPEC.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draft_tip, LAYOUT_DIALOGDRAFTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_card_delete, LAYOUT_DIALOGIDCARDDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_permission, LAYOUT_DIALOGLOCKPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camara, LAYOUT_FRAGMENTCAMARA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_crop, LAYOUT_FRAGMENTDOCUMENTCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_preview, LAYOUT_FRAGMENTDOCUMENTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_scan, LAYOUT_FRAGMENTDOCUMENTSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft_list, LAYOUT_FRAGMENTDRAFTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_camara, LAYOUT_FRAGMENTEDITCAMARA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_photo, LAYOUT_FRAGMENTEDITPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manage, LAYOUT_FRAGMENTFILEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage, LAYOUT_FRAGMENTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_list, LAYOUT_FRAGMENTPHOTOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_img, LAYOUT_FRAGMENTPREVIEWIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_pdf, LAYOUT_FRAGMENTPREVIEWPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_result, LAYOUT_FRAGMENTRECOGNITIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition_scan, LAYOUT_FRAGMENTRECOGNITIONSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_photo, LAYOUT_FRAGMENTSELECTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spec, LAYOUT_FRAGMENTSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_words_edit, LAYOUT_FRAGMENTWORDSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camara_photo, LAYOUT_ITEMCAMARAPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draft, LAYOUT_ITEMDRAFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_size_type, LAYOUT_ITEMEDITSIZETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_folder, LAYOUT_ITEMIDFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_photo, LAYOUT_ITEMIDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_id_card, LAYOUT_ITEMLAYOUTIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_photo, LAYOUT_ITEMMANAGEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_page, LAYOUT_ITEMPDFPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_edit_words, LAYOUT_ITEMPHOTOEDITWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_recyclerview, LAYOUT_ITEMRESULTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_photo, LAYOUT_ITEMSELECTEDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spec, LAYOUT_ITEMSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_select, LAYOUT_ITEMTYPESELECT);
        // Fifty-six puts, one for each constant. A layout with no put here reads as 0 and is
        // treated as foreign even when a case for it exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    }

    /**
     * Returns this module's dependent mappers as a new list on each call, so callers may keep or
     * change the list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven add calls below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the mapper from the androidx data binding base adapters library. The
        // remaining six are mappers from other modules, each built with its no-argument
        // constructor.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.t020362623.base.DataBinderMapperImpl());
        result.add(new com.t020362623.commonbase.DataBinderMapperImpl());
        result.add(new com.t020362623.login.qq.DataBinderMapperImpl());
        result.add(new com.t020362623.login.wechat.DataBinderMapperImpl());
        result.add(new com.t020362623.pay.alipay.DataBinderMapperImpl());
        // The last of the seven mappers. Any mapper left out of this list is not reported as a
        // dependency by this class.
        result.add(new com.nopever.viewx.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds a single root view. The layoutId is first translated through the static table. For one
     * of the 56 known layouts, the method returns a new binding or throws. For any other id, it
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when layoutId is not a key. Example: a layout id owned by
        // another module reads as 0, skips the block and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive value can only come from the table, so only this module's 56 layouts enter
        // the tag check and the switch.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for the comparison in whichever case runs, so each
            // case compares the same value.
            final Object tag = view.getTag();
            // The null check runs before the switch, so a known layout whose root has no tag
            // always fails with this RuntimeException and never with the IllegalArgumentException
            // used for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each value from 1 to 56 has exactly one case, so every positive result from the
            // table leads to a case. There is no default branch because no other positive value
            // can come from the table.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBUYVIP: {
                    // The literal is the receiver of equals, so a tag that is not a String just
                    // compares false and leads to the throw below, with no ClassCastException. The
                    // tag must match exactly, character for character, including the "_0" ending.
                    if ("layout/activity_buy_vip_0".equals(tag)) {
                        return new ActivityBuyVipBindingImpl(component, view);
                    }
                    // Reached when the layout id belongs to this module but the root tag names
                    // another layout or another variant. The message comes from
                    // BindingErrors.buildErrorMessage, which is given only the received tag and a
                    // fixed prefix. Every case ends in a return or a throw, so no case ever falls
                    // through to the next.
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_buy_vip is invalid. Received: "));
                }
                // This case and each case after it follows the same pattern as the first: one
                // exact tag literal, one binding class, and a throw that names the layout.
                // Renaming a layout means changing its put, its tag literal and its message
                // together.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_main is invalid. Received: "));
                }
                case  LAYOUT_DIALOGBANNER: {
                    if ("layout/dialog_banner_0".equals(tag)) {
                        return new DialogBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_banner is invalid. Received: "));
                }
                case  LAYOUT_DIALOGDRAFTTIP: {
                    if ("layout/dialog_draft_tip_0".equals(tag)) {
                        return new DialogDraftTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_draft_tip is invalid. Received: "));
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_hint_layout is invalid. Received: "));
                }
                case  LAYOUT_DIALOGIDCARDDELETE: {
                    if ("layout/dialog_id_card_delete_0".equals(tag)) {
                        return new DialogIdCardDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_id_card_delete is invalid. Received: "));
                }
                case  LAYOUT_DIALOGLOCKPERMISSION: {
                    if ("layout/dialog_lock_permission_0".equals(tag)) {
                        return new DialogLockPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_lock_permission is invalid. Received: "));
                }
                case  LAYOUT_DIALOGMENU: {
                    if ("layout/dialog_menu_0".equals(tag)) {
                        return new DialogMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_menu is invalid. Received: "));
                }
                case  LAYOUT_DIALOGRENAME: {
                    if ("layout/dialog_rename_0".equals(tag)) {
                        return new DialogRenameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_rename is invalid. Received: "));
                }
                case  LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_tip is invalid. Received: "));
                }
                case  LAYOUT_DIALOGWAIT: {
                    if ("layout/dialog_wait_0".equals(tag)) {
                        return new DialogWaitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_wait is invalid. Received: "));
                }
                // The tag literal spells the layout name exactly as the resource file does.
                // String.equals compares characters, so a literal that differs from the real tag
                // in even one letter makes this layout throw on every bind.
                case  LAYOUT_FRAGMENTCAMARA: {
                    if ("layout/fragment_camara_0".equals(tag)) {
                        return new FragmentCamaraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_camara is invalid. Received: "));
                }
                // Example: a root tagged "layout/fragment_document_crop_0" matches here and gets a
                // FragmentDocumentCropBindingImpl. A root tagged "layout/fragment_document_scan_0"
                // passed with the crop layout id fails this comparison and throws, even though it
                // is a valid tag for case 15.
                case  LAYOUT_FRAGMENTDOCUMENTCROP: {
                    if ("layout/fragment_document_crop_0".equals(tag)) {
                        return new FragmentDocumentCropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_document_crop is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTDOCUMENTPREVIEW: {
                    if ("layout/fragment_document_preview_0".equals(tag)) {
                        return new FragmentDocumentPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_document_preview is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTDOCUMENTSCAN: {
                    if ("layout/fragment_document_scan_0".equals(tag)) {
                        return new FragmentDocumentScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_document_scan is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTDRAFTLIST: {
                    if ("layout/fragment_draft_list_0".equals(tag)) {
                        return new FragmentDraftListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_draft_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTEDITCAMARA: {
                    if ("layout/fragment_edit_camara_0".equals(tag)) {
                        return new FragmentEditCamaraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_edit_camara is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTEDITPHOTO: {
                    if ("layout/fragment_edit_photo_0".equals(tag)) {
                        return new FragmentEditPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_edit_photo is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFILELIST: {
                    if ("layout/fragment_file_list_0".equals(tag)) {
                        return new FragmentFileListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_file_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFILEMANAGE: {
                    if ("layout/fragment_file_manage_0".equals(tag)) {
                        return new FragmentFileManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_file_manage is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTFIRST: {
                    if ("layout/fragment_first_0".equals(tag)) {
                        return new FragmentFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_first is invalid. Received: "));
                }
                // The home fragment has two separate layouts, fragment_home and
                // fragment_home_list, with constants 22 and 23. Each has its own tag, so a root
                // from one never binds as the other.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_home is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTHOMELIST: {
                    if ("layout/fragment_home_list_0".equals(tag)) {
                        return new FragmentHomeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_home_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_info is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTMANAGE: {
                    if ("layout/fragment_manage_0".equals(tag)) {
                        return new FragmentManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_manage is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_mine is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPHOTO: {
                    if ("layout/fragment_photo_0".equals(tag)) {
                        return new FragmentPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_photo is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPHOTODETAIL: {
                    if ("layout/fragment_photo_detail_0".equals(tag)) {
                        return new FragmentPhotoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_photo_detail is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPHOTOLIST: {
                    if ("layout/fragment_photo_list_0".equals(tag)) {
                        return new FragmentPhotoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_photo_list is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPREVIEWIMG: {
                    if ("layout/fragment_preview_img_0".equals(tag)) {
                        return new FragmentPreviewImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_preview_img is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTPREVIEWPDF: {
                    if ("layout/fragment_preview_pdf_0".equals(tag)) {
                        return new FragmentPreviewPdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_preview_pdf is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRECOGNITIONRESULT: {
                    if ("layout/fragment_recognition_result_0".equals(tag)) {
                        return new FragmentRecognitionResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_recognition_result is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTRECOGNITIONSCAN: {
                    if ("layout/fragment_recognition_scan_0".equals(tag)) {
                        return new FragmentRecognitionScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_recognition_scan is invalid. Received: "));
                }
                // fragment_result and fragment_recognition_result are separate entries with values
                // 34 and 32. Matching is by whole-string equality, never by prefix or suffix, so
                // similar names cannot bind to each other.
                case  LAYOUT_FRAGMENTRESULT: {
                    if ("layout/fragment_result_0".equals(tag)) {
                        return new FragmentResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_result is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSCAN: {
                    if ("layout/fragment_scan_0".equals(tag)) {
                        return new FragmentScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_scan is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSELECTPHOTO: {
                    if ("layout/fragment_select_photo_0".equals(tag)) {
                        return new FragmentSelectPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_select_photo is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSPEC: {
                    if ("layout/fragment_spec_0".equals(tag)) {
                        return new FragmentSpecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_spec is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTWORDSEDIT: {
                    if ("layout/fragment_words_edit_0".equals(tag)) {
                        return new FragmentWordsEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for fragment_words_edit is invalid. Received: "));
                }
                // From here on the cases cover the item layouts, 39 to 56, and each binds in the
                // same way as the fragment and dialog cases above.
                case  LAYOUT_ITEMCAMARAPHOTO: {
                    if ("layout/item_camara_photo_0".equals(tag)) {
                        return new ItemCamaraPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_camara_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMDRAFT: {
                    if ("layout/item_draft_0".equals(tag)) {
                        return new ItemDraftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_draft is invalid. Received: "));
                }
                case  LAYOUT_ITEMEDITSIZETYPE: {
                    if ("layout/item_edit_size_type_0".equals(tag)) {
                        return new ItemEditSizeTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_edit_size_type is invalid. Received: "));
                }
                case  LAYOUT_ITEMFILE: {
                    if ("layout/item_file_0".equals(tag)) {
                        return new ItemFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_file is invalid. Received: "));
                }
                case  LAYOUT_ITEMHOMETYPE: {
                    if ("layout/item_home_type_0".equals(tag)) {
                        return new ItemHomeTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_home_type is invalid. Received: "));
                }
                case  LAYOUT_ITEMIDFOLDER: {
                    if ("layout/item_id_folder_0".equals(tag)) {
                        return new ItemIdFolderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_id_folder is invalid. Received: "));
                }
                case  LAYOUT_ITEMIDPHOTO: {
                    if ("layout/item_id_photo_0".equals(tag)) {
                        return new ItemIdPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_id_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMLAYOUTIDCARD: {
                    if ("layout/item_layout_id_card_0".equals(tag)) {
                        return new ItemLayoutIdCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_layout_id_card is invalid. Received: "));
                }
                case  LAYOUT_ITEMMANAGEPHOTO: {
                    if ("layout/item_manage_photo_0".equals(tag)) {
                        return new ItemManagePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_manage_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMPDFPAGE: {
                    if ("layout/item_pdf_page_0".equals(tag)) {
                        return new ItemPdfPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_pdf_page is invalid. Received: "));
                }
                case  LAYOUT_ITEMPHOTO: {
                    if ("layout/item_photo_0".equals(tag)) {
                        return new ItemPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMPHOTOEDITWORDS: {
                    if ("layout/item_photo_edit_words_0".equals(tag)) {
                        return new ItemPhotoEditWordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_photo_edit_words is invalid. Received: "));
                }
                // item_result and item_result_recyclerview have values 51 and 52. The longer tag
                // is a different string, so it fails this comparison and only matches in its own
                // case.
                case  LAYOUT_ITEMRESULT: {
                    if ("layout/item_result_0".equals(tag)) {
                        return new ItemResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_result is invalid. Received: "));
                }
                case  LAYOUT_ITEMRESULTRECYCLERVIEW: {
                    if ("layout/item_result_recyclerview_0".equals(tag)) {
                        return new ItemResultRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_result_recyclerview is invalid. Received: "));
                }
                case  LAYOUT_ITEMSELECTEDPHOTO: {
                    if ("layout/item_selected_photo_0".equals(tag)) {
                        return new ItemSelectedPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_selected_photo is invalid. Received: "));
                }
                case  LAYOUT_ITEMSPEC: {
                    if ("layout/item_spec_0".equals(tag)) {
                        return new ItemSpecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_spec is invalid. Received: "));
                }
                case  LAYOUT_ITEMTYPESELECT: {
                    if ("layout/item_type_select_0".equals(tag)) {
                        return new ItemTypeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_type_select is invalid. Received: "));
                }
                // The last case of the switch. Every case returns or throws, so a known layout
                // never leaves the switch normally and never reaches the return null below.
                case  LAYOUT_ITEMVIPGOODS: {
                    if ("layout/item_vip_goods_0".equals(tag)) {
                        return new ItemVipGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for item_vip_goods is invalid. Received: "));
                }
            }
        }
        // Reached only when the table lookup gave 0, meaning layoutId is not one of this module's
        // 56 layouts. The null return means this mapper has no binding for it.
        return null;
    }

    /**
     * The multi-view variant takes the root views of one layout as an array. It first applies the
     * same id lookup and the same null-tag rule as the single-view method, using only the first
     * view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one element exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table lookup as in the single-view method: 0 means the id is not one of this
        // module's layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The tags of the other views in the array are
            // never checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // For a known layout, a first view with no tag fails here in the same way as in
                // the single-view method.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. This method has no switch, so it builds no
        // binding for any layout, known or not.
        return null;
    }

    /**
     * Maps a root tag string to a layout id through the LayoutIdMap.layoutIds table, using 0 as
     * the "not found" answer in every case.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the table.
        if (tag == null) {
            return 0;
        }
        // The table lookup returns an Integer, which is null when the tag is absent.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // The null test comes before auto-unboxing, so a missing tag gives 0 instead of a
        // NullPointerException. Example: a tag not present in layoutIds returns 0, the same value
        // as a null tag.
        return tmpVal != null ? tmpVal : 0;
    }

    /**
     * Maps a BR id to its name through the BrIdLookup.brIdNames table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The lookup result is returned directly, with no default. Unlike getLayoutId, there is no
        // fallback value here, so whatever the table returns for an unknown id reaches the caller
        // unchanged.
        String tmpVal = BrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }
}
