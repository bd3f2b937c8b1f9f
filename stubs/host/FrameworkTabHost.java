/*
 * Host setting, not app code: Robolectric's own TabHost shadow only keeps a list of tab specs, so
 * no tab indicator shows and every tab's content stays visible. This empty shadow, named under
 * shadows= in robolectric.properties, puts the framework's own TabHost back in its place.
 */
package host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class FrameworkTabHost extends ShadowViewGroup {
}
