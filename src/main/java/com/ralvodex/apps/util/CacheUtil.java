package com.ralvodex.apps.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the text of an object in a file. Failures are logged and reported as false.
 */
public class CacheUtil {

	public static boolean save(String path, Object data, boolean append) {
		if (path == null || data == null) {
			return false;
		}
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(path, append), StandardCharsets.UTF_8)) {
			writer.write(String.valueOf(data));
			writer.write('\n');
			return true;
		} catch (IOException e) {
			Logger.error("cache " + path + ": " + e);
			return false;
		}
	}
}
