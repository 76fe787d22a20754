package at.gv.egiz.components.configuration.meta.api;

/**
 * Marker for classes that share the metadata constants; it declares none of its own.
 */
public interface MetadataConstants {

}
