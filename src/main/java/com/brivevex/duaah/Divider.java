/*
 * Gives each item a space-pixel gap on its left, right and top, none below; two adjacent cells
 * with space 1 sit 2 pixels apart.
 */
package com.brivevex.duaah;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Divider extends RecyclerView.ItemDecoration {
    private int space;

    public Divider(int space) {
        this.space=space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        outRect.right=space;
        outRect.left=space;
        outRect.top=space;

    }
}
