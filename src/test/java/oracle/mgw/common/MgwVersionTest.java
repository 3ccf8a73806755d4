/*
 * Tests MgwVersion's command-line behaviour by launching it in a separate JVM and comparing its
 * combined output and exit code with fixed strings, and also checks the getAll array directly.
 */
package oracle.mgw.common;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class MgwVersionTest {
	// starts main as users do, returns output then exit code
	private static String run(String... args) throws Exception {
		// Reuses the running JVM binary and classpath, so the child process loads the same
		// classes.
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), "oracle.mgw.common.MgwVersion"));
		cmd.addAll(Arrays.asList(args));
		// Merging stderr into stdout captures error messages in the compared text.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
		String out = "";
		for (String line; (line = in.readLine()) != null;)
			out += line + "\n";
		// The exit code follows the last newline, so "0" alone means no output and success.
		return out + p.waitFor();
	}

	@Test
	public void version() throws Exception {
		// Only the short version is expected, so the second option adds no output.
		assertEquals("10.2.0.4\n0", run("-version", "-fullversion"));
	}

	@Test
	public void fullVersion() throws Exception {
		assertEquals("10.2.0.4_20100209:0254\n0", run("-FULLVERSION"));
	}

	@Test
	public void unknownOrNoOption() throws Exception {
		assertEquals("Unknown option: -v\n1", run("-v"));
		assertEquals("0", run());
	}

	@Test
	public void getAll() {
		assertArrayEquals(new String[] { "10.2.0.4_20100209:0254" }, MgwVersion.getAll());
	}
}
