/*
 * Holds the views of activity_login: the agreement tick, the phone and code fields, the send-code
 * and submit buttons, the WeChat and account login links, and the two policy links. LoginActivity
 * sets a listener on each of the seven views other than the two EditTexts. It also changes
 * tvSendCode's text and enabled state during the countdown and marks tvSubmit selected while the
 * agreement is ticked.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    /**
     * The two EditTexts are only held here, and this binding reads no input itself.
     */
    public final EditText phoneValue;
    public final EditText etCode;
    public final TextView tvSendCode;
    public final TextView tvSubmit;
    public final TextView tvWechatLogin;
    public final TextView tvAccountLogin;
    public final TextView tvPrivacy;
    public final TextView tvAgreement;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivSelect = root.findViewById(R.id.iv_select);
        phoneValue = root.findViewById(R.id.phone_value);
        etCode = root.findViewById(R.id.et_code);
        tvSendCode = root.findViewById(R.id.tv_send_code);
        tvSubmit = root.findViewById(R.id.tv_submit);
        tvWechatLogin = root.findViewById(R.id.tv_wechat_login);
        tvAccountLogin = root.findViewById(R.id.tv_account_login);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvAgreement = root.findViewById(R.id.tv_agreement);
    }

    /**
     * Goes through DataBindingUtil, so the concrete class comes from the mappers by the layout's
     * tag.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }
}
