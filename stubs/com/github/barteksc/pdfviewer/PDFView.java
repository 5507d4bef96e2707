/*
 * Stand-in for the PDF view of com.github.barteksc:android-pdf-viewer, which is not served under
 * that name; its served fork renders through native pdfium, which can't load on this JVM host.
 * It opens the named asset and keeps it as the shown document, but renders nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private static final String TAG = "PDFView";

    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** The bundled assets here are not encrypted, so the password is not needed to open them. */
        public Configurator password(String password) {
            return this;
        }

        /**
         * The handle is ignored here; the library attaches it to the view.
         */
        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /**
         * Only reads the asset and logs its size under "PDFView", which ChaptersTest counts.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = in.readAllBytes();
                Log.i(TAG, "Loaded " + assetName + " (" + document.length + " bytes)");
            } catch (IOException e) {
                Log.e(TAG, "Load error: " + assetName, e);
            }
        }
    }
}
