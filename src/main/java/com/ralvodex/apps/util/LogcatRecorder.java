/*
 * Copies this process's logcat output into a dated text file. start picks a folder on external
 * storage when it is mounted, otherwise under the app's files directory, creates it, and starts a
 * background thread that runs the logcat command, keeps lines containing the process id and writes
 * each with a timestamp. stop asks that thread to end; it finishes once the next line or end of
 * stream arrives, then releases the process and files.
 */
package com.ralvodex.apps.util;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogcatRecorder {
	
	private static LogcatRecorder instance = null;
	
	/**
	 * Static, so the folder from the latest start is shared; once set it always ends with a slash.
	 */
	private static String logDir = null;
	private LogcatThread thread = null;
	private int processId = 0;
	
	private LogcatRecorder() {
		processId = android.os.Process.myPid();
	}
	
	public static LogcatRecorder getInstance() {
		if (instance == null) {
			instance = new LogcatRecorder();
		}
		return instance;
	}
	
	private void setLogDir(String logcatFolderPath) {
		File dir = new File(logcatFolderPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// mkdirs can fail or the path can name an existing file; either way start fails here.
		if (!dir.isDirectory()) {
			throw new IllegalArgumentException("The logcat folder path is not a directory: " + logcatFolderPath);
		}
		if (!logcatFolderPath.endsWith("/")) {
			logcatFolderPath = logcatFolderPath + "/";
		}
		logDir = logcatFolderPath;
	}
	
	public void start(Context context) {
		
		final String state = Environment.getExternalStorageState();
		
		String path;
		if(Environment.MEDIA_MOUNTED.equals(state)){
			path = Environment.getExternalStorageDirectory().getAbsolutePath()
					+ File.separator + "bazaatstar";
		}else{
			path = context.getFilesDir().getAbsolutePath() + File.separator
					+ "bazaatstar";
		}
		setLogDir(path);
		// The thread is reused while non-null and a Thread starts only once, so start must not be
		// called again before stop.
		if (thread == null) {
			thread = new LogcatThread(String.valueOf(processId), logDir);
		}
		thread.start();
	}
	
	public void stop() {
		if (thread != null) {
			thread.requestStop();
			thread = null;
		}
	}
	
	private class LogcatThread extends Thread {

		private Process process;
		private BufferedReader reader = null;
		private boolean running = true;
		String command = null;
		private FileOutputStream output = null;
		private String filter;
		

		public LogcatThread(String pid, String path) {
			filter = pid;
			try {
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd",
						Locale.getDefault());
				File file = new File(path, "logcat-" + dateFormat.format(new Date())
						+ ".txt");
				// Opened without append, so a second recording on the same day replaces that day's
				// file; if opening fails, output stays null and lines are read but not written.
				output = new FileOutputStream(file, false);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			command = "logcat";
		}

		public void requestStop() {
			running = false;
		}

		@Override
		public void run() {
			try {
				process = Runtime.getRuntime().exec(command);
				reader = new BufferedReader(new InputStreamReader(
						process.getInputStream()), 1024);
				while (running) {
					String line = reader.readLine();
					if (line == null || !running) {
						break;
					} else if (line.length() == 0) {
						continue;
					}
					// keep only lines of this process
					if (output != null && line.contains(filter)) {
						// The timestamp is when the line was read here, not when it was logged.
						SimpleDateFormat dateFormat = new SimpleDateFormat(
								"yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());
						String content = dateFormat.format(new Date()) + "  " + line
								+ "\n";
						output.write(content.getBytes());
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Cleanup runs on normal end, stop or an I/O error: the logcat process is killed
				// and both streams closed.
				if (process != null) {
					process.destroy();
					process = null;
				}
				if (reader != null) {
					try {
						reader.close();
						reader = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (output != null) {
					try {
						output.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					output = null;
				}
			}
		}
	}
}
