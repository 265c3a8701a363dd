// Stands in for the delayed profile-install step of ProfileInstallerInitializer
// (androidx.profileinstaller) under its renamed name; hands on to the served ProfileInstaller.
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
