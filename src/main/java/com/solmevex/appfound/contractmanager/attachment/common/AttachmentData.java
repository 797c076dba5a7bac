/*
 * Mutable bean for an attachment that can carry its content as a File, as raw bytes, or both.
 * Nothing here ties the two together or to fileName.
 */
package com.solmevex.appfound.contractmanager.attachment.common;

import java.io.File;

public class AttachmentData {
	private String id;
	private String fileName;
	private File file;
	/**
	 * The array is stored as given, not copied.
	 */
	private byte[] fileData;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public byte[] getFileData() {
		return fileData;
	}

	public void setFileData(byte[] fileData) {
		this.fileData = fileData;
	}
}
