package com.company.utils.network;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IOUtils {

	private static final Logger logger = Logger.getLogger(IOUtils.class
			.getName());

	/**
	 * Constructs a String from an InputStream.
	 */
	public static String convertFromStream(InputStream stream) {

		BufferedInputStream bufferredStream = null;
		String strFileContents = "";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		try {

			// Wrap the input in a buffered stream
			bufferredStream = new BufferedInputStream(stream);

			// Reads up to 1024 bytes per pass and gathers them; they are decoded once, after the
			// loop, with the platform default charset.
			byte[] contents = new byte[1024];
			int bytesRead = 0;
			while ((bytesRead = bufferredStream.read(contents)) != -1) {
				bytes.write(contents, 0, bytesRead);
			}
		} catch (Exception ioe) {

			logger.log(Level.SEVERE, "Exception while reading the file " + ioe);
		}
		strFileContents = bytes.toString();
		// Returns whatever was read before an error, or an empty string; never null.
		return strFileContents;
	}
}
