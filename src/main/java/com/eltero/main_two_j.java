/*
 * Shows a grid of draw names taken from arr_data. Tapping a cell maps its position to a fixed page
 * address and opens main_kaijiang_j with that address in the "url" extra. The order of arr_data
 * and the switch cases must stay in step, because index i of the array matches case i. The usual
 * four navigation handlers are also present.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

public class main_two_j extends AppCompatActivity
{
    private GridView gridView;
    /**
     * Holds seventeen entries at positions 0 to 16. Adding, removing or reordering one needs the
     * same change in the switch of GridViewItemOnClick, or taps will open the wrong page.
     */
    private String[] arr_data = new String[]{"福彩3d", "安徽11选5", "安徽快3", "超级大乐透", "福彩快3", "广东11选5", "广西快3", "湖北快3", "吉林快3", "江苏快3", "江西11选5", "排列三", "七乐彩", "七星彩", "山东11选5", "上海11选5", "幸运28"};
    private ArrayAdapter<String> arr_aAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_two);

        gridView = findViewById(R.id.gvKJ);
        // simple_list_item_1 shows each string as one line of text inside its grid cell.
        arr_aAdapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,arr_data);
        gridView.setAdapter(arr_aAdapter);
        gridView.setOnItemClickListener(new GridViewItemOnClick());
    }

    /**
     * Starts a new copy of this same grid screen, the same way the other screens' kjclick does.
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

    /**
     * This is a non-static inner class, so startActivity and overridePendingTransition act on the
     * enclosing activity, which is reached through main_two_j.this.
     */
    public class GridViewItemOnClick implements AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
        {
            Intent intentkaijiang = new Intent();
            intentkaijiang.setClass(main_two_j.this, main_kaijiang_j.class);
            // For example, tapping the fourth cell gives position 3. That selects case 3, which
            // puts the page for 超级大乐透, the fourth array entry, into the extra.
            switch (position)
            {
                case 0:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/fc3d.html");
                    break;
                case 1:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/ah11x5.html");
                    break;
                case 2:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/ahk3.html");
                    break;
                case 3:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/cjdlt.html");
                    break;
                case 4:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/fck3.html");
                    break;
                case 5:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/gd11x5.html");
                    break;
                case 6:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/gxk3.html");
                    break;
                case 7:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/hbk3.html");
                    break;
                case 8:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/jlk3.html");
                    break;
                case 9:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/jsk3.html");
                    break;
                case 10:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/jx11x5.html");
                    break;
                case 11:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/pl3.html");
                    break;
                case 12:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/qlc.html");
                    break;
                case 13:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/qxc.html");
                    break;
                case 14:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/sd11x5.html");
                    break;
                case 15:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/sh11x5.html");
                    break;
                case 16:
                    intentkaijiang.putExtra("url", "http://203.0.113.10:81/html/main/xy28.html");
                    break;
            }
            // A position outside 0 to 16 matches no case, so the intent would carry no "url" and
            // the next screen would load null. The grid holds only arr_data's 17 cells, so
            // positions stay in that range.
            startActivity(intentkaijiang);
            overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        }
    }
}
