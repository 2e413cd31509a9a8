/*
 * Looks up an installed application by the process name it runs under. The list of installed apps
 * is read once in the constructor, and getInfo then scans that list in order, returning the first
 * match or null.
 */
package com.lordadex.rambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List<ApplicationInfo> appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String s) {
        // Asking for GET_META_DATA fills each ApplicationInfo's metaData bundle. The string
        // argument is not read.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo appInfo = null;
        // A null process name skips the scan and returns null.
        if (processName != null) {
            Iterator<ApplicationInfo> iterator = appList.iterator();
            do {
                if (!iterator.hasNext()) {
                    // no installed application runs under this process name
                    return null;
                }

                appInfo = iterator.next();
                String pn = appInfo.processName;

                // If several apps share a process name, the first one in list order wins.
                if (processName.equals(pn)) {
                    Log.d("SHORT: ", processName + " " + pn);
                    break;
                }
            } while (true);
        }

        return appInfo;
    }
}
