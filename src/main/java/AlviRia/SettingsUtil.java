package AlviRia;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the Windows paths in the property tables' defaults onto other platforms.
 */
public class SettingsUtil {

	private static final Map<String, Map<String, String>> MAPPINGS = new LinkedHashMap<>();

	/**
	 * The mapping for a platform without an APPDATA folder: %APPDATA% becomes the user's home folder
	 * and \ becomes /.
	 */
	public static Map<String, String> defaultMapping() {
		Map<String, String> mapping = new LinkedHashMap<>();
		mapping.put("%APPDATA%", System.getProperty("user.home"));
		mapping.put("\\", "/");
		return mapping;
	}

	/**
	 * Records the mapping that values take on the given platform ("Windows", "Mac" or "Unix").
	 */
	public static void mapPlatform(String platform, Map<String, String> mapping) {
		MAPPINGS.put(platform, mapping);
	}

	/**
	 * Returns the value as it reads on this platform; where no mapping is recorded, as it is.
	 */
	public static String map(String value) {
		String os = System.getProperty("os.name");
		String platform = os.startsWith("Windows") ? "Windows" : os.startsWith("Mac") ? "Mac" : "Unix";
		for (Map.Entry<String, String> entry : MAPPINGS.getOrDefault(platform, Map.of()).entrySet()) {
			value = value.replace(entry.getKey(), entry.getValue());
		}
		return value;
	}
}
