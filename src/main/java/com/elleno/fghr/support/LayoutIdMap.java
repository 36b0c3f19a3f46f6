package com.elleno.fghr.support;

import com.galdador.yessfzgl.R;

import java.util.HashMap;

/**
 * Maps a layout key string to its generated R.layout resource id. Keys take the form
 * "layout/<name>_0". A key in any other form, or for a layout not listed, gets null from get().
 */
public abstract class LayoutIdMap {

    /**
     * Holds 56 entries, one per layout below, each key appearing once. It is filled a single time
     * by the static block when the class is first used.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(56);

    static {
                // Activity layouts. A new layout file needs its entry added here in the same "_0"
                // key form, or lookups by that key return null.
                layoutIds.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
                layoutIds.put("layout/activity_main_0", R.layout.activity_main);
                // Dialog layouts, keyed by file name plus the "_0" suffix.
                layoutIds.put("layout/dialog_banner_0", R.layout.dialog_banner);
                layoutIds.put("layout/dialog_draft_tip_0", R.layout.dialog_draft_tip);
                layoutIds.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
                layoutIds.put("layout/dialog_id_card_delete_0", R.layout.dialog_id_card_delete);
                layoutIds.put("layout/dialog_lock_permission_0", R.layout.dialog_lock_permission);
                layoutIds.put("layout/dialog_menu_0", R.layout.dialog_menu);
                layoutIds.put("layout/dialog_rename_0", R.layout.dialog_rename);
                layoutIds.put("layout/dialog_tip_0", R.layout.dialog_tip);
                layoutIds.put("layout/dialog_wait_0", R.layout.dialog_wait);
                // Fragment layouts. Spellings such as "camara" must stay as they are, because both
                // the key and the R.layout field follow the layout file name.
                layoutIds.put("layout/fragment_camara_0", R.layout.fragment_camara);
                layoutIds.put("layout/fragment_document_crop_0", R.layout.fragment_document_crop);
                layoutIds.put("layout/fragment_document_preview_0", R.layout.fragment_document_preview);
                layoutIds.put("layout/fragment_document_scan_0", R.layout.fragment_document_scan);
                layoutIds.put("layout/fragment_draft_list_0", R.layout.fragment_draft_list);
                layoutIds.put("layout/fragment_edit_camara_0", R.layout.fragment_edit_camara);
                layoutIds.put("layout/fragment_edit_photo_0", R.layout.fragment_edit_photo);
                layoutIds.put("layout/fragment_file_list_0", R.layout.fragment_file_list);
                layoutIds.put("layout/fragment_file_manage_0", R.layout.fragment_file_manage);
                layoutIds.put("layout/fragment_first_0", R.layout.fragment_first);
                layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
                layoutIds.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
                layoutIds.put("layout/fragment_info_0", R.layout.fragment_info);
                layoutIds.put("layout/fragment_manage_0", R.layout.fragment_manage);
                layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
                layoutIds.put("layout/fragment_photo_0", R.layout.fragment_photo);
                layoutIds.put("layout/fragment_photo_detail_0", R.layout.fragment_photo_detail);
                layoutIds.put("layout/fragment_photo_list_0", R.layout.fragment_photo_list);
                layoutIds.put("layout/fragment_preview_img_0", R.layout.fragment_preview_img);
                layoutIds.put("layout/fragment_preview_pdf_0", R.layout.fragment_preview_pdf);
                layoutIds.put("layout/fragment_recognition_result_0", R.layout.fragment_recognition_result);
                layoutIds.put("layout/fragment_recognition_scan_0", R.layout.fragment_recognition_scan);
                layoutIds.put("layout/fragment_result_0", R.layout.fragment_result);
                layoutIds.put("layout/fragment_scan_0", R.layout.fragment_scan);
                layoutIds.put("layout/fragment_select_photo_0", R.layout.fragment_select_photo);
                layoutIds.put("layout/fragment_spec_0", R.layout.fragment_spec);
                layoutIds.put("layout/fragment_words_edit_0", R.layout.fragment_words_edit);
                // Item layouts, following the same key rule as the groups above.
                layoutIds.put("layout/item_camara_photo_0", R.layout.item_camara_photo);
                layoutIds.put("layout/item_draft_0", R.layout.item_draft);
                layoutIds.put("layout/item_edit_size_type_0", R.layout.item_edit_size_type);
                layoutIds.put("layout/item_file_0", R.layout.item_file);
                layoutIds.put("layout/item_home_type_0", R.layout.item_home_type);
                layoutIds.put("layout/item_id_folder_0", R.layout.item_id_folder);
                layoutIds.put("layout/item_id_photo_0", R.layout.item_id_photo);
                layoutIds.put("layout/item_layout_id_card_0", R.layout.item_layout_id_card);
                layoutIds.put("layout/item_manage_photo_0", R.layout.item_manage_photo);
                layoutIds.put("layout/item_pdf_page_0", R.layout.item_pdf_page);
                layoutIds.put("layout/item_photo_0", R.layout.item_photo);
                layoutIds.put("layout/item_photo_edit_words_0", R.layout.item_photo_edit_words);
                layoutIds.put("layout/item_result_0", R.layout.item_result);
                layoutIds.put("layout/item_result_recyclerview_0", R.layout.item_result_recyclerview);
                layoutIds.put("layout/item_selected_photo_0", R.layout.item_selected_photo);
                layoutIds.put("layout/item_spec_0", R.layout.item_spec);
                layoutIds.put("layout/item_type_select_0", R.layout.item_type_select);
                layoutIds.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
    }

}
