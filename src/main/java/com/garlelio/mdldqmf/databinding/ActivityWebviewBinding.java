/*
 * Exposes the WebView of activity_webview, which the constructor looks up once by id. inflate
 * creates the layout through DataBindingUtil and returns the binding; its webView field is null if
 * the layout has no web_view.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final WebView webView;

    protected ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        webView = root.findViewById(R.id.web_view);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot);
    }
}
