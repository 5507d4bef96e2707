/*
 * Callback for a click on a list item, given the clicked view and its position.
 */
package com.garlavo.railwayreasoning.Activity;

import android.view.View;

public interface CustomItemClickListner {

    public void onItemClick(View v, int position);
}
