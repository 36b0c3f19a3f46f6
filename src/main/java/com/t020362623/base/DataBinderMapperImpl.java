/*
 * Turns a layout resource id into its generated binding for eight layouts. getDataBinder maps the
 * id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * one expected for that layout, and only then constructs the matching binding class. getLayoutId
 * runs the other way, from a tag string to a resource id through LAYOUT_IDS. Both tables are
 * filled once in the static block, and every layout must appear in both tables and in the switch.
 */
package com.t020362623.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.support.BindingErrors;
import com.t020362623.base.databinding.ActivityAccountSettingBindingImpl;
import com.t020362623.base.databinding.ActivityCustomerServiceBindingImpl;
import com.t020362623.base.databinding.ActivityFeedbackBindingImpl;
import com.t020362623.base.databinding.ActivityLoginDefaultBindingImpl;
import com.t020362623.base.databinding.ActivityPrivacyListBindingImpl;
import com.t020362623.base.databinding.ActivityRefundBindingImpl;
import com.t020362623.base.databinding.ActivityWebBindingImpl;
import com.t020362623.base.databinding.DialogLoginAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base library's data-binding layouts. Its layouts bind no variable, so it names no BR id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps
     * 0 meaning a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;
    private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 2;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 3;
    private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 4;
    private static final int LAYOUT_ACTIVITYPRIVACYLIST = 5;
    private static final int LAYOUT_ACTIVITYREFUND = 6;
    private static final int LAYOUT_ACTIVITYWEB = 7;
    private static final int LAYOUT_DIALOGLOGINAGREEMENT = 8;

    /**
     * Maps resource id to local number; sized for the eight layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    /**
     * Maps the root tag string, in the form "layout/<layout name>_0", to its resource id, for
     * getLayoutId.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(8);

    static {
        // Runs once when the class loads, so both tables are complete before any lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_list, LAYOUT_ACTIVITYPRIVACYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
        LAYOUT_IDS.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
        LAYOUT_IDS.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
        LAYOUT_IDS.put("layout/activity_feedback_0", R.layout.activity_feedback);
        LAYOUT_IDS.put("layout/activity_login_default_0", R.layout.activity_login_default);
        LAYOUT_IDS.put("layout/activity_privacy_list_0", R.layout.activity_privacy_list);
        LAYOUT_IDS.put("layout/activity_refund_0", R.layout.activity_refund);
        LAYOUT_IDS.put("layout/activity_web_0", R.layout.activity_web);
        LAYOUT_IDS.put("layout/dialog_login_agreement_0", R.layout.dialog_login_agreement);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the id of activity_web gives 7 and reaches the LAYOUT_ACTIVITYWEB case. An
        // id from another library gives 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view of a known layout with no tag throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Library R.layout fields are not compile-time constants, so they cannot be case
            // labels. The local numbers give the switch constants to branch on.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNTSETTING: {
                    // equals on the literal is false for a non-String or different tag. That case
                    // ends in the IllegalArgumentException below, whose message BindingErrors
                    // builds from the tag and this text.
                    if ("layout/activity_account_setting_0".equals(tag)) {
                        return new ActivityAccountSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_account_setting is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_customer_service is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_feedback is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYLOGINDEFAULT: {
                    if ("layout/activity_login_default_0".equals(tag)) {
                        return new ActivityLoginDefaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_login_default is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYPRIVACYLIST: {
                    if ("layout/activity_privacy_list_0".equals(tag)) {
                        return new ActivityPrivacyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_privacy_list is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYREFUND: {
                    if ("layout/activity_refund_0".equals(tag)) {
                        return new ActivityRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_refund is invalid. Received: "));
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for activity_web is invalid. Received: "));
                }
                case  LAYOUT_DIALOGLOGINAGREEMENT: {
                    if ("layout/dialog_login_agreement_0".equals(tag)) {
                        return new DialogLoginAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(BindingErrors.buildErrorMessage(tag, "The tag for dialog_login_agreement is invalid. Received: "));
                }
            }
        }
        // Reached only for ids missing from the table, because every known case returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts bound over several root views are not handled; this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from LAYOUT_IDS both give 0, while "layout/activity_web_0"
        // gives R.layout.activity_web.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LAYOUT_IDS.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new empty list on each call, so no other mapper is reached through this one.
        return new ArrayList<DataBinderMapper>(0);
    }
}
