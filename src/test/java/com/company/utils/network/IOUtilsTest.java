/*
 * Checks that convertFromStream decodes UTF-8 across a read boundary and returns the text read so
 * far when the stream fails.
 */
package com.company.utils.network;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

public class IOUtilsTest {

	@Test
	public void keepsACharacterCutAtTheReadBoundary() {

		// The two-byte é sits at 1023–1024, straddling the 1024-byte mark; decoded as one
		// character, the 2100 bytes give 2099 chars.
		byte[] bytes = new byte[2100];
		Arrays.fill(bytes, (byte) 'x');
		bytes[1023] = (byte) 0xC3;
		bytes[1024] = (byte) 0xA9;

		String text = IOUtils.convertFromStream(new ByteArrayInputStream(bytes));
		assertEquals(2099, text.length());
		assertEquals('\u00e9', text.charAt(1023));
	}

	@Test
	public void givesWhatWasReadBeforeAnError() {

		// The stream yields a, b and c, then throws; the expected "abc" means the error is
		// swallowed and the earlier text is kept.
		InputStream failing = new InputStream() {
			private int read = 0;

			public int read() throws IOException {

				if (read == 3) {
					throw new IOException("broken");
				}
				return "abc".charAt(read++);
			}
		};
		assertEquals("abc", IOUtils.convertFromStream(failing));
	}
}
