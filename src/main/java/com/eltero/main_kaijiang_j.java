/*
 * Loads the page address passed in the "url" extra into the wvWeb WebView once it has checked for
 * a connected network. Without a network it shows an error dialog and loads nothing. Links
 * followed inside the page stay in the same WebView. The bottom navigation handlers match those of
 * the other screens.
 */
package com.eltero;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class main_kaijiang_j extends AppCompatActivity
{
    /**
     * Set from the intent only when the network check passes, so it stays null otherwise.
     */
    private String usrUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kaijiang);
        // Passes the application context, so the static helper keeps no reference to this
        // activity.
        if (isNetworkAvailable(this.getApplicationContext()))
        {
            Intent intent = getIntent();
            // The grid listener in main_two_j supplies this extra. If it is missing,
            // getStringExtra returns null and that null is passed to loadUrl.
            usrUrl = intent.getStringExtra("url");
            WebView browser = findViewById(R.id.wvWeb);
            browser.loadUrl(usrUrl);
            browser.setWebViewClient(new WebViewClient(){
                // Loads the clicked address in the same view and returns true, so the link is not
                // handed off to another app.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                    view.loadUrl(url);
                    return true;
                }
            });
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("无网络连接！请检查完网络以后再试！");
            builder.show();
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected. A null
     * NetworkInfo, or any exception such as a null service, yields false.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        boolean isNetAvailabble = false;
        try
        {
            ConnectivityManager manger = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manger.getActiveNetworkInfo();
            if(info!=null)
            {
                isNetAvailabble=info.isConnected();
            }
        } catch(Exception e){}
        return isNetAvailabble;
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
