/*
 * Shows the layout_congrats screen. Tapping tv_proceed starts DashboardActivity and then finishes
 * this activity, so pressing back on the dashboard skips this screen.
 */
package com.lorvario.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class CongratsActivity extends BaseActivity {

    CustomFontTextView tv_proceed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_congrats);

        tv_proceed = findViewById(R.id.tv_proceed);
        tv_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context only names the package for the explicit intent; the
                // launch itself goes through this activity.
                startActivity(new Intent(CongratsActivity.this.getApplicationContext(), DashboardActivity.class));
                finish();
            }
        });

    }
}
