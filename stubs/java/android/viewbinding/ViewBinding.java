/* Stand-in for com.android.databinding:viewbinding (not served at a usable version): the one
 * interface that ViewDataBinding implements. */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
