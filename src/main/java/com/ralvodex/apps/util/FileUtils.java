/*
 * Measures file and directory sizes in bytes and formats a byte count with a binary unit suffix,
 * through a lazily created shared instance.
 */
package com.ralvodex.apps.util;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

public class FileUtils {

	private static FileUtils instance;

	public static FileUtils getInstance() {
		if (instance == null) {
			instance = new FileUtils();
		}
		return instance;
	}

	public long getFileSize(File file) throws Exception {
		long size = 0;//单位为B
		// Size is the byte count available from a fresh stream; a missing file is instead created
		// empty and 0 returned.
		if (file.exists()) {
			FileInputStream fis = new FileInputStream(file);
			try {
				size = fis.available();
			} finally {
				fis.close();
			}
		} else {
			//如果文件不存在，那么创建文件
			file.createNewFile();
		}
		return size;
	}

	public String formatSize(long size) {
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSizeString = "";
		// Units step by 1024: 1536 gives "1.50K" and 500 gives "500.00B"; the pattern prints no
		// leading zero, so 0 gives ".00B", rewritten below.
		if (size < 1024) {
			fileSizeString = df.format((double) size) + "B";
		} else if (size < 1048576) {
			fileSizeString = df.format((double) size / 1024) + "K";
		} else if (size < 1073741824) {
			fileSizeString = df.format((double) size / 1048576) + "M";
		} else {
			fileSizeString = df.format((double) size / 1073741824) + "G";
		}
		if (fileSizeString.equalsIgnoreCase(".00b")) {
			fileSizeString = "0.0KB";
		}
		return fileSizeString;
	}

	/**
	 * 获取文件夹大小
	 */
	public long getDirectorySize(File file) throws Exception {
		long size = 0;
		File flist[] = file.listFiles();
		// Expects a directory, since listFiles gives null otherwise; subdirectories are summed
		// recursively.
		for (int i = 0; i < flist.length; i++) {
			if (flist[i].isDirectory()) {
				size = size + getDirectorySize(flist[i]);
			} else {
				size = size + flist[i].length();
			}
		}
		return size;
	}
}
