/*
 * Shows a menu screen whose click handlers are wired by name from the layout. Each handler either
 * opens another screen or shows a dialog. Every navigation handler builds an explicit intent for
 * one activity, starts it with no extras, and then plays the same anim_in/anim_out pair.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class  main_geren_j extends AppCompatActivity
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_geren);
    }

    /**
     * Opens main_jianjie_j. The layout calls this by name, so the method must stay public, return
     * void and take a single View parameter.
     */
    public void jjclick(View view)
    {
        Intent intentjj = new Intent();
        intentjj.setClass(this,main_jianjie_j.class);
        startActivity(intentjj);
        // overridePendingTransition has to come right after startActivity so that the slide
        // animations apply to this transition.
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }

    public void jyclick(View view)
    {
        Intent intentjy = new Intent();
        intentjy.setClass(this,main_jianyi_j.class);
        startActivity(intentjy);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }

    /**
     * Shows a fixed "already the latest version" message. No version is checked and nothing is
     * read from BuildConfig.
     */
    public void bbclick(View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("已是最新版本，无需更新！");
        builder.show();
    }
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

    /**
     * Starts another instance of this same activity. The intent has no flags, so whether copies
     * pile up on the back stack depends on the declared launch mode.
     */
    public void grclick(View view)
    {
        Intent intentgr = new Intent();
        intentgr.setClass(this,main_geren_j.class);
        startActivity(intentgr);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }
}
