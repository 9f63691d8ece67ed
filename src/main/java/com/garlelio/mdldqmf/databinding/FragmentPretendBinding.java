/*
 * Holds the input views of fragment_pretend: three EditTexts, a delay-time TextView, daily and
 * weekly repeat toggles and a setup button. The constructor finds each by id from the root once,
 * and inflate builds the layout through DataBindingUtil and returns the binding.
 */
package com.garlelio.mdldqmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelio.mdldqmf.R;

public abstract class FragmentPretendBinding extends ViewDataBinding {
    public final EditText etFirstInput;
    public final EditText etSecondInput;
    public final EditText etThirdInput;
    public final TextView tvDelayTime;
    public final TextView repeatWeeklyToggle;
    public final TextView repeatDailyToggle;
    public final TextView btnSetup;

    protected FragmentPretendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etFirstInput = root.findViewById(R.id.et_first_input);
        etSecondInput = root.findViewById(R.id.et_second_input);
        etThirdInput = root.findViewById(R.id.et_third_input);
        tvDelayTime = root.findViewById(R.id.tv_delay_time);
        // Both repeat toggles are plain TextViews, not checkable widgets, so they keep no checked
        // state of their own.
        repeatWeeklyToggle = root.findViewById(R.id.repeat_weekly_toggle);
        repeatDailyToggle = root.findViewById(R.id.repeat_daily_toggle);
        btnSetup = root.findViewById(R.id.btn_setup);
    }

    public static FragmentPretendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pretend, root, attachToRoot);
    }
}
