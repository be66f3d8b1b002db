// Stand-in for androidx.viewbinding (AGP's view-binding runtime, which no registry serves): the type every
// generated binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
