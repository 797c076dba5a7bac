package com.solmevex.infra.utility.format;

public class StringFormatter {
	/** Drops the characters that XML 1.0 does not allow; null stays null. */
	public static String cleanupInvalidXmlCharacters(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder cleaned = new StringBuilder(text.length());
		// Working on code points keeps supplementary characters whole; lone surrogates, which lie
		// in D800 to DFFF, are dropped.
		text.codePoints().filter(c -> c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD) || c >= 0x10000)
				.forEach(cleaned::appendCodePoint);
		return cleaned.toString();
	}
}
