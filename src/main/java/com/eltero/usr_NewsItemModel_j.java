/*
 * Value holder with no setters: both strings are fixed at construction and read back unchanged
 * through the getters.
 */
package com.eltero;

/**
 * One news entry of the list page: its title and its address, a path on the news site.
 */
public class usr_NewsItemModel_j
{
    private String newsTitle;
    private String newsDetailUrl;

    public usr_NewsItemModel_j(String newsTitle, String newsDetailUrl)
    {
        this.newsTitle = newsTitle;
        this.newsDetailUrl = newsDetailUrl;
    }

    public String getNewsTitle()
    {
        return newsTitle;
    }

    public String getNewsDetailUrl()
    {
        return newsDetailUrl;
    }
}
