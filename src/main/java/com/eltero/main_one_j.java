/*
 * Home activity: onCreate only inflates main_one, and the four public click handlers carry the
 * rest. Each handler builds an explicit Intent for one screen, starts it and then swaps in the
 * anim_in/anim_out transition. They share no state, and main_zixun_show_j repeats them verbatim,
 * so a change to a bar target belongs in both places.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * First screen, started from the launcher and by jsclick in every screen. It shows the bottom bar.
 */
public class main_one_j extends AppCompatActivity
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_one);
    }

    public void kjclick(View view)
    {
        Intent intentkj = new Intent();
        intentkj.setClass(this,main_two_j.class);
        startActivity(intentkj);
        // overridePendingTransition only affects a switch started just before it, so it has to
        // stay after startActivity.
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }

    public void jsclick(View view)
    {
        Intent intentjs = new Intent();
        // Starts another main_one_j even from this screen; the tests expect this class as the
        // target of 首页 on every screen.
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
