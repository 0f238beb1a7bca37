/*
 * Turns the HTML of a news list page into models, in document order, through a Jsoup parse of
 * every li element.
 */
package com.eltero;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class usr_Function_j
{
    /**
     * One item per news entry: an li holding a link. The title is the link's text and the detail
     * url its href as given, a path on the site.
     */
    public static List<usr_NewsItemModel_j> parseHtmlData(String html)
    {
        List<usr_NewsItemModel_j> list = new ArrayList<>();
        for (Element li : Jsoup.parse(html).select("li"))
        {
            // Only the first link counts, and an li without one is skipped; links outside any li
            // give nothing, and a nested li's link can also be picked by its enclosing li.
            Element a = li.selectFirst("a[href]");
            if (a != null)
            {
                list.add(new usr_NewsItemModel_j(a.text(), a.attr("href")));
            }
        }
        return list;
    }
}
