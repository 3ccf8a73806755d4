/*
 * Holds two fixed version strings behind static getters; main prints one of them, chosen by the
 * first command-line argument, and sets the process exit code.
 */
package oracle.mgw.common;

public class MgwVersion {
	// short version
	private static final String m_version = "10.2.0.4";
	
	// full version including build stamp
	private static final String m_fullVersion = "10.2.0.4_20100209:0254";
		
	// returns version
	public static String getVersion() {
		return m_version;
	}
	
	// returns full version
	public static String getFullVersion() {
		return m_fullVersion;
	}
	
	// returns all info
	public static String[] getAll() {
		// The array holds only the full version, not the short one.
		String[] ret_all = new String[1];
		ret_all[0] = m_fullVersion;
		return ret_all;
	}
	
	public static void main(String[] argv) {
		int exitcode = 0;
		
		// only the first argument is examined
		int i = 0;
		// With no arguments nothing is printed and the exit code stays 0.
		if (i < argv.length) {
			if (argv[i].equalsIgnoreCase("-version")) {
				System.out.println(getVersion());
			}
			else if (argv[i].equalsIgnoreCase("-fullversion")) {
				System.out.println(getFullVersion());
			}				
			else {
				System.out.println("Unknown option: " + argv[i]);
				// Options match ignoring case, so "-VERSION" also works.
				exitcode = 1;
			}
		}

		System.exit(exitcode);
	}
	
}
