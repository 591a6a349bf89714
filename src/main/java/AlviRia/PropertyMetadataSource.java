package AlviRia;

/**
 * The same table as {@link PropertySource}, under the name some versions of the tables implement.
 */
interface PropertyMetadataSource extends PropertySource {
}
