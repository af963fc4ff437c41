package hg;

import java.util.Arrays;
import java.util.List;

/**
 * The countries where ad consent is asked before ads load (the EEA, the United Kingdom and
 * Switzerland) and the device's country code once the splash screen has resolved it.
 */
public final class CountryUtils {
    public static final List<String> consentCountries = Arrays.asList(
            "at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "is",
            "ie", "it", "lv", "li", "lt", "lu", "mt", "nl", "no", "pl", "pt", "ro", "sk", "si",
            "es", "se", "gb", "ch");

    /** Empty until resolved. */
    public static String countryCode = "";

    private CountryUtils() {
    }
}
