/*
 * Holds one mutable title string for a home grid cell, read by the adapter when binding.
 */
package com.brivevex.duaah.HomeCode;

public class MyListItemsHome {
    private String mText1;

    public MyListItemsHome(String text1) {
        mText1 = text1;
    }

    public String getText1() {
        return mText1;
    }

    public void setText1(String text1) {
        mText1 = text1;
    }
}
