/*
 * Callback that receives the clicked view together with the item bound to it.
 */
package com.soldeto.spartanappsfree.ui.util;

import android.view.View;

public interface ClickHandler<T> {
    void onClick(View view, T object);
}
