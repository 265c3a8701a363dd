/*
 * Value type for a promoted app: the three strings are set once in the constructor and compared
 * field by field, so it can serve as a map key or a set member.
 */
package io.github.pelritix.adsapp;

/**
 * One app of the cross-promotion list, as the remote JSON gives it (package, name, icon address).
 * Equal fields make equal entries. The constructor's mask marks the arguments that take their
 * default, an empty string (2: name, 4: icon).
 */
public class AppGame {
    private final String packageApp;
    private final String name;
    private final String icon;

    /**
     * Bit 1 is never tested, so packageApp is always taken as given; e.g. mask 4 keeps the name
     * argument and replaces only the icon.
     */
    public AppGame(String packageApp, String name, String icon, int defaultsMask, Object marker) {
        this.packageApp = packageApp;
        this.name = (defaultsMask & 2) != 0 ? "" : name;
        this.icon = (defaultsMask & 4) != 0 ? "" : icon;
    }

    public final String getPackageApp() {
        return packageApp;
    }

    public final String getName() {
        return name;
    }

    public final String getIcon() {
        return icon;
    }

    /** A usable remote entry has a package, a name and an icon. */
    public final boolean isValid() {
        // Null and empty count alike as missing; whitespace-only strings pass.
        return packageApp != null && !packageApp.isEmpty() && name != null && !name.isEmpty() && icon != null && !icon.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppGame)) {
            return false;
        }
        AppGame app = (AppGame) other;
        // Objects.equals treats two nulls as equal, so entries with the same null fields compare
        // equal; hashCode uses the same three fields to keep the contract.
        return java.util.Objects.equals(packageApp, app.packageApp) && java.util.Objects.equals(name, app.name) && java.util.Objects.equals(icon, app.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageApp, name, icon);
    }

    @Override
    public String toString() {
        return "AppGame(packageApp=" + packageApp + ", name=" + name + ", icon=" + icon + ")";
    }
}
