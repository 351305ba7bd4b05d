// Stand-in for androidx.viewbinding (Android Gradle's view binding runtime, not served): a binding
// gives its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
