/*
 * isEmpty treats null and the zero-length string alike, while a string of spaces counts as not
 * empty.
 */
package com.solmevex.infra.utility;

public class StringUtils {
	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
