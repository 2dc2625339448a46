/*
 * Calls several PlatformWrappers methods under Robolectric and reads each result back through the
 * platform objects' own getters, checking that these wrappers pass their arguments through.
 */
package com.allarel.akiratvremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Region;
import android.media.session.MediaSessionManager;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.tracing.PlatformWrappers;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The platform calls that PlatformWrappers wraps. */
@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {

    @Test
    public void wrappersReachThePlatformCalls() {
        // Only the package name and UID are checked; the PID of 12 is passed but not asserted.
        MediaSessionManager.RemoteUserInfo user = PlatformWrappers.newRemoteUserInfo("tv.app", 12, 34);
        assertEquals("tv.app", user.getPackageName());
        assertEquals(34, user.getUid());

        EditorInfo editorInfo = new EditorInfo();
        PlatformWrappers.setContentMimeTypes(editorInfo, new String[]{"image/png"});
        assertArrayEquals(new String[]{"image/png"}, editorInfo.contentMimeTypes);

        // A one-entry map from region to view should give exactly one region, equal to the one
        // passed in.
        Region region = new Region(0, 0, 10, 10);
        AccessibilityNodeInfo.TouchDelegateInfo info = PlatformWrappers
                .newTouchDelegateInfo(Collections.singletonMap(region, new View(RuntimeEnvironment.getApplication())));
        assertEquals(1, info.getRegionCount());
        assertEquals(region, info.getRegionAt(0));

        // Material widgets enforce their theme when constructed, so the AppBarLayout is built in a
        // MaterialComponents theme wrapper.
        AppBarLayout bar = new AppBarLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents));
        PlatformWrappers.setKeyboardNavigationCluster(bar, true);
        // Keyboard navigation clusters exist from API 26, so the getter read here belongs to the
        // platform view.
        assertTrue(bar.isKeyboardNavigationCluster());
    }
}
