package com.solmevex.infra.utility;

import java.net.URLConnection;

public class MimeUtils {
	/** Returns the MIME type of the file name's extension, application/octet-stream when it is not known. */
	public static String fileNameToMime(String fileName) {
		// The guess uses only the name's extension; the file contents are never read.
		String mimeType = URLConnection.guessContentTypeFromName(fileName);
		return mimeType == null ? "application/octet-stream" : mimeType;
	}
}
