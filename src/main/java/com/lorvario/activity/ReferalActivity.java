/*
 * Shows a referral screen where tapping the share text offers the text in tv_referal to any app
 * that accepts plain text. The tap on tv_share reaches onViewClicked through the binding made in
 * onCreate.
 */
package com.lorvario.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.utils.Utilities;

public class ReferalActivity extends BaseActivity {
    @BindView(R.id.referralLayout)
    LinearLayout referralLayout;
    @BindView(R.id.tv_referal)
    CustomFontTextView tvreferal;
    @BindView(R.id.tv_share)
    CustomFontTextView tvShare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referal);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.tv_share)
    public void onViewClicked() {
        // An empty referral text shows a toast instead of opening a share chooser with nothing to
        // send.
        if(!TextUtils.isEmpty(tvreferal.getText())) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, tvreferal.getText().toString());
            startActivity(Intent.createChooser(intent, "Share via"));
        } else {
            Utilities.showToast("No referral link found",ReferalActivity.this);
        }
    }
}
