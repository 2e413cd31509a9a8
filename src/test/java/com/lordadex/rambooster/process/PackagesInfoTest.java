/*
 * Checks under Robolectric that PackagesInfo finds an installed package by its application's
 * process name and keeps the package list it read when constructed.
 */
package com.lordadex.rambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void findsAppByProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        // Built before the install, so the final assertion shows lookups use packages read at
        // construction.
        PackagesInfo before = new PackagesInfo(context);
        PackageInfo app = new PackageInfo();
        app.packageName = "a.b";
        app.applicationInfo = new android.content.pm.ApplicationInfo();
        app.applicationInfo.processName = "a.b:p";
        shadowOf(context.getPackageManager()).installPackage(app);
        // Both constructors must agree.
        for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "")}) {
            assertEquals("a.b", info.getInfo("a.b:p").packageName);
            // The bare package name misses because the lookup key is the process name.
            assertNull(info.getInfo("a.b"));
            assertNull(info.getInfo(null));
        }
        assertNull(before.getInfo("a.b:p"));
    }
}
