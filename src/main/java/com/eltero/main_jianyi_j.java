/*
 * Shows a feedback form. Submitting shows a thank-you dialog and empties the input field, and the
 * shared navigation handlers are also offered.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

public class main_jianyi_j extends AppCompatActivity
{
    /**
     * Looked up on each submit rather than in onCreate, so it stays null until the first tjclick.
     */
    private EditText etJianYi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_jianyi);
    }

    /**
     * The handler does not read the entered text. It shows the confirmation dialog first and then
     * empties the etJY field.
     */
    public void tjclick(View view)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您的意见已提交，感谢您宝贵的建议！");
        builder.show();

        etJianYi = findViewById(R.id.etJY);
        etJianYi.setText("");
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

    /**
     * Opens the news list screen, which runs its own connectivity check and fetch when it is
     * created.
     */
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
