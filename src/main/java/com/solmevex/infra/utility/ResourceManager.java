package com.solmevex.infra.utility;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class ResourceManager {
	private static final String BUNDLE = "messages";

	/** Formats the message of that key in the bundle messages.properties with the given arguments. */
	public static String getFormattedString(String key, Object[] args, Locale locale) {
		// A missing key throws MissingResourceException; MessageFormat treats single quotes as
		// escapes, so write two for one.
		return new MessageFormat(ResourceBundle.getBundle(BUNDLE, locale).getString(key), locale).format(args);
	}
}
