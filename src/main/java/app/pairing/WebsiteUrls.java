/*
 * Builds a website Uri from a path and the device's default locale by inserting a language segment
 * between the base address and the path.
 */
package app.pairing;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WebsiteUrls {
    /**
     * Single shared instance of the class.
     */
    public static final WebsiteUrls INSTANCE = new WebsiteUrls();

    // Site link, prefixed with a language path for the locales the site is translated into.
    public static Uri buildUrl(WebsiteUrls websiteUrls, String str) {
        // The default locale is read on every call, so a change of device language applies to the
        // next link built.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String language = locale.getLanguage();
        String str2 = "";
        if (language != null) {
            // Each hashCode case is confirmed with equals, so another language with the same hash
            // keeps the empty prefix, as do all languages not listed.
            switch (language.hashCode()) {
                case 3201:
                    if (!language.equals("de")) {
                        break;
                    }
                    str2 = "/" + locale.getLanguage();
                    break;
                case 3246:
                    if (!language.equals("es")) {
                        break;
                    }
                    str2 = "/" + locale.getLanguage();
                    break;
                case 3276:
                    if (!language.equals("fr")) {
                        break;
                    }
                    str2 = "/" + locale.getLanguage();
                    break;
                case 3371:
                    if (!language.equals("it")) {
                        break;
                    }
                    str2 = "/" + locale.getLanguage();
                    break;
                case 3428:
                    if (!language.equals("ko")) {
                        break;
                    }
                    str2 = "/" + locale.getLanguage();
                    break;
                // Portuguese maps to the pt-br segment whatever the country.
                case 3588:
                    if (!language.equals("pt")) {
                        break;
                    } else {
                        str2 = "/pt-br";
                        break;
                    }
                case 3886:
                    if (!language.equals("zh")) {
                        break;
                    }
                    // Chinese uses the traditional segment when the country is TW, HK or MO or the
                    // script is Hant, else the simplified one. For zh with country HK and path
                    // about, the result is the base followed by /zh-hant/about.
                    List listOf = CollectionsKt.listOf(new String[]{"TW", "HK", "MO"});
                    String country = locale.getCountry();
                    if (!listOf.contains(country) && !Intrinsics.areEqual(locale.getScript(), "Hant")) {
                        str2 = "/zh-hans";
                    } else {
                        str2 = "/zh-hant";
                    }
                    break;
            }
        }
        // Each prefix is either empty or starts with a slash, so the path is joined after exactly
        // one slash.
        Uri parse = Uri.parse("https://site.example" + str2 + "/" + str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }
}
