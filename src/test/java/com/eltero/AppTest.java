/*
 * Robolectric tests of the app's screens, run against a local HTTP server from stubs.NewsSite that
 * the JVM proxy settings route all plain http requests to. Each test starts an activity through
 * start(), drives it with the button, click, dialogText and noNetwork helpers, and checks started
 * intents, loaded URLs, adapters and dialog text through Robolectric shadows. One server serves
 * the whole class: it starts before the first test and stops after the last.
 */
package com.eltero;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubs.NewsSite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Compared whole with the latest dialog's message, so any change to the app's no-network text
     * must be made here too.
     */
    private static final String NO_NETWORK = "无网络连接！请检查完网络以后再试！";
    private static HttpServer site;

    @BeforeClass
    public static void startNewsSite() throws Exception
    {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address for the proxy setting.
        site = NewsSite.start(0);
        // With http.proxyHost set, HttpURLConnection sends every plain http request, whatever its
        // host, to this server, which answers by path alone; https is not covered by these
        // properties.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
    }

    @AfterClass
    public static void stopNewsSite()
    {
        site.stop(0);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent)
    {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Button button(Activity screen, String word)
    {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the word, ignoring case, so the first
        // Button in tree order whose text includes it is returned; the method is package-private
        // because StartApp reuses it.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found)
        {
            if (view instanceof Button)
            {
                return (Button)view;
            }
        }
        throw new AssertionError("no button " + word);
    }

    private static void click(Activity screen, String word)
    {
        assertTrue(word, button(screen, word).performClick());
    }

    private static String dialogText()
    {
        // This is the latest dialog since Robolectric's last reset; with none shown it is null and
        // the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView)dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void noNetwork()
    {
        ConnectivityManager manager = (ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes getActiveNetworkInfo return null; Robolectric resets shadow
        // state between tests, so this lasts only for the calling test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherStartsFirstScreenWithBar()
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.eltero");
        assertEquals(main_one_j.class.getName(), launch.getComponent().getClassName());
        main_one_j screen = start(main_one_j.class, launch);
        for (String word : new String[]{"首页", "开奖", "资讯", "个人"})
        {
            assertTrue(word, button(screen, word).isShown());
        }
    }

    @Test
    public void everyBarButtonOpensItsScreenWithTransition()
    {
        // Set first so that screens which check connectivity on start, such as the draw and news
        // screens, show their dialog and load nothing instead of fetching.
        noNetwork();
        String[] words = {"首页", "开奖", "资讯", "个人"};
        Class<?>[] targets = {main_one_j.class, main_two_j.class, main_zixun_j.class, main_geren_j.class};
        // Every screen, including ones no bar button targets, must carry all four bar buttons with
        // the same targets.
        Class<?>[] screens = {main_one_j.class, main_two_j.class, main_kaijiang_j.class, main_zixun_j.class,
                main_zixun_show_j.class, main_geren_j.class, main_jianjie_j.class, main_jianyi_j.class};
        for (Class<?> screenClass : screens)
        {
            Activity screen = start(screenClass.asSubclass(Activity.class), new Intent());
            for (int i = 0; i < words.length; i++)
            {
                click(screen, words[i]);
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own start.
                Intent next = shadowOf(screen).getNextStartedActivity();
                assertEquals(screenClass + " " + words[i], targets[i].getName(), next.getComponent().getClassName());
                assertEquals(R.anim.anim_in, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            }
        }
    }

    @Test
    public void drawMenuOpensTheTappedDrawPage()
    {
        main_two_j screen = start(main_two_j.class, new Intent());
        GridView grid = screen.findViewById(R.id.gvKJ);
        assertEquals(17, grid.getAdapter().getCount());
        assertEquals("排列三", grid.getAdapter().getItem(11));
        // Position and id 11 must select the same entry as getItem(11); only the URL's suffix is
        // checked, so its host may change.
        grid.performItemClick(null, 11, 11);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(main_kaijiang_j.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/html/main/pl3.html"));
    }

    @Test
    public void drawPageLoadsUrlAndKeepsLinksInView()
    {
        main_kaijiang_j screen = start(main_kaijiang_j.class, new Intent().putExtra("url", "http://draws.test/pl3.html"));
        WebView web = screen.findViewById(R.id.wvWeb);
        assertEquals("http://draws.test/pl3.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://draws.test/next.html"));
        assertEquals("http://draws.test/next.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void withoutNetworkDrawPageAndNewsShowDialogAndLoadNothing()
    {
        noNetwork();
        main_kaijiang_j draw = start(main_kaijiang_j.class, new Intent().putExtra("url", "http://draws.test/pl3.html"));
        assertEquals(NO_NETWORK, dialogText());
        assertNull(shadowOf((WebView)draw.findViewById(R.id.wvWeb)).getLastLoadedUrl());

        main_zixun_j news = start(main_zixun_j.class, new Intent());
        assertEquals(NO_NETWORK, dialogText());
        // Runs any task the screen posted to the main looper, so a late adapter would already be
        // set before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((GridView)news.findViewById(R.id.gvZX)).getAdapter());
    }

    @Test
    public void newsListShowsPageTitlesAndOpensArticle() throws Exception
    {
        main_zixun_j screen = start(main_zixun_j.class, new Intent());
        GridView grid = screen.findViewById(R.id.gvZX);
        // The list arrives from a background fetch posted back to the main thread: 200 polls of 50
        // ms allow it 10 seconds, and the looper is idled each time to run that post.
        for (int i = 0; i < 200 && grid.getAdapter() == null; i++)
        {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListAdapter adapter = grid.getAdapter();
        String[] titles = {"双色球第2026145期开奖公告", "福彩3D第2026338期开奖公告", "七乐彩第2026144期开奖公告"};
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++)
        {
            assertEquals(titles[i], ((TextView)adapter.getView(i, null, grid)).getText().toString());
        }
        grid.performItemClick(null, 1, 1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(main_zixun_show_j.class.getName(), next.getComponent().getClassName());
        assertEquals("http://www.zhcw.com/xinwen/caizhongxinwen/1002.html", next.getStringExtra("url"));
        assertEquals(titles[1], next.getStringExtra("title"));
    }

    @Test
    public void newsFetchAndParseGiveEmptyListOnMissingPageOrNoEntries()
    {
        // The stub site answers an unknown path with 404, which HttpURLConnection raises as an
        // exception when the body is read, so getRequest gives an empty string.
        assertEquals("", usr_CommonTool_j.getRequest("http://www.zhcw.com/xinwen/none/", "utf-8"));
        assertTrue(usr_Function_j.parseHtmlData("").isEmpty());
        // An li without a link and a link outside any li both give no entry.
        assertTrue(usr_Function_j.parseHtmlData("<ul><li>无链接</li></ul><p><a href=\"/x.html\">外</a></p>").isEmpty());
    }

    @Test
    public void articleShowsTitleAndPage()
    {
        Intent intent = new Intent().putExtra("url", "http://www.zhcw.com/a/1.html").putExtra("title", "开奖公告");
        main_zixun_show_j screen = start(main_zixun_show_j.class, intent);
        assertEquals("开奖公告", screen.getSupportActionBar().getTitle());
        assertEquals("http://www.zhcw.com/a/1.html", shadowOf((WebView)screen.findViewById(R.id.wvZX)).getLastLoadedUrl());
    }

    @Test
    public void personalPageOpensIntroAndFeedbackAndSaysUpToDate()
    {
        main_geren_j screen = start(main_geren_j.class, new Intent());
        click(screen, "简介");
        assertEquals(main_jianjie_j.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen, "意见建议");
        assertEquals(main_jianyi_j.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen, "检查更新");
        assertEquals("已是最新版本，无需更新！", dialogText());
    }

    @Test
    public void introShowsItsText()
    {
        main_jianjie_j screen = start(main_jianjie_j.class, new Intent());
        assertTrue(((TextView)screen.findViewById(R.id.tvJJ)).getText().toString().startsWith("界面简洁清晰"));
    }

    @Test
    public void feedbackThanksAndClearsInput()
    {
        main_jianyi_j screen = start(main_jianyi_j.class, new Intent());
        EditText input = screen.findViewById(R.id.etJY);
        input.setText("希望增加双色球");
        click(screen, "提交");
        assertEquals("", input.getText().toString());
        assertEquals("您的意见已提交，感谢您宝贵的建议！", dialogText());
    }
}
