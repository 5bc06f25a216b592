/*
 * Static factories and helpers for the theme launchers. Each factory builds a new LauncherHandle,
 * either with an explicit theme action plus the extra key for the theme package, or, via
 * byOpening, with the launcher's main entry and no extra. applyTheme checks that the package is
 * installed before starting a copy of the handle's intent. openStorePage needs only the package
 * name, so the same handle serves both.
 */
package com.albelio.theme.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The launchers that can apply this theme. Where a launcher's own apply activity isn't known, the
 * launcher is opened and its theme settings take over.
 */
public final class Launchers {

    private Launchers() {
    }

    /** Applies through the activity with the given action, handing over the theme's package. */
    private static LauncherHandle byAction(String packageName, String action, String themeExtra) {
        // The intent carries only the action; its package stays unset unless the caller adds it,
        // as novaLauncher and aviateLauncher do.
        return new LauncherHandle(packageName, new Intent(action), themeExtra);
    }

    /** Applies by opening the launcher. */
    private static LauncherHandle byOpening(String packageName) {
        // A null extra key makes applyTheme add no theme package to this intent.
        return new LauncherHandle(packageName, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), null);
    }

    public static LauncherHandle apexLauncher() {
        return byAction("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
                "com.anddoes.launcher.THEME_PACKAGE_NAME");
    }

    public static LauncherHandle novaLauncher() {
        LauncherHandle nova = byAction("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME",
                "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
        // Changing applyIntent here touches only this call's handle, since every call builds a new
        // one.
        nova.applyIntent.setPackage(nova.packageName).putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
        return nova;
    }

    public static LauncherHandle adwLauncher() {
        return byAction("org.adw.launcher", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME");
    }

    public static LauncherHandle smartLauncher() {
        return byAction("ginlemon.flowerfree", "ginlemon.smartlauncher.setGSLTHEME", "package");
    }

    public static LauncherHandle aviateLauncher() {
        LauncherHandle aviate = byAction("com.tul.aviate", "com.tul.aviate.SET_THEME", "THEME_PACKAGE");
        aviate.applyIntent.setPackage(aviate.packageName);
        return aviate;
    }

    public static LauncherHandle goLauncher() {
        return byOpening("com.gau.go.launcherex");
    }

    public static LauncherHandle soloLauncher() {
        return byOpening("home.solo.launcher.free");
    }

    public static LauncherHandle holaLauncher() {
        return byOpening("com.hola.launcher");
    }

    public static LauncherHandle chitaLauncher() {
        return byOpening("com.ksmobile.launcher");
    }

    public static LauncherHandle apusLauncher() {
        return byOpening("com.apusapps.launcher");
    }

    public static LauncherHandle cLauncher() {
        return byOpening("com.cyou.cma.clauncher");
    }

    /**
     * Applies the theme with the given launcher. False, with nothing started, when that launcher
     * isn't installed.
     */
    public static boolean applyTheme(LauncherHandle handle, Context context, String themePackage) {
        try {
            // Only the NameNotFoundException from this lookup marks a missing launcher. Example:
            // with com.anddoes.launcher absent, the method returns false and sends no intent.
            context.getPackageManager().getPackageInfo(handle.packageName, 0);
        } catch (PackageManager.NameNotFoundException notInstalled) {
            return false;
        }
        // Copies the handle's intent so the extra added below never lands in the handle itself,
        // keeping a stored handle reusable for later calls.
        Intent intent = new Intent(handle.applyIntent);
        if (handle.themeExtra != null) {
            intent.putExtra(handle.themeExtra, themePackage);
        }
        context.startActivity(intent);
        return true;
    }

    /** Opens the launcher's page in the store. */
    public static void openStorePage(LauncherHandle handle, Context context) {
        // The URI is built from the package name alone, with no installed check, so it works for a
        // launcher that is absent.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + handle.packageName)));
    }
}
