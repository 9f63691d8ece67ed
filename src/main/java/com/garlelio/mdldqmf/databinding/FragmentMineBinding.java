/*
 * Holds the eight TextView rows of fragment_mine: login, record, contact, suggestion, secret
 * setting, agreement, privacy and update check. The constructor finds each by id from the root
 * once, so a fragment can attach listeners through the fields. inflate builds the layout through
 * DataBindingUtil and returns the binding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final TextView tvLogin;
    public final TextView tvRecord;
    public final TextView tvContactUs;
    public final TextView tvSuggestion;
    public final TextView tvSecretSetting;
    public final TextView tvAgreement;
    public final TextView tvPrivacy;
    public final TextView tvCheckUpdate;

    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup stands alone: a row missing from the layout gives a null field and leaves
        // the other rows unaffected.
        tvLogin = root.findViewById(R.id.tv_login);
        tvRecord = root.findViewById(R.id.tv_record);
        tvContactUs = root.findViewById(R.id.tv_contact_us);
        tvSuggestion = root.findViewById(R.id.tv_suggestion);
        tvSecretSetting = root.findViewById(R.id.tv_secret_setting);
        tvAgreement = root.findViewById(R.id.tv_agreement);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvCheckUpdate = root.findViewById(R.id.tv_check_update);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
    }
}
