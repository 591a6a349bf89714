package AlviRia;

/**
 * A table of connection property descriptors, one flat array with 19 strings a property.
 */
public interface PropertySource {

	/**
	 * Returns the table; property k starts at index 19*k with its name.
	 */
	String[] getProperties();
}
