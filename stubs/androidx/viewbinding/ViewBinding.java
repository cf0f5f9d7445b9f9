// Stand-in for androidx.databinding:viewbinding (served only from Google's repository, not here):
// the one interface that the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
