/*
 * Article screen: onCreate takes the title and address from the starting Intent, sets the title
 * and loads the address into the wvZX WebView. It then installs a client that reloads tapped links
 * in place. The four bar handlers match main_one_j's: each starts its target screen with a fresh
 * Intent that carries no extras, and applies the anim_in/anim_out transition right after.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one news article. main_zixun_j puts its full address in the "url" extra and its title in
 * the "title" extra; the title is shown as the screen's title.
 */
public class main_zixun_show_j extends AppCompatActivity
{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_zixun_show);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        WebView browser = findViewById(R.id.wvZX);
        // The start address is loaded before the client is set, so only later navigations pass
        // through it; the tests read this address back as the WebView's last loaded URL.
        browser.loadUrl(intent.getStringExtra("url"));
        browser.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Keeps link taps inside this WebView.
                view.loadUrl(url);
                // Returning true marks the navigation as handled, so the WebView does not pass the
                // URL on elsewhere; the view.loadUrl above is what actually loads it.
                return true;
            }
        });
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

    public void grclick(View view)
    {
        Intent intentgr = new Intent();
        intentgr.setClass(this,main_geren_j.class);
        startActivity(intentgr);
        overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
    }
}
