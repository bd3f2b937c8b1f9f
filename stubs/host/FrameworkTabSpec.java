/*
 * Host setting, not app code: the empty shadow that goes with FrameworkTabHost, so that the
 * framework's own TabHost.TabSpec builds the tab indicators and contents.
 */
package host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

@Implements(TabHost.TabSpec.class)
public class FrameworkTabSpec {
}
