/*
 * Shows a fixed description text in the tvJJ view and offers the same four navigation handlers as
 * the other screens.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class main_jianjie_j extends AppCompatActivity
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_jianjie);

        // The text lives in code rather than in a string resource, so resource qualifiers cannot
        // swap it per locale.
        String tvstr = "界面简洁清晰，没有多余的装饰，方便您更加直观的查阅分析各彩种信息动态。主推时下热门彩种的开奖信息、历史开奖、走势分析、预测选号、彩种排行等。是您分析走势的必备工具。";

        // This lookup must come after setContentView. If main_jianjie has no tvJJ view,
        // findViewById returns null and setText throws.
        TextView tv = findViewById(R.id.tvJJ);
        tv.setText(tvstr);
    }

    /**
     * Like the three handlers below, this opens its target with no extras and the shared slide
     * animation. This one goes to the grid of draw names.
     */
    public void kjclick(View view)
    {
        Intent intentkj = new Intent();
        intentkj.setClass(this,main_two_j.class);
        startActivity(intentkj);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }
    public void jsclick(View view)
    {
        Intent intentjs = new Intent();
        intentjs.setClass(this,main_one_j.class);
        startActivity(intentjs);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }
    public void zxclick(View view)
    {
        Intent intentzx = new Intent();
        intentzx.setClass(this,main_zixun_j.class);
        startActivity(intentzx);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }
    public void grclick(View view)
    {
        Intent intentgr = new Intent();
        intentgr.setClass(this,main_geren_j.class);
        startActivity(intentgr);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }
}
