/*
 * Derives the shown version from the package: PackageInfo and Resources both come from the
 * injected Context, getAppVersion puts versionName into the app_version string, and the
 * @AppVersionNumber binding gives versionName alone.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.dagger.AppScope;
import co.lanrenia.club_runer.dagger.qualifiers.AppVersionNumber;

import dagger.Module;
import dagger.Provides;

/**
 * The app's package info and resources, and the version shown to the runner.
 */
@Module
public class ResourcesModule {

    @AppScope
    @Provides
    public PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for the basic package info only, which is enough for versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    @AppScope
    @Provides
    public Resources getResource(Context context) {
        return context.getResources();
    }

    @AppScope
    @Provides
    public String getAppVersion(PackageInfo packageInfo, Resources resources) {
        // versionName fills the format argument of R.string.app_version; this unqualified String
        // is what RunerActivity shows in textversion.
        return resources.getString(R.string.app_version, packageInfo.versionName);
    }

    @AppScope
    @Provides
    @AppVersionNumber
    public String getAppVersionNumber(PackageInfo packageInfo) {
        return packageInfo.versionName;
    }
}
