/*
 * Starts the application under Robolectric and checks that the package metadata matches the
 * generated build constants, that launcher icons and the theme are found both by generated id and
 * by name, and that the theme defines a primary color.
 */
package com.velberel.consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAsItsManifestAndResourcesDeclare() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Flags of 0 request only the basic package data, which is enough for the version fields.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        ApplicationInfo appInfo = app.getApplicationInfo();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // A nonzero bit means the manifest marks the app debuggable, which must agree with the
        // build type.
        assertEquals(BuildConfig.DEBUG, (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        assertEquals(R.mipmap.ic_launcher, appInfo.icon);
        assertEquals(R.style.AppTheme, appInfo.theme);

        Resources res = app.getResources();
        // getIdentifier returns 0 for an unknown name, so a renamed or missing resource fails
        // here.
        assertEquals(R.mipmap.ic_launcher, res.getIdentifier("ic_launcher", "mipmap", BuildConfig.APPLICATION_ID));
        assertEquals(R.mipmap.ic_launcher_round, res.getIdentifier("ic_launcher_round", "mipmap", BuildConfig.APPLICATION_ID));
        assertEquals(R.style.AppTheme, res.getIdentifier("AppTheme", "style", BuildConfig.APPLICATION_ID));
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher_round, null));

        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme, true);
        // The final true follows references, and the call returns false if neither the theme nor
        // its parents set the attribute.
        assertTrue(theme.resolveAttribute(android.R.attr.colorPrimary, new TypedValue(), true));
    }
}
