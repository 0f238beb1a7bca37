/*
 * Fetches a news listing page on a background thread and parses it into usr_NewsItemModel_j items.
 * The list goes to the main thread through mHandler, which builds the adapter and attaches it to
 * the gvZX grid. Tapping an item opens main_zixun_show_j with the item's detail path, prefixed by
 * a fixed host, and its title. onCreate must call initView before initData and before setting the
 * listener, because both use gridView. When no network is connected, only an error dialog is
 * shown.
 */
package com.eltero;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class main_zixun_j extends AppCompatActivity
{
    /**
     * Marks the message that carries a parsed item list in msg.obj.
     */
    private static final int GET_DATA_SUCCEED = 1;

    private GridView gridView;

    private List<usr_NewsItemModel_j> list;
    /**
     * Null until the first GET_DATA_SUCCEED message arrives. The click listener reads it, and taps
     * happen only after that point, because before it the grid has no adapter and therefore no
     * cells.
     */
    private usr_NewsAdapter_j adapter;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. That is why handleMessage may touch gridView.
     */
    public Handler mHandler= new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case GET_DATA_SUCCEED:
                    @SuppressWarnings("unchecked")

                    List<usr_NewsItemModel_j> list = (List<usr_NewsItemModel_j>)msg.obj;

                    // Builds a new adapter from the list carried in the message. Here the local
                    // list hides the field of the same name.
                    adapter=new usr_NewsAdapter_j(main_zixun_j.this,list,R.layout.usr_adapter_news_item);
                    gridView.setAdapter(adapter);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_zixun);
        if (isNetworkAvailable(this.getApplicationContext()))
        {
            //初始化
            initView();
            //初始化数据
            initData();
            //设置监听事件
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position comes from the same adapter, so getItem returns the model shown
                    // in the tapped cell.
                    usr_NewsItemModel_j item = (usr_NewsItemModel_j)adapter.getItem(position);
                    //根据点击事件跳转Url

                    Intent intentitem = new Intent();
                    intentitem.setClass(main_zixun_j.this,main_zixun_show_j.class);
                    // Appends the item's detail path to a fixed host string. Java string
                    // concatenation turns a null path into the text "null".
                    intentitem.putExtra("url",("http://www.zhcw.com" + item.getNewsDetailUrl()));
                    intentitem.putExtra("title",item.getNewsTitle());
                    startActivity(intentitem);
                    overridePendingTransition(R.anim.anim_in,R.anim.anim_out);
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

    public void initView()
    {
        list = new ArrayList<>();
        gridView = findViewById(R.id.gvZX);
    }

    public void initData()
    {
        // Android does not allow network requests on the main thread, so the fetch and parse run
        // on a new thread. Results come back only through mHandler.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                String result = usr_CommonTool_j.getRequest("http://www.zhcw.com/xinwen/caizhongxinwen/", "utf-8");
                //调用解析Html方法

                List<usr_NewsItemModel_j> list = usr_Function_j.parseHtmlData(result);
                // obtainMessage takes a pooled Message with what set to GET_DATA_SUCCEED and obj
                // set to the list.
                mHandler.sendMessage(mHandler.obtainMessage(GET_DATA_SUCCEED,list));
            }

        }).start();
    }

    /**
     * Behaves exactly like the helper in main_kaijiang_j: it is true only for an active, connected
     * network, and a null NetworkInfo or any exception gives false.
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

    /**
     * Starts a new copy of this screen, which checks connectivity and fetches the listing again.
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
