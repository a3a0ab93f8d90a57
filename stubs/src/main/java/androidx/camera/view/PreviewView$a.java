package androidx.camera.view;

/** R8's name of a PreviewView inner class (its camera-state callback), as the app's merged teardown reads it: the view (this$0). */
public class PreviewView$a {
    public final PreviewView this$0;

    public PreviewView$a(PreviewView view) {
        this.this$0 = view;
    }
}
