/*
 * Stand-in for the scroll handle of com.github.barteksc:android-pdf-viewer (see PDFView): a plain
 * view, since the stand-in PDFView does not scroll.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.widget.RelativeLayout;

public class DefaultScrollHandle extends RelativeLayout {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
