// Stand-in for the InApp_PDFViewer extension (a PDF renderer, not served here): loads an asset PDF into a WebViewer.
package yt.DeepHost.InApp_PDFViewer;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;

public class InApp_PDFViewer extends AndroidNonvisibleComponent {
    public InApp_PDFViewer(ComponentContainer container) {
        super(container.$form());
    }

    @SimpleProperty
    public int HORIZONTAL() {
        return 0;
    }

    @SimpleFunction
    public void PDF_Load_From_Assest(WebViewer viewer, String assetName, int orientation) {
        try {
            form.getAssets().open(assetName).close();
        } catch (IOException e) {
            throw new YailRuntimeError("PDF asset " + assetName + " not found", "PDF_Load_From_Assest");
        }
        // A real renderer lays the pages out by orientation; the stand-in shows the file as is.
        viewer.getView().loadUrl("file:///android_asset/" + assetName);
    }
}
